/*
 * Wraps a DSMCallback reference so it can travel as an out or inout argument; _read, _write and
 * _type delegate to DSMCallbackHelper, so reads are narrowed and checked.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

/**
 * 描述：
 *		服务回调Corba对象的Holder类
 */ 
final public class DSMCallbackHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DSMCallback value = null;

    public DSMCallbackHolder()
    {
    }

    public DSMCallbackHolder(DSMCallback initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DSMCallbackHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DSMCallbackHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return DSMCallbackHelper.type();
    }
}
