/*
 * Forwards each ConfigMgr operation to the remote object through the ObjectImpl request machinery.
 * Each call opens a request by operation name, marshals its arguments with the matching helpers,
 * invokes, then decodes the reply. Every method shares one error pattern: a user-exception reply
 * becomes MARSHAL, a remarshal request repeats the whole call, and the reply stream is released in
 * finally. The stub keeps no state beyond the delegate it inherits from ObjectImpl, so calls do
 * not depend on each other.
 */
package TELVADOR;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for ConfigMgr. Each call writes its arguments in the order ConfigMgrPOA reads
 * them and blocks until the reply arrives.
 */
public class _ConfigMgrStub extends ObjectImpl implements ConfigMgr {

    /**
     * The operation name string must match the server's dispatch name exactly. The true flag asks
     * for a reply, which is why the call blocks.
     */
    public boolean DefineDS(DSInfo ds) {
        boolean __result = false;
        InputStream in = null;
        try {
            // Arguments may only be written between _request and _invoke; the stream is sent as a
            // whole when _invoke runs.
            OutputStream out = _request("DefineDS", true);
            DSInfoHelper.write(out, ds);
            in = _invoke(out);
            // By now _invoke has sent the request and waited, so in is the reply stream positioned
            // at the result.
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // The reply carries a user exception that this stub has no reader for, so it surfaces
            // as MARSHAL with that exception's repository id. Because in was just set to the
            // exception's stream, finally releases that stream too.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. The recursive call builds a fresh request from scratch, and each further
            // remarshal adds one stack frame.
            return DefineDS(ds);
        } finally {
            // This runs on every path. in is still null if _request or _invoke threw before any
            // reply existed.
            _releaseReply(in);
        }
    }

    /**
     * Same shape as DefineDS: the DSInfo is the only argument, and the server's boolean is
     * returned unchanged.
     */
    public boolean DeleteDS(DSInfo ds) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DeleteDS", true);
            DSInfoHelper.write(out, ds);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DeleteDS(ds);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends no arguments; the whole answer is the sequence that DSInfoSeqHelper decodes.
     */
    public DSInfo[] ListDefinedDS() {
        // Only a placeholder: every path returns a freshly read value, returns the retried call's
        // result, or throws.
        DSInfo[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListDefinedDS", true);
            in = _invoke(out);
            __result = DSInfoSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListDefinedDS();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals the new type with DSTypeHelper and returns the server's boolean.
     */
    public boolean DefineDSType(DSType newType) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DefineDSType", true);
            DSTypeHelper.write(out, newType);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DefineDSType(newType);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean DeleteDSType(DSType delType) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DeleteDSType", true);
            DSTypeHelper.write(out, delType);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DeleteDSType(delType);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The result array comes straight from DSTypeSeqHelper.read, without copying or checks.
     */
    public DSType[] ListDSTypes() {
        DSType[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListDSTypes", true);
            in = _invoke(out);
            __result = DSTypeSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListDSTypes();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Arguments go out as the id string first, then the device class through DeviceClassHelper.
     * Swapping these two writes would shift the server's reads.
     */
    public String[] GetConfiguration(String id, DeviceClass deviceClassCode) {
        String[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetConfiguration", true);
            out.write_string(id);
            DeviceClassHelper.write(out, deviceClassCode);
            in = _invoke(out);
            // The answer is decoded as a SeqStr: a long count followed by that many strings.
            __result = SeqStrHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return GetConfiguration(id, deviceClassCode);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * On the wire this is identical to GetConfiguration except for the operation name, so only the
     * server decides how the two answers differ.
     */
    public String[] GetConfigurationExp(String id, DeviceClass deviceClassCode) {
        String[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetConfigurationExp", true);
            out.write_string(id);
            DeviceClassHelper.write(out, deviceClassCode);
            in = _invoke(out);
            __result = SeqStrHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return GetConfigurationExp(id, deviceClassCode);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the id, then the device class, then the mapping as a SeqStr.
     */
    public boolean SetConfiguration(String id, DeviceClass deviceClassCode, String[] mapping) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("SetConfiguration", true);
            out.write_string(id);
            DeviceClassHelper.write(out, deviceClassCode);
            // A null mapping throws NullPointerException here, before anything is sent. No catch
            // handles it, but finally still runs with in null.
            SeqStrHelper.write(out, mapping);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return SetConfiguration(id, deviceClassCode, mapping);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the same two arguments, in the same order, as GetConfiguration and returns the
     * server's boolean.
     */
    public boolean DeleteConfiguration(String id, DeviceClass deviceClassCode) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DeleteConfiguration", true);
            out.write_string(id);
            DeviceClassHelper.write(out, deviceClassCode);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DeleteConfiguration(id, deviceClassCode);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Only the device class is sent, and the reply is read as a SeqStr.
     */
    public String[] ListConfigurations(DeviceClass deviceClassCode) {
        String[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListConfigurations", true);
            DeviceClassHelper.write(out, deviceClassCode);
            in = _invoke(out);
            __result = SeqStrHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListConfigurations(deviceClassCode);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The SEInfo goes out as its single seName string through SEInfoHelper.
     */
    public boolean DefineSE(SEInfo se) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DefineSE", true);
            SEInfoHelper.write(out, se);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DefineSE(se);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean DeleteSE(SEInfo se) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DeleteSE", true);
            SEInfoHelper.write(out, se);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DeleteSE(se);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Decoded by SESeqHelper; the SEInfo objects returned are new instances built from the reply.
     */
    public SEInfo[] ListDefinedSE() {
        SEInfo[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListDefinedSE", true);
            in = _invoke(out);
            __result = SESeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListDefinedSE();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends no arguments and reads the reply with RefDatSeqHelper.
     */
    public RefDat[] GetAllRefData() {
        RefDat[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetAllRefData", true);
            in = _invoke(out);
            __result = RefDatSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return GetAllRefData();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the whole RefDat array as one sequence, whereas DeleteRefData sends a single RefDat.
     */
    public boolean SetRefData(RefDat[] refs) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("SetRefData", true);
            RefDatSeqHelper.write(out, refs);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return SetRefData(refs);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Takes a single RefDat, written with RefDatHelper rather than RefDatSeqHelper.
     */
    public boolean DeleteRefData(RefDat refs) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("DeleteRefData", true);
            RefDatHelper.write(out, refs);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return DeleteRefData(refs);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends no arguments; the reply is decoded as a SeqStr.
     */
    public String[] GetGWMessages() {
        String[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetGWMessages", true);
            in = _invoke(out);
            __result = SeqStrHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return GetGWMessages();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Carries no arguments, so only the operation name and the boolean reply cross the wire.
     */
    public boolean ClearGWMsgLog() {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("ClearGWMsgLog", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ClearGWMsgLog();
        } finally {
            _releaseReply(in);
        }
    }

    public MailTarget[] ListMailTargets() {
        MailTarget[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("ListMailTargets", true);
            in = _invoke(out);
            // Each element of the result is a new MailTarget read by MailTargetHelper.
            __result = MailTargetSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return ListMailTargets();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Declared void but still sent with a response expected, so it blocks until the server
     * answers, and a system exception from the server still reaches the caller through _invoke.
     */
    public void SetMailTargets(MailTarget[] targets) {
        InputStream in = null;
        try {
            OutputStream out = _request("SetMailTargets", true);
            // The count comes first, then each target; for example, an empty array sends just the
            // long 0.
            MailTargetSeqHelper.write(out, targets);
            in = _invoke(out);
            // The reply has no body to read, but this return still passes through finally, which
            // releases it.
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // The retried call's outcome stands; afterwards control leaves the catch and the
            // method returns normally.
            SetMailTargets(targets);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends one MailTarget as its targetName string, whereas SetMailTargets sends the whole list.
     */
    public void SaveMailTarget(MailTarget target) {
        InputStream in = null;
        try {
            OutputStream out = _request("SaveMailTarget", true);
            MailTargetHelper.write(out, target);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            SaveMailTarget(target);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same wire shape as SaveMailTarget; only the operation name differs, so the server alone
     * tells the two apart.
     */
    public void RemoveMailTarget(MailTarget target) {
        InputStream in = null;
        try {
            OutputStream out = _request("RemoveMailTarget", true);
            MailTargetHelper.write(out, target);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            RemoveMailTarget(target);
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // Reports a single repository id, taken from ConfigMgrHelper so the stub cannot report an
        // id different from the helper's.
        return new String[] {ConfigMgrHelper.id()};
    }
} // class _ConfigMgrStub
