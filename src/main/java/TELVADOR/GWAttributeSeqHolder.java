/*
 * Wraps a GWAttribute array as a Streamable so it can be read or written as one unit. Every
 * operation delegates to GWAttributeSeqHelper, and value is null until it is set or read.
 */
package TELVADOR;

public final class GWAttributeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWAttribute value[] = null;

  public GWAttributeSeqHolder ()
  {
  }

  public GWAttributeSeqHolder (TELVADOR.GWAttribute[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWAttributeSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWAttributeSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWAttributeSeqHelper.type ();
  }

}
