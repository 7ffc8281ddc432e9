package TELVADOR;

/**
 * Scheduler operations: add, remove and list events, and run one by id number.
 */
public interface GWSchedulerOperations
{
  boolean addEvent (TELVADOR.GWEvent event);
  boolean removeEvent (TELVADOR.GWEvent event);
  TELVADOR.GWEvent[] listEvents ();
  boolean runEvent (int idNumber);
} // interface GWSchedulerOperations
