package TELVADOR;

public abstract class ServiceCBHelper {
    /**
     * Must equal the id that _ServiceCBStub reports.
     */
    private static String _id = "IDL:ServiceCB:1.0";

    public static String id() {
        return _id;
    }

    /**
     * Reads an object reference with _ServiceCBStub as the proxy class, then narrows it.
     */
    public static ServiceCB read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_ServiceCBStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServiceCB value) {
        ostream.write_Object(value);
    }

    /**
     * Null passes through, and a reference that is already a ServiceCB is returned as is. Any other
     * object must pass _is_a, or BAD_PARAM is thrown. The result is a new stub sharing obj's
     * delegate.
     */
    public static ServiceCB narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ServiceCB)
            return (ServiceCB) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            _ServiceCBStub stub = new _ServiceCBStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
} // ServiceCBHelper
