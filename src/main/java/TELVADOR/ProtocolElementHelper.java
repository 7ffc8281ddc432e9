/*
 * Marshals ProtocolElement structs and describes them with a TypeCode. read, write and type() each
 * cover only protocolName, so a field added to the struct must be added in all three places, in
 * the same order.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

public abstract class ProtocolElementHelper {
    private static String _id = "IDL:TELVADOR/ProtocolElement:1.0";
    private static TypeCode __typeCode = null;

    /**
     * A struct with the one unbounded string member protocolName, built once and cached.
     */
    synchronized public static TypeCode type() {
        // type() is synchronized, so concurrent first calls build the TypeCode only once.
        // ORB.init() with no arguments returns the singleton ORB, which here only serves as a
        // TypeCode factory.
        if (__typeCode == null) {
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            _members0[0] = new org.omg.CORBA.StructMember("protocolName",
                                                          org.omg.CORBA.ORB.init().create_string_tc(0),
                                                          null);
            // The repository id _id is embedded in the TypeCode, so receivers compare struct types
            // by this string.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(_id, "ProtocolElement", _members0);
        }
        return __typeCode;
    }

    public static ProtocolElement read(org.omg.CORBA.portable.InputStream istream) {
        ProtocolElement value = new ProtocolElement();
        value.protocolName = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProtocolElement value) {
        ostream.write_string(value.protocolName);
    }
} // ProtocolElementHelper
