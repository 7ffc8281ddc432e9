/*
 * Declares the operations a DSM server implements and a client stub exposes, from state query
 * through router attach and detach, initialization, sync and Run, Pause, Resume and Exit; all but
 * GetState and DetachRouter may raise DSMFailure.
 */
package TELVADOR;

/** 
* 接口： 
*	 通讯服务Corba对象接口的操作类，也就是那些Stub或者Skeleton真正要实现的方法类
*/ 
public interface DSMOperations
{
     DSMState GetState();
     boolean AttachRouter (Router model)
        throws DSMFailure;
     boolean Initialize (DataStoreInfo hint)
        throws DSMFailure;
     void DetachRouter (boolean force);
     boolean Sync (String[] transScripts, boolean disableKernelNotification)
        throws DSMFailure;
     boolean Run ()
        throws DSMFailure;
     boolean Pause()
        throws DSMFailure;
     boolean Resume ()
        throws DSMFailure;
     boolean Exit ()
        throws DSMFailure;

} // interface DSMOperations
