/*
 * Converts GWGroup values to and from CORBA streams and Any values. The encoding is a long id, a
 * boolean, then the items as a GWEventItemSeq. read and write follow that order, matching the
 * three members built in type(). type() builds the struct TypeCode once and guards against
 * re-entry with __active, as GWEventItemHelper does.
 */
package TELVADOR;

abstract public class GWGroupHelper
{
  private static String  _id = "IDL:TELVADOR/GWGroup:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWGroup that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWGroup extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // True only when type() is re-entered during its own build; the recursive TypeCode
          // refers back to this struct by id.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember ("idNumber", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members[1] = new org.omg.CORBA.StructMember ("asynchronous", _tcOf_members, null);
          // The items member is assembled here from the item struct's TypeCode instead of through
          // GWEventItemSeqHelper.type(). It uses the same unbounded sequence and alias id, so both
          // describe the same type.
          _tcOf_members = TELVADOR.GWEventItemHelper.type ();
          _tcOf_members = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWEventItemSeqHelper.id (), "GWEventItemSeq", _tcOf_members);
          _members[2] = new org.omg.CORBA.StructMember ("items", _tcOf_members, null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TELVADOR.GWGroupHelper.id (), "GWGroup", _members);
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

  public static TELVADOR.GWGroup read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWGroup value = new TELVADOR.GWGroup ();
    value.idNumber = istream.read_long ();
    value.asynchronous = istream.read_boolean ();
    // The nested sequence reads its own count, so a group with zero items comes back with an empty
    // array.
    value.items = TELVADOR.GWEventItemSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWGroup value)
  {
    ostream.write_long (value.idNumber);
    ostream.write_boolean (value.asynchronous);
    // value.items must not be null.
    TELVADOR.GWEventItemSeqHelper.write (ostream, value.items);
  }

}
