/*
 * Wraps a DSMFailure so it can travel as an out or inout argument; _read, _write and _type
 * delegate to DSMFailureHelper, and value starts null.
 */
package TELVADOR;

final public class DSMFailureHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DSMFailure value = null;

    public DSMFailureHolder()
    {
    }

    public DSMFailureHolder(DSMFailure initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DSMFailureHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DSMFailureHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DSMFailureHelper.type();
    }
}
