package TELVADOR;

/**
 * A subscription a DSM holds with its router.
 */
public final class Subscription implements org.omg.CORBA.portable.IDLEntity {
    public String subscriptionName = null;

    public Subscription() {
    }

    public Subscription(String _subscriptionName) {
        subscriptionName = _subscriptionName;
    }
} // Subscription
