/*
 * Records an offer id together with the AppMessage reasons attached to it; NON_NULL serialization
 * omits either field while it is null.
 */
package com.garvolix.sears.service.domain;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class UnappliedOffer {

	private String offerId;
	private AppMessage[] reasons;
	
	public String getOfferId() {
		return offerId;
	}
	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}
	public AppMessage[] getReasons() {
		return reasons;
	}
	public void setReasons(AppMessage[] reasons) {
		this.reasons = reasons;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UnappliedOffer [offerId=");
		builder.append(offerId);
		builder.append(", reasons=");
		// Appending the array directly prints the array object's default form, not the individual
		// messages.
		builder.append(reasons);
		builder.append("]");
		return builder.toString();
	}

	
}
