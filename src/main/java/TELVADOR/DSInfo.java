/*
 * Plain data record for one DS entry, as passed to DefineDS and DeleteDS and returned by
 * ListDefinedDS. It holds names, its DSType and DSMState, host, marker, server, configuration id,
 * device details and two flags.
 */
package TELVADOR;

public final class DSInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String dsmName = null;
  public TELVADOR.DSType dsmType = null;
  public TELVADOR.DSMState state = null;
  public String host = null;
  public String hostIP = null;
  public String marker = null;
  public String server = null;
  public String hostLocation = null;
  public String configurationID = null;
  public String deviceName = null;
  public String deviceLocation = null;
  public boolean attached = false;
  public boolean autorun = false;

  /**
   * Leaves every reference field null and both flags false until they are assigned.
   */
  public DSInfo ()
  {
  } // ctor

  public DSInfo (String _dsmName, TELVADOR.DSType _dsmType, TELVADOR.DSMState _state, String _host, String _hostIP, String _marker, String _server, String _hostLocation, String _configurationID, String _deviceName, String _deviceLocation, boolean _attached, boolean _autorun)
  {
    dsmName = _dsmName;
    dsmType = _dsmType;
    state = _state;
    host = _host;
    hostIP = _hostIP;
    marker = _marker;
    server = _server;
    hostLocation = _hostLocation;
    configurationID = _configurationID;
    deviceName = _deviceName;
    deviceLocation = _deviceLocation;
    attached = _attached;
    autorun = _autorun;
  } // ctor

} // class DSInfo
