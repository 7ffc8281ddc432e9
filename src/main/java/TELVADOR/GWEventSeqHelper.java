/*
 * Marshals GWEvent arrays as a CORBA sequence: a long count, then each element through
 * GWEventHelper. type() builds, once, an unbounded sequence of GWEventHelper's TypeCode aliased to
 * the GWEventSeq repository id.
 */
package TELVADOR;

abstract public class GWEventSeqHelper
{
  private static String  _id = "IDL:TELVADOR/GWEventSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWEvent[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWEvent[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = TELVADOR.GWEventHelper.type ();
      // A bound of 0 means the sequence has no maximum length.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWEventSeqHelper.id (), "GWEventSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TELVADOR.GWEvent[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWEvent value[] = null;
    // The count comes first, so an empty sequence reads back as a zero-length array rather than
    // null.
    int _len0 = istream.read_long ();
    value = new TELVADOR.GWEvent[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = TELVADOR.GWEventHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWEvent[] value)
  {
    // value must not be null.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      TELVADOR.GWEventHelper.write (ostream, value[_i0]);
  }

}
