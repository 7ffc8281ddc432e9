/*
 * Wraps a single UserProfile for out and inout parameters; _read replaces value with a newly read
 * struct, and _write and _type defer to UserProfileHelper.
 */
package TELVADOR;

public final class UserProfileHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UserProfile value = null;

    public UserProfileHolder ()
    {
    }

    public UserProfileHolder (UserProfile initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TELVADOR.UserProfileHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TELVADOR.UserProfileHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TELVADOR.UserProfileHelper.type ();
    }

}
