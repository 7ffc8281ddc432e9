/*
 * Reads and writes a RefDat as its single refName string, so read consumes exactly what write
 * emits.
 */
package TELVADOR;

public abstract class RefDatHelper {
    public static RefDat read(org.omg.CORBA.portable.InputStream istream) {
        RefDat value = new RefDat();
        value.refName = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, RefDat value) {
        ostream.write_string(value.refName);
    }
} // RefDatHelper
