/*
 * Stand-in for the runtime library's Message (the library is not served by any registry): a
 * message code from the message file, its severity (2 a warning, 4 an error), the arguments of
 * its text and the text formed from them.
 */
package com.tcs.mastercraft.mctype.errlib;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class Message {

	private int code;
	private int messageType;
	private String[] args = {};
	private String text;

	// for Jackson, which reads a caller's ignored warnings
	Message() {
	}

	public Message(int code, int messageType, String[] args, String text) {
		this.code = code;
		this.messageType = messageType;
		this.args = args;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public int getMessageType() {
		return messageType;
	}

	public String[] getArgs() {
		return args;
	}
}
