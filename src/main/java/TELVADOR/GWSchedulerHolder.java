/*
 * Wraps a GWScheduler reference as a Streamable for out or inout parameters, using
 * GWSchedulerHelper to read, write and describe it; value starts null.
 */
package TELVADOR;

public final class GWSchedulerHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWScheduler value = null;

  public GWSchedulerHolder ()
  {
  }

  public GWSchedulerHolder (TELVADOR.GWScheduler initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWSchedulerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWSchedulerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWSchedulerHelper.type ();
  }

}
