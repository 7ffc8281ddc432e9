package TELVADOR;

import org.omg.CORBA.BooleanHolder;

/**
 * Remote reference to a router. DSMs attach to it with a callback and their subscriptions and
 * notify it of changes.
 */
public interface Router extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    int Notify(int iChgSrcID, ChangeDescriptor oDesc);

    int Attach(DSMCallback oCallback, Subscription[] oSubscriptions, BooleanHolder bFullCopy, String sLabel);

    void Detach(int iMyID, boolean bAutoReattach);
} // interface Router
