/*
 * Marshals DataStoreInfo structs and builds their struct TypeCode. On the wire a DataStoreInfo is
 * the DSID string followed by the ConfigData string sequence written by SeqStrHelper, and read
 * fills a new object in the same order. The TypeCode is created on first use, cached, and guarded
 * against re-entry while it is under construction.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///
///	Helper class for DataStoreInfo.java
///

public abstract class DataStoreInfoHelper {
    private static String _id = "IDL:DataStoreInfo:1.0";

    /**
     * Writes the struct into a stream created by the Any, then loads that stream back into the Any
     * with this TypeCode; extract reads it out again.
     */
    public static void insert(org.omg.CORBA.Any a, DataStoreInfo that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DataStoreInfo extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // A nested call on the same thread during the build finds __active set and
                    // gets a recursive TypeCode for this id instead of looping.
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember("DSID", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    // ConfigData is an unbounded sequence of unbounded strings (both bounds 0),
                    // aliased under the SeqStr id so it matches the typedef that SeqStrHelper
                    // marshals.
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                                                                 _tcOf_members0);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(SeqStrHelper.id(),
                                                                              "SeqStr",
                                                                              _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("ConfigData", _tcOf_members0,
                                                                  null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DataStoreInfo",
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

    public static DataStoreInfo read(org.omg.CORBA.portable.InputStream istream) {
        DataStoreInfo value = new DataStoreInfo();
        value.DSID = istream.read_string();
        value.ConfigData = SeqStrHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DataStoreInfo value) {
        ostream.write_string(value.DSID);
        SeqStrHelper.write(ostream, value.ConfigData);
    }

} // DataStoreInfoHelper
