/*
 * Stand-in for the runtime library's MasterCraftVector (the library is not served by any
 * registry): a Vector with append.
 */
package com.tcs.mastercraft.mctype;

import java.util.Vector;

public class MasterCraftVector extends Vector<Object> {

	private static final long serialVersionUID = 1L;

	public void append(Object element) {
		addElement(element);
	}
}
