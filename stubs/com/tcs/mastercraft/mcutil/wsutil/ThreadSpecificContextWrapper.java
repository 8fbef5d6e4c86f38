/*
 * Stand-in for the runtime library's ThreadSpecificContextWrapper (the library is not served by
 * any registry): the caller's client context, as JSON {"clientContext": {...}}.
 */
package com.tcs.mastercraft.mcutil.wsutil;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.tcs.mastercraft.mctype.MasterCraftClientContext;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class ThreadSpecificContextWrapper {

	MasterCraftClientContext clientContext;
}
