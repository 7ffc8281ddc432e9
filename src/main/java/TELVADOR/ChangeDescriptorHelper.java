/*
 * Moves ChangeDescriptor structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode on first use. read and write handle the nine fields in one fixed order, which matches
 * the member list in type(). insert marshals through write and stores the result in the Any with
 * that TypeCode. extract reads it back through read.
 */
package TELVADOR;

abstract public class ChangeDescriptorHelper
{
	/**
	 * Repository id returned by id(); it is used both as the struct TypeCode's id and for the
	 * recursive placeholder.
	 */
	private static String  _id = "IDL:ChangeDescriptor:1.0";

	public static void insert (org.omg.CORBA.Any a, ChangeDescriptor that)
	{
		// The value is marshalled into a stream created by the Any and then read back with
		// read_value, so the Any ends up holding the encoded struct rather than the Java object.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ChangeDescriptor extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True only while type() is building the TypeCode. A re-entrant call on the same thread sees
	 * it and gets a recursive TypeCode for _id instead of starting the build again.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					// One StructMember per field, indexed 0 to 8 in the same order read and write
					// use; the IDL long members map to Java int.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[0] = new org.omg.CORBA.StructMember (
					"transID",
					_tcOf_members0,
					null);
					// A bound of 0 makes an unbounded string type.
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[1] = new org.omg.CORBA.StructMember (
					"trans_context",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[2] = new org.omg.CORBA.StructMember (
					"source_name",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[3] = new org.omg.CORBA.StructMember (
					"source_id",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[4] = new org.omg.CORBA.StructMember (
					"sub_source",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[5] = new org.omg.CORBA.StructMember (
					"username",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[6] = new org.omg.CORBA.StructMember (
					"userpwd",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					// valStrings is an unbounded sequence of unbounded strings, wrapped in an
					// alias named SeqStr that carries SeqStrHelper's id.
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (SeqStrHelper.id (), "SeqStr", _tcOf_members0);
					_members0[7] = new org.omg.CORBA.StructMember (
					"valStrings",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[8] = new org.omg.CORBA.StructMember (
					"OID",
					_tcOf_members0,
					null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ChangeDescriptorHelper.id (),"ChangeDescriptor",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static ChangeDescriptor read (org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in the member order of type(). Swapping any two here without the same
		// change in write would misread every later field.
		ChangeDescriptor value = new ChangeDescriptor ();
		value.transID = istream.read_long ();
		value.trans_context = istream.read_string ();
		value.source_name = istream.read_string ();
		value.source_id = istream.read_long ();
		value.sub_source = istream.read_string ();
		value.username = istream.read_string ();
		value.userpwd = istream.read_string ();
		value.valStrings = SeqStrHelper.read (istream);
		value.OID = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ChangeDescriptor value)
	{
		ostream.write_long (value.transID);
		ostream.write_string (value.trans_context);
		ostream.write_string (value.source_name);
		ostream.write_long (value.source_id);
		ostream.write_string (value.sub_source);
		ostream.write_string (value.username);
		ostream.write_string (value.userpwd);
		SeqStrHelper.write (ostream, value.valStrings);
		ostream.write_string (value.OID);
	}
} // class ChangeDescriptorHelper
