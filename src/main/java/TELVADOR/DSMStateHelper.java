/*
 * Marshals DSMState values as a CORBA long holding the constant's int code, and builds the enum
 * TypeCode used when a state is stored in an Any. insert writes the value into a stream and
 * reloads it into the Any together with the type, and extract reads it back through read.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

public abstract class DSMStateHelper {
    private static String _id = "IDL:DSMState:1.0";

    public static void insert(org.omg.CORBA.Any a, DSMState that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSMState extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            // Labels must follow the same order as the int codes in DSMState, since an enum
            // TypeCode identifies members by position; "running" is fifth, matching code 4.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(id(),
                                                                 "DSMState",
                                                                 new String[]{

                                                                    "null", "detached", "ready", "synchronizing",
                                                                    "running", "paused", "deviceError", "routerError",
                                                                    "invalid", "busy"
                                                                 });
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DSMState read(org.omg.CORBA.portable.InputStream istream) {
        return DSMState.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DSMState value) {
        ostream.write_long(value.value());
    }
} // DSMStateHelper
