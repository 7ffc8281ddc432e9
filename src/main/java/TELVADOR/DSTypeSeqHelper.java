/*
 * Marshals DSType arrays as a CORBA sequence: a long element count followed by each struct,
 * written through DSTypeHelper. Its TypeCode is an alias named DSTypeSeq over an unbounded
 * sequence of the DSType struct type.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

public abstract class DSTypeSeqHelper {
    private static String _id = "IDL:TELVADOR/DSTypeSeq:1.0";

    public static void insert(org.omg.CORBA.Any a, DSType[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSType[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = DSTypeHelper.type();
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "DSTypeSeq", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DSType[] read(org.omg.CORBA.portable.InputStream istream) {
        DSType[] value = null;
        // The array is sized from the count before any element is read; for a count of 2, two
        // DSType structs are then read back to back.
        int _len0 = istream.read_long();
        value = new DSType[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = DSTypeHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DSType[] value) {
        // The length goes first so read can size its array before reading the elements.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            DSTypeHelper.write(ostream, value[_i0]);
    }
}
// DSTypeSeqHelper
