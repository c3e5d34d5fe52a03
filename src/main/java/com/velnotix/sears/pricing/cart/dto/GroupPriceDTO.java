/*
 * Carries one price group: an id, an int item flag, a one-character group type code, a quantity
 * and an amount. Equality and hashing rest on groupId alone, so hash-based collections keep at
 * most one entry per id.
 */
package com.velnotix.sears.pricing.cart.dto;

import java.math.BigDecimal;

public class GroupPriceDTO {
	
	/**
	 * Int codes of the same type as itemFlag; nothing in this class checks itemFlag against them.
	 */
	public static final int TARGET_ONLY = 1;
	public static final int SOURCE_ONLY = 2;
	public static final int TARGET_SOURCE = 3;
	
	/**
	 * Character codes of the same type as groupType; the constructor and setGroupType accept any
	 * char, not only these.
	 */
	public static final char MULTI_PRICE = '1';
	public static final char AMOUNT_OFF = '2';
	public static final char PERCENT_OFF = '3';
	public static final char X_FOR_Y_AMOUNT = '4';
	public static final char CRAFTSMAN_AMOUNT = '5';
	public static final char CRAFTSMAN_PERCENT = '6';
	public static final char PERCENT_OFF_ONE = '7';
	public static final char AMOUNT_OFF_ONE = '8';
	public static final char CIRCLE_ELIGIBLE = '9';
	public static final char PULSE_AMOUNT = 'A';
	public static final char PULSE_PERCENT = 'B';
	public static final char APPAREL_DISCOUNT = 'E';

	private int groupId;
	private int itemFlag;
	private char groupType;
	private int groupQuantity;
	private BigDecimal groupAmount;
	
	public GroupPriceDTO() {
		super();
	}
	
	public GroupPriceDTO(int groupId, int itemFlag, char groupType, int groupQuantity, BigDecimal groupAmount) {
		super();
		this.groupId = groupId;
		this.itemFlag = itemFlag;
		this.groupType = groupType;
		this.groupQuantity = groupQuantity;
		this.groupAmount = groupAmount;
	}
	
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public int getItemFlag() {
		return itemFlag;
	}
	public void setItemFlag(int itemFlag) {
		this.itemFlag = itemFlag;
	}
	public char getGroupType() {
		return groupType;
	}
	public void setGroupType(char groupType) {
		this.groupType = groupType;
	}
	public int getGroupQuantity() {
		return groupQuantity;
	}
	public void setGroupQuantity(int groupQuantity) {
		this.groupQuantity = groupQuantity;
	}
	public BigDecimal getGroupAmount() {
		return groupAmount;
	}
	public void setGroupAmount(BigDecimal groupAmount) {
		this.groupAmount = groupAmount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GroupPriceDTO [groupId=");
		builder.append(groupId);
		builder.append(", itemFlag=");
		builder.append(itemFlag);
		builder.append(", groupType=");
		builder.append(groupType);
		builder.append(", groupQuantity=");
		builder.append(groupQuantity);
		builder.append(", groupAmount=");
		builder.append(groupAmount);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Compares groupId only. Two groups with id 7, one with amount 5.00 and one with 10.00, are
	 * equal, so a HashSet that holds the first ignores an add of the second. A null argument fails
	 * the instanceof test and gives false.
	 */
	@Override
	public boolean equals (Object obj) {
		
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof GroupPriceDTO)) {
			return false;
		}
		
		GroupPriceDTO promo = (GroupPriceDTO)obj;
		
		if (promo.groupId == this.groupId) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns groupId itself, which matches equals. If groupId changes on an object already stored
	 * in a hash-based collection, the object stays filed under the old hash.
	 */
	@Override
	public int hashCode ( ) {
		return groupId;
	}
}
