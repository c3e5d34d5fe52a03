package com.velnotix.sears.pricing.cart.dto;

import java.math.BigDecimal;

/**
 * This class represent delivery offer contained in a coupon number. 
 *
 */
public class DeliveryOfferDTO {

	/**
	 * Coupon number contains the delivery offer.
	 */
	private String couponNumber;
	
	/**
	 * The cut to close point value.
	 */
	private int cutToClosePointValue;
	
	/**
	 * Amount delivery fee will be reduced.
	 */
	private BigDecimal deliveryFeeReductionAmt;
	
	/**
	 * Amount haul away fee will be reduced.
	 */
	private BigDecimal haulAwayFeeReductionAmt;
	
	/**
	 * True if valid with zero percent financing offer.
	 */
	private boolean validWithZeroPercentFinancing;
	
	/**
	 * True if valid with friends and family offer.
	 */
	private boolean validWithFriendsAndFamily;
	
	/**
	 * True if valid w.r.t. to Sears credit card.
	 */
	private boolean validWithSearsCardDiscount;
	
	/**
	 * Leaves couponNumber and both reduction amounts null, cutToClosePointValue at 0, and all
	 * three validWith flags false.
	 */
	public DeliveryOfferDTO() {
		
	}
	
	/**
	 * The last three arguments are adjacent booleans in the order zero percent financing, friends
	 * and family, card discount. Swapping them still compiles.
	 */
	public DeliveryOfferDTO(String couponNumber, int cutToClosePointValue,
			BigDecimal deliveryFeeReductionAmt, BigDecimal haulAwayFeeReductionAmt,
			boolean validWithZeroPercentFinancing, boolean validWithFriendsAndFamily,
			boolean validWithSearsCardDiscount) {
		
		this.couponNumber = couponNumber;
		this.cutToClosePointValue = cutToClosePointValue;
		// Amounts are stored as given, with no rounding to two places as
		// AppliedDiscountDTO.setAmount does, and may be null.
		this.deliveryFeeReductionAmt = deliveryFeeReductionAmt;
		this.haulAwayFeeReductionAmt = haulAwayFeeReductionAmt;
		this.validWithZeroPercentFinancing = validWithZeroPercentFinancing;
		this.validWithFriendsAndFamily = validWithFriendsAndFamily;
		this.validWithSearsCardDiscount  = validWithSearsCardDiscount;
	}
	
	/**
	 * @return the couponNumber
	 */
	public String getCouponNumber() {
		return couponNumber;
	}

	/**
	 * @param couponNumber the couponNumber to set
	 */
	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	/**
	 * @return the deliveryFeeReductionAmt
	 */
	public BigDecimal getDeliveryFeeReductionAmt() {
		return deliveryFeeReductionAmt;
	}

	/**
	 * @param deliveryFeeReductionAmt the deliveryFeeReductionAmt to set
	 */
	public void setDeliveryFeeReductionAmt(BigDecimal deliveryFeeReductionAmt) {
		// No check is made for null or negative values.
		this.deliveryFeeReductionAmt = deliveryFeeReductionAmt;
	}

	/**
	 * @return the haulAwayFeeReductionAmt
	 */
	public BigDecimal getHaulAwayFeeReductionAmt() {
		return haulAwayFeeReductionAmt;
	}

	/**
	 * @param haulAwayFeeReductionAmt the haulAwayFeeReductionAmt to set
	 */
	public void setHaulAwayFeeReductionAmt(BigDecimal haulAwayFeeReductionAmt) {
		this.haulAwayFeeReductionAmt = haulAwayFeeReductionAmt;
	}

	/**
	 * @return the validWithZeroPercentFinancing
	 */
	public boolean isValidWithZeroPercentFinancing() {
		return validWithZeroPercentFinancing;
	}

	/**
	 * @param validWithZeroPercentFinancing the validWithZeroPercentFinancing to set
	 */
	public void setValidWithZeroPercentFinancing(
			boolean validWithZeroPercentFinancing) {
		this.validWithZeroPercentFinancing = validWithZeroPercentFinancing;
	}

	/**
	 * @return the validWithFriendsAndFamily
	 */
	public boolean isValidWithFriendsAndFamily() {
		return validWithFriendsAndFamily;
	}

	/**
	 * @param validWithFriendsAndFamily the validWithFriendsAndFamily to set
	 */
	public void setValidWithFriendsAndFamily(boolean validWithFriendsAndFamily) {
		this.validWithFriendsAndFamily = validWithFriendsAndFamily;
	}

	/**
	 * @return the validWithSearsCardDiscount
	 */
	public boolean isValidWithSearsCardDiscount() {
		return validWithSearsCardDiscount;
	}

	/**
	 * @param validWithSearsCardDiscount the validWithSearsCardDiscount to set
	 */
	public void setValidWithSearsCardDiscount(boolean validWithSearsCardDiscount) {
		this.validWithSearsCardDiscount = validWithSearsCardDiscount;
	}	
	
	

	/**
	 * @return the cutToClosePointValue
	 */
	public int getCutToClosePointValue() {
		return cutToClosePointValue;
	}

	/**
	 * @param cutToClosePointValue the cutToClosePointValue to set
	 */
	public void setCutToClosePointValue(int cutToClosePointValue) {
		this.cutToClosePointValue = cutToClosePointValue;
	}

	/**
	 * Prints the validWith flags in a different order from the fields and constructor: friends and
	 * family, card, then zero percent financing. Some labels also differ from the field names, so
	 * match output by the labels written here.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeliveryOfferDTO [coupounNumber=");
		builder.append(couponNumber);
		builder.append(", cutToClosePointValue=");
		builder.append(cutToClosePointValue);
		builder.append(", deliveryFeeReductionAmt=");
		builder.append(deliveryFeeReductionAmt);
		builder.append(", haulAwayFeeReductionAmt=");
		builder.append(haulAwayFeeReductionAmt);
		builder.append(", validWithFriendsAndFamily=");
		builder.append(validWithFriendsAndFamily);
		builder.append(", validWithSearsCard=");
		builder.append(validWithSearsCardDiscount);
		builder.append(", validWithZeroPercentFinancing=");
		builder.append(validWithZeroPercentFinancing);
		builder.append("]");
		return builder.toString();
	}
	
}
