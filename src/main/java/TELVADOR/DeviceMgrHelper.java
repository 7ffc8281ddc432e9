/*
 * Converts between generic CORBA object references and the DeviceMgr type. read unmarshals a
 * reference and narrows it, and write sends it as a plain object reference. insert and extract
 * move the reference through an Any typed with an interface TypeCode.
 */
package TELVADOR;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public abstract class DeviceMgrHelper {
    private static String _id = "IDL:TELVADOR/DeviceMgr:1.0";

    public static void insert(org.omg.CORBA.Any a, DeviceMgr that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DeviceMgr extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DeviceMgr");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DeviceMgr read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_DeviceMgrStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DeviceMgr value) {
        ostream.write_Object(value);
    }

    /**
     * A null reference stays null, and a reference that is already a DeviceMgr is cast. A
     * reference whose _is_a check against the repository id fails is rejected with BAD_PARAM.
     * Otherwise a new _DeviceMgrStub shares the original reference's delegate.
     */
    public static DeviceMgr narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof DeviceMgr) {
            return (DeviceMgr) obj;
        }
        else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _DeviceMgrStub stub = new _DeviceMgrStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
} // DeviceMgrHelper
