package TELVADOR;

///	DSType.java
///	Defines the properties of a particular DS type.
///

public final class DSType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Fields are marshalled in declaration order: typeName, then protocol.
     */
    public String typeName = null;
    public ProtocolElement[] protocol = null;

    public DSType() {
    }

    public DSType(String _typeName, ProtocolElement[] _protocol) {
        typeName = _typeName;
        protocol = _protocol;
    }
} // DSType
