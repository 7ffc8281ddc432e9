/*
 * Holds a DSType for CORBA out and inout parameters, reading, writing and typing it through
 * DSTypeHelper; _read replaces the held reference with a newly built struct.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///
///	CORBA Holder class for DSType.java
///

public final class DSTypeHolder implements org.omg.CORBA.portable.Streamable {
    public DSType value = null;

    public DSTypeHolder() {
    }

    public DSTypeHolder(DSType initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DSTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DSTypeHelper.write(o, value);
    }

    public TypeCode _type() {
        return DSTypeHelper.type();
    }
}
// DSType
