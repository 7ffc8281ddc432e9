/*
 * Marshals RefDat arrays, as GetAllRefData and SetRefData use them, as a long count followed by
 * each element through RefDatHelper.
 */
package TELVADOR;

public abstract class RefDatSeqHelper {
    /**
     * Reads a length prefix, then that many elements.
     */
    public static RefDat[] read(org.omg.CORBA.portable.InputStream istream) {
        RefDat[] value = new RefDat[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = RefDatHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, RefDat[] value) {
        ostream.write_long(value.length);
        // A null element reaches RefDatHelper.write and fails there on value.refName.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            RefDatHelper.write(ostream, value[_i0]);
    }
} // RefDatSeqHelper
