package TELVADOR;

import org.omg.CORBA.TypeCode;

public abstract class MsgTypeHelper {
    private static String _id = "IDL:MsgType:1.0";
    private static TypeCode __typeCode = null;

    /**
     * Built once and cached. The member names keep the order of the MsgType codes.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(_id, "MsgType",
                                                                 new String[]{"info", "warning", "error"});
        }
        return __typeCode;
    }

    /**
     * The enum travels as a 32-bit CORBA long. A code outside 0 to 2 throws BAD_PARAM.
     */
    public static MsgType read(org.omg.CORBA.portable.InputStream istream) {
        return MsgType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MsgType value) {
        ostream.write_long(value.value());
    }
} // MsgTypeHelper
