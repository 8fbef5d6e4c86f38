/*
 * Stand-in for the runtime library's ErrMessagesWrapper (the library is not served by any
 * registry): the messages and the highest severity that a response carries.
 */
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.Vector;

public class ErrMessagesWrapper {

	private Vector<Message> messages = new Vector<Message>();
	private int maxSeverity;

	public Vector<Message> getMessages() {
		return messages;
	}

	public int getMaxSeverity() {
		return maxSeverity;
	}

	public void setMaxSeverity(int maxSeverity) {
		this.maxSeverity = maxSeverity;
	}

	public void setErrMessageWrapper(ErrMessagesWrapper errMessagesWrapper) {
		messages = errMessagesWrapper.messages;
		maxSeverity = errMessagesWrapper.maxSeverity;
	}
}
