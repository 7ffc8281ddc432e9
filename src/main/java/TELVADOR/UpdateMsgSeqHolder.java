/*
 * Holds an UpdateMsg array for out and inout parameters; reading replaces value with a newly read
 * array, while writing and the TypeCode come from UpdateMsgSeqHelper.
 */
package TELVADOR;

public final class UpdateMsgSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
    public UpdateMsg[] value = null;

    //	Constructor
    public UpdateMsgSeqHolder () 
    {}
    
    //	Constructor
    public UpdateMsgSeqHolder (UpdateMsg[] initialValue) 
    { value = initialValue; }

    public void _read (org.omg.CORBA.portable.InputStream i)
    { value = TELVADOR.UpdateMsgSeqHelper.read (i); }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    { TELVADOR.UpdateMsgSeqHelper.write (o, value); }

    public org.omg.CORBA.TypeCode _type ()
    {  return TELVADOR.UpdateMsgSeqHelper.type (); }
}
