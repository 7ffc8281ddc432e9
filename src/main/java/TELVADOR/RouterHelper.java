package TELVADOR;

public abstract class RouterHelper {
    /**
     * Must equal the id that _RouterStub reports.
     */
    private static String _id = "IDL:Router:1.0";

    public static String id() {
        return _id;
    }

    /**
     * Reads an object reference with _RouterStub as the proxy class, then narrows it.
     */
    public static Router read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_RouterStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Router value) {
        ostream.write_Object(value);
    }

    /**
     * Null passes through, and a reference that is already a Router is returned as is. Any other
     * object must pass _is_a, or BAD_PARAM is thrown. The result is a new stub sharing obj's
     * delegate.
     */
    public static Router narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Router)
            return (Router) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            _RouterStub stub = new _RouterStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
} // RouterHelper
