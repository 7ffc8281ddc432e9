// Stand-in for the DEM servers (ConfigMgr and DeviceMgr), a host that this project does not hold
// and that commands the DSMs on other machines. It serves both on the project's own POA classes,
// with GlassFish's naming service on port 10013 in the same process, and keeps each DSM's state in
// memory. The defined DSMs are the files stubs/dsm/NAME.cfg, whose lines are that DSM's
// configuration. Start it from the project's root, after the build:
//     java --add-opens java.base/java.io=ALL-UNNAMED -cp target/miberen.jar stubs/DemServer.java [host]
// host (default 127.0.0.1) is the address that every object reference it hands out points at.

import TELVADOR.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class DemServer {
    static final Map<String, DSInfo> defined = new TreeMap<>();
    static final Map<String, String[]> configs = new TreeMap<>();
    static final SEInfo engine = new SEInfo("se1");

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        try (Stream<Path> files = Files.list(Path.of("stubs", "dsm"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".cfg"))::iterator) {
                String name = file.getFileName().toString().replaceFirst("\\.cfg$", "");
                configs.put(name, Files.readAllLines(file).toArray(new String[0]));
                defined.put(name, new DSInfo(name, new DSType("dsm", new ProtocolElement[0]), DSMState._null,
                                             host, host, "", "DemServer", "local", name, name, "local",
                                             false, false));
            }
        }
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBInitialPort", "10013");
        props.put("com.sun.corba.ee.POA.ORBPersistentServerPort", "10013");
        props.put("com.sun.corba.ee.ORBServerHost", host);
        ORB orb = ORB.init(new String[0], props);
        new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        naming.rebind(naming.to_name("ConfigMgr"), poa.servant_to_reference(new Config()));
        naming.rebind(naming.to_name("DeviceMgr"), poa.servant_to_reference(new Devices()));
        System.out.println("DEM stand-in ready on " + host + ":10013 with " + defined.keySet());
        orb.run();
    }

    static DSInfo copy(DSInfo ds, DSMState state, boolean attached) {
        return new DSInfo(ds.dsmName, ds.dsmType, state, ds.host, ds.hostIP, ds.marker, ds.server,
                          ds.hostLocation, ds.configurationID, ds.deviceName, ds.deviceLocation,
                          attached, ds.autorun);
    }

    static class Config extends ConfigMgrPOA {
        public DSInfo[] ListDefinedDS() { return defined.values().toArray(new DSInfo[0]); }
        public String[] GetConfigurationExp(String id, DeviceClass deviceClassCode) {
            return deviceClassCode == DeviceClass.ds ? configs.getOrDefault(id, new String[0]) : new String[0];
        }
        public boolean DefineDS(DSInfo ds) { throw new NO_IMPLEMENT(); }
        public boolean DeleteDS(DSInfo ds) { throw new NO_IMPLEMENT(); }
        public boolean DefineDSType(DSType newType) { throw new NO_IMPLEMENT(); }
        public boolean DeleteDSType(DSType delType) { throw new NO_IMPLEMENT(); }
        public DSType[] ListDSTypes() { throw new NO_IMPLEMENT(); }
        public String[] GetConfiguration(String id, DeviceClass deviceClassCode) { throw new NO_IMPLEMENT(); }
        public boolean SetConfiguration(String id, DeviceClass deviceClassCode, String[] mapping) { throw new NO_IMPLEMENT(); }
        public boolean DeleteConfiguration(String id, DeviceClass deviceClassCode) { throw new NO_IMPLEMENT(); }
        public String[] ListConfigurations(DeviceClass deviceClassCode) { throw new NO_IMPLEMENT(); }
        public boolean DefineSE(SEInfo se) { throw new NO_IMPLEMENT(); }
        public boolean DeleteSE(SEInfo se) { throw new NO_IMPLEMENT(); }
        public SEInfo[] ListDefinedSE() { throw new NO_IMPLEMENT(); }
        public RefDat[] GetAllRefData() { throw new NO_IMPLEMENT(); }
        public boolean SetRefData(RefDat[] refs) { throw new NO_IMPLEMENT(); }
        public boolean DeleteRefData(RefDat refs) { throw new NO_IMPLEMENT(); }
        public String[] GetGWMessages() { throw new NO_IMPLEMENT(); }
        public boolean ClearGWMsgLog() { throw new NO_IMPLEMENT(); }
        public MailTarget[] ListMailTargets() { throw new NO_IMPLEMENT(); }
        public void SetMailTargets(MailTarget[] targets) { throw new NO_IMPLEMENT(); }
        public void SaveMailTarget(MailTarget target) { throw new NO_IMPLEMENT(); }
        public void RemoveMailTarget(MailTarget target) { throw new NO_IMPLEMENT(); }
    }

    /** The active DSMs by name; a defined DSM that is not here is offline. */
    static class Devices extends DeviceMgrPOA {
        final Map<String, DSInfo> active = new TreeMap<>();

        /** Moves an active DSM from one of the states given to a new state; false if it is in none. */
        synchronized boolean move(DSInfo ds, DSMState to, boolean attached, DSMState... from) {
            DSInfo current = active.get(ds.dsmName);
            for (DSMState state : from) {
                if (current != null && current.state == state) {
                    active.put(ds.dsmName, copy(current, to, attached));
                    return true;
                }
            }
            return false;
        }

        public SEInfo[] ListActiveSE() { return new SEInfo[] {engine}; }
        public synchronized DSInfo[] PollDevices() { return active.values().toArray(new DSInfo[0]); }
        public synchronized boolean StartInitDS(DSInfo ds) {
            if (!defined.containsKey(ds.dsmName) || active.containsKey(ds.dsmName)) return false;
            active.put(ds.dsmName, copy(defined.get(ds.dsmName), DSMState.detached, false));
            return true;
        }
        public boolean AttachDS(DSInfo ds, SEInfo syncEngine) {
            return move(ds, DSMState.ready, true, DSMState.detached);
        }
        public boolean RunDS(DSInfo ds) { return move(ds, DSMState.running, true, DSMState.ready); }
        public boolean DetachDS(DSInfo ds, boolean bForce) {
            return move(ds, DSMState.detached, false, DSMState.ready, DSMState.running);
        }
        public synchronized boolean StopDS(DSInfo ds) { return active.remove(ds.dsmName) != null; }
        public synchronized boolean Synchronize(DSInfo ds, String[] devices, boolean bFull, boolean bForce) {
            DSInfo current = active.get(ds.dsmName);
            return current != null && current.state == DSMState.running;
        }
        public DSInfo[] ListActiveDS() { throw new NO_IMPLEMENT(); }
        public boolean StartSyncEngine(SEInfo seInfo) { throw new NO_IMPLEMENT(); }
        public boolean StopSyncEngine(SEInfo seInfo) { throw new NO_IMPLEMENT(); }
        public boolean InitializeSE(SEInfo seInfo, String[] devices) { throw new NO_IMPLEMENT(); }
        public boolean InitializeDS(DSInfo ds, String[] devices) { throw new NO_IMPLEMENT(); }
        public boolean StartDS(DSInfo ds) { throw new NO_IMPLEMENT(); }
        public boolean PauseSE(SEInfo seInfo) { throw new NO_IMPLEMENT(); }
        public boolean ResumeSE(SEInfo seInfo) { throw new NO_IMPLEMENT(); }
        public boolean PauseDS(DSInfo ds) { throw new NO_IMPLEMENT(); }
        public boolean ResumeDS(DSInfo ds) { throw new NO_IMPLEMENT(); }
        public void SetServiceCB(ServiceCB svcCB) { throw new NO_IMPLEMENT(); }
        public void ReleaseServiceCB() { throw new NO_IMPLEMENT(); }
    }
}
