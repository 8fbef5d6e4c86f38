/*
 * Stand-in for the runtime library's MasterCraftObject (the library is not served by any
 * registry): the common base of the generated classes.
 */
package com.tcs.mastercraft.mctype;

import java.io.Serializable;

public class MasterCraftObject implements Serializable {

	private static final long serialVersionUID = 1L;
}
