/*
 * Bundles a delivery offer with a map of stipulations, each a string key leading to a set of
 * strings, and three flags saying whether friend-and-family, zero-percent financing and Sears card
 * discounts are to be removed. It is a plain mutable holder: nothing is checked or derived here,
 * so the object is only as complete as the setters already called on it.
 */
package com.garvolix.sears.service.domain;

import com.velnotix.sears.pricing.cart.dto.DeliveryOfferDTO;

import java.util.Map;
import java.util.Set;

public class DeliveryOfferValidation {

	private DeliveryOfferDTO deliveryOffer;

	private Map<String, Set<String>> offerStipulations;

	/**
	 * Boolean fields start as false, so a freshly built object has all three removal flags off
	 * until a setter turns them on.
	 */
	private boolean removeFriendAndFamily;

	private boolean removeZeroPercentFinancing;

	private boolean removeSearsCardDiscounts;

	public DeliveryOfferDTO getDeliveryOffer() {
		return deliveryOffer;
	}

	public void setDeliveryOffer(DeliveryOfferDTO deliveryOffer) {
		this.deliveryOffer = deliveryOffer;
	}

	/**
	 * Returns the held map itself, not a copy, so changes made through it change this object's
	 * state too.
	 */
	public Map<String, Set<String>> getOfferStipulations() {
		return offerStipulations;
	}

	public void setOfferStipulations(Map<String, Set<String>> offerStipulations) {
		this.offerStipulations = offerStipulations;
	}

	public boolean isRemoveFriendAndFamily() {
		return removeFriendAndFamily;
	}

	public void setRemoveFriendAndFamily(boolean removeFriendAndFamily) {
		this.removeFriendAndFamily = removeFriendAndFamily;
	}

	public boolean isRemoveZeroPercentFinancing() {
		return removeZeroPercentFinancing;
	}

	public void setRemoveZeroPercentFinancing(boolean removeZeroPercentFinancing) {
		this.removeZeroPercentFinancing = removeZeroPercentFinancing;
	}

	public boolean isRemoveSearsCardDiscounts() {
		return removeSearsCardDiscounts;
	}

	public void setRemoveSearsCardDiscounts(boolean removeSearsCardDiscounts) {
		this.removeSearsCardDiscounts = removeSearsCardDiscounts;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeliveryOfferValidation [");
		builder.append("deliveryOffer=");
		builder.append(deliveryOffer);
		// Log output labels the stipulations map as offerReasonsMap rather than by its field name,
		// so look for that label when reading logs.
		builder.append(", offerReasonsMap=");
		builder.append(offerStipulations);
		builder.append(", removeFriendAndFamily=");
		builder.append(removeFriendAndFamily);
		builder.append(", removeSearsCardDiscounts=");
		builder.append(removeSearsCardDiscounts);
		builder.append(", removeZeroPercentFinancing=");
		builder.append(removeZeroPercentFinancing);
		builder.append(", deliveryOffer=");
		builder.append(deliveryOffer);
		builder.append("]");
		return builder.toString();
	}
}
