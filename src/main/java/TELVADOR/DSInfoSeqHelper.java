/*
 * Marshals a DSInfo array as an unbounded CORBA sequence aliased to DSInfoSeq, delegating each
 * element to DSInfoHelper; the Any methods wrap read and write as the struct helper does.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class DSInfoSeqHelper
{
    private static String  _id = "IDL:TELVADOR/DSInfoSeq:1.0";

    public static void insert(Any a, DSInfo[] that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSInfo[] extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built bottom-up: the element struct TypeCode, then an unbounded sequence of it, then
            // an alias carrying this id and name.
            __typeCode = DSInfoHelper.type();
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(id(), "DSInfoSeq", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DSInfo[] read(InputStream istream)
    {
        DSInfo value[] = null;
        // Wire form is a 32-bit count followed by that many structs; a count of 2 yields a
        // two-element array, and 0 yields an empty array.
        int _len0 = istream.read_long();
        value = new DSInfo[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = DSInfoHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, DSInfo[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            DSInfoHelper.write(ostream, value[_i0]);
    }

}
