/*
 * Command that asks the device manager to stop a dsm without checking its tracked state first; an
 * exception exits with code 3.
 */
package miberen;

import TELVADOR.DSInfo;
import TELVADOR.DeviceMgr;

class StopCommand extends DevMgrCommand
{
    StopCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        boolean status = false;

        try {

            DeviceMgr server = Miberen.getServer();

            status = server.StopDS(thisdsm);

        } catch (Exception e) {
            System.out.println("Error in stop");
            e.printStackTrace();
            System.exit(3);
        }

        return status;
    }

}
