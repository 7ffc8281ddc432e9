/*
 * Holds a GWEventItem array as a Streamable, delegating to GWEventItemSeqHelper so a sequence can
 * be passed as an out or inout parameter; value starts null.
 */
package TELVADOR;

public final class GWEventItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWEventItem[] value = null;

  public GWEventItemSeqHolder ()
  {
  }

  public GWEventItemSeqHolder (TELVADOR.GWEventItem[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWEventItemSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWEventItemSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWEventItemSeqHelper.type ();
  }

}
