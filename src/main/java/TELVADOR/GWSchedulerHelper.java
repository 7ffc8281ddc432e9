/*
 * Marshals GWScheduler object references and turns generic CORBA objects into typed ones. read
 * converts a received reference into a typed stub through narrow, write sends the reference
 * itself, and type() is an interface TypeCode.
 */
package TELVADOR;

abstract public class GWSchedulerHelper
{
  private static String  _id = "IDL:TELVADOR/GWScheduler:1.0";

  public static void insert (org.omg.CORBA.Any a, TELVADOR.GWScheduler that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TELVADOR.GWScheduler extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (TELVADOR.GWSchedulerHelper.id (), "GWScheduler");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TELVADOR.GWScheduler read (org.omg.CORBA.portable.InputStream istream)
  {
    return TELVADOR.GWSchedulerHelper.narrow (istream.read_Object (_GWSchedulerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TELVADOR.GWScheduler value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static TELVADOR.GWScheduler narrow (org.omg.CORBA.Object obj)
  {
    // null passes through, and an object already implementing GWScheduler is returned as is.
    // Otherwise _is_a asks whether the object supports this repository id, and BAD_PARAM is thrown
    // if it does not.
    if (obj == null)
      return null;
    else if (obj instanceof TELVADOR.GWScheduler)
      return (TELVADOR.GWScheduler) obj;
    if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    // The new stub shares the original object's delegate, so calls on it reach the same remote
    // object.
    _GWSchedulerStub stub = new _GWSchedulerStub ();
    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
    return stub;
  }

}
