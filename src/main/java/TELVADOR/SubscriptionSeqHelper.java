/*
 * Marshals Subscription arrays as a CORBA sequence, one element at a time through
 * SubscriptionHelper.
 */
package TELVADOR;

public abstract class SubscriptionSeqHelper {
    /**
     * Reads a length prefix, then that many elements.
     */
    public static Subscription[] read(org.omg.CORBA.portable.InputStream istream) {
        Subscription[] value = new Subscription[istream.read_long()];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = SubscriptionHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Subscription[] value) {
        // The count goes first so the reader can size its array. For example, two subscriptions
        // become the long 2 followed by two strings.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            SubscriptionHelper.write(ostream, value[_i0]);
    }
} // SubscriptionSeqHelper
