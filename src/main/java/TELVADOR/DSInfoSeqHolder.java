/*
 * Wraps a DSInfo array so it can travel as an out or inout argument; _read, _write and _type
 * delegate to DSInfoSeqHelper, and value starts null.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

final public class DSInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DSInfo value[] = null;

    public DSInfoSeqHolder() {}
    public DSInfoSeqHolder(DSInfo[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DSInfoSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DSInfoSeqHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return DSInfoSeqHelper.type();
    }
}
