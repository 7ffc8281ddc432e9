/*
 * Drives a remote DSM over CORBA: state queries, attaching and detaching a Router, initialization,
 * synchronisation and the run, pause, resume and exit calls. Each method builds one request,
 * writes its arguments with the generated Helpers or primitive writes, blocks for the reply and
 * decodes its result. Methods that declare DSMFailure decode it from a matching user-exception
 * reply. GetState and DetachRouter declare none, so every user exception from them becomes a
 * MARSHAL carrying the exception's id. Every method retries itself on RemarshalException and
 * releases the reply in finally, and the ObjectImpl delegate must be set before any call.
 */
package TELVADOR;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for DSM. A DSMFailure reply is rethrown as DSMFailure; any other exception
 * reply becomes a MARSHAL.
 */
public class _DSMStub extends ObjectImpl implements DSM {

    /**
     * Sends an empty request and decodes the DSM's state from the reply through DSMStateHelper.
     */
    public DSMState GetState() {
        DSMState __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetState", true);
            in = _invoke(out);
            __result = DSMStateHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // With no declared user exceptions, any application exception is reported as a MARSHAL
            // whose message is the received repository id.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return GetState();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Marshals the Router through RouterHelper and returns the boolean the server replies with.
     */
    public boolean AttachRouter(Router model) throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("AttachRouter", true);
            RouterHelper.write(out, model);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            // Only a reply whose id equals DSMFailure's repository id is decoded into DSMFailure;
            // every other id becomes a MARSHAL.
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return AttachRouter(model);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean Initialize(DataStoreInfo hint) throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Initialize", true);
            DataStoreInfoHelper.write(out, hint);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            // The retry builds a fresh request stream, so hint is marshalled again rather than
            // reusing the discarded request.
            return Initialize(hint);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * force is written as a single IDL boolean and the reply has no body. Like GetState, this call
     * cannot pass a DSMFailure through to the caller.
     */
    public void DetachRouter(boolean force) {
        InputStream in = null;
        try {
            OutputStream out = _request("DetachRouter", true);
            out.write_boolean(force);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            DetachRouter(force);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * transScripts goes first as a string sequence through SeqStrHelper, then the flag. Swapping
     * the two writes would throw the server's reads out of step.
     */
    public boolean Sync(String[] transScripts, boolean disableKernelNotification) throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Sync", true);
            SeqStrHelper.write(out, transScripts);
            out.write_boolean(disableKernelNotification);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return Sync(transScripts, disableKernelNotification);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Run, Pause, Resume and Exit share one shape: no arguments, a boolean reply, and DSMFailure
     * decoded from a matching user exception.
     */
    public boolean Run() throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Run", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return Run();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same layout as Run, under the operation name Pause.
     */
    public boolean Pause() throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Pause", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return Pause();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same layout as Run, under the operation name Resume.
     */
    public boolean Resume() throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Resume", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return Resume();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same layout as Run. On a RemarshalException the Exit request itself is sent again.
     */
    public boolean Exit() throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Exit", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return Exit();
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // The one repository id this stub reports for DSM type checks.
        return new String[] {DSMHelper.id()};
    }
} // class _DSMStub
