/*
 * Wraps a DSInfo so it can travel as an out or inout argument; _read, _write and _type all
 * delegate to DSInfoHelper, and value stays null until set or read.
 */
package TELVADOR;

/** 
* 描述： 
*		服务的Corba对象Holder类
*/ 
public final class DSInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
    public DSInfo value = null;

    public DSInfoHolder()
    {
    }

    public DSInfoHolder(DSInfo initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DSInfoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DSInfoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DSInfoHelper.type();
    }
}
