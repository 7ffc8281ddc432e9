package TELVADOR;

/**
  * 接口：
  *  通讯服务Corba接口类
*/ 
public interface DSM
    extends DSMOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface DSM
