/*
 * Stand-in for the runtime library's UtsErrorMessage (the library is not served by any
 * registry): forms message texts from a message file, a properties resource on the class path
 * that maps each code to a java.text.MessageFormat pattern.
 */
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.errlib.Message;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

public class UtsErrorMessage {

	// the texts of the messages, a line each
	public static String showMsg(Vector messages, String errMsgFile) {
		StringBuilder texts = new StringBuilder();
		for (Object message : messages) {
			if (texts.length() > 0) {
				texts.append('\n');
			}
			texts.append(formText(errMsgFile, ((Message) message).getCode(), ((Message) message).getArgs()));
		}
		return texts.toString();
	}

	static String formText(String errMsgFile, int code, String[] args) {
		return MessageFormat.format(ResourceBundle.getBundle(errMsgFile).getString(String.valueOf(code)), (Object[]) args);
	}
}
