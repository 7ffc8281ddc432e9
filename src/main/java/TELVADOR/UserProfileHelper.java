/*
 * Converts UserProfile values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. read and write walk the five fields in the fixed order user, pwd,
 * rights, bDirty, bDeleted, handing rights to RightSeqHelper and the rest to the stream
 * primitives. The TypeCode members follow that same order. The TypeCode is built lazily under
 * locks and then cached for insert, the holder and UserProfileSeqHelper.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public abstract class UserProfileHelper{
    private static String  _id = "IDL:TELVADOR/UserProfile:1.0";
    /**
     * True only while type() is building the TypeCode; a re-entrant call during that time gets a
     * recursive TypeCode for _id rather than recursing again.
     */
    private static boolean __active = false;

    public static void insert (Any any, UserProfile s)
    {
        // Marshals into a temporary stream, then loads those bytes into the Any under this
        // struct's TypeCode.
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());

    }
    public static UserProfile extract (Any any)
    {
        return read (any.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type(){
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = ORB.init().create_string_tc(0);
                    _members0[0] = new org.omg.CORBA.StructMember("user",_tcOf_members0,null);
                    _tcOf_members0 = ORB.init().create_string_tc(0);
                    _members0[1] = new org.omg.CORBA.StructMember("pwd",_tcOf_members0,null);
                    // rights is typed as the alias RightSeq over an unbounded sequence of
                    // unbounded strings.
                    _tcOf_members0 = ORB.init ().create_string_tc (0);
                    _tcOf_members0 = ORB.init ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = ORB.init ().create_alias_tc (TELVADOR.RightSeqHelper.id (), "RightSeq", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember ("rights",_tcOf_members0,null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[3] = new org.omg.CORBA.StructMember("bDirty", _tcOf_members0,null);
                    _tcOf_members0 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[4] = new org.omg.CORBA.StructMember ("bDeleted", _tcOf_members0,null);
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (UserProfileHelper.id (),"UserProfile",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }
    public static String id ()
    {
        return _id;
    }

    /**
     * The order of reads must mirror write exactly; the two booleans come last and are decoded
     * with read_boolean.
     */
    public static UserProfile read (org.omg.CORBA.portable.InputStream istream)
    {
        UserProfile value = new UserProfile ();
        value.user = istream.read_string ();
        value.pwd = istream.read_string ();
        value.rights = TELVADOR.RightSeqHelper.read (istream);
        value.bDirty = istream.read_boolean ();
        value.bDeleted = istream.read_boolean ();
        return value;
    }

    /**
     * The emit order here defines the wire layout that read expects, and the rights array reaches
     * RightSeqHelper unchanged.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream,UserProfile value)
    {
        ostream.write_string (value.user);
        ostream.write_string (value.pwd);
        TELVADOR.RightSeqHelper.write (ostream, value.rights);
        ostream.write_boolean (value.bDirty);
        ostream.write_boolean (value.bDeleted);
    }
}
