/*
 * Plain data for a group: an id, an asynchronous flag and an array of GWEventItem entries,
 * marshalled by GWGroupHelper.
 */
package TELVADOR;

public final class GWGroup implements org.omg.CORBA.portable.IDLEntity
{
  public int idNumber = 0;
  public boolean asynchronous = false;
  public TELVADOR.GWEventItem[] items = null;

  public GWGroup ()
  {
  } // ctor

  public GWGroup (int _idNumber, boolean _asynchronous, TELVADOR.GWEventItem[] _items)
  {
    idNumber = _idNumber;
    asynchronous = _asynchronous;
    items = _items;
  } // ctor

} // class GWGroup
