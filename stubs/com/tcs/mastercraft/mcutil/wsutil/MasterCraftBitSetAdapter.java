/*
 * Stand-in for the runtime library's MasterCraftBitSetAdapter (the library is not served by any
 * registry): writes a bitset as a string of 0s and 1s, bit 0 first, and reads it back.
 */
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.MasterCraftBitSet;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MasterCraftBitSetAdapter extends XmlAdapter<String, MasterCraftBitSet> {

	@Override
	public MasterCraftBitSet unmarshal(String bits) {
		MasterCraftBitSet bitSet = new MasterCraftBitSet(bits.length());
		for (int i = 0; i < bits.length(); i++) {
			if (bits.charAt(i) == '1') {
				bitSet.setBit(i);
			}
		}
		return bitSet;
	}

	@Override
	public String marshal(MasterCraftBitSet bitSet) {
		StringBuilder bits = new StringBuilder();
		for (int i = 0; i < bitSet.length(); i++) {
			bits.append(bitSet.isBitOn(i) ? '1' : '0');
		}
		return bits.toString();
	}
}
