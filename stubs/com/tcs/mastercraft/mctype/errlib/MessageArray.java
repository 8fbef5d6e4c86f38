/*
 * Stand-in for the runtime library's MessageArray (the library is not served by any registry):
 * the messages raised in one request.
 */
package com.tcs.mastercraft.mctype.errlib;

import java.util.Vector;

public class MessageArray extends Vector<Message> {

	private static final long serialVersionUID = 1L;

	public int nElem() {
		return size();
	}

	public int getNumOfWarning() {
		int warnings = 0;
		for (Message message : this) {
			if (message.getMessageType() == 2) {
				warnings++;
			}
		}
		return warnings;
	}
}
