/*
 * Converts DSMCallback object references to and from streams and Any values, and narrows generic
 * references to the interface. read decodes a reference and passes it through narrow, which reuses
 * it, rejects it or wraps its delegate in a _DSMCallbackStub; write sends the reference as is.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
* 描述： 
* 		接口：	 
*			服务回调Corba对象的Helper类
*/ 
public abstract class DSMCallbackHelper
{

    /**
     * This id has no TELVADOR prefix. It must equal the id in DSMCallbackPOA.__ids, or narrow's _is_a
     * check rejects the references.
     */
    private static String  _id = "IDL:DSMCallback:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any a, DSMCallback that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSMCallback extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // An interface TypeCode carries only the id and name, not the operations.
            __typeCode = ORB.init().create_interface_tc(id(), "DSMCallback");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DSMCallback read(InputStream istream)
    {
        // Passing the stub class lets the ORB build a proxy for the reference before narrow checks
        // it.
        return narrow(istream.read_Object(_DSMCallbackStub.class));
    }

    public static void write(OutputStream ostream, DSMCallback value)
    {
        ostream.write_Object(value);
    }

    public static DSMCallback narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof DSMCallback)
            return (DSMCallback)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
        {
            // Reached only when the remote object answered _is_a for this id; the new stub shares
            // the original delegate, so it reaches the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _DSMCallbackStub stub = new _DSMCallbackStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
