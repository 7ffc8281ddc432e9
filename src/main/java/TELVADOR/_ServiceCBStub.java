/*
 * Client-side CORBA proxy for the ServiceCB interface. All three operations call _request with
 * responseExpected set to false, so they are sent one-way and nothing is read back after _invoke.
 * Arguments are written in IDL parameter order. A RemarshalException re-sends the call recursively
 * and an ApplicationException becomes MARSHAL. The stub serializes itself as a stringified object
 * reference.
 */
package TELVADOR;

import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ServiceCBStub extends ObjectImpl implements ServiceCB {

    /**
     * The change source string is written first and then the state through DSMStateHelper. Because
     * no reply is expected, the caller gets no confirmation that the state was applied.
     */
    public void SetState(String ChangeSource, DSMState State) {
        InputStream in = null;
        try {
            OutputStream out = _request("SetState", false);
            out.write_string(ChangeSource);
            DSMStateHelper.write(out, State);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // Rebuilds and re-sends the one-way request with the same arguments.
            SetState(ChangeSource, State);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the source name followed by the Local flag; the receiver must read them in that order.
     */
    public void SetSEState(String ChangeSource, boolean Local) {
        InputStream in = null;
        try {
            OutputStream out = _request("SetSEState", false);
            out.write_string(ChangeSource);
            out.write_boolean(Local);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            SetSEState(ChangeSource, Local);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Carries only the message string, again without waiting for a reply.
     */
    public void RelayMessage(String message) {
        InputStream in = null;
        try {
            OutputStream out = _request("RelayMessage", false);
            out.write_string(message);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            RelayMessage(message);
        } finally {
            _releaseReply(in);
        }
    }
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:ServiceCB:1.0"};

    /**
     * Returns a copy so the static id array stays unchanged.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    /**
     * Must read exactly the one UTF string that writeObject produced, then copy that reference's
     * delegate into this stub.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException {
        String objectString = is.readUTF();
        org.omg.CORBA.Object obj = ORB.init((String[]) null,
                (Properties) null).string_to_object(objectString);
        org.omg.CORBA.portable.Delegate delegate
                = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * Serializes the stub as its stringified reference rather than as object fields.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        String objectString = ORB.init((String[]) null,
                (Properties) null).object_to_string(this);
        os.writeUTF(objectString);
    }
} // class _ServiceCBStub
