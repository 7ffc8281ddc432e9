/*
 * Wraps one UpdateMsg so it can travel as an out or inout parameter, leaving streaming and the
 * TypeCode to UpdateMsgHelper; value stays null until it is set or read.
 */
package TELVADOR;

public final class UpdateMsgHolder
    implements org.omg.CORBA.portable.Streamable
{
    public UpdateMsg value = null;

    public UpdateMsgHolder () {
    }

    public UpdateMsgHolder (UpdateMsg initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = UpdateMsgHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        UpdateMsgHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return UpdateMsgHelper.type ();
    }
}
