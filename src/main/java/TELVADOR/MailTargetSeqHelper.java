/*
 * Marshals MailTarget arrays as a CORBA sequence, passing each element to MailTargetHelper, so any
 * change to the element layout there applies here too.
 */
package TELVADOR;

public abstract class MailTargetSeqHelper {
    /**
     * Reads a length prefix, then that many elements.
     */
    public static MailTarget[] read(org.omg.CORBA.portable.InputStream istream) {
        MailTarget[] value = new MailTarget[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = MailTargetHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MailTarget[] value) {
        // For example, three targets go out as the long 3 followed by three strings. A null array
        // fails on value.length before anything is written.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            MailTargetHelper.write(ostream, value[_i0]);
    }
} // MailTargetSeqHelper
