/*
 * Fixed set of ten DSM state constants, each paired with an int code from 0 to 9 that travels on
 * the wire; from_int turns a received code back into the shared constant, so states can be
 * compared by identity.
 */
package TELVADOR;

import org.omg.CORBA.BAD_PARAM;

///	DSMState.java
///

public class DSMState implements org.omg.CORBA.portable.IDLEntity {
    private int __value;
    private static int __size = 10;
    /**
     * Declared before the constants so the array already exists when each constant's constructor
     * registers itself; moving it below them would leave it null during class initialisation.
     */
    private static DSMState[] __array = new DSMState[__size];

    public static final int __null = 0;
    public static final DSMState _null = new DSMState(__null);
    public static final int _detached = 1;
    public static final DSMState detached = new DSMState(_detached);
    public static final int _ready = 2;
    public static final DSMState ready = new DSMState(_ready);
    public static final int _synchronizing = 3;
    public static final DSMState synchronizing = new DSMState(_synchronizing);
    public static final int _running = 4;
    public static final DSMState running = new DSMState(_running);
    public static final int _paused = 5;
    public static final DSMState paused = new DSMState(_paused);
    public static final int _deviceError = 6;
    public static final DSMState deviceError = new DSMState(_deviceError);
    public static final int _routerError = 7;
    public static final DSMState routerError = new DSMState(_routerError);
    public static final int _invalid = 8;
    public static final DSMState invalid = new DSMState(_invalid);
    public static final int _busy = 9;
    public static final DSMState busy = new DSMState(_busy);

    public int value() {
        return __value;
    }

    public static DSMState from_int(int value) {
        // For example, from_int(4) returns running, while 10 or -1 throws BAD_PARAM.
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        else {
            throw new BAD_PARAM();
        }
    }

    protected DSMState(int value) {
        this.__value = value;
        __array[__value] = this;
    }
}
// DSMState
