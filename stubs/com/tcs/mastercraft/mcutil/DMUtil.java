/*
 * Stand-in for the runtime library's DMUtil (the library is not served by any registry): the
 * mandatory attributes a DM method was called without.
 */
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;

public class DMUtil {

	// the names of the elements not specified, comma-separated
	public static String buildManadatoryAttrString(boolean[] specified, String[] names) {
		StringBuilder missing = new StringBuilder();
		for (int i = 0; i < specified.length; i++) {
			if (!specified[i]) {
				missing.append(missing.length() > 0 ? ", " : "").append(names[i]);
			}
		}
		return missing.toString();
	}

	public static void logErrorForMandatoryElements(boolean[] specified, String[] names, long classId, int methodId, Object[] args) {
		ServerContext.dmlayerInfo(classId, methodId, 4, new Object[] {args, "mandatory attributes not specified: " + buildManadatoryAttrString(specified, names)});
	}
}
