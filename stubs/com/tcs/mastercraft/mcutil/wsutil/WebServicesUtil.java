/*
 * Stand-in for the runtime library's WebServicesUtil (the library is not served by any
 * registry): moves a request's context and messages between the web layer and ServerContext.
 */
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

public class WebServicesUtil {

	// a fresh context holding the caller's client context, made the thread's current one
	public static ThreadSpecificContext constructThreadSpecificWraper(ThreadSpecificContextWrapper wrapper) {
		ThreadSpecificContext tctx = new ThreadSpecificContext();
		if (wrapper.clientContext != null) {
			tctx.setMasterCraftClientContext(wrapper.clientContext);
		}
		ServerContext.setServerContextObject(tctx);
		return tctx;
	}

	public static ErrMessagesWrapper constructErrMsgWrapper() {
		ErrMessagesWrapper errMessagesWrapper = new ErrMessagesWrapper();
		errMessagesWrapper.getMessages().addAll(ServerContext.getMessageArray());
		errMessagesWrapper.setMaxSeverity(ServerContext.getMaxSeverity());
		return errMessagesWrapper;
	}

	// the innermost cause
	public static Throwable getActualCause(Exception exception) {
		Throwable cause = exception;
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		return cause;
	}
}
