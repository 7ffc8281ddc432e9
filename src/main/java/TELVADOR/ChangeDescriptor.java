/*
 * Plain data record for one change request: transaction and source identifiers, user name and
 * password, a list of value strings and an object id. ChangeDescriptorHelper marshals these fields
 * in declaration order. The no-argument constructor leaves the numbers at zero and the references
 * null.
 */
package TELVADOR;

public final class ChangeDescriptor implements org.omg.CORBA.portable.IDLEntity
{
	public int transID  = 0;
	public String trans_context  = null;
	public String source_name  = null;
	public int source_id  = 0;
	public String sub_source  = null;
	public String username  = null;
	public String userpwd  = null;
	public String valStrings[]  = null;
	public String OID  = null;
	public ChangeDescriptor () { } // ctor
	public ChangeDescriptor (int _transID, String _trans_context, String _source_name, int _source_id, String _sub_source, String _username, String _userpwd, String[] _valStrings, String _OID)
	{
		transID = _transID;
		trans_context = _trans_context;
		source_name = _source_name;
		source_id = _source_id;
		sub_source = _sub_source;
		username = _username;
		userpwd = _userpwd;
		valStrings = _valStrings;
		OID = _OID;
	} // ctor
} // class ChangeDescriptor
