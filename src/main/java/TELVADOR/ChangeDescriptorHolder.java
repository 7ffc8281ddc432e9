/*
 * Holder that lets a ChangeDescriptor travel as an out or inout parameter. _read, _write and _type
 * delegate to ChangeDescriptorHelper, and value stays null unless it is set.
 */
package TELVADOR;

public final class ChangeDescriptorHolder implements org.omg.CORBA.portable.Streamable
{
	public ChangeDescriptor value  = null;
	public ChangeDescriptorHolder ()
	{
	}
	public ChangeDescriptorHolder (ChangeDescriptor initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ChangeDescriptorHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ChangeDescriptorHelper.write (o,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ChangeDescriptorHelper.type ();
	}
}
