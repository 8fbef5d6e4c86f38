/*
 * Stand-in for the runtime library's MasterCraftMessageUtil (the library is not served by any
 * registry): a message text from the current message file.
 */
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;

public class MasterCraftMessageUtil {

	public static String formMessageString(int code, String[] args) {
		return UtsErrorMessage.formText(ServerContext.getErrMsgFile(), code, args);
	}
}
