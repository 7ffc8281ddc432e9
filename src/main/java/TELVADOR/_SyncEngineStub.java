/*
 * Client-side CORBA proxy for the SyncEngine interface. Init takes a string sequence. Run, Pause,
 * Stop and Sync send no arguments and each return the server's boolean reply. GetRouter returns a
 * remote object reference decoded by RouterHelper. Every operation expects a reply and follows the
 * same cycle: _request, write arguments, _invoke, read result, and _releaseReply in finally.
 * ApplicationException turns into MARSHAL and RemarshalException into a recursive retry.
 * readObject and writeObject carry the stub through Java serialization as a stringified reference.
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

public class _SyncEngineStub extends ObjectImpl implements SyncEngine {

    /**
     * The params array is written as one sequence by SeqStrHelper; an empty array is sent as a
     * sequence of length zero. The boolean reply is the only result.
     */
    public boolean Init(String[] params) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Init", true);
            SeqStrHelper.write(out, params);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // A remarshal request rebuilds the call from the same params array.
            return Init(params);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * A bare request with only the operation name; the single boolean in the reply is the result.
     */
    public boolean Run() {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Run", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Run();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Identical in shape to Run; only the operation name sent in _request differs.
     */
    public boolean Pause() {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Pause", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Pause();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same request shape as Run and Pause, so the server tells the operations apart only by name.
     */
    public boolean Stop() {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Stop", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Stop();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Also sends no arguments and returns the server's boolean.
     */
    public boolean Sync() {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("Sync", true);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Sync();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The reply holds an object reference, and RouterHelper.read turns it into a Router whose
     * calls then travel to the remote router rather than to this engine.
     */
    public Router GetRouter() {
        Router __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("GetRouter", true);
            in = _invoke(out);
            __result = RouterHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // Re-sends the request when the ORB asks for remarshalling.
            return GetRouter();
        } finally {
            _releaseReply(in);
        }
    }
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:SyncEngine:1.0"};

    /**
     * Returns a fresh copy of the repository id list each time.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    /**
     * Reads the UTF reference string and adopts its delegate, so calls on the restored stub reach
     * the same remote object.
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
     * Writes the stub's stringified reference with writeUTF, so readObject must read it back with
     * readUTF.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        String objectString = ORB.init((String[]) null,
                (Properties) null).object_to_string(this);
        os.writeUTF(objectString);
    }
} // class _SyncEngineStub
