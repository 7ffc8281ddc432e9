package TELVADOR;

/**
 * Marshals String[] as the SeqStr alias: a long length followed by each string.
 */
public abstract class SeqStrHelper {
    private static String _id = "IDL:TELVADOR/SeqStr:1.0";

    public static String id() {
        return _id;
    }

    /**
     * Reads a length prefix, then that many elements.
     */
    public static String[] read(org.omg.CORBA.portable.InputStream istream) {
        String[] value = new String[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ostream.write_string(value[_i0]);
    }
} // SeqStrHelper
