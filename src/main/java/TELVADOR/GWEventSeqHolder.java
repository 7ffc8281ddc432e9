/*
 * Holds a GWEvent array as a Streamable so it can be an out or inout parameter, with
 * GWEventSeqHelper doing the marshalling; value starts null.
 */
package TELVADOR;

public final class GWEventSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWEvent[] value = null;

  public GWEventSeqHolder ()
  {
  }

  public GWEventSeqHolder (TELVADOR.GWEvent[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWEventSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWEventSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWEventSeqHelper.type ();
  }

}
