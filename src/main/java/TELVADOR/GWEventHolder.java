/*
 * Wraps one GWEvent as a Streamable, with _read, _write and _type delegating to GWEventHelper.
 * value is null until it is assigned or read.
 */
package TELVADOR;

public final class GWEventHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWEvent value = null;

  public GWEventHolder ()
  {
  }

  public GWEventHolder (TELVADOR.GWEvent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWEventHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWEventHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWEventHelper.type ();
  }

}
