/*
 * Converts GWAttribute structs to and from CORBA streams and Any values, and supplies their
 * TypeCode. read and write handle the two fields in one order, attribName then bKey, which is also
 * the member order in the TypeCode built by type().
 */
package TELVADOR;

abstract public class GWAttributeHelper
{
  private static String  _id = "IDL:TELVADOR/GWAttribute:1.0";

  /**
   * Writes the struct to a scratch stream taken from the Any, then has the Any read it back under
   * the GWAttribute TypeCode, so the Any ends up holding both the type and the encoded value.
   */
  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWAttribute that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWAttribute extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the struct TypeCode once and caches it. While it is being built, the __active flag
   * makes a nested call return a recursive TypeCode for the id instead of starting again. The
   * string member uses bound 0, which means unbounded.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "attribName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[1] = new org.omg.CORBA.StructMember (
            "bKey",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TELVADOR.GWAttributeHelper.id (), "GWAttribute", _members0);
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

  public static TELVADOR.GWAttribute read (org.omg.CORBA.portable.InputStream istream)
  {
    TELVADOR.GWAttribute value = new TELVADOR.GWAttribute ();
    value.attribName = istream.read_string ();
    value.bKey = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWAttribute value)
  {
    ostream.write_string (value.attribName);
    ostream.write_boolean (value.bKey);
  }

}
