/*
 * Command that synchronizes one named type for a running dsm. main must call setSynctype before
 * execute, which checks the type against those parsed from the dsm's expanded configuration and
 * passes it to the device manager as a one-element array.
 */
package miberen;

import TELVADOR.ConfigMgr;
import TELVADOR.DSInfo;
import TELVADOR.DeviceClass;
import TELVADOR.DeviceMgr;

class SyncCommand extends DevMgrCommand
{
    /**
     * Set from the third command-line argument; null here means setSynctype was never called, and
     * execute then exits.
     */
    String synctype = null;

    public void setSynctype(String type)
    {
	this.synctype = type;
    }

    SyncCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        ConfigMgr confserver = Miberen.getConfserver();
        DeviceMgr server = Miberen.getServer();

	if (synctype == null) {
	    System.out.println("error initializing this command");
	    System.exit(-3);
	}

        boolean status = false;
	if (!validatestate("running")) {
            System.out.println("dsm has to be running");
            return false;
        }

        try {

            // Collect configuration of dsm
            String[] config = confserver.
                GetConfigurationExp(thisdsm.configurationID,
                                    DeviceClass.ds);

	    /* Find matching type */
	    String[] types = Miberen.getTypes(config);
	    String[] syncTypes = new String[1];
	    int i;
	    // Case-insensitive search; if no type matches, the loop ends with i equal to types.length,
	    // for example 3 with three types, which marks the type as unknown.
	    for (i = 0; i < types.length; ++i) {
		if (synctype.equalsIgnoreCase(types[i])) {
		    break;
		}
	    }
	    if (i == types.length) {
		System.out.println(synctype + " is not a known type available for sync");
		return false;
	    }

	    // The spelling given on the command line is sent, not the spelling found in the
	    // configuration.
	    syncTypes[0] = synctype;
	    status = server.Synchronize(thisdsm, syncTypes, true, false);

            if (!status) {
		System.out.println("Failed to synchronize " + synctype + " for DSM");
            } else {
                System.out.println("Sync for DSM: " + thisdsm.dsmName + " and type: " + synctype + " completed successfully");
            }

        } catch (Exception e) {
            System.out.println("Error in sync");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }

}
