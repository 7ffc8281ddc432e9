/*
 * Marshals arrays of GWEventItem as a CORBA sequence: a long element count, followed by each item
 * encoded by GWEventItemHelper. type() wraps the item struct's TypeCode in an unbounded sequence
 * and names it with this alias's repository id.
 */
package TELVADOR;

abstract public class GWEventItemSeqHelper
{
  private static String  _id = "IDL:TELVADOR/GWEventItemSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWEventItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWEventItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = TELVADOR.GWEventItemHelper.type ();
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWEventItemSeqHelper.id (), "GWEventItemSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TELVADOR.GWEventItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWEventItem value[] = null;
    // For example, a count of 2 gives a two-element array, and two items are then read in turn; a
    // count of 0 gives an empty array, not null.
    int _len0 = istream.read_long ();
    value = new TELVADOR.GWEventItem[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = TELVADOR.GWEventItemHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWEventItem[] value)
  {
    // value must not be null; its length becomes the count that read gets back.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      TELVADOR.GWEventItemHelper.write (ostream, value[_i0]);
  }

}
