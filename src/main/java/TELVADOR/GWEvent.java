/*
 * Plain data record for an event: an id, several text fields, an int interval, an array of GWGroup
 * entries and three flags. GWEventHelper marshals it field by field.
 */
package TELVADOR;

/** Structure to represent an event */

public final class GWEvent implements org.omg.CORBA.portable.IDLEntity
{
  public int eventID = 0;
  public String eventName = null;
  public String eventDescription = null;
  public String dateTime = null;
  public int interval = 0;
  public TELVADOR.GWGroup groups[] = null;
  public String lastRun = null;
  public String reportToName = null;
  public boolean enabled = false;
  public String lastResultMsg = null;
  public boolean bDirty = false;
  public boolean bDeleted = false;

  public GWEvent ()
  {
  } // ctor

  /**
   * Stores each argument in the matching field. The groups array reference is kept as given, not
   * copied, so a change made through either reference is seen by both.
   */
  public GWEvent (int _eventID, String _eventName, String _eventDescription, String _dateTime, int _interval, TELVADOR.GWGroup[] _groups, String _lastRun, String _reportToName, boolean _enabled, String _lastResultMsg, boolean _bDirty, boolean _bDeleted)
  {
    eventID = _eventID;
    eventName = _eventName;
    eventDescription = _eventDescription;
    dateTime = _dateTime;
    interval = _interval;
    groups = _groups;
    lastRun = _lastRun;
    reportToName = _reportToName;
    enabled = _enabled;
    lastResultMsg = _lastResultMsg;
    bDirty = _bDirty;
    bDeleted = _bDeleted;
  } // ctor

} // class GWEvent
