/*
 * Sends UpdateResult values as their integer code and rebuilds them with UpdateResult.from_int, so
 * an out-of-range code read from a stream raises BAD_PARAM. The enum TypeCode names the members in
 * code order.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public abstract class UpdateResultHelper
{
    private static String  _id = "IDL:UpdateResult:1.0";

    public static void insert (Any any, UpdateResult s)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }
    public static UpdateResult extract (Any any)
    {
        return read (any.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // The label order must match codes 0 to 4 in UpdateResult, because a label's position
            // in this list is the enumerator's value.
            __typeCode = ORB.init().create_enum_tc(UpdateResultHelper.id(), "UpdateResult", 
                 new String[]{"success", "modified","failure","ignored","endTrans"});
        }
        return __typeCode;
    }
    public static String id ()
    {
        return _id;
    }
    public static UpdateResult read (org.omg.CORBA.portable.InputStream istream)
    {
        return UpdateResult.from_int(istream.read_long ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, UpdateResult value)
    {
        ostream.write_long (value.value ());
    }
}
