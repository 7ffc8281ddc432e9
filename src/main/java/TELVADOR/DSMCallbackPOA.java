/*
 * Server-side skeleton for DSMCallback: the ORB calls _invoke with an operation name, which maps
 * to a case number; arguments are decoded from the request, the abstract operation is called, and
 * its results or a DSMFailure are encoded into the reply. A subclass supplies the five operations,
 * and _this yields a checked reference to the activated servant.
 */
package TELVADOR;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract public class DSMCallbackPOA extends org.omg.PortableServer.Servant
    implements DSMCallbackOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Both variants pass the servant's reference through DSMCallbackHelper.narrow, so it is
     * checked against the same id listed in __ids.
     */
    public DSMCallback _this()
    {
        return DSMCallbackHelper.narrow(_this_object());
    }

    public DSMCallback _this(org.omg.CORBA.ORB orb)
    {
        return DSMCallbackHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each operation name to the case number used in _invoke; names must match exactly,
     * including case.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("Update", new Integer(0));
        _methods.put("NotifySEState", new Integer(1));
        _methods.put("ChangeRouter", new Integer(2));
        _methods.put("NotifyResult", new Integer(3));
        _methods.put("GetSubscription", new Integer(4));
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = (Integer)_methods.get(method);
        // An unknown name is rejected before any argument is read, as BAD_OPERATION with
        // COMPLETED_MAYBE.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
        case 0: // Update
            {
                try
                {
                    ChangeDescriptor descriptor = ChangeDescriptorHelper.read(input);
                    // msgs is an out parameter, so nothing is read for it; the servant fills
                    // msgs.value and it is written after the return value.
                    UpdateMsgSeqHolder msgs = new UpdateMsgSeqHolder();
                    UpdateResult _arg_result = Update(descriptor, msgs);
                    
                    out = handler.createReply();
                    UpdateResultHelper.write(out, _arg_result);
                    UpdateMsgSeqHelper.write(out, msgs.value);
                }
                catch (DSMFailure fail)
                {
                    // The servant's DSMFailure is sent as a user exception reply built by
                    // DSMFailureHelper; other exceptions propagate out of _invoke.
                    out = handler.createExceptionReply();
                    DSMFailureHelper.write(out, fail);
                }
            }
            break; // end of case

        case 1: // NotifySEState
            {
                // NotifySEState declares no user exception, so it has no try block and its reply
                // carries no body.
                SEState state = SEStateHelper.read(input);
                NotifySEState(state);
                out = handler.createReply();
            }
            break; // end of case

        case 2: // ChangeRouter
            {
                try
                {
                    Router model = RouterHelper.read(input);
                    boolean _arg_result = ChangeRouter(model);

                    out = handler.createReply();
                    out.write_boolean(_arg_result);
                }
                catch (DSMFailure fail)
                {
                    out = handler.createExceptionReply();
                    DSMFailureHelper.write(out, fail);
                }
            }
            break; // end of case

        case 3: // NotifyResult
            {
                try
                {
                    ChangeDescriptor descriptor = ChangeDescriptorHelper.read(input);
                    UpdateResult result = UpdateResultHelper.read(input);
                    
                    NotifyResult(descriptor, result);
                    out = handler.createReply();
                }
                catch (DSMFailure fail)
                {
                    out = handler.createExceptionReply();
                    DSMFailureHelper.write(out, fail);
                }
            }
            break; // end of case

        case 4: // GetSubscription
            {
                try
                {
                    Subscription so[] = null;
                    so = GetSubscription();
                    out = handler.createReply();
                    SubscriptionSeqHelper.write(out, so);
                }
                catch (DSMFailure fail)
                {
                    out = handler.createExceptionReply();
                    DSMFailureHelper.write(out, fail);
                }
            }
            break; // end of case

        default:
            // Only reachable if _methods gains a name without a matching case.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    private static String[] __ids =
    {
        "IDL:DSMCallback:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so callers cannot alter the shared static array.
        return __ids.clone();
    }
}
