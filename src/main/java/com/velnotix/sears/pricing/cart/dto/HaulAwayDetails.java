/*
 * Holds one haul-away option's menu text, special instructions, fee and account number, and orders
 * options by fee. compareTo sorts fees ascending, and the static HaulAwayDetailsComparator sorts
 * them descending. Both throw NullPointerException when either fee is null.
 */
package com.velnotix.sears.pricing.cart.dto;

import java.math.BigDecimal;
import java.util.Comparator;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, which Spring builds through the no-argument constructor with
 * every field null.
 */
@Component
public class HaulAwayDetails implements Comparable<HaulAwayDetails>{
	
	private String haMenuText;
    private String haSpecialInstructionText;
    private BigDecimal haFeeAmout;
    private String haMiscAcoountNumber;
    
	public HaulAwayDetails() {

	}

	public HaulAwayDetails(String haMenuText, String haSpecialInstructionText, BigDecimal haFeeAmout,
			String haMiscAcoountNumber) {
		super();
		this.haMenuText = haMenuText;
		this.haSpecialInstructionText = haSpecialInstructionText;
		this.haFeeAmout = haFeeAmout;
		this.haMiscAcoountNumber = haMiscAcoountNumber;
	}

	public String getHaMenuText() {
		return haMenuText;
	}

	public void setHaMenuText(String haMenuText) {
		this.haMenuText = haMenuText;
	}

	public String getHaSpecialInstructionText() {
		return haSpecialInstructionText;
	}

	public void setHaSpecialInstructionText(String haSpecialInstructionText) {
		this.haSpecialInstructionText = haSpecialInstructionText;
	}

	public BigDecimal getHaFeeAmout() {
		return haFeeAmout;
	}

	public void setHaFeeAmout(BigDecimal haFeeAmout) {
		this.haFeeAmout = haFeeAmout;
	}

	public String getHaMiscAcoountNumber() {
		return haMiscAcoountNumber;
	}

	public void setHaMiscAcoountNumber(String haMiscAcoountNumber) {
		this.haMiscAcoountNumber = haMiscAcoountNumber;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HaulAwayDetails [haFeeAmout=");
		builder.append(haFeeAmout);
		builder.append(", haMenuText=");
		builder.append(haMenuText);
		builder.append(", haSpecialInstructionText=");
		builder.append(haSpecialInstructionText);
		builder.append(", haMiscAcoountNumber=");
		builder.append(haMiscAcoountNumber);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * BigDecimal.compareTo ignores scale, so fees 5.0 and 5.00 compare as 0. A TreeSet ordered
	 * this way keeps only one of two options that have the same fee.
	 */
	@Override
	public int compareTo(HaulAwayDetails haulAwayDetails) {
		BigDecimal compareAmount = haulAwayDetails.getHaFeeAmout();
        return this.haFeeAmout.compareTo(compareAmount);
	}
	
	public static Comparator<HaulAwayDetails> HaulAwayDetailsComparator = new Comparator<HaulAwayDetails>() {

	    // Swaps the operands to reverse the natural order: fees 10 and 25 sort as 25 then 10,
	    // while compareTo gives 10 then 25.
	    @Override
		public int compare(HaulAwayDetails haulAwayDetails1, HaulAwayDetails haulAwayDetails2) {
			return haulAwayDetails2.getHaFeeAmout().compareTo(haulAwayDetails1.getHaFeeAmout());
		}
	};
    
}
