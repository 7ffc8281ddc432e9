/*
 * Marshals GWAttribute arrays as a CORBA sequence: a long element count followed by each struct in
 * order, using GWAttributeHelper for the elements. type() wraps an unbounded sequence of the
 * GWAttribute TypeCode in an alias named GWAttributeSeq.
 */
package TELVADOR;

abstract public class GWAttributeSeqHelper
{
  private static String  _id = "IDL:TELVADOR/GWAttributeSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWAttribute[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWAttribute[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = TELVADOR.GWAttributeHelper.type ();
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.GWAttributeSeqHelper.id (), "GWAttributeSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TELVADOR.GWAttribute[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWAttribute value[] = null;
    // The count comes straight from the stream and sets the array size. A count of 0 gives an
    // empty array, and a negative count makes the allocation throw.
    int _len0 = istream.read_long ();
    value = new TELVADOR.GWAttribute[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = TELVADOR.GWAttributeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWAttribute[] value)
  {
    // For two attributes this writes 2, then the attribName and bKey of each one in turn. value
    // must not be null, because its length is read first.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      TELVADOR.GWAttributeHelper.write (ostream, value[_i0]);
  }

}
