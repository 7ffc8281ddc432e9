/*
 * Server-side skeleton for DeviceMgr: the ORB hands each request to _invoke with the operation
 * name and an argument stream. _invoke looks the name up in a static table to get a case number
 * and reads the arguments with helper classes. It then calls the abstract DeviceMgrOperations
 * method that a concrete subclass supplies, creates a reply through the response handler and
 * writes the result into it. The table and the switch must stay in step, and each case must read
 * arguments in the order callers write them.
 */
package TELVADOR;

/** The DeviceMgr interface */

public abstract class DeviceMgrPOA extends org.omg.PortableServer.Servant
 implements TELVADOR.DeviceMgrOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name, as it arrives in the request, to the case number used by the switch
   * in _invoke. It is filled once when the class loads and is only read afterwards. For example,
   * "PollDevices" maps to 19, which selects the last case, so a new operation needs both an entry
   * here and a matching case.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("AttachDS", new java.lang.Integer (0));
    _methods.put ("DetachDS", new java.lang.Integer (1));
    _methods.put ("ListActiveDS", new java.lang.Integer (2));
    _methods.put ("StartSyncEngine", new java.lang.Integer (3));
    _methods.put ("StopSyncEngine", new java.lang.Integer (4));
    _methods.put ("Synchronize", new java.lang.Integer (5));
    _methods.put ("ListActiveSE", new java.lang.Integer (6));
    _methods.put ("InitializeSE", new java.lang.Integer (7));
    _methods.put ("InitializeDS", new java.lang.Integer (8));
    _methods.put ("StartDS", new java.lang.Integer (9));
    _methods.put ("StartInitDS", new java.lang.Integer (10));
    _methods.put ("StopDS", new java.lang.Integer (11));
    _methods.put ("PauseSE", new java.lang.Integer (12));
    _methods.put ("ResumeSE", new java.lang.Integer (13));
    _methods.put ("PauseDS", new java.lang.Integer (14));
    _methods.put ("ResumeDS", new java.lang.Integer (15));
    _methods.put ("RunDS", new java.lang.Integer (16));
    _methods.put ("SetServiceCB", new java.lang.Integer (17));
    _methods.put ("ReleaseServiceCB", new java.lang.Integer (18));
    _methods.put ("PollDevices", new java.lang.Integer (19));
  }

  /**
   * Returns the reply stream that the ORB sends back. There is no try/catch, so an exception from
   * the implementation method propagates out before any reply is created.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name, such as a misspelled one, gets null from the table and is
    // rejected with BAD_OPERATION, minor code 0 and status COMPLETED_MAYBE, before any argument is
    // read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // TELVADOR/DeviceMgr/AttachDS
       {
         // Arguments are read in AttachDS parameter order, the DSInfo first and then the SEInfo;
         // reading them in another order would misparse the stream.
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         TELVADOR.SEInfo syncEngine = TELVADOR.SEInfoHelper.read (in);
         boolean $result = false;
         $result = this.AttachDS (deviceSvc, syncEngine);
         // The reply is created only after the call returns, and the boolean result is its whole
         // body.
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // TELVADOR/DeviceMgr/DetachDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         // Primitive arguments are read straight from the stream after the struct, following the
         // parameter order of DetachDS.
         boolean bForce = in.read_boolean ();
         boolean $result = false;
         $result = this.DetachDS (deviceSvc, bForce);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 2:  // TELVADOR/DeviceMgr/ListActiveDS
       {
         TELVADOR.DSInfo $result[] = null;
         $result = this.ListActiveDS ();
         out = $rh.createReply();
         // DSInfoSeqHelper writes the whole returned DSInfo array into the reply.
         TELVADOR.DSInfoSeqHelper.write (out, $result);
         break;
       }

       case 3:  // TELVADOR/DeviceMgr/StartSyncEngine
       {
         TELVADOR.SEInfo seInfo = TELVADOR.SEInfoHelper.read (in);
         boolean $result = false;
         $result = this.StartSyncEngine (seInfo);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 4:  // TELVADOR/DeviceMgr/StopSyncEngine
       {
         TELVADOR.SEInfo seInfo = TELVADOR.SEInfoHelper.read (in);
         boolean $result = false;
         $result = this.StopSyncEngine (seInfo);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 5:  // TELVADOR/DeviceMgr/Synchronize
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         // The four arguments are read in order: the DSInfo, the device names through
         // SeqStrHelper, then bFull and bForce. Only their position tells the two booleans apart.
         String devices[] = TELVADOR.SeqStrHelper.read (in);
         boolean bFull = in.read_boolean ();
         boolean bForce = in.read_boolean ();
         boolean $result = false;
         $result = this.Synchronize (deviceSvc, devices, bFull, bForce);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 6:  // TELVADOR/DeviceMgr/ListActiveSE
       {
         TELVADOR.SEInfo $result[] = null;
         $result = this.ListActiveSE ();
         out = $rh.createReply();
         TELVADOR.SESeqHelper.write (out, $result);
         break;
       }

       case 7:  // TELVADOR/DeviceMgr/InitializeSE
       {
         TELVADOR.SEInfo seInfo = TELVADOR.SEInfoHelper.read (in);
         String devices[] = TELVADOR.SeqStrHelper.read (in);
         boolean $result = false;
         $result = this.InitializeSE (seInfo, devices);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 8:  // TELVADOR/DeviceMgr/InitializeDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         String devices[] = TELVADOR.SeqStrHelper.read (in);
         boolean $result = false;
         $result = this.InitializeDS (deviceSvc, devices);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 9:  // TELVADOR/DeviceMgr/StartDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.StartDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 10:  // TELVADOR/DeviceMgr/StartInitDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.StartInitDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 11:  // TELVADOR/DeviceMgr/StopDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.StopDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 12:  // TELVADOR/DeviceMgr/PauseSE
       {
         TELVADOR.SEInfo seInfo = TELVADOR.SEInfoHelper.read (in);
         boolean $result = false;
         $result = this.PauseSE (seInfo);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 13:  // TELVADOR/DeviceMgr/ResumeSE
       {
         TELVADOR.SEInfo seInfo = TELVADOR.SEInfoHelper.read (in);
         boolean $result = false;
         $result = this.ResumeSE (seInfo);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 14:  // TELVADOR/DeviceMgr/PauseDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.PauseDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 15:  // TELVADOR/DeviceMgr/ResumeDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.ResumeDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 16:  // TELVADOR/DeviceMgr/RunDS
       {
         TELVADOR.DSInfo deviceSvc = TELVADOR.DSInfoHelper.read (in);
         boolean $result = false;
         $result = this.RunDS (deviceSvc);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 17:  // TELVADOR/DeviceMgr/SetServiceCB
       {
         TELVADOR.ServiceCB svcCB = TELVADOR.ServiceCBHelper.read (in);
         // The ServiceCB reference is read through ServiceCBHelper, and because the method returns
         // void the reply has an empty body.
         this.SetServiceCB (svcCB);
         out = $rh.createReply();
         break;
       }

       case 18:  // TELVADOR/DeviceMgr/ReleaseServiceCB
       {
         // Nothing is read from the input stream, and the reply sent back is empty.
         this.ReleaseServiceCB ();
         out = $rh.createReply();
         break;
       }

       case 19:  // TELVADOR/DeviceMgr/PollDevices
       {
         TELVADOR.DSInfo $result[] = null;
         $result = this.PollDevices ();
         out = $rh.createReply();
         TELVADOR.DSInfoSeqHelper.write (out, $result);
         break;
       }

       // Reached only if the table holds a number that has no case here; every current entry, 0
       // through 19, has one.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:TELVADOR/DeviceMgr:1.0"};

  /**
   * Returns the repository ids this servant supports, here only the DeviceMgr id, and ignores the
   * POA and object id. The array is cloned so that callers cannot change the shared static one.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids.clone ();
  }

  /**
   * Gets this servant's object reference and narrows it to DeviceMgr through DeviceMgrHelper.
   */
  public DeviceMgr _this() 
  {
    return DeviceMgrHelper.narrow(
    super._this_object());
  }

  /**
   * Works like _this() but passes in the ORB to use when obtaining the reference.
   */
  public DeviceMgr _this(org.omg.CORBA.ORB orb) 
  {
    return DeviceMgrHelper.narrow(
    super._this_object(orb));
  }


} // class DeviceMgrPOA
