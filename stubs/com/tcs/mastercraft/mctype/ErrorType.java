/*
 * Stand-in for the runtime library's ErrorType (the library is not served by any registry):
 * a severity, 0 success, 1 information, 2 warning, above 2 an error.
 */
package com.tcs.mastercraft.mctype;

public class ErrorType {

	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
