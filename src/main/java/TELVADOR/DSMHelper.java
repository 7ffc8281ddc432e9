/*
 * Converts DSM object references to and from streams and Any values and narrows generic
 * references, mirroring the callback helper with _DSMStub as the proxy class.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;

/**
 * 描述： 
 *		通讯服务Corba对象的Helper类
*/ 
public abstract class DSMHelper
{
    /**
     * This id has no TELVADOR prefix; narrow checks remote objects against it with _is_a.
     */
    private static String  _id = "IDL:DSM:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, DSM that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSM extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built once under the method lock; holds only the id and name.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DSM");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DSM read(org.omg.CORBA.portable.InputStream in)
    {
        // read_Object is given the stub class to build the proxy, then narrow checks the result.
        return narrow(in.read_Object(_DSMStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DSM value)
    {
        out.write_Object(value);
    }

    public static DSM narrow(org.omg.CORBA.Object obj)
    {
        // null passes through as null; an object already typed as DSM is returned unchanged; one
        // whose _is_a fails raises BAD_PARAM; otherwise its delegate is moved into a new _DSMStub.
        if (obj == null)
            return null;
        else if (obj instanceof DSM)
            return (DSM)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _DSMStub stub = new _DSMStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
