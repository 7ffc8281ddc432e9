/*
 * DeviceMgr object reference type, combining its operations with the base CORBA Object interface.
 */
package TELVADOR;

public interface DeviceMgr extends DeviceMgrOperations, org.omg.CORBA.Object,
                                   org.omg.CORBA.portable.IDLEntity {
}
// DeviceMgr
