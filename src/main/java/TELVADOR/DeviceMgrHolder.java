/*
 * Holds a DeviceMgr reference for CORBA out and inout parameters; _read replaces it with the
 * narrowed reference that DeviceMgrHelper reads, and _write and _type delegate to the same helper.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///
///	CORBA Holder class for DeviceMgr.java
///

public final class DeviceMgrHolder implements org.omg.CORBA.portable.Streamable {
    public DeviceMgr value = null;

    public DeviceMgrHolder() {
    }

    public DeviceMgrHolder(DeviceMgr initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DeviceMgrHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DeviceMgrHelper.write(o, value);
    }

    public TypeCode _type() {
        return DeviceMgrHelper.type();
    }
}
// DeviceMgr
