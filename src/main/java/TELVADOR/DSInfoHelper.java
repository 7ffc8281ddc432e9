/*
 * Marshals the DSInfo struct to and from CORBA streams and Any values, and builds its TypeCode
 * once on first use. write and read move the thirteen fields in one fixed order, and type() lists
 * the same members in that same order, so all three must change together. insert and extract go
 * through write and read, and DSInfoHolder relies on this helper for its stream and type calls.
 */
package TELVADOR;

import org.omg.CORBA.Any;

/** 
* 描述： 
*		服务的Corba对象Helper类
*/ 
public abstract class DSInfoHelper
{

    private static String  _id = "IDL:TELVADOR/DSInfo:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while type() is assembling members, so a re-entrant call can be told apart from a first
     * one.
     */
    private static boolean __active = false;

    public static void insert(Any a, DSInfo that)
    {
        // Marshals that into a scratch stream taken from the Any, then loads those bytes back into
        // the Any under the struct TypeCode; the type is set first so both agree.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DSInfo extract(org.omg.CORBA.Any a)
    {
        // Reads straight from the Any's stream without comparing its TypeCode to type(), so the
        // caller must know it holds a DSInfo.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The method lock plus the inner lock on TypeCode.class and the second null test let only
        // one thread build the TypeCode; later calls return the cached one.
        if (__typeCode == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // a nested request while building the type code gets a recursive reference
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    // Thirteen slots in the exact order write() emits fields; bound 0 on each
                    // string TypeCode means unbounded length.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[13];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember("dsmName", _tcOf_members0, null);
                    // dsmType and state take their TypeCodes from their own helpers, which are
                    // called here, before the struct TypeCode exists.
                    _tcOf_members0 = DSTypeHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember("dsmType", _tcOf_members0, null);
                    _tcOf_members0 = DSMStateHelper.type();
                    _members0[2] = new org.omg.CORBA.StructMember("state", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[3] = new org.omg.CORBA.StructMember("host", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[4] = new org.omg.CORBA.StructMember("hostIP", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[5] = new org.omg.CORBA.StructMember("marker", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[6] = new org.omg.CORBA.StructMember("server", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[7] = new org.omg.CORBA.StructMember("hostLocation", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[8] = new org.omg.CORBA.StructMember("configurationID", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[9] = new org.omg.CORBA.StructMember("deviceName", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    _members0[10] = new org.omg.CORBA.StructMember("deviceLocation", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[11] = new org.omg.CORBA.StructMember("attached", _tcOf_members0, null);
                    _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[12] = new org.omg.CORBA.StructMember("autorun", _tcOf_members0, null);
                    // Takes the id from id(), so _id is the one source for both the TypeCode and
                    // the Any contents.
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DSInfoHelper.id(), "DSInfo", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DSInfo read(org.omg.CORBA.portable.InputStream in)
    {
        // Fills a fresh DSInfo in wire order: dsmName, the two helper-decoded fields, eight more
        // strings and finally the two booleans; any change must be mirrored in write and type().
        DSInfo that = new DSInfo();
        that.dsmName = in.read_string();
        that.dsmType = DSTypeHelper.read(in);
        that.state = DSMStateHelper.read(in);
        that.host = in.read_string();
        that.hostIP = in.read_string();
        that.marker = in.read_string();
        that.server = in.read_string();
        that.hostLocation = in.read_string();
        that.configurationID = in.read_string();
        that.deviceName = in.read_string();
        that.deviceLocation = in.read_string();
        that.attached = in.read_boolean();
        that.autorun = in.read_boolean();
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DSInfo that)
    {
        // The stream carries no field names, so position alone identifies each value; this order
        // must match read exactly.
        out.write_string(that.dsmName);
        DSTypeHelper.write(out, that.dsmType);
        DSMStateHelper.write(out, that.state);
        out.write_string(that.host);
        out.write_string(that.hostIP);
        out.write_string(that.marker);
        out.write_string(that.server);
        out.write_string(that.hostLocation);
        out.write_string(that.configurationID);
        out.write_string(that.deviceName);
        out.write_string(that.deviceLocation);
        out.write_boolean(that.attached);
        out.write_boolean(that.autorun);
    }
}
