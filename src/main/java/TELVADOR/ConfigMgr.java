/*
 * Remote object type combining the ConfigMgr operations with a CORBA object reference.
 */
package TELVADOR;

public interface ConfigMgr extends ConfigMgrOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ConfigMgr
