/*
 * Holds a DSType array for CORBA out and inout parameters, delegating reading, writing and the
 * TypeCode to DSTypeSeqHelper.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

public final class DSTypeSeqHolder implements org.omg.CORBA.portable.Streamable {
    public DSType[] value = null;

    public DSTypeSeqHolder() {
    }

    public DSTypeSeqHolder(DSType[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DSTypeSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DSTypeSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return DSTypeSeqHelper.type();
    }

}
// DSTypeSeq
