/*
 * Marshals GWGroup arrays as a CORBA sequence: a long count, then each group through
 * GWGroupHelper. type() wraps the group struct's TypeCode in an unbounded sequence aliased to the
 * GWGroupSeq id.
 */
package TELVADOR;

abstract public class GWGroupSeqHelper
{
  private static String  _id = "IDL:TELVADOR/GWGroupSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWGroup[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWGroup[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = TELVADOR.GWGroupHelper.type ();
      // A bound of 0 means the sequence has no maximum length.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWGroupSeqHelper.id (), "GWGroupSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TELVADOR.GWGroup[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWGroup value[] = null;
    // For example, a count of 3 reads three groups in turn, each with its own nested item count.
    int _len0 = istream.read_long ();
    value = new TELVADOR.GWGroup[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = TELVADOR.GWGroupHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWGroup[] value)
  {
    // value must not be null; its length is written before the elements.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      TELVADOR.GWGroupHelper.write (ostream, value[_i0]);
  }

}
