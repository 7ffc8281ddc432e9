/*
 * Enumeration with two constants, se and ds, carried on the wire as codes 0 and 1; from_int maps a
 * code back to its shared constant and rejects any other value with BAD_PARAM.
 */
package TELVADOR;

import org.omg.CORBA.BAD_PARAM;

///	DeviceClass.java
///

public class DeviceClass implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 2;
    /**
     * Must be declared before the constants, because their constructors store themselves here.
     */
    private static DeviceClass[] __array = new DeviceClass[__size];

    public static final int _se = 0;
    public static final DeviceClass se = new DeviceClass(_se);
    public static final int _ds = 1;
    public static final DeviceClass ds = new DeviceClass(_ds);

    public int value() {
        return __value;
    }

    public static DeviceClass from_int(int value) {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        else {
            throw new BAD_PARAM();
        }
    }

    protected DeviceClass(int value) {
        this.__value = value;
        __array[__value] = this;
    }
}
// DeviceClass
