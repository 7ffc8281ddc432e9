/*
 * Checks that a DSInfo and a GWEvent each come back unchanged after being inserted into and
 * extracted from a CORBA Any. The DSInfo includes a nested DSType, a ProtocolElement array and a
 * DSMState enum. The test compares OrbPair.dump renderings field by field.
 */
package TELVADOR;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public class AnyTest {
    @Test
    public void dsInfoAndGWEventComeBackFromAny() {
        DSType type = new DSType("vcard", new ProtocolElement[] {new ProtocolElement("syncml"),
                                                                 new ProtocolElement("http")});
        DSInfo info = new DSInfo("dsm1", type, DSMState.running, "host", "127.0.0.1", "mark", "srv", "room",
                                 "cfg", "phone", "desk", true, false);
        Any a = ORB.init().create_any();
        DSInfoHelper.insert(a, info);
        assertEquals(OrbPair.dump(info), OrbPair.dump(DSInfoHelper.extract(a)));

        Any b = ORB.init().create_any();
        GWEventHelper.insert(b, RemoteInterfacesTest.event());
        assertEquals(OrbPair.dump(RemoteInterfacesTest.event()), OrbPair.dump(GWEventHelper.extract(b)));
    }
}
