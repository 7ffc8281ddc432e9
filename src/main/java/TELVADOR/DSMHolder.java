/*
 * Wraps a DSM reference so it can travel as an out or inout argument; _read, _write and _type
 * delegate to DSMHelper, and value starts null.
 */
package TELVADOR;

/**
* 描述： 
*		通讯服务Corba对象的Holder类
*/ 
final public class DSMHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DSM value = null;

    public DSMHolder()
    {
    }

    public DSMHolder(DSM initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DSMHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DSMHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DSMHelper.type();
    }
}
