/*
 * Wraps one GWEventItem as a Streamable so it can travel as an out or inout parameter, delegating
 * all marshalling and the TypeCode to GWEventItemHelper.
 */
package TELVADOR;

public final class GWEventItemHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWEventItem value = null;

  public GWEventItemHolder ()
  {
  }

  public GWEventItemHolder (TELVADOR.GWEventItem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWEventItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWEventItemHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWEventItemHelper.type ();
  }

}
