/*
 * Holder for a ConfigMgr reference in out and inout parameters. Streaming and the TypeCode come
 * from ConfigMgrHelper, and value stays null until it is set or read.
 */
package TELVADOR;

public final class ConfigMgrHolder implements org.omg.CORBA.portable.Streamable
{
	public ConfigMgr value  = null;
	public ConfigMgrHolder ()
	{
	}
	public ConfigMgrHolder (ConfigMgr initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ConfigMgrHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ConfigMgrHelper.write (o,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ConfigMgrHelper.type ();
	}
}
