package TELVADOR;

/**
 * A reference data entry kept by ConfigMgr.
 */
public final class RefDat implements org.omg.CORBA.portable.IDLEntity {
    public String refName = null;

    public RefDat() {
    }

    public RefDat(String _refName) {
        refName = _refName;
    }
} // RefDat
