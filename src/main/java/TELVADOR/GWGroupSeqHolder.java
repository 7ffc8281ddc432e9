/*
 * Holds a GWGroup array as a Streamable for out or inout parameters, delegating to
 * GWGroupSeqHelper; value starts null.
 */
package TELVADOR;

public final class GWGroupSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWGroup[] value = null;

  public GWGroupSeqHolder ()
  {
  }

  public GWGroupSeqHolder (TELVADOR.GWGroup[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWGroupSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWGroupSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWGroupSeqHelper.type ();
  }

}
