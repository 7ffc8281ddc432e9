/*
 * Plain data describing a type: names and versions, an owner, an array of GWAttribute entries and
 * two boolean flags, held in public fields with no behaviour.
 */
package TELVADOR;

public final class GWTypeDef implements org.omg.CORBA.portable.IDLEntity
{
  public String typeName = null;
  public String version = null;
  public String nativeType = null;
  public String nativeVersion = null;
  public String owner = null;
  public TELVADOR.GWAttribute[] gwAttributes = null;
  public boolean bDirty = false;
  public boolean bDeleted = false;

  public GWTypeDef ()
  {
  } // ctor

  /**
   * Stores each argument as given; the array reference is kept, not copied.
   */
  public GWTypeDef (String _typeName, String _version, String _nativeType, String _nativeVersion, String _owner, TELVADOR.GWAttribute[] _gwAttributes, boolean _bDirty, boolean _bDeleted)
  {
    typeName = _typeName;
    version = _version;
    nativeType = _nativeType;
    nativeVersion = _nativeVersion;
    owner = _owner;
    gwAttributes = _gwAttributes;
    bDirty = _bDirty;
    bDeleted = _bDeleted;
  } // ctor

} // class GWTypeDef
