/*
 * Sends GWScheduler operations to a remote object over CORBA: adding, removing and listing GWEvent
 * values, and running one event by number. Each method marshals its argument, blocks for the
 * reply, and decodes either a boolean or a GWEvent sequence. Any user-exception reply becomes a
 * MARSHAL carrying its id, and a RemarshalException makes the method call itself again. The reply
 * stream is released in finally on every path.
 */
package TELVADOR;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for GWScheduler. Each call blocks until the reply arrives.
 */
public class _GWSchedulerStub extends ObjectImpl implements GWScheduler {

    /**
     * Writes the whole GWEvent through GWEventHelper and returns the server's boolean. removeEvent
     * uses the same layout.
     */
    public boolean addEvent(GWEvent event) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("addEvent", true);
            GWEventHelper.write(out, event);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return addEvent(event);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean removeEvent(GWEvent event) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("removeEvent", true);
            GWEventHelper.write(out, event);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return removeEvent(event);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends an empty request and decodes the reply through GWEventSeqHelper into an array.
     */
    public GWEvent[] listEvents() {
        GWEvent[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("listEvents", true);
            in = _invoke(out);
            __result = GWEventSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return listEvents();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * idNumber goes out through write_long. An IDL long is 32 bits and maps to Java int, so no
     * value is narrowed or widened on the way.
     */
    public boolean runEvent(int idNumber) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("runEvent", true);
            out.write_long(idNumber);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return runEvent(idNumber);
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // The one repository id this stub reports for GWScheduler type checks.
        return new String[] {GWSchedulerHelper.id()};
    }
} // class _GWSchedulerStub
