package TELVADOR;

/**
 * Scheduler object reference type, combining its operations with the CORBA object methods.
 */
public interface GWScheduler extends GWSchedulerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface GWScheduler
