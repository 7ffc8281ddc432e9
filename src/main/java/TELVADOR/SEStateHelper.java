package TELVADOR;

public abstract class SEStateHelper {
    /**
     * The enum travels as a 32-bit CORBA long. A code outside 0 to 2 throws BAD_PARAM.
     */
    public static SEState read(org.omg.CORBA.portable.InputStream istream) {
        return SEState.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SEState value) {
        ostream.write_long(value.value());
    }
} // SEStateHelper
