/*
 * Command that prints every dsm name with its tracked state, one per line, in hash map order, and
 * always returns true.
 */
package miberen;

import java.util.Iterator;
import java.util.Map;

class ListAllCommand extends DevMgrCommand
{
    ListAllCommand()
    {
	super(null);
    }

    public boolean execute()
    {
	Map dsmstates = Miberen.getDsmstates();
	for (Iterator i = dsmstates.keySet().iterator(); i.hasNext(); ) {
	    String key = (String)i.next();
	    System.out.println(key + " -- " + dsmstates.get(key));
	}

	return true;
    }
}
