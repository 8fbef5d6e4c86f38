/*
 * Stand-in for the runtime library's MasterCraftBitSet (the library is not served by any
 * registry): a java.util.BitSet, which grows past its initial size as bits are set.
 */
package com.tcs.mastercraft.mctype;

import java.util.BitSet;

public class MasterCraftBitSet extends BitSet {

	private static final long serialVersionUID = 1L;

	public MasterCraftBitSet(int size) {
		super(size);
	}

	public void setBit(int index) {
		set(index);
	}

	public void resetBit(int index) {
		clear(index);
	}

	public boolean isBitOn(int index) {
		return get(index);
	}

	public void resetAll() {
		clear();
	}

	public void deepcopy(MasterCraftBitSet source) {
		clear();
		or(source);
	}
}
