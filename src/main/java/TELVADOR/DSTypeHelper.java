/*
 * Marshals DSType structs and builds their struct TypeCode. A DSType travels as its typeName
 * string followed by the protocol sequence written by ProtocolSeqHelper, and read fills a new
 * DSType in exactly that order. The TypeCode is built once and cached, with a guard against
 * recursion while it is being built.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///
///	Helper class for DSType.java
///

public abstract class DSTypeHelper {
    private static String _id = "IDL:TELVADOR/DSType:1.0";

    public static void insert(org.omg.CORBA.Any a, DSType that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSType extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * True only while type() is building the TypeCode, so a nested request for it on the same
     * thread can be recognised.
     */
    private static boolean __active = false;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            // The lock on the TypeCode class also serialises this build with other helpers that
            // lock the same object.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        // Reached only when building a member TypeCode re-enters type() on the
                        // same thread; a recursive TypeCode naming this id stands in for the
                        // unfinished struct.
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember("typeName", _tcOf_members0,
                                                                  null);
                    _tcOf_members0 = ProtocolElementHelper.type();
                    // protocol is described as an unbounded sequence of ProtocolElement (bound 0),
                    // wrapped in an alias carrying the ProtocolSeq id so the TypeCode matches the
                    // named typedef.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                                                                 _tcOf_members0);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(ProtocolSeqHelper.id(),
                                                                              "ProtocolSeq",
                                                                              _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("protocol", _tcOf_members0,
                                                                  null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DSType",
                                                                           _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static DSType read(org.omg.CORBA.portable.InputStream istream) {
        DSType value = new DSType();
        value.typeName = istream.read_string();
        value.protocol = ProtocolSeqHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DSType value) {
        ostream.write_string(value.typeName);
        ProtocolSeqHelper.write(ostream, value.protocol);
    }

} // DSTypeHelper
