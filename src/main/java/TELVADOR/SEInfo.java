package TELVADOR;

/**
 * Identifies a sync engine (SE), as passed to AttachDS and returned by ListActiveSE.
 */
public final class SEInfo implements org.omg.CORBA.portable.IDLEntity {
    public String seName = null;

    public SEInfo() {
    }

    public SEInfo(String _seName) {
        seName = _seName;
    }
} // SEInfo
