package TELVADOR;

/**
 * One protocol element of a DSType.
 */
public final class ProtocolElement implements org.omg.CORBA.portable.IDLEntity {
    public String protocolName = null;

    public ProtocolElement() {
    }

    public ProtocolElement(String _protocolName) {
        protocolName = _protocolName;
    }
} // ProtocolElement
