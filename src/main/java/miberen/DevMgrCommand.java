/*
 * Base of every command here: it holds the target dsm, compares its tracked state
 * case-insensitively, and its own execute reports failure.
 */
package miberen;

import TELVADOR.DSInfo;

class DevMgrCommand
{
    DSInfo thisdsm;

    DevMgrCommand(DSInfo dsm)
    {
	thisdsm = dsm;
    }

    public boolean execute()
    {
	return false;
    }

    public final boolean validatestate(String check)
    {
	String curstate = (String)Miberen.getDsmstates().get(thisdsm.dsmName);
	if (!curstate.equalsIgnoreCase(check)) {
	    return false;
	} else {
	    return true;
	}
    }
}
