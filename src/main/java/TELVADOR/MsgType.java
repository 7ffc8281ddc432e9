/*
 * Enumerates the three UpdateMsg kinds; each constant stores itself in a table at its code when
 * the class loads, so from_int(1) returns the shared warning instance.
 */
package TELVADOR;

import org.omg.CORBA.BAD_PARAM;

/**
 * Kind of an UpdateMsg.
 */
public class MsgType implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 3;
    /**
     * Must stay above the constants: static fields initialize in textual order, and each
     * constructor writes into this array.
     */
    private static MsgType[] __array = new MsgType[__size];

    public static final int _info = 0;
    public static final MsgType info = new MsgType(_info);
    public static final int _warning = 1;
    public static final MsgType warning = new MsgType(_warning);
    public static final int _error = 2;
    public static final MsgType error = new MsgType(_error);

    public int value() {
        return __value;
    }

    /**
     * Valid codes are 0 to 2. Anything else throws BAD_PARAM.
     */
    public static MsgType from_int(int value) {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        else {
            throw new BAD_PARAM();
        }
    }

    protected MsgType(int value) {
        this.__value = value;
        __array[__value] = this;
    }
}
// MsgType
