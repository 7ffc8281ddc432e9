package TELVADOR;

/**
 * SubscriberID is a typedef of long and travels as a 32-bit CORBA long.
 */
public abstract class SubscriberIDHelper {
    public static int read(org.omg.CORBA.portable.InputStream istream) {
        return istream.read_long();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, int value) {
        ostream.write_long(value);
    }
} // SubscriberIDHelper
