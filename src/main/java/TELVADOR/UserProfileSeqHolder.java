/*
 * Holds a UserProfile array for out and inout parameters; value starts null, _read replaces it
 * with a newly read array, and streaming and the TypeCode come from UserProfileSeqHelper.
 */
package TELVADOR;

public final class UserProfileSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
    public UserProfile[] value = null;

    //	Constructor
    public UserProfileSeqHolder () 
    {}
    
    //	Constructor
    public UserProfileSeqHolder (UserProfile[] initialValue) 
    { value = initialValue; }

    public void _read (org.omg.CORBA.portable.InputStream i)
    { value = TELVADOR.UserProfileSeqHelper.read (i); }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    { TELVADOR.UserProfileSeqHelper.write (o, value); }

    public org.omg.CORBA.TypeCode _type ()
    {  return TELVADOR.UserProfileSeqHelper.type (); }
}
