/*
 * Marshals ProtocolElement arrays as the ProtocolSeq alias, with each element going through
 * ProtocolElementHelper.
 */
package TELVADOR;

public abstract class ProtocolSeqHelper {
    private static String _id = "IDL:TELVADOR/ProtocolSeq:1.0";

    public static String id() {
        return _id;
    }

    /**
     * Reads a length prefix, then that many elements.
     */
    public static ProtocolElement[] read(org.omg.CORBA.portable.InputStream istream) {
        // A count of 0 yields an empty array and reads nothing more. A negative count makes this
        // allocation throw NegativeArraySizeException.
        ProtocolElement[] value = new ProtocolElement[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = ProtocolElementHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProtocolElement[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ProtocolElementHelper.write(ostream, value[_i0]);
    }
} // ProtocolSeqHelper
