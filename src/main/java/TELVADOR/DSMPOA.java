/*
 * Dispatches incoming CORBA requests for the DSM interface to the abstract operations that a
 * subclass implements through DSMOperations. The ORB calls _invoke with the operation name, and a
 * static table turns that name into a case number. Each case reads its arguments from the request
 * stream in declaration order and calls the operation. It then writes either a normal reply
 * holding the result or an exception reply holding a DSMFailure. _all_interfaces and the _this
 * overloads give the ORB the repository id and produce typed DSM references.
 */
package TELVADOR;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class DSMPOA extends Servant implements DSMOperations, InvokeHandler {
    /**
     * Maps each operation name the ORB can send to a case number in _invoke's switch; these
     * numbers and the case labels must stay in step, or a name would run a different operation.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("GetState", new Integer(0));
        _methods.put("AttachRouter", new Integer(1));
        _methods.put("Initialize", new Integer(2));
        _methods.put("DetachRouter", new Integer(3));
        _methods.put("Sync", new Integer(4));
        _methods.put("Run", new Integer(5));
        _methods.put("Pause", new Integer(6));
        _methods.put("Resume", new Integer(7));
        _methods.put("Exit", new Integer(8));
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
        OutputStream output = null;
        // A name missing from the table, for example a lowercase "getState", yields null here and
        // is rejected before any argument is read.
        Integer __method = (Integer) _methods.get(method);
        if (__method == null) {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        switch (__method.intValue()) {
            case 0:
                TELVADOR.DSMState __result = null;
                // GetState has no DSMFailure handler here, so anything it throws leaves _invoke
                // instead of becoming an exception reply.
                __result = this.GetState();
                output = handler.createReply();
                DSMStateHelper.write(output, __result);
                break;

            case 1:
                TELVADOR.Router iRouterFS = null;
                boolean attached = false;
                try {
                    {
                        // Unmarshalling sits inside the try, but only DSMFailure is caught, so an
                        // error while reading the argument propagates to the ORB.
                        iRouterFS = RouterHelper.read(input);
                    }

                    attached = this.AttachRouter(iRouterFS);
                    output = handler.createReply();
                    output.write_boolean(attached);
                }
                catch (TELVADOR.DSMFailure E) {
                    // When the operation throws DSMFailure, no normal reply has been created yet,
                    // so the marshalled exception becomes the whole reply body.
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, E);
                }
                break;

            case 2:
                TELVADOR.DataStoreInfo info = null;
                boolean initialized = false;
                try {
                    {
                        info = TELVADOR.DataStoreInfoHelper.read(input);
                    }

                    initialized = this.Initialize(info);
                    output = handler.createReply();
                    output.write_boolean(initialized);
                }
                catch (TELVADOR.DSMFailure E) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, E);
                }
                break;

            case 3:
                boolean waitPause = false;
                waitPause = input.read_boolean();
                // default return is 'void'

                this.DetachRouter(waitPause);
                // DetachRouter returns nothing, yet an empty reply is still created so the caller
                // learns the call completed.
                output = handler.createReply();
                break;

            case 4:
                String[] syncUrls = null;
                boolean wait = false;
                boolean synced = false;
                try {
                    {
                        // The URL sequence is read before the wait flag to match the order the
                        // caller marshalled them; swapping the reads would misparse the request.
                        syncUrls = SeqStrHelper.read(input);
                    }

                    {
                        wait = input.read_boolean();
                    }

                    synced = this.Sync(syncUrls, wait);
                    output = handler.createReply();
                    output.write_boolean(synced);
                }
                catch (TELVADOR.DSMFailure E) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, E);
                }
                break;

            case 5:
                boolean returnValue = false;
                try {
                    returnValue = this.Run();
                    output = handler.createReply();
                    output.write_boolean(returnValue);
                }
                catch (TELVADOR.DSMFailure E) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, E);
                }
                break;

            case 6:
                boolean result;
                try {
                    result = this.Pause();
                    output = handler.createReply();
                    output.write_boolean(result);
                }
                catch (TELVADOR.DSMFailure ex) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, ex);
                }
                break;
            case 7:
                try {
                    // result was declared in case 6; the switch cases share one block scope, and
                    // each case assigns result before reading it.
                    result = this.Resume();
                    output = handler.createReply();
                    output.write_boolean(result);
                }
                catch (TELVADOR.DSMFailure ex) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, ex);
                }
                break;
            case 8:
                try {
                    result = this.Exit();
                    output = handler.createReply();
                    output.write_boolean(result);
                }
                catch (TELVADOR.DSMFailure ex) {
                    output = handler.createExceptionReply();
                    TELVADOR.DSMFailureHelper.write(output, ex);
                }
                break;
            default:
                // Unreachable while every table value has a case; it rejects a table entry that
                // was added without a matching case.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return output;
    } // _invoke

    //	Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:DSM:1.0"};

    /**
     * Returns a copy so that callers cannot alter the shared static array; poa and objectId are
     * ignored because every object served here reports the same single interface.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return __ids.clone();
    }

    public DSM _this() {
        // Obtains this servant's object reference from the Servant base class and narrows it to
        // DSM through DSMHelper.
        return DSMHelper.narrow(super._this_object());
    }

    public DSM _this(org.omg.CORBA.ORB orb) {
        // Same as above, but obtains the reference through the given ORB.
        return DSMHelper.narrow(super._this_object(orb));
    }

}

// DSMPOA
