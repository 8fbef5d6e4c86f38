/*
 * Stand-in for the runtime library's MasterCraftException (the library is not served by any
 * registry): the unchecked failure of a generated method.
 */
package com.tcs.mastercraft.mcutil;

public class MasterCraftException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MasterCraftException(String message, Throwable cause) {
		super(message, cause);
	}

	public MasterCraftException(int code, Throwable cause, String[] args) {
		super(code + ": " + String.join(" ", args), cause);
	}
}
