/*
 * Stand-in for the runtime library's MasterCraftretClass (the library is not served by any
 * registry): what a bean's service method returns, its out-parameters, status and messages.
 */
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

public class MasterCraftretClass {

	private MasterCraftVector outParameters = new MasterCraftVector();
	private ErrorType returnStatus = new ErrorType();
	private MessageArray messageArray;
	private MasterCraftClientContext clientContext;

	public MasterCraftVector getOutParameters() {
		return outParameters;
	}

	public ErrorType getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(ErrorType returnStatus) {
		this.returnStatus = returnStatus;
	}

	public void setMessageArray(MessageArray messageArray) {
		this.messageArray = messageArray;
	}

	public void setMCClientContext(MasterCraftClientContext clientContext) {
		this.clientContext = clientContext;
	}
}
