/*
 * Stand-in for the runtime library's MasterCraftSerializableObject (the library is not served by
 * any registry): the base of the generated data classes.
 */
package com.tcs.mastercraft.mctype;

public class MasterCraftSerializableObject extends MasterCraftObject {

	private static final long serialVersionUID = 1L;

	public MasterCraftSerializableObject() {
	}

	// The generated default constructors pass true; this stand-in keeps no state for it.
	public MasterCraftSerializableObject(boolean generated) {
	}
}
