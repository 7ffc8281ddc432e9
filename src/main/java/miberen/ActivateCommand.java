/*
 * Command that asks the device manager to start initializing one dsm, only when its tracked state
 * is offline; otherwise it returns false, and a remote exception ends the process with exit code
 * 3.
 */
package miberen;

import TELVADOR.ConfigMgr;
import TELVADOR.DSInfo;
import TELVADOR.DeviceMgr;

class ActivateCommand extends DevMgrCommand
{
    ActivateCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        ConfigMgr confserver = Miberen.getConfserver();
        DeviceMgr server = Miberen.getServer();

        boolean status = false;

        if (!validatestate("offline")) {
            System.out.println("dsm has to be offline");
            return false;
        }

        try {
            
            status = server.StartInitDS(this.thisdsm);

        } catch (Exception e) {
            System.out.println("Error in activate");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }

}
