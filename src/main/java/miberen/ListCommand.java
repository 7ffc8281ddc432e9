/*
 * Command that prints the name and tracked state of one dsm and always returns true.
 */
package miberen;

import TELVADOR.DSInfo;

import java.util.Iterator;
import java.util.Map;

class ListCommand extends DevMgrCommand
{
    ListCommand(DSInfo dsminfo)
    {
	super(dsminfo);
    }

    public boolean execute()
    {
	Map dsmstates = Miberen.getDsmstates();
	for (Iterator i = dsmstates.keySet().iterator(); i.hasNext(); ) {
	    String key = (String)i.next();
	    // Keys are compared ignoring case, so a key differing from the target only in case is
	    // printed too.
	    if (!key.equalsIgnoreCase(this.thisdsm.dsmName)) continue;
	    System.out.println(key + " -- " + dsmstates.get(key));
	}

	return true;
    }
}
