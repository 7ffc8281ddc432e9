package TELVADOR;

/**
 * A mail target kept by ConfigMgr.
 */
public final class MailTarget implements org.omg.CORBA.portable.IDLEntity {
    public String targetName = null;

    public MailTarget() {
    }

    public MailTarget(String _targetName) {
        targetName = _targetName;
    }
} // MailTarget
