/*
 * Converts the ten-field GWEventItem struct to and from CORBA streams and Any values, and builds
 * its TypeCode once on demand. insert and the Holder classes rely on write and read. Those two
 * must visit the fields in the same order as the members declared in type(), because the encoding
 * carries no field names. type() caches its result and uses __active to notice when it is
 * re-entered partway through a build.
 */
package TELVADOR;

abstract public class GWEventItemHelper
{
  private static String  _id = "IDL:TELVADOR/GWEventItem:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWEventItem that)
  {
    // The value is marshalled into a scratch stream taken from the Any, then read_value loads
    // those bytes into the Any under this struct's TypeCode, replacing its earlier contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWEventItem extract (org.omg.CORBA.Any a)
  {
    // The Any must hold a GWEventItem; its TypeCode is not compared here.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is assembling the members, so a nested call for this same type gets a
   * recursive TypeCode.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        // Rechecked inside the lock so only the first caller builds the struct; the others return
        // the cached value.
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // The order matches read and write: long, short, two strings, boolean, three strings,
          // two booleans.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [10];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember ("idNumber", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members[1] = new org.omg.CORBA.StructMember ("action", _tcOf_members, null);
          // A bound of 0 makes the string unbounded.
          _tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[2] = new org.omg.CORBA.StructMember ("deviceName", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[3] = new org.omg.CORBA.StructMember ("deviceClass", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members[4] = new org.omg.CORBA.StructMember ("bCritical", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[5] = new org.omg.CORBA.StructMember ("args", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[6] = new org.omg.CORBA.StructMember ("lastRun", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[7] = new org.omg.CORBA.StructMember ("lastResultMsg", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members[8] = new org.omg.CORBA.StructMember ("enabled", _tcOf_members, null);
          _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members[9] = new org.omg.CORBA.StructMember ("sync", _tcOf_members, null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TELVADOR.GWEventItemHelper.id (), "GWEventItem", _members);
          // Cleared once __typeCode is set, so later calls take the cached path.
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

  public static TELVADOR.GWEventItem read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWEventItem value = new TELVADOR.GWEventItem ();
    // Must mirror write field for field; swapping two string reads would silently swap those
    // values in every received item.
    value.idNumber = istream.read_long ();
    value.action = istream.read_short ();
    value.deviceName = istream.read_string ();
    value.deviceClass = istream.read_string ();
    value.bCritical = istream.read_boolean ();
    value.args = istream.read_string ();
    value.lastRun = istream.read_string ();
    value.lastResultMsg = istream.read_string ();
    value.enabled = istream.read_boolean ();
    value.sync = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWEventItem value)
  {
    // value must not be null.
    ostream.write_long (value.idNumber);
    ostream.write_short (value.action);
    ostream.write_string (value.deviceName);
    ostream.write_string (value.deviceClass);
    ostream.write_boolean (value.bCritical);
    ostream.write_string (value.args);
    ostream.write_string (value.lastRun);
    ostream.write_string (value.lastResultMsg);
    ostream.write_boolean (value.enabled);
    ostream.write_boolean (value.sync);
  }

}
