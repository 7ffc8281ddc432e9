/*
 * Sends DeviceMgr operations to a remote object over CORBA. These cover DSInfo and SEInfo values
 * (attach, detach, initialize, start, stop, pause, resume, run), the listing of active entries,
 * polling, and setting or releasing a ServiceCB. Each method writes its arguments in declaration
 * order through the Helpers, blocks for the reply, and decodes a boolean, a sequence as an array,
 * or nothing. No method here declares a user exception, so any ApplicationException reply is
 * rethrown as a MARSHAL carrying its repository id. Each method retries itself on
 * RemarshalException and releases its reply in finally, and the ObjectImpl delegate must be set
 * first.
 */
package TELVADOR;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for DeviceMgr. Each call writes its arguments in the order DeviceMgrPOA reads
 * them and blocks until the reply arrives.
 */
public class _DeviceMgrStub extends ObjectImpl implements DeviceMgr {

    /**
     * Writes deviceSvc and then syncEngine, the order the server reads them, and returns the
     * single boolean in the reply.
     */
    public boolean AttachDS(DSInfo deviceSvc, SEInfo syncEngine) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("AttachDS", true);
            DSInfoHelper.write(out, deviceSvc);
            SEInfoHelper.write(out, syncEngine);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // The reply stream taken from the exception is assigned to in so that finally still
            // releases it before the MARSHAL propagates.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // The whole request, both arguments included, is rebuilt and sent again; the result of
            // the retry is returned as this call's result.
            return AttachDS(deviceSvc, syncEngine);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The DSInfo goes first, then bForce as one IDL boolean; the result is the one boolean in the
     * reply.
     */
    public boolean DetachDS(DSInfo deviceSvc, boolean bForce) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DetachDS", true);
            DSInfoHelper.write(out, deviceSvc);
            out.write_boolean(bForce);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DetachDS(deviceSvc, bForce);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends an empty request and decodes the reply's DSInfo sequence into an array through
     * DSInfoSeqHelper.
     */
    public DSInfo[] ListActiveDS() {
        DSInfo[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListActiveDS", true);
            in = _invoke(out);
            __result = DSInfoSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListActiveDS();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals one SEInfo and returns the server's boolean. StopSyncEngine below differs only in
     * the operation name.
     */
    public boolean StartSyncEngine(SEInfo seInfo) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("StartSyncEngine", true);
            SEInfoHelper.write(out, seInfo);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return StartSyncEngine(seInfo);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same layout as StartSyncEngine, under the operation name StopSyncEngine.
     */
    public boolean StopSyncEngine(SEInfo seInfo) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("StopSyncEngine", true);
            SEInfoHelper.write(out, seInfo);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return StopSyncEngine(seInfo);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Wire order: the DSInfo, the device name sequence, bFull, then bForce. The two flags share a
     * type, so swapping them here or on the server would still compile yet change the meaning of
     * the request.
     */
    public boolean Synchronize(DSInfo deviceSvc, String[] devices, boolean bFull, boolean bForce) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Synchronize", true);
            DSInfoHelper.write(out, deviceSvc);
            SeqStrHelper.write(out, devices);
            out.write_boolean(bFull);
            out.write_boolean(bForce);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Synchronize(deviceSvc, devices, bFull, bForce);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Like ListActiveDS, but the reply is decoded through SESeqHelper into an SEInfo array.
     */
    public SEInfo[] ListActiveSE() {
        SEInfo[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListActiveSE", true);
            in = _invoke(out);
            __result = SESeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListActiveSE();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the SEInfo and then the device name sequence. InitializeDS below has the same layout
     * with a DSInfo first.
     */
    public boolean InitializeSE(SEInfo seInfo, String[] devices) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("InitializeSE", true);
            SEInfoHelper.write(out, seInfo);
            SeqStrHelper.write(out, devices);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return InitializeSE(seInfo, devices);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * A DSInfo followed by a string sequence, mirroring InitializeSE.
     */
    public boolean InitializeDS(DSInfo deviceSvc, String[] devices) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("InitializeDS", true);
            DSInfoHelper.write(out, deviceSvc);
            SeqStrHelper.write(out, devices);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return InitializeDS(deviceSvc, devices);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals one DSInfo and returns the server's boolean. StartInitDS, StopDS, PauseDS, ResumeDS
     * and RunDS use this same layout under their own operation names.
     */
    public boolean StartDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("StartDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return StartDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same single-DSInfo request as StartDS, under a different operation name.
     */
    public boolean StartInitDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("StartInitDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return StartInitDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same single-DSInfo request as StartDS, sent as StopDS.
     */
    public boolean StopDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("StopDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return StopDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals one SEInfo and returns the server's boolean. ResumeSE differs only in the operation
     * name.
     */
    public boolean PauseSE(SEInfo seInfo) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("PauseSE", true);
            SEInfoHelper.write(out, seInfo);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return PauseSE(seInfo);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same single-SEInfo request as PauseSE, sent as ResumeSE.
     */
    public boolean ResumeSE(SEInfo seInfo) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("ResumeSE", true);
            SEInfoHelper.write(out, seInfo);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ResumeSE(seInfo);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Single-DSInfo request, sent as PauseDS.
     */
    public boolean PauseDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("PauseDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return PauseDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Single-DSInfo request, sent as ResumeDS.
     */
    public boolean ResumeDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("ResumeDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ResumeDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Single-DSInfo request, sent as RunDS.
     */
    public boolean RunDS(DSInfo deviceSvc) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("RunDS", true);
            DSInfoHelper.write(out, deviceSvc);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return RunDS(deviceSvc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals svcCB through ServiceCBHelper. The reply carries no body, so the call returns once
     * the server has answered.
     */
    public void SetServiceCB(ServiceCB svcCB) {
        InputStream in = null;
        try {
            OutputStream out = _request("SetServiceCB", true);
            ServiceCBHelper.write(out, svcCB);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // When the retried void call completes, control passes through finally and the method
            // returns normally.
            SetServiceCB(svcCB);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * No arguments and no reply body; the call only waits for the server to answer.
     */
    public void ReleaseServiceCB() {
        InputStream in = null;
        try {
            OutputStream out = _request("ReleaseServiceCB", true);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            ReleaseServiceCB();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Decodes a DSInfo sequence exactly as ListActiveDS does, but under the PollDevices operation.
     */
    public DSInfo[] PollDevices() {
        DSInfo[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("PollDevices", true);
            in = _invoke(out);
            __result = DSInfoSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return PollDevices();
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // The one repository id this stub reports for DeviceMgr type checks.
        return new String[] {DeviceMgrHelper.id()};
    }
} // class _DeviceMgrStub
