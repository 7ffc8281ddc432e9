/*
 * Converts a MailTarget to and from a CORBA stream as its single targetName string; read builds a
 * new instance on every call.
 */
package TELVADOR;

public abstract class MailTargetHelper {
    public static MailTarget read(org.omg.CORBA.portable.InputStream istream) {
        MailTarget value = new MailTarget();
        value.targetName = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MailTarget value) {
        ostream.write_string(value.targetName);
    }
} // MailTargetHelper
