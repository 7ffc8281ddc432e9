/*
 * Wraps one GWAttribute as a Streamable. _read, _write and _type all delegate to
 * GWAttributeHelper, and value stays null until it is assigned or read.
 */
package TELVADOR;

public final class GWAttributeHolder implements org.omg.CORBA.portable.Streamable
{
  public TELVADOR.GWAttribute value = null;

  public GWAttributeHolder ()
  {
  }

  public GWAttributeHolder (TELVADOR.GWAttribute initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TELVADOR.GWAttributeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TELVADOR.GWAttributeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TELVADOR.GWAttributeHelper.type ();
  }

}
