package TELVADOR;

/**
 * 接口：
 *	通讯服务回调Corba接口类
*/ 
public interface DSMCallback
    extends DSMCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface DSMCallback
