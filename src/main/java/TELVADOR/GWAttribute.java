package TELVADOR;

/**
 * Wire layout is fixed by the field order in GWAttributeHelper.read and write, not by the order
 * declared here.
 */
public final class GWAttribute implements org.omg.CORBA.portable.IDLEntity
{

  // Structure to represent a device attribute object
  public String attribName = null;
  public boolean bKey = false;

  public GWAttribute ()
  {
  } // ctor

  public GWAttribute (String _attribName, boolean _bKey)
  {
    attribName = _attribName;
    bKey = _bKey;
  } // ctor

} // class GWAttribute
