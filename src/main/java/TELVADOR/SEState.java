package TELVADOR;

import org.omg.CORBA.BAD_PARAM;

/**
 * State of a sync engine, as its DeviceMgr operations set it: StopSyncEngine stops it,
 * StartSyncEngine and ResumeSE run it, and PauseSE pauses it.
 */
public class SEState implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Code carried on the wire, equal to this constant's position in __array.
     */
    private int __value;
    private static int __size = 3;
    private static SEState[] __array = new SEState[__size];

    public static final int _stopped = 0;
    public static final SEState stopped = new SEState(_stopped);
    public static final int _running = 1;
    public static final SEState running = new SEState(_running);
    public static final int _paused = 2;
    public static final SEState paused = new SEState(_paused);

    public int value() {
        return __value;
    }

    /**
     * Valid codes are 0 to 2. Anything else throws BAD_PARAM.
     */
    public static SEState from_int(int value) {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        else {
            throw new BAD_PARAM();
        }
    }

    protected SEState(int value) {
        this.__value = value;
        __array[__value] = this;
    }
}
// SEState
