/*
 * Converts GWEvent structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write cover the twelve fields in one fixed order, which is also the member
 * order in the TypeCode. The groups field is handed to GWGroupSeqHelper, so its encoding depends
 * on that helper. Moving a field means changing read, write and type() together.
 */
package TELVADOR;

abstract public class GWEventHelper
{
  private static String  _id = "IDL:TELVADOR/GWEvent:1.0";

  /**
   * The event is written to a scratch stream and read back into the Any, so the Any holds the
   * encoded fields under the GWEvent TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWEvent that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads the fields straight from the Any's stream; the Any's TypeCode is not checked first.
   */
  public static TELVADOR.GWEvent extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so a re-entrant call to type() returns a recursive
   * TypeCode for the GWEvent id instead of starting the build again.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Checked under the method lock and again under the lock on TypeCode.class, so only one thread
    // builds the TypeCode and later calls return the cached one.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [12];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // eventID and interval use the CORBA long kind, which matches the Java int fields and
          // the read_long and write_long calls.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "eventID",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "eventName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "eventDescription",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "dateTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "interval",
            _tcOf_members0,
            null);
          // The groups member is built inline as an unbounded sequence of the GWGroup TypeCode,
          // aliased with the id from GWGroupSeqHelper. GWGroupHelper.type() runs while __active is
          // true.
          _tcOf_members0 = TELVADOR.GWGroupHelper.type ();
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWGroupSeqHelper.id (), "GWGroupSeq", _tcOf_members0);
          _members0[5] = new org.omg.CORBA.StructMember (
            "groups",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "lastRun",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[7] = new org.omg.CORBA.StructMember (
            "reportToName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[8] = new org.omg.CORBA.StructMember (
            "enabled",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[9] = new org.omg.CORBA.StructMember (
            "lastResultMsg",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[10] = new org.omg.CORBA.StructMember (
            "bDirty",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[11] = new org.omg.CORBA.StructMember (
            "bDeleted",
            _tcOf_members0,
            null);
          // The twelve members are combined into one struct TypeCode under the GWEvent id, and
          // then __active is cleared.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TELVADOR.GWEventHelper.id (), "GWEvent", _members0);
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
   * Reads the fields in declaration order: eventID, three strings, interval, then the groups
   * sequence and the rest, exactly as write emits them.
   */
  public static TELVADOR.GWEvent read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWEvent value = new TELVADOR.GWEvent ();
    value.eventID = istream.read_long ();
    value.eventName = istream.read_string ();
    value.eventDescription = istream.read_string ();
    value.dateTime = istream.read_string ();
    value.interval = istream.read_long ();
    value.groups = TELVADOR.GWGroupSeqHelper.read (istream);
    value.lastRun = istream.read_string ();
    value.reportToName = istream.read_string ();
    value.enabled = istream.read_boolean ();
    value.lastResultMsg = istream.read_string ();
    value.bDirty = istream.read_boolean ();
    value.bDeleted = istream.read_boolean ();
    return value;
  }

  /**
   * Writes the fields in the order read expects; a reader using another order would put values
   * into the wrong fields.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWEvent value)
  {
    ostream.write_long (value.eventID);
    ostream.write_string (value.eventName);
    ostream.write_string (value.eventDescription);
    ostream.write_string (value.dateTime);
    ostream.write_long (value.interval);
    TELVADOR.GWGroupSeqHelper.write (ostream, value.groups);
    ostream.write_string (value.lastRun);
    ostream.write_string (value.reportToName);
    ostream.write_boolean (value.enabled);
    ostream.write_string (value.lastResultMsg);
    ostream.write_boolean (value.bDirty);
    ostream.write_boolean (value.bDeleted);
  }

}
