/*
 * Converts UpdateMsg values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. write and read handle the fields in the fixed order msgType,
 * msgText, msgObjects, passing the first to MsgTypeHelper and the last to SeqStrHelper. The
 * TypeCode lists its members in that same order, so the two must change together. insert and the
 * holder class reuse write, read and type, and the TypeCode is built once and then cached in a
 * static field.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/* Helper for UpdateMsg:
// the struct holds three informations: 
// the message type, the message text and an optional
// name-list of the involved objects
// Fields:
// _id         repository ID
// __active    to check for recursive types
// __typeCode  TypeCode
*/
public abstract class UpdateMsgHelper
{
    private static String  _id = "IDL:UpdateMsg:1.0";
    /**
     * Set while the TypeCode is being built, so that a nested call back into type() on the same
     * thread returns a recursive placeholder instead of starting the build again.
     */
    private static boolean __active = false;
    public static void insert (Any any, UpdateMsg that)
    {
        // Serialises the value into a scratch stream first, then the Any reads those bytes back
        // under the struct TypeCode.
        OutputStream out = any.create_output_stream ();
        any.type(type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }
    public static TELVADOR.UpdateMsg extract (Any any)
    {
        return read (any.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type ()
    {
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
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = TELVADOR.MsgTypeHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "msgType",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = ORB.init().create_string_tc(0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "msgText",
                        _tcOf_members0,
                        null);
                    // msgObjects is typed as the alias SeqStr over an unbounded sequence of
                    // unbounded strings; a bound of 0 means no length limit.
                    _tcOf_members0 = ORB.init ().create_string_tc (0);
                    _tcOf_members0 = ORB.init ().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = ORB.init ().create_alias_tc (TELVADOR.SeqStrHelper.id (), "SeqStr", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "msgObjects",
                        _tcOf_members0,
                        null);
                    __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TELVADOR.UpdateMsgHelper.id (), "UpdateMsg", _members0);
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
     * Fields must be read in exactly the order write emits them, since a mismatch shifts every
     * later field.
     */
    public static UpdateMsg read (org.omg.CORBA.portable.InputStream istream)
    {
        UpdateMsg value = new UpdateMsg ();
        value.msgType = TELVADOR.MsgTypeHelper.read (istream);
        value.msgText = istream.read_string ();
        value.msgObjects = TELVADOR.SeqStrHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, UpdateMsg value)
    {
        TELVADOR.MsgTypeHelper.write (ostream, value.msgType);
        ostream.write_string (value.msgText);
        TELVADOR.SeqStrHelper.write (ostream, value.msgObjects);
    }
}
