/*
 * Marshals UserProfile arrays as the aliased sequence UserProfileSeq: a 32-bit count, then every
 * element in index order via UserProfileHelper. Its TypeCode is the element's struct TypeCode
 * wrapped in an unbounded sequence and then in an alias, and it is cached after the first call.
 */
package TELVADOR;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

public abstract class UserProfileSeqHelper
{
    private static String  _id = "IDL:TELVADOR/UserProfileSeq:1.0";

    public static void insert (Any any, UserProfile[] s)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }
    public static UserProfile[] extract (Any any)
    {
        return read (any.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public synchronized static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = TELVADOR.UserProfileHelper.type ();
            __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
            __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TELVADOR.UserProfileSeqHelper.id (), "UserProfileSeq", __typeCode);
        }
        return __typeCode;
    }
    public static String id ()
    {
        return _id;
    }
    public static UserProfile[] read (org.omg.CORBA.portable.InputStream istream)
    {
        UserProfile value[] = null;
        // An empty sequence reads a count of 0 and yields a zero-length array rather than null; a
        // negative count throws NegativeArraySizeException at allocation.
        int _len0 = istream.read_long ();
        value = new UserProfile[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = TELVADOR.UserProfileHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, UserProfile[] value)
    {
        // Three profiles are written as the long 3 followed by three structs; a null element fails
        // inside UserProfileHelper.write.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            TELVADOR.UserProfileHelper.write (ostream, value[_i0]);
    }
}
