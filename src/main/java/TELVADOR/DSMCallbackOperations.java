/*
 * Declares the five operations a callback servant implements; DSMCallbackPOA dispatches requests
 * to them, and all but NotifySEState may report failure through DSMFailure.
 */
package TELVADOR;

/**
 * 接口：
 * 		服务回调Corba对象的操作类
 */ 
public interface DSMCallbackOperations
{
    UpdateResult Update(ChangeDescriptor descriptor, UpdateMsgSeqHolder msgs)
         throws DSMFailure;

    void NotifySEState(SEState state);

    boolean ChangeRouter(Router model)
         throws DSMFailure;

    void NotifyResult(ChangeDescriptor descriptor, UpdateResult result)
         throws DSMFailure;
    
    Subscription[] GetSubscription()
         throws DSMFailure;
} // interface DSMCallbackOperations
