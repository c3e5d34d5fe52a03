package com.garvolix.sears.service.exception;

import com.garvolix.sears.service.domain.AppMessage;

import java.util.List;

/**
 * This class is designed as an exception for UPAS and can be thrown in any
 * method, using any string message.
 * 
 */
public class UpasException extends Exception {

	/**
	 * Null unless the list constructor was used.
	 */
	private List<AppMessage> appMessages;

	public UpasException(String strMessage) {

		super(strMessage);

	}

	public UpasException(Throwable th) {

		super(th);
	}

	/**
	 * getMessage() returns null with this constructor, so the details are carried only in
	 * appMessages.
	 */
	public UpasException(List<AppMessage> appMessages) {
		super();
		this.appMessages = appMessages;
	}

	/**
	 * Prints only appMessages, so a message or cause passed to the other constructors does not
	 * appear here.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpasException [appMessages=");
		builder.append(appMessages);
		builder.append("]");
		return builder.toString();
	}

}
