/*
 * Wraps a DeviceClass for CORBA out and inout parameters, delegating reading, writing and the
 * TypeCode to DeviceClassHelper.
 */
package TELVADOR;

import org.omg.CORBA.TypeCode;

///	CORBA Holder class for DeviceClass.java
///

public final class DeviceClassHolder implements org.omg.CORBA.portable.Streamable {
    public DeviceClass value = null;

    public DeviceClassHolder() {
    }

    public DeviceClassHolder(DeviceClass initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = DeviceClassHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        DeviceClassHelper.write(o, value);
    }

    public TypeCode _type() {
        return DeviceClassHelper.type();
    }
}
// DeviceClass
