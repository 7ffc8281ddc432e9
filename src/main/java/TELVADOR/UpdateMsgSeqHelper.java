/*
 * Marshals arrays of UpdateMsg as the aliased sequence UpdateMsgSeq: a length, then each element
 * in index order, with UpdateMsgHelper handling each element. The TypeCode wraps the element's
 * struct TypeCode in an unbounded sequence and then in an alias, and it is cached after the first
 * call.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

public abstract class UpdateMsgSeqHelper
{
    public static void insert (Any any, UpdateMsg[] s)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }
    public static UpdateMsg[] extract (Any any)
    {
        return read (any.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static String  _id = "IDL:UpdateMsgSeq:1.0";
    public synchronized static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = UpdateMsgHelper.type ();
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.UpdateMsgSeqHelper.id (), "UpdateMsgSeq", __typeCode);
        }
        return __typeCode;
    }
    public static String id ()
    {
        return _id;
    }
    public static UpdateMsg[] read (org.omg.CORBA.portable.InputStream istream)
    {
        UpdateMsg value[] = null;
        // The count comes straight from the stream, and a negative value makes the array
        // allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new UpdateMsg[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = UpdateMsgHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, UpdateMsg[] value)
    {
        // For two messages this writes the long 2 and then both structs; a null array throws
        // NullPointerException here.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            UpdateMsgHelper.write (ostream, value[_i0]);
    }
}
