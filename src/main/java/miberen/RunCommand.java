/*
 * Command that asks the device manager to run a dsm whose tracked state is ready.
 */
package miberen;

import TELVADOR.DSInfo;
import TELVADOR.DeviceMgr;

class RunCommand extends DevMgrCommand
{
    RunCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        boolean status = false;

	// A wrong state returns false without a message of its own; main then prints the failure.
	if (!validatestate("ready")) {
            return false;
	}

        try {

            DeviceMgr server = Miberen.getServer();

            status = server.RunDS(thisdsm);

        } catch (Exception e) {
            System.out.println("Error in run");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }

}
