/*
 * Pairs the name of one opted promotion with the array of offers that went unapplied alongside it.
 * The NON_NULL setting leaves null fields out of the JSON, so an object built with the
 * one-argument constructor serializes without optedPromo.
 */
package com.garvolix.sears.service.domain;

import java.util.Arrays;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain class that holds optedPromo and unApplied offer related information.
 * 
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Incompatibility {

	private String optedPromo;

	private UnappliedOffer[] unappliedOffers;

	public Incompatibility() {
	}

	public Incompatibility(UnappliedOffer[] unappliedOffers) {
		super();
		this.unappliedOffers = unappliedOffers;
	}

	public Incompatibility(String optedPromo, UnappliedOffer[] unappliedOffers) {
		super();
		this.optedPromo = optedPromo;
		this.unappliedOffers = unappliedOffers;
	}

	public String getOptedPromo() {
		return optedPromo;
	}

	public void setOptedPromo(String optedPromo) {
		this.optedPromo = optedPromo;
	}

	public UnappliedOffer[] getUnappliedOffers() {
		return unappliedOffers;
	}

	public void setUnappliedOffers(UnappliedOffer[] unappliedOffers) {
		this.unappliedOffers = unappliedOffers;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PromoUnappliedOffer [optedPromo=");
		builder.append(optedPromo);
		builder.append(", unappliedOffers=");
		// Arrays.toString prints "null" for a missing array and otherwise each offer's own
		// toString.
		builder.append(Arrays.toString(unappliedOffers));
		builder.append("]");
		return builder.toString();
	}
}
