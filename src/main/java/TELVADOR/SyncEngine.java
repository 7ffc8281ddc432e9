package TELVADOR;

/**
 * Remote reference to a sync engine (SE).
 */
public interface SyncEngine extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    boolean Init(String[] params);

    boolean Run();

    boolean Pause();

    boolean Stop();

    boolean Sync();

    Router GetRouter();
} // interface SyncEngine
