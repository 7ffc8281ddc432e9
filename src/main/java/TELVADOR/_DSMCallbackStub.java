/*
 * Sends each DSMCallback operation to a remote object over CORBA. Every method names the operation
 * with _request, marshals its arguments through the generated Helpers in declaration order, blocks
 * in _invoke, and decodes the reply in the order the server wrote it. The ORB connection lives in
 * the delegate inherited from ObjectImpl, and that delegate must be set before the first call. On
 * a RemarshalException a method calls itself again with the same arguments, and the finally block
 * hands the reply stream back on every path.
 */
package TELVADOR;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for DSMCallback. A DSMFailure reply is rethrown as DSMFailure; any other
 * exception reply becomes a MARSHAL.
 */
public class _DSMCallbackStub extends ObjectImpl implements DSMCallback {

    /**
     * Gets two things back: an UpdateResult, and a message sequence through the caller's holder.
     * msgs.value is replaced only after the return value has decoded, so a failure while reading
     * the UpdateResult leaves the holder untouched.
     */
    public UpdateResult Update(ChangeDescriptor descriptor, UpdateMsgSeqHolder msgs) throws DSMFailure {
        UpdateResult __result = null;
        InputStream in = null;
        try {
            // Passing true asks for a reply, so _invoke waits for the server's answer instead of
            // returning as soon as the request is sent.
            OutputStream out = _request("Update", true);
            ChangeDescriptorHelper.write(out, descriptor);
            in = _invoke(out);
            // The return value comes before the out parameter msgs, as DSMCallbackPOA writes them.
            __result = UpdateResultHelper.read(in);
            msgs.value = UpdateMsgSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // A user-exception reply carries a repository id. Only DSMFailure's id is decoded into
            // the declared exception; any other id, which this interface does not declare,
            // surfaces as a MARSHAL whose message is that id.
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            // The ORB asks for the request to be sent again, for example after a location forward.
            // The recursive call marshals the arguments into a new request and releases its own
            // reply in its own finally.
            return Update(descriptor, msgs);
        } finally {
            // Runs after success, after an exception and after a retry. in stays null whenever no
            // reply stream was obtained in this frame.
            _releaseReply(in);
        }
    }

    /**
     * No DSMFailure is declared here, so even a DSMFailure reply from the server reaches the
     * caller as a MARSHAL. The reply has no body, so nothing is read after _invoke.
     */
    public void NotifySEState(SEState state) {
        InputStream in = null;
        try {
            OutputStream out = _request("NotifySEState", true);
            SEStateHelper.write(out, state);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // When the retried call completes, control leaves the catch, runs finally and the
            // method returns normally.
            NotifySEState(state);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The reply body is one boolean, read directly with read_boolean because a primitive needs no
     * Helper.
     */
    public boolean ChangeRouter(Router model) throws DSMFailure {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("ChangeRouter", true);
            RouterHelper.write(out, model);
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
            return ChangeRouter(model);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes descriptor and then result, the order the server must read them in. A successful
     * reply carries no body.
     */
    public void NotifyResult(ChangeDescriptor descriptor, UpdateResult result) throws DSMFailure {
        InputStream in = null;
        try {
            OutputStream out = _request("NotifyResult", true);
            ChangeDescriptorHelper.write(out, descriptor);
            UpdateResultHelper.write(out, result);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            NotifyResult(descriptor, result);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The request has no arguments. The reply is a single sequence that SubscriptionSeqHelper
     * decodes into an array.
     */
    public Subscription[] GetSubscription() throws DSMFailure {
        Subscription[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetSubscription", true);
            in = _invoke(out);
            __result = SubscriptionSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            final String exId = ex.getId();
            if (exId.equals(DSMFailureHelper.id()))
                throw DSMFailureHelper.read(in);
            throw new MARSHAL(exId);
        } catch (RemarshalException e) {
            return GetSubscription();
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // The single repository id this stub claims. OrbPair.stub serves its Fake under _ids()[0],
        // so the id here decides which interface the fake reports.
        return new String[] {DSMCallbackHelper.id()};
    }
} // class _DSMCallbackStub
