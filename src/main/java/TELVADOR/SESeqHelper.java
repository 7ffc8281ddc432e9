/*
 * Marshals SEInfo arrays, as ListDefinedSE returns them: a long count, then each element through
 * SEInfoHelper.
 */
package TELVADOR;

public abstract class SESeqHelper {
    /**
     * Reads a length prefix, then that many elements.
     */
    public static SEInfo[] read(org.omg.CORBA.portable.InputStream istream) {
        // read_long is signed, so a negative count throws NegativeArraySizeException here.
        SEInfo[] value = new SEInfo[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = SEInfoHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SEInfo[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            SEInfoHelper.write(ostream, value[_i0]);
    }
} // SESeqHelper
