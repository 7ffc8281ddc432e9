/*
 * Server-side base class for the scheduler: a subclass implements the four operations, and the ORB
 * calls _invoke for each incoming request. _invoke looks the operation up by name in _methods,
 * reads its arguments from the request stream and calls the subclass method. It then writes the
 * result into a reply created from the response handler.
 */
package TELVADOR;

abstract public class GWSchedulerPOA extends org.omg.PortableServer.Servant
 implements TELVADOR.GWSchedulerOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each operation name to the case number handled by _invoke; a new operation needs both an
   * entry here and a matching case.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("addEvent", new java.lang.Integer (0));
    _methods.put ("removeEvent", new java.lang.Integer (1));
    _methods.put ("listEvents", new java.lang.Integer (2));
    _methods.put ("runEvent", new java.lang.Integer (3));
  }
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name raises BAD_OPERATION before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // TELVADOR/GWScheduler/addEvent
       {
         TELVADOR.GWEvent event = TELVADOR.GWEventHelper.read (in);
         boolean $result = false;
         $result = this.addEvent (event);
         // The reply is created only after the implementation returns, so an exception it throws
         // propagates before any reply stream exists.
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // TELVADOR/GWScheduler/removeEvent
       {
         TELVADOR.GWEvent event = TELVADOR.GWEventHelper.read (in);
         boolean $result = false;
         $result = this.removeEvent (event);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 2:  // TELVADOR/GWScheduler/listEvents
       {
         TELVADOR.GWEvent $result[] = null;
         $result = this.listEvents ();
         out = $rh.createReply();
         TELVADOR.GWEventSeqHelper.write (out, $result);
         break;
       }

       case 3:  // TELVADOR/GWScheduler/runEvent
       {
         // For example, a request named runEvent maps to 3, reads one long id and replies with a
         // single boolean.
         int idNumber = in.read_long ();
         boolean $result = false;
         $result = this.runEvent (idNumber);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:TELVADOR/GWScheduler:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned so callers cannot change the shared id list.
    return __ids.clone ();
  }

  public GWScheduler _this() 
  {
    return GWSchedulerHelper.narrow(super._this_object());
  }

  public GWScheduler _this(org.omg.CORBA.ORB orb) 
  {
    return GWSchedulerHelper.narrow(super._this_object(orb));
  }

} // class GWSchedulerPOA
