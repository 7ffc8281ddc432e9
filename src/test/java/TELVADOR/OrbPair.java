package TELVADOR;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

import org.junit.After;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB whose root POA serves the test's servants, and a separate client ORB that calls
 * them, so every call is marshalled over IIOP on 127.0.0.1. Both are shut down after each test.
 */
public abstract class OrbPair {
    protected final ORB server = start(), client = start();
    /** What the servants received, in the order they received it. */
    protected final StringBuffer log = new StringBuffer();
    private POA poa;

    private static ORB start() {
        Properties p = new Properties();
        p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    @After
    public void shutDown() {
        client.shutdown(true);
        client.destroy();
        server.shutdown(true);
        server.destroy();
    }

    /** The server's root POA, active. */
    protected POA rootPOA() throws Exception {
        if (poa == null) {
            poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
            poa.the_POAManager().activate();
        }
        return poa;
    }

    /** Activates the servant on the server's root POA and returns its server-side reference. */
    protected org.omg.CORBA.Object activate(Servant s) throws Exception {
        return rootPOA().servant_to_reference(s);
    }

    /** Activates the servant and returns the reference as the client ORB sees it. */
    protected org.omg.CORBA.Object serve(Servant s) throws Exception {
        return client.string_to_object(server.object_to_string(activate(s)));
    }

    /**
     * Serves a Fake under the stub's id and points the stub at it, as a caller does for interfaces
     * without a Helper.
     */
    protected <T extends ObjectImpl> T stub(T stub, Handler h) throws Exception {
        stub._set_delegate(((ObjectImpl) serve(new Fake(stub._ids()[0], h)))._get_delegate());
        return stub;
    }

    interface Handler {
        OutputStream handle(String op, InputStream in, ResponseHandler rh);
    }

    /** Stands in for a server the project does not hold: reports id, answers with the handler. */
    static class Fake extends Servant implements InvokeHandler {
        private final String id;
        private final Handler handler;

        Fake(String id, Handler handler) {
            this.id = id;
            this.handler = handler;
        }

        public String[] _all_interfaces(POA poa, byte[] objectId) {
            return new String[] {id};
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            return handler.handle(op, in, rh);
        }
    }

    /** Renders an IDL value (struct, enum, sequence) field by field, to compare it whole. */
    static String dump(Object o) {
        if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean)
            return String.valueOf(o);
        StringBuilder b = new StringBuilder("{");
        try {
            if (o instanceof Object[])
                for (Object e : (Object[]) o)
                    b.append(dump(e)).append(',');
            else {
                int n = b.length();
                for (Field f : o.getClass().getFields())
                    if (!Modifier.isStatic(f.getModifiers()))
                        b.append(f.getName()).append('=').append(dump(f.get(o))).append(',');
                if (b.length() == n) // an enum
                    b.append(o.getClass().getMethod("value").invoke(o));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return b.append('}').toString();
    }
}
