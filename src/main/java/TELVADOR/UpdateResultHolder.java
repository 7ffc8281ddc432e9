/*
 * Carries one UpdateResult through out and inout parameters, streaming it as its integer code via
 * UpdateResultHelper; writing while value is still null throws NullPointerException.
 */
package TELVADOR;

public final class UpdateResultHolder
	implements org.omg.CORBA.portable.Streamable
{
    public UpdateResult value = null;

        //	Constructor
        public UpdateResultHolder () 
	{}
	
        //	Constructor
        public UpdateResultHolder (UpdateResult initialValue) 
	{ value = initialValue; }

	public void _read (org.omg.CORBA.portable.InputStream i)
        {
            value = UpdateResultHelper.read(i);
        }

	public void _write (org.omg.CORBA.portable.OutputStream o)
        {
            UpdateResultHelper.write (o, value);
        }

        public org.omg.CORBA.TypeCode _type ()
        {
            return UpdateResultHelper.type ();
        }
}
