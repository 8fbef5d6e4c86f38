/*
 * Stand-in for the runtime library's TimestampAdapter (the library is not served by any
 * registry): writes a Timestamp as its JDBC escape text and reads it back.
 */
package com.tcs.mastercraft.mctype;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TimestampAdapter extends XmlAdapter<String, Timestamp> {

	@Override
	public Timestamp unmarshal(String text) {
		return Timestamp.valueOf(text);
	}

	@Override
	public String marshal(Timestamp timestamp) {
		return timestamp.toString();
	}
}
