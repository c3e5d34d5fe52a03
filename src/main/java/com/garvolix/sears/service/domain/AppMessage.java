/*
 * Carries one message as four nullable properties, read and written through plain accessors; the
 * Jackson annotation leaves null properties out of the serialized JSON.
 */
package com.garvolix.sears.service.domain;

import java.util.Arrays;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain class that holds one application message: its code, description, details and the fields
 * in error.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class AppMessage {

	private String code;

	private String description;

	private String details;

	/**
	 * Field names are held in the array passed to setFields and handed back as is by getFields.
	 */
	private String[] fields;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String[] getFields() {
		return fields;
	}

	public void setFields(String[] fields) {
		this.fields = fields;
	}

	/**
	 * Arrays.toString prints the fields' elements, or "null" when no array is set, rather than the
	 * array's identity.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AppMessage [code=");
		builder.append(code);
		builder.append(", description=");
		builder.append(description);
		builder.append(", details=");
		builder.append(details);
		builder.append(", fields=");
		builder.append(Arrays.toString(fields));
		builder.append("]");
		return builder.toString();
	}
}
