/*
 * Marshals the DSMFailure exception and builds its exception TypeCode once, with a single reason
 * member. write sends the repository id and then reason, and read consumes them in that order,
 * since CORBA encodes a user exception with its id first.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

abstract public class DSMFailureHelper
{

    private static String  _id = "IDL:DSMFailure:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards type() against re-entry while its members are being built.
     */
    private static boolean __active = false;

    public static void insert(Any a, DSMFailure that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSMFailure extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // a nested request while building the type code gets a recursive reference
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    // The single member, reason, is an unbounded string; the id is not a member,
                    // which is why read discards it separately.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember("reason", _tcOf_members0, null);
                    // create_exception_tc rather than create_struct_tc marks this TypeCode as an
                    // exception type.
                    __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(DSMFailureHelper.id(), "DSMFailure", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DSMFailure read(org.omg.CORBA.portable.InputStream in)
    {
        // Uses the no-argument constructor, so the rebuilt exception's message is just the id, not
        // any message given on the sending side.
        DSMFailure that = new DSMFailure();
        // skip the repository id
        in.read_string();
        that.reason = in.read_string();
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DSMFailure that)
    {
        out.write_string(id());
        out.write_string(that.reason);
    }
}
