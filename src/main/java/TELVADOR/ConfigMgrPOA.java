/*
 * Server-side skeleton for ConfigMgr: the ORB hands each incoming request to _invoke with the
 * operation name, the argument stream and a reply handler. _invoke maps the name to a number
 * through the static _methods table and reads the arguments with the matching helpers. It then
 * calls the abstract operation that a subclass implements, creates the reply and writes any
 * result. _this returns a ConfigMgr reference for this servant, and _all_interfaces reports the
 * single repository id it supports.
 */
package TELVADOR;

public abstract class ConfigMgrPOA extends org.omg.PortableServer.Servant
	implements ConfigMgrOperations, org.omg.CORBA.portable.InvokeHandler
{
		public ConfigMgr _this() 
		{
			// Narrows the reference the POA produces for this servant to ConfigMgr; the overload
			// that takes an ORB uses that ORB.
			return ConfigMgrHelper.narrow(super._this_object());
		}
		public ConfigMgr _this(org.omg.CORBA.ORB orb) 
		{
			return ConfigMgrHelper.narrow(super._this_object(orb));
		}
	/**
	 * Maps each operation name to its case number in _invoke, from 0 to 22. A new operation needs
	 * both an entry here and a matching case, or its requests fail with BAD_OPERATION. The table
	 * is filled once in the static block and only read afterwards.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("DefineDS", new java.lang.Integer (0));
		_methods.put ("DeleteDS", new java.lang.Integer (1));
		_methods.put ("ListDefinedDS", new java.lang.Integer (2));
		_methods.put ("DefineDSType", new java.lang.Integer (3));
		_methods.put ("DeleteDSType", new java.lang.Integer (4));
		_methods.put ("ListDSTypes", new java.lang.Integer (5));
		_methods.put ("GetConfiguration", new java.lang.Integer (6));
		_methods.put ("GetConfigurationExp", new java.lang.Integer (7));
		_methods.put ("SetConfiguration", new java.lang.Integer (8));
		_methods.put ("DeleteConfiguration", new java.lang.Integer (9));
		_methods.put ("ListConfigurations", new java.lang.Integer (10));
		_methods.put ("DefineSE", new java.lang.Integer (11));
		_methods.put ("DeleteSE", new java.lang.Integer (12));
		_methods.put ("ListDefinedSE", new java.lang.Integer (13));
		_methods.put ("GetAllRefData", new java.lang.Integer (14));
		_methods.put ("SetRefData", new java.lang.Integer (15));
		_methods.put ("DeleteRefData", new java.lang.Integer (16));
		_methods.put ("GetGWMessages", new java.lang.Integer (17));
		_methods.put ("ClearGWMsgLog", new java.lang.Integer (18));
		_methods.put ("ListMailTargets", new java.lang.Integer (19));
		_methods.put ("SetMailTargets", new java.lang.Integer (20));
		_methods.put ("SaveMailTarget", new java.lang.Integer (21));
		_methods.put ("RemoveMailTarget", new java.lang.Integer (22));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		// Names not in the table, including names that differ only in letter case, are rejected
		// before any argument is read; COMPLETED_MAYBE leaves the outcome open to the caller.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue ())
		{
			case 0: // TELVADOR/ConfigMgr/DefineDS
			{
				// Arguments are read from _input in the order the operation declares them, before
				// the call. The reply stream is created only after the method returns, so an
				// exception thrown by the operation leaves _invoke before any reply exists.
				DSInfo ds = DSInfoHelper.read (_input);
				boolean $result = false;
				$result = this.DefineDS (ds);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 1: // TELVADOR/ConfigMgr/DeleteDS
			{
				DSInfo ds = DSInfoHelper.read (_input);
				boolean $result = false;
				$result = this.DeleteDS (ds);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 2: // TELVADOR/ConfigMgr/ListDefinedDS
			{
				DSInfo[] $result = null;
				$result = this.ListDefinedDS ();
				_out = handler.createReply();
				// List results go through the sequence helper for their element type, here
				// DSInfoSeqHelper for DSInfo[].
				DSInfoSeqHelper.write (_out,$result);
				break;
			}
			case 3: // TELVADOR/ConfigMgr/DefineDSType
			{
				DSType dsType = DSTypeHelper.read (_input);
				boolean $result = false;
				$result = this.DefineDSType (dsType);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 4: // TELVADOR/ConfigMgr/DeleteDSType
			{
				DSType dsType = DSTypeHelper.read (_input);
				boolean $result = false;
				$result = this.DeleteDSType (dsType);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 5: // TELVADOR/ConfigMgr/ListDSTypes
			{
				DSType[] $result = null;
				$result = this.ListDSTypes ();
				_out = handler.createReply();
				DSTypeSeqHelper.write (_out,$result);
				break;
			}
			case 6: // TELVADOR/ConfigMgr/GetConfiguration
			{
				// For example, a GetConfiguration request maps to 6, so its stream must hold the
				// id string followed by a DeviceClass; the String[] result goes back through
				// SeqStrHelper.
				String id = _input.read_string ();
				DeviceClass deviceClassCode = DeviceClassHelper.read (_input);
				String[] $result = null;
				$result = this.GetConfiguration (id, deviceClassCode);
				_out = handler.createReply();
				SeqStrHelper.write (_out,$result);
				break;
			}
			case 7: // TELVADOR/ConfigMgr/GetConfigurationExp
			{
				String id = _input.read_string ();
				DeviceClass deviceClassCode = DeviceClassHelper.read (_input);
				String[] $result = null;
				$result = this.GetConfigurationExp (id, deviceClassCode);
				_out = handler.createReply();
				SeqStrHelper.write (_out,$result);
				break;
			}
			case 8: // TELVADOR/ConfigMgr/SetConfiguration
			{
				String id = _input.read_string ();
				DeviceClass deviceClassCode = DeviceClassHelper.read (_input);
				// mapping comes last, after id and deviceClassCode, matching the parameter order
				// of SetConfiguration.
				String[] mapping = SeqStrHelper.read (_input);
				boolean $result = false;
				$result = this.SetConfiguration (id, deviceClassCode, mapping);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 9: // TELVADOR/ConfigMgr/DeleteConfiguration
			{
				String id = _input.read_string ();
				DeviceClass deviceClassCode = DeviceClassHelper.read (_input);
				boolean $result = false;
				$result = this.DeleteConfiguration (id, deviceClassCode);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 10: // TELVADOR/ConfigMgr/ListConfigurations
			{
				DeviceClass deviceClassCode = DeviceClassHelper.read (_input);
				String[] $result = null;
				$result = this.ListConfigurations (deviceClassCode);
				_out = handler.createReply();
				SeqStrHelper.write (_out,$result);
				break;
			}
			case 11: // TELVADOR/ConfigMgr/DefineSE
			{
				SEInfo se = SEInfoHelper.read (_input);
				boolean $result = false;
				$result = this.DefineSE (se);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 12: // TELVADOR/ConfigMgr/DeleteSE
			{
				SEInfo se = SEInfoHelper.read (_input);
				boolean $result = false;
				$result = this.DeleteSE (se);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 13: // TELVADOR/ConfigMgr/ListDefinedSE
			{
				SEInfo[] $result = null;
				$result = this.ListDefinedSE ();
				_out = handler.createReply();
				SESeqHelper.write (_out,$result);
				break;
			}
			case 14: // TELVADOR/ConfigMgr/GetAllRefData
			{
				RefDat[] $result = null;
				$result = this.GetAllRefData ();
				_out = handler.createReply();
				RefDatSeqHelper.write (_out,$result);
				break;
			}
			case 15: // TELVADOR/ConfigMgr/SetRefData
			{
				RefDat[] refs = RefDatSeqHelper.read (_input);
				boolean $result = false;
				$result = this.SetRefData (refs);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 16: // TELVADOR/ConfigMgr/DeleteRefData
			{
				// Reads a single RefDat, not a sequence as case 15 does.
				RefDat refs = RefDatHelper.read (_input);
				boolean $result = false;
				$result = this.DeleteRefData (refs);
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 17: // TELVADOR/ConfigMgr/GetGWMessages
			{
				String[] $result = null;
				$result = this.GetGWMessages ();
				_out = handler.createReply();
				SeqStrHelper.write (_out,$result);
				break;
			}
			case 18: // TELVADOR/ConfigMgr/ClearGWMsgLog
			{
				boolean $result = false;
				$result = this.ClearGWMsgLog ();
				_out = handler.createReply();
				_out.write_boolean ($result);
				break;
			}
			case 19: // TELVADOR/ConfigMgr/ListMailTargets
			{
				MailTarget[] $result = null;
				$result = this.ListMailTargets ();
				_out = handler.createReply();
				MailTargetSeqHelper.write (_out,$result);
				break;
			}
			case 20: // TELVADOR/ConfigMgr/SetMailTargets
			{
				MailTarget[] targets = MailTargetSeqHelper.read (_input);
				// Operations that return void still create a reply, with no body written, so the
				// caller sees a normal completion.
				this.SetMailTargets (targets);
				_out = handler.createReply();
				break;
			}
			case 21: // TELVADOR/ConfigMgr/SaveMailTarget
			{
				MailTarget target = MailTargetHelper.read (_input);
				this.SaveMailTarget (target);
				_out = handler.createReply();
				break;
			}
			case 22: // TELVADOR/ConfigMgr/RemoveMailTarget
			{
				MailTarget target = MailTargetHelper.read (_input);
				this.RemoveMailTarget (target);
				_out = handler.createReply();
				break;
			}
			default:
				// Reached only if the table holds a number without a case here; every number from
				// 0 to 22 in the table has one.
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch
		// Non-null on every path that reaches here, since each case creates a reply before
		// breaking.
		return _out;
	} // _invoke
	/**
	 * Repository ids of the interfaces this servant implements, here ConfigMgr alone; set once in
	 * the static block.
	 */
	private static String[] repositoryIds;
		static
		{
			repositoryIds=new String[]{
				"IDL:TELVADOR/ConfigMgr:1.0"
				};
		}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		// Returns a copy, so a caller that changes the array cannot alter the shared static one.
		return repositoryIds.clone ();
	}
} // class ConfigMgrPOA
