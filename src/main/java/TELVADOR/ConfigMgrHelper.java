/*
 * Converts ConfigMgr references to and from streams and Any values and builds the interface
 * TypeCode once, on first use. It also narrows generic CORBA objects to ConfigMgr; read passes
 * incoming references through narrow, using _ConfigMgrStub.
 */
package TELVADOR;

abstract public class ConfigMgrHelper
{
	private static String  _id = "IDL:TELVADOR/ConfigMgr:1.0";

	public static void insert (org.omg.CORBA.Any a, ConfigMgr that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ConfigMgr extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (TELVADOR.ConfigMgrHelper.id (), "ConfigMgr");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static ConfigMgr read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_ConfigMgrStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ConfigMgr value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static ConfigMgr narrow (org.omg.CORBA.Object obj)
	{
		// Null yields null, and an object that already implements ConfigMgr is returned as is.
		// Otherwise _is_a checks the id and BAD_PARAM is thrown on a mismatch. On a match, a new
		// stub reuses the object's delegate, so calls go through the same ORB delegate.
		if (obj == null)
			return null;
		else if (obj instanceof ConfigMgr)
			return (ConfigMgr)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_ConfigMgrStub stub = new _ConfigMgrStub ();
			stub._set_delegate (delegate);
			return (ConfigMgr) stub;
		}
	}
} // class ConfigMgrHelper
