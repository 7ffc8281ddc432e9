/*
 * Command that fetches the dsm's expanded configuration from the config manager and prints, one
 * per line, each sync-able type that getTypes extracts from it.
 */
package miberen;

import TELVADOR.ConfigMgr;
import TELVADOR.DSInfo;
import TELVADOR.DeviceClass;

class ListtypesCommand extends DevMgrCommand
{

    ListtypesCommand(DSInfo dsm)
    {
        super(dsm);
    }

    public boolean execute()
    {
        ConfigMgr confserver = Miberen.getConfserver();

        try {

            // Collect configuration of dsm
            String[] config = confserver.
                GetConfigurationExp(thisdsm.configurationID,
                                    DeviceClass.ds);

	    String[] types = Miberen.getTypes(config);
	    for (int i = 0; i < types.length; ++i) {
		System.out.println(types[i]);
	    }

        } catch (Exception e) {
            System.out.println("Error in listtypes");
            e.printStackTrace();
            System.exit(3);
        }

        // True is returned whenever no exception occurred, even if no type was printed; an
        // exception exits with code 3 instead.
        return true;
    }

}
