/*
 * Wraps a DSMState for CORBA out and inout parameters, delegating marshalling and the TypeCode to
 * DSMStateHelper; _read replaces whatever value was held.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///	CORBA Holder class for DSMState.java
///

public final class DSMStateHolder implements org.omg.CORBA.portable.Streamable {
    public DSMState value = null;

    public DSMStateHolder() {
    }

    public DSMStateHolder(DSMState initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DSMStateHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DSMStateHelper.write(o, value);
    }

    public TypeCode _type() {
        return DSMStateHelper.type();
    }
}
// DSMState
