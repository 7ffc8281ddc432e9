/*
 * Holds a DataStoreInfo for CORBA out and inout parameters; _read, _write and _type all delegate
 * to DataStoreInfoHelper, and _read replaces the held object with a newly built one.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///
///	CORBA Holder class for DataStoreInfo.java
///

public final class DataStoreInfoHolder implements org.omg.CORBA.portable.Streamable {
    public DataStoreInfo value = null;

    public DataStoreInfoHolder() {
    }

    public DataStoreInfoHolder(DataStoreInfo initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DataStoreInfoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DataStoreInfoHelper.write(o, value);
    }

    public TypeCode _type() {
        return DataStoreInfoHelper.type();
    }
}
// DataStoreInfo
