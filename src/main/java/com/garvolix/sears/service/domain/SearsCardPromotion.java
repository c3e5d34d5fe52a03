/*
 * Pairs a transaction number with a list of PromotionData entries; the list is stored and returned
 * by reference, so callers share it.
 */
package com.garvolix.sears.service.domain;

import java.util.List;

public class SearsCardPromotion {

	private String transactionNumber;

	private List<PromotionData> promotions;

	public List<PromotionData> getPromotions() {
		return promotions;
	}

	public void setPromotions(List<PromotionData> promotions) {
		this.promotions = promotions;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

}
