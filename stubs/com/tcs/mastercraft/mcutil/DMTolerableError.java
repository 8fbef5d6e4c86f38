/*
 * Stand-in for the runtime library's DMTolerableError (the library is not served by any
 * registry): the error code a DM method reports, 0 when it succeeded.
 */
package com.tcs.mastercraft.mcutil;

public class DMTolerableError {

	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
