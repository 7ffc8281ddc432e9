/*
 * Command-line entry point that reaches a CORBA naming service, resolves the configuration and
 * device managers, builds a state table for every configured dsm, then runs one command. main
 * fills the static fields before creating a command, and commands read them through the static
 * getters. Each dsm starts as offline and is overwritten with the state the device manager
 * reports. Most failures print a message and exit with a nonzero code.
 */
package miberen;

import TELVADOR.ConfigMgr;
import TELVADOR.ConfigMgrHelper;
import TELVADOR.DSInfo;
import TELVADOR.DSMState;
import TELVADOR.DeviceMgr;
import TELVADOR.DeviceMgrHelper;
import TELVADOR.SEInfo;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

public class Miberen
{
    public static ConfigMgr confserver = null;
    public static final ConfigMgr getConfserver()
    {
	return confserver;
    }

    public static DeviceMgr server = null;
    public static final DeviceMgr getServer()
    {
	return server;
    }

    public static SEInfo engine = null;
    public static final SEInfo getEngine()
    {
	return engine;
    }

    /**
     * Maps dsm name to a lowercase state string: offline for each dsm from the config manager,
     * then the converted state for each one the device manager polls.
     */
    public static Map dsmstates = new HashMap();
    public static final Map getDsmstates()
    {
	return dsmstates;
    }

    public static Map dsmconfigs = new HashMap();
    public static final Map getDsmconfigs()
    {
	return dsmconfigs;
    }

    /**
     * Maps dsm name to the DSInfo returned by polling; main prefers this entry over the configured
     * one when both exist.
     */
    public static Map dsmactives = new HashMap();
    public static final Map getDsmactives()
    {
	return dsmactives;
    }

    /**
     * Lists the words accepted with exactly one dsm argument in main's argument check; sync is
     * absent because it also needs a type.
     */
    public static boolean checkcmd(String cmd)
    {
	if (cmd.equalsIgnoreCase("list") ||
	    cmd.equalsIgnoreCase("activate") ||
	    cmd.equalsIgnoreCase("attach") ||
	    cmd.equalsIgnoreCase("detach") ||
	    cmd.equalsIgnoreCase("stop") ||
	    cmd.equalsIgnoreCase("run") ||
	    cmd.equalsIgnoreCase("listtypes")) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Maps a command word, ignoring case, to a new command for the dsm; an unknown word returns
     * null, which main answers with usage.
     */
    public static DevMgrCommand createcmd(String cmd, DSInfo dsm)
    {
	if (cmd.equalsIgnoreCase("list")) {
	    return new ListCommand(dsm);
	} else if (cmd.equalsIgnoreCase("activate")) {
	    return new ActivateCommand(dsm);
	} else if (cmd.equalsIgnoreCase("attach")) {
	    return new AttachCommand(dsm);
	} else if (cmd.equalsIgnoreCase("detach")) {
            return new DetachCommand(dsm);
        } else if (cmd.equalsIgnoreCase("run")) {
	    return new RunCommand(dsm);
	} else if (cmd.equalsIgnoreCase("stop")) {
	    return new StopCommand(dsm);
	} else if (cmd.equalsIgnoreCase("listtypes")) {
	    return new ListtypesCommand(dsm);
	} else if (cmd.equalsIgnoreCase("sync")) {
	    return new SyncCommand(dsm);
	} else {
	    return null;
	}
    }

    /**
     * Turns a DSMState value into the text stored in dsmstates and compared by validatestate;
     * synchronizing becomes sync, and any value outside the listed cases gives unknown state.
     */
    public static String convert(int state)
    {
	String stateString;

        switch(state) {
            case DSMState.__null:
                stateString = "null";
                break;

            case DSMState._detached:
                stateString = "detached";
                break;

            case DSMState._ready:
                stateString = "ready";
                break;

            case DSMState._synchronizing:
                stateString = "sync";
                break;

            case DSMState._running:
                stateString = "running";
                break;

            case DSMState._paused:
                stateString = "paused";
                break;

            case DSMState._deviceError:
                stateString = "device error";
                break;

            case DSMState._routerError:
                stateString = "router error";
                break;

            case DSMState._invalid:
                stateString = "invalid";
                break;

            case DSMState._busy:
                stateString = "busy";
                break;

            default:
                stateString = "unknown state";
                break;
        }

	return stateString;
    }

    /**
     * Collects the distinct values after the _publish_ marker: scanning starts at the first line
     * containing _publish_ and stops at the next line containing [, and each line between adds the
     * text after its first =. For example [_publish_], a=X, b=X, c=Y, [next] give X and Y, in hash
     * map order.
     */
    public static String[] getTypes(String[] config)
    {
	boolean infl = false;
	Map map = new HashMap();

	int linesize = config.length;
	for (int i = 0; i < linesize; ++i) {
	    if (config[i].indexOf("_publish_") >= 0) {
		infl = true;
	    } else if (infl && (config[i].indexOf("[") >= 0)) {
		/* "[" always starts a key and we don't care about other
		 * keys.
		 */
		break;
	    } else if (infl) {
		int eq = config[i].indexOf("=");
		// eq > 0 skips lines without = and lines starting with =; a line ending in = adds an empty
		// type.
		if (eq > 0) {
		    String type = config[i].substring(eq + 1);
		    map.put(type, type);
		}
	    }
	}

	String[] types = new String[map.size()];
	int j = 0;
	for (Iterator i = map.keySet().iterator(); i.hasNext(); ) {
	    types[j++] = (String)i.next();
	}
	return types;
    }

    /**
     * Exits with code 1, so callers continue only when the arguments were accepted.
     */
    public static void usage()
    {
	System.out.println("Usage: java Miberen [-host hostname|ipaddr] command [dsmname]");
	System.out.println("  where command is:");
	System.out.println("        list - (default) list status of dsm name, or all dsms");
	System.out.println("        activate dsm - set status of dsm to active, if it is offline");
	System.out.println("        attach dsm - attach an activated dsm to the SE");
	System.out.println("        detach dsm - detach an attached dsm");
	System.out.println("        run dsm - run an attached dsm");
	System.out.println("        stop dsm - shuts down a dsm");
	System.out.println("        listtypes dsm - lists sync-able types for a dsm");
	System.out.println("        sync dsm type - synchronizes type for a dsm");
	System.exit(1);
    }


    public static void main(String[] args)
    {
	InetAddress local = null;
	String cmd = null;
	String dsm = null;

	int curarg = 0;
	int maxarg = args.length;

	// -host with its value moves the command start to index 2; an unresolvable host exits with
	// code 3.
	if ((maxarg >= 2) && args[0].equalsIgnoreCase("-host")) {
	    try {
		local = InetAddress.getByName(args[1]);
	    } catch (Exception e) {
		System.out.println("Can't resolve " + args[1]);
		System.exit(3);
	    }
	    curarg += 2;
	}

	// Accepted shapes after the host pair: nothing, list alone, a checkcmd word with one dsm name,
	// or sync with a dsm and a type. For example list dsmA passes the third clause, while run
	// alone is one argument that is not list and leads to usage.
	if (curarg != maxarg &&
	    (curarg + 1 != maxarg || !args[curarg].equalsIgnoreCase("list")) &&
	    (curarg + 2 != maxarg || !checkcmd(args[curarg])) &&
	    (curarg + 3 != maxarg || !args[curarg].equalsIgnoreCase("sync"))) {
	    Miberen.usage();
	}

	if (local == null) {
	    try {
		local = InetAddress.getLocalHost();
	    } catch (Exception e) {
		System.out.println("Cannot get local ip address; no network?");
		System.exit(2);
	    }
	}

	ORB _orb;
	Properties props = null;
	// The naming service is expected at port 10013 of the chosen address, given to the ORB as an
	// initial reference.
	String[] psNameParams = new String[]{
	    "-ORBInitRef",
	    "NameService=corbaloc:iiop:" + local.getHostAddress() + ":10013/NameService"
	};
	_orb = org.omg.CORBA_2_3.ORB.init(psNameParams, props);

        // Resolve naming service from ORB
        org.omg.CORBA.Object objectRef = null;
        try {
            objectRef = _orb.resolve_initial_references("NameService");
        } catch (Exception e) {
            System.out.println("Error in client while resolving Name Service.");
            System.out.println("Check if name service is active");
            System.exit(1);
        }

        // convert objectRef into a NamingContext
        NamingContext rootContext = NamingContextHelper.narrow(objectRef);

        // Now resolve the ConfigMgr name into a ref for it
        NameComponent configMgrName = new NameComponent("ConfigMgr", "");
        NameComponent[] configMgrPath = { configMgrName };

        objectRef = null;
        try {
            objectRef = rootContext.resolve(configMgrPath);
            if (objectRef == null) {
                System.out.println("resolve null ConfigMgr");
                System.exit(2);
            }

            // convert objectRef into ConfigMgr from helper object
            confserver = ConfigMgrHelper.narrow(objectRef);

	    // Each configured dsm is seeded as offline; the poll below replaces the state of those the
	    // device manager returns.
	    DSInfo[] dsmlist = confserver.ListDefinedDS();
	    for (int i = 0; i < dsmlist.length; ++i) {
		Miberen.getDsmstates().put(dsmlist[i].dsmName, "offline");
		Miberen.getDsmconfigs().put(dsmlist[i].dsmName, dsmlist[i]);
	    }

        } catch (Exception e) {
            System.out.println("problem reading list of configured dsms");
            e.printStackTrace();
            System.exit(2);
        }

        // Now resolve the DeviceMgr name into a ref for it
        NameComponent deviceMgrName = new NameComponent("DeviceMgr", "");
        NameComponent[] deviceMgrPath = { deviceMgrName };

        objectRef = null;
        try {
            objectRef = rootContext.resolve(deviceMgrPath);
            if (objectRef == null) {
                System.out.println("resolve null DeviceMgr");
                System.exit(2);
            }
            // convert objectRef into DeviceMgr from helper object
            server = DeviceMgrHelper.narrow(objectRef);
        } catch (Exception e) {
            System.out.println("failed to resolve DeviceMgr");
            e.printStackTrace();
            System.exit(3);
        }

        // Exactly one active engine must exist; it is the one attach commands pass on.
        SEInfo[] selist = server.ListActiveSE();
	if (selist.length != 1) {
	    System.out.println("Needs to be one and only one active SE");
	    System.exit(3);
	} else {
	    /* Set SEInfo */
	    engine = selist[0];
	}

	try {
	    // A polled dsm absent from the configuration only produces a warning and is added to no
	    // map, so no command can target it.
	    DSInfo[] dsmlist = server.PollDevices();
	    for (int i = 0; i < dsmlist.length; ++i) {
		if (!dsmstates.containsKey(dsmlist[i].dsmName)) {
		    System.out.println("dsm '" + dsmlist[i].dsmName + "' is unknown to ConfigMgr?");
		} else {
		    String state = convert(dsmlist[i].state.value());
		    dsmstates.put(dsmlist[i].dsmName, state);
		    dsmactives.put(dsmlist[i].dsmName, dsmlist[i]);
		}
	    }
	} catch (Exception e) {
	    System.out.println("failed to collect dsm states");
            e.printStackTrace();
            System.exit(3);
	}

	DevMgrCommand command = null;
	// No command, or list alone, lists all; every other shape names a dsm at curarg + 1.
	if (curarg == maxarg ||
	    (curarg + 1 == maxarg && args[curarg].equalsIgnoreCase("list"))) {
	    command = new ListAllCommand();
	    cmd = "list";
	} else {
	    dsm = args[curarg + 1];

	    // Names are matched exactly here as map keys, unlike the case-insensitive comparisons in
	    // the commands.
	    if (!dsmstates.containsKey(dsm)) {
		System.out.println("DSM '" + dsm + "' is not known to DEM");
		System.exit(1);
	    }

	    DSInfo thisdsm = null;
	    // The polled DSInfo carries the reported state; the configured one covers dsms the poll
	    // did not return.
	    if (dsmactives.containsKey(dsm)) {
		thisdsm = (DSInfo)dsmactives.get(dsm);
	    } else {
		thisdsm = (DSInfo)dsmconfigs.get(dsm);
	    }
	    if (thisdsm == null) {
		System.out.println("Could not find DSinfo for '" + dsm + "'");
		System.exit(1);
	    }

	    command = createcmd(args[curarg], thisdsm);
	    cmd = args[curarg];
	    if (command == null) {
		Miberen.usage();
	    }
	}

	// Only the sync shape has three arguments after the host pair, so this cast finds a
	// SyncCommand, and the type is set before execute runs.
	if ((curarg + 3) == maxarg) {
	    ((SyncCommand)command).setSynctype(args[curarg + 2]);
	}

	// Exit code 0 on success and 1 on failure; dsm names the target for every command except list.
	if (command.execute()) {
	    if (cmd.equalsIgnoreCase("list")) {
		System.out.println("list completed successfully");
	    } else {
		System.out.println(cmd + " for " + dsm + " completed successfully");
	    }
	    System.exit(0);
	} else {
	    if (cmd.equalsIgnoreCase("list")) {
		System.out.println("list failed");
	    } else {
		System.out.println(cmd + " for " + dsm + " failed");
	    }
	    System.exit(1);
	}
    }
}
