/*
 * Builds AppMessage objects from message codes by resolving their text through the injected Spring
 * message source, mostly in English. Each lookup passes the code itself as the default text, so a
 * key missing from the bundle comes back as the key rather than failing. When no message source is
 * injected, only the code is filled and description and details stay unset. The overload that
 * takes field messages combines two lookups and a list of fields in error into one validation
 * message.
 */
package com.garvolix.sears.service.common;

import com.garvolix.sears.service.domain.AppMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component
public class MessageBundleReader {

	// Used to get the value for specific message code from the given property
	// file to populate code, description and details
	@Autowired
	public ReloadableResourceBundleMessageSource messageSource;

	/**
	 * The description is resolved by using details as a message key; messageCode is only stored as
	 * the code.
	 */
	public AppMessage getAppMessage(String messageCode, String details) {
		AppMessage message = new AppMessage();
		message.setCode(messageCode);
		message.setDescription(getMessageDescription(details));
		return message;
	}

	/**
	 * The text is always in English; a code with no bundle entry returns the code itself.
	 */
	public String getMessageDescription(String messageCode) {
		return getAppMessage(messageCode, Locale.ENGLISH).getDescription();
	}

	public AppMessage getMessage(String messageCode, String[] param) {
		return getAppMessage(messageCode, param, Locale.ENGLISH);
	}

	/**
	 * Returns null when fieldMessages is null or empty. Otherwise the description is looked up
	 * with messageDescription as the key. If that lookup fell back to the key itself (compared
	 * ignoring case), the text for messageCode replaces it. Details are that text, a colon, then
	 * fieldMessages without its last character, which is taken to be a trailing separator, so
	 * "name,zip," becomes "text:name,zip".
	 */
	public AppMessage getMessage(StringBuilder fieldMessages, String messageCode, String messageDescription,
			List<String> fieldsInError) {

		if (fieldMessages != null && fieldMessages.length() > 0) {
			// Retrieve the code, description from the message description code
			AppMessage appMessage = getAppMessage(messageCode, messageDescription);
			StringBuilder detailBuilder = new StringBuilder().append(getMessageDescription(messageCode));
			if (StringUtils.isNotEmpty(appMessage.getDescription()) && appMessage.getDescription().equalsIgnoreCase(messageDescription)) {
				appMessage.setDescription(detailBuilder.toString());
			}
			String fieldsString = fieldMessages.substring(0, fieldMessages.length() - 1);
			detailBuilder.append(new StringBuilder(":").append(fieldsString).toString());
			appMessage.setDetails(detailBuilder.toString());

			// Fields are set only for a non-empty list and are otherwise left unset.
			if (fieldsInError != null && fieldsInError.size() > 0) {
				appMessage.setFields(fieldsInError.toArray(new String[fieldsInError.size()]));
			}
			return appMessage;
		}
		return null;
	}

	public AppMessage getAppMessage(String messageCode, Locale locale) {
		AppMessage message = new AppMessage();
		message.setCode(messageCode);
		if (messageSource != null) {
			message.setDescription(messageSource.getMessage(messageCode, null, messageCode, locale));
		}
		return message;
	}

	public AppMessage getAppMessage(String messageCode, Object[] objArray, Locale locale) {
		AppMessage message = new AppMessage();
		message.setCode(messageCode);
		if (messageSource != null) {
			// The description and the details come from the same lookup, so both carry identical
			// text with objArray filled into its placeholders.
			message.setDescription(messageSource.getMessage(messageCode, objArray, messageCode, locale));
			message.setDetails(messageSource.getMessage(messageCode, objArray, messageCode, locale));
		}
		return message;
	}

	/**
	 * A null or empty list gives an empty list. Otherwise there is one message per code, in input
	 * order, with details always in English and the description in the given locale.
	 */
	public List<AppMessage> getAppMessageList(List<String> messageCodeList, Locale locale) {
		List<AppMessage> appMessageList = new ArrayList<>();
		if (messageCodeList != null && messageCodeList.size() > 0) {
			for (String messageCode : messageCodeList) {
				AppMessage message = new AppMessage();
				message.setCode(messageCode);

				if (messageSource != null) {
					message.setDetails(getMessageDescription(messageCode));
					message.setDescription(messageSource.getMessage(messageCode, null, messageCode, locale));
				}
				appMessageList.add(message);
			}
		}
		return appMessageList;
	}

}
