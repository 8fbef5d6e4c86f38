/*
 * Stand-in for the runtime library's DMErrorHandler (the library is not served by any registry):
 * records a DM method's error code and adds its message to the thread's messages, as a warning
 * when the code is the tolerated one and as an error otherwise.
 */
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.Message;

public class DMErrorHandler {

	public static void handleDMError(String className, int methodId, String key, int code, String text, int tolerableError, DMTolerableError outputErrorFlag) {
		String[] args = {key, text};
		outputErrorFlag.setValue(code);
		ServerContext.getMessageArray().addElement(new Message(code, code == tolerableError ? 2 : 4, args, MasterCraftMessageUtil.formMessageString(code, args)));
	}

	public static void handleDMError(String className, int methodId, String key, int code, int tolerableError, DMTolerableError outputErrorFlag) {
		handleDMError(className, methodId, key, code, "", tolerableError, outputErrorFlag);
	}

	// an exception is a failure, code 4, with the exception as its text
	public static void handleDMError(String className, int methodId, String key, Exception exception, int tolerableError, DMTolerableError outputErrorFlag) {
		handleDMError(className, methodId, key, 4, exception.toString(), tolerableError, outputErrorFlag);
	}
}
