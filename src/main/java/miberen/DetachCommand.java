/*
 * Command that detaches a dsm whose tracked state is ready or running; any other state is refused
 * before a remote call is made.
 */
package miberen;

import TELVADOR.DSInfo;
import TELVADOR.DeviceMgr;

class DetachCommand extends DevMgrCommand
{
    DetachCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        boolean status = false;

	if (!validatestate("ready") && !validatestate("running")) {
            System.out.println("dsm not attached");
            return false;
	}

        try {

            DeviceMgr server = Miberen.getServer();

            // The device manager's returned flag becomes the command result; an exception instead
            // exits with code 3.
            status = server.DetachDS(this.thisdsm, false);

        } catch (Exception e) {
            System.out.println("Error in detach");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }
}
