/*
 * Converts a Subscription to and from a CORBA stream as its single subscriptionName string. read
 * creates a fresh instance each time.
 */
package TELVADOR;

public abstract class SubscriptionHelper {
    public static Subscription read(org.omg.CORBA.portable.InputStream istream) {
        Subscription value = new Subscription();
        value.subscriptionName = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Subscription value) {
        ostream.write_string(value.subscriptionName);
    }
} // SubscriptionHelper
