/*
 * Client-side CORBA proxy for the Router interface. Each operation opens a request with _request,
 * writes its arguments through the generated helper classes in IDL parameter order, sends it with
 * _invoke and reads the reply in the same order. An ApplicationException is rethrown as MARSHAL
 * carrying its repository id. A RemarshalException makes the method call itself again with the
 * same arguments. The finally block hands any reply stream back with _releaseReply, and
 * readObject/writeObject let the stub pass through Java serialization as a stringified object
 * reference.
 */
package TELVADOR;

import java.util.Properties;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _RouterStub extends ObjectImpl implements Router {

    /**
     * The source id goes out through SubscriberIDHelper and the descriptor after it, and the
     * single TransID value read from the reply becomes the return value; swapping the writes would
     * make the server decode the wrong fields.
     */
    public int Notify(int iChgSrcID, ChangeDescriptor oDesc) {
        int iAck = 0;
        InputStream in = null;
        try {
            OutputStream out = _request("Notify", true);
            SubscriberIDHelper.write(out, iChgSrcID);
            ChangeDescriptorHelper.write(out, oDesc);
            in = _invoke(out);
            iAck = TransIDHelper.read(in);
            return iAck;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // The ORB has asked for the request to be sent again, so the whole call is rebuilt
            // from the original arguments; each retry adds a stack frame.
            return Notify(iChgSrcID, oDesc);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The subscriber id is read before the boolean because the return value precedes out
     * parameters in the reply; bFullCopy must be non-null and is changed only after a successful
     * reply.
     */
    public int Attach(DSMCallback oCallback, Subscription[] oSubscriptions, BooleanHolder bFullCopy, String sLabel) {
        int iMyID = 0;
        InputStream in = null;
        try {
            OutputStream out = _request("Attach", true);
            DSMCallbackHelper.write(out, oCallback);
            SubscriptionSeqHelper.write(out, oSubscriptions);
            out.write_string(sLabel);
            in = _invoke(out);
            iMyID = SubscriberIDHelper.read(in);
            bFullCopy.value = in.read_boolean();
            return iMyID;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return Attach(oCallback, oSubscriptions, bFullCopy, sLabel);
        } finally {
            _releaseReply(in);
        }
    }

    public void Detach(int iMyID, boolean bAutoReattach) {
        InputStream in = null;
        try {
            OutputStream out = _request("Detach", true);
            SubscriberIDHelper.write(out, iMyID);
            out.write_boolean(bAutoReattach);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // Retries with the same arguments, as the other operations do.
            Detach(iMyID, bAutoReattach);
        } finally {
            _releaseReply(in);
        }
    }
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:Router:1.0"};

    public String[] _ids() {
        // A clone is returned so callers cannot alter the shared static id array.
        return __ids.clone();
    }

    /**
     * Rebuilds the reference from the string that writeObject stored and adopts its delegate, so
     * the stub is usable again after deserialization.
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
     * The reference is written as a single writeUTF string, which throws UTFDataFormatException if
     * its encoded form exceeds 65535 bytes.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        String objectString = ORB.init((String[]) null,
                (Properties) null).object_to_string(this);
        os.writeUTF(objectString);
    }
} // class _RouterStub
