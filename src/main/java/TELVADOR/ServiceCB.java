package TELVADOR;

/**
 * Remote reference to the callback that DeviceMgr.SetServiceCB registers. All its operations are
 * one-way.
 */
public interface ServiceCB extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    void SetState(String ChangeSource, DSMState State);

    void SetSEState(String ChangeSource, boolean Local);

    void RelayMessage(String message);
} // interface ServiceCB
