/*
 * Command that attaches a detached dsm to the single active engine chosen at startup by passing
 * both to the device manager; any exception ends the process with exit code 3.
 */
package miberen;

import TELVADOR.DSInfo;
import TELVADOR.DeviceMgr;

class AttachCommand extends DevMgrCommand
{
    AttachCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        boolean status = false;
	if (!validatestate("detached")) {
            System.out.println("dsm has to be detached");
            return false;
        }

        try {

            DeviceMgr server = Miberen.getServer();
            status = server.AttachDS(this.thisdsm, Miberen.getEngine());

        } catch (Exception e) {
            System.out.println("Error in attach");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }
}
