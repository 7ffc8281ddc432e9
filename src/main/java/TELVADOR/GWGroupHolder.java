/*
 * Wraps one GWGroup as a Streamable for out or inout parameters, passing reads, writes and the
 * TypeCode through to GWGroupHelper; value starts null.
 */
package TELVADOR;

public final class GWGroupHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWGroup value = null;

  public GWGroupHolder ()
  {
  }

  public GWGroupHolder (TELVADOR.GWGroup initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWGroupHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWGroupHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWGroupHelper.type ();
  }

}
