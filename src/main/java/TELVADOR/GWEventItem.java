/*
 * Plain data record with ten public fields, marked as an IDL-mapped type through IDLEntity. The
 * no-argument constructor leaves every field at its Java default of 0, false or null.
 */
package TELVADOR;

public final class GWEventItem implements org.omg.CORBA.portable.IDLEntity
{
  public int idNumber = 0;
  public short action = 0;
  public String deviceName = null;
  public String deviceClass = null;
  public boolean bCritical = false;
  public String args = null;
  public String lastRun = null;
  public String lastResultMsg = null;
  public boolean enabled = false;
  public boolean sync = false;

  public GWEventItem ()
  {
  } // ctor

  /**
   * Copies each argument into the field of the same name, in parameter order.
   */
  public GWEventItem (int _idNumber, short _action, String _deviceName, String _deviceClass, boolean _bCritical, String _args, String _lastRun, String _lastResultMsg, boolean _enabled, boolean _sync)
  {
    idNumber = _idNumber;
    action = _action;
    deviceName = _deviceName;
    deviceClass = _deviceClass;
    bCritical = _bCritical;
    args = _args;
    lastRun = _lastRun;
    lastResultMsg = _lastResultMsg;
    enabled = _enabled;
    sync = _sync;
  } // ctor

} // class GWEventItem
