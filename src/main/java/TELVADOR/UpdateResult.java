/*
 * Fixed set of five update outcomes, each a singleton tied to an integer code from 0 to 4, and
 * that code is what goes over the wire.
 */
package TELVADOR;

public class UpdateResult implements org.omg.CORBA.portable.IDLEntity{
    private int __value;	
    /**
     * __size and __array are declared before the constants, so the array already exists when each
     * constant's constructor registers itself in it.
     */
    private static int __size = 5;
    private static UpdateResult[] __array = new UpdateResult [__size];

    public static final int _success = 0;
    public static final UpdateResult success = new UpdateResult (_success);
    public static final int _modified = 1;
    public static final UpdateResult modified = new UpdateResult (_modified);
    public static final int _failure = 2;
    public static final UpdateResult failure = new UpdateResult (_failure);
    public static final int _ignored = 3;
    public static final UpdateResult ignored = new UpdateResult (_ignored);
    public static final int _endTrans = 4;
    public static final UpdateResult endTrans = new UpdateResult (_endTrans);

    public int value ()
    { return __value; }
    
    public static UpdateResult from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected UpdateResult (int value)
    {
        __value = value;
        __array[__value] = this;
    }
} // class UpdateResult
