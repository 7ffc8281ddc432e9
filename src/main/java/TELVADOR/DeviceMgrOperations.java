/*
 * Declares the operations of the DeviceMgr remote interface that a servant must implement;
 * DeviceMgrPOA decodes each request and calls the matching method. Most return a boolean sent back
 * to the caller. ListActiveDS and PollDevices return DSInfo arrays, ListActiveSE returns an SEInfo
 * array, and the two callback methods return nothing.
 */
package TELVADOR;

/** The DeviceMgr interface */

public interface DeviceMgrOperations 
{
  boolean AttachDS (TELVADOR.DSInfo deviceSvc, TELVADOR.SEInfo syncEngine);
  boolean DetachDS (TELVADOR.DSInfo deviceSvc, boolean bForce);
  TELVADOR.DSInfo[] ListActiveDS ();
  boolean StartSyncEngine (TELVADOR.SEInfo seInfo);
  boolean StopSyncEngine (TELVADOR.SEInfo seInfo);
  boolean Synchronize (TELVADOR.DSInfo deviceSvc, String[] devices, boolean bFull, boolean bForce);
  TELVADOR.SEInfo[] ListActiveSE ();
  boolean InitializeSE (TELVADOR.SEInfo seInfo, String[] devices);
  boolean InitializeDS (TELVADOR.DSInfo deviceSvc, String[] devices);
  boolean StartDS (TELVADOR.DSInfo deviceSvc);
  boolean StartInitDS (TELVADOR.DSInfo deviceSvc);
  boolean StopDS (TELVADOR.DSInfo deviceSvc);
  boolean PauseSE (TELVADOR.SEInfo seInfo);
  boolean ResumeSE (TELVADOR.SEInfo seInfo);
  boolean PauseDS (TELVADOR.DSInfo deviceSvc);
  boolean ResumeDS (TELVADOR.DSInfo deviceSvc);
  boolean RunDS (TELVADOR.DSInfo deviceSvc);
  /**
   * DeviceMgrPOA calls this with a ServiceCB reference read from the request, and its reply
   * carries no value.
   */
  void SetServiceCB (TELVADOR.ServiceCB svcCB);
  void ReleaseServiceCB ();
  TELVADOR.DSInfo[] PollDevices ();
} // interface DeviceMgrOperations
