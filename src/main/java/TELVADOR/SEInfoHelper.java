/*
 * Reads and writes an SEInfo as its single seName string. write throws NullPointerException for a
 * null value.
 */
package TELVADOR;

public abstract class SEInfoHelper {
    public static SEInfo read(org.omg.CORBA.portable.InputStream istream) {
        SEInfo value = new SEInfo();
        value.seName = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SEInfo value) {
        ostream.write_string(value.seName);
    }
} // SEInfoHelper
