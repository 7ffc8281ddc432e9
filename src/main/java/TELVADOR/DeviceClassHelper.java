/*
 * Marshals DeviceClass values as a CORBA long holding their code, and builds the enum TypeCode
 * used when one is stored in an Any. read maps the received long through DeviceClass.from_int, so
 * any code other than 0 or 1 fails with BAD_PARAM.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

public abstract class DeviceClassHelper {
    private static String _id = "IDL:TELVADOR/DeviceClass:1.0";

    public static void insert(org.omg.CORBA.Any a, DeviceClass that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DeviceClass extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            // Label order must match the codes: "se" comes first for 0 and "ds" second for 1.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(id(),
                                                                 "DeviceClass",
                                                                 new String[]{

                                                                    "se", "ds"
                                                                 });
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DeviceClass read(org.omg.CORBA.portable.InputStream istream) {
        return DeviceClass.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DeviceClass value) {
        ostream.write_long(value.value());
    }
}
// DeviceClassHelper
