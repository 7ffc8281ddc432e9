/*
 * Operations of ConfigMgr, shared by the ConfigMgr reference type and the ConfigMgrPOA servant.
 * They define, delete and list DS entries, DS types and SE entries; get, set, delete and list
 * configurations per device class; read, set and delete RefDat entries; read or clear GW messages;
 * and maintain mail targets.
 */
package TELVADOR;

public interface ConfigMgrOperations
{
	boolean DefineDS (DSInfo ds);
	boolean DeleteDS (DSInfo ds);
	DSInfo[] ListDefinedDS ( );
	boolean DefineDSType (DSType newType);
	boolean DeleteDSType (DSType delType);
	DSType[] ListDSTypes ( );
	String[] GetConfiguration (String id, DeviceClass deviceClassCode);
	String[] GetConfigurationExp (String id, DeviceClass deviceClassCode);
	boolean SetConfiguration (String id, DeviceClass deviceClassCode, String[] mapping);
	boolean DeleteConfiguration (String id, DeviceClass deviceClassCode);
	String[] ListConfigurations (DeviceClass deviceClassCode);
	boolean DefineSE (SEInfo se);
	boolean DeleteSE (SEInfo se);
	SEInfo[] ListDefinedSE ( );
	RefDat[] GetAllRefData ( );
	boolean SetRefData (RefDat[] refs);
	boolean DeleteRefData (RefDat refs);
	String[] GetGWMessages ( );
	boolean ClearGWMsgLog ( );
	MailTarget[] ListMailTargets ( );
	void SetMailTargets (MailTarget[] targets);
	void SaveMailTarget (MailTarget target);
	void RemoveMailTarget (MailTarget target);
} // interface ConfigMgrOperations
