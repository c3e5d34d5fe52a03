/*
 * Carries one point-of-sale transaction: store, register and two transaction identifiers (an int
 * and a String), customer and payment flags, a store type, a price-match value, a cap on
 * reductions, and an ordered list of line items. The constructor fixes the identifiers and clears
 * six flags. Everything else is filled in afterwards through setters. Line items are appended one
 * at a time with addLineItem or swapped wholesale with setLineItems.
 */
package com.tortevio.dto;

import com.tortevio.sears.domain.SearsStoreType;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RetailTransactionDTO {
	
	private int storeNumber;
	private int registerNumber;
	private String transactionNumber;
	private int NPOSTransactionNumber;
	private boolean associateFlag;
	private boolean SYWRFlag;
	private boolean kidvantageFlag;
	private boolean craftsmanClubFlag;
	private boolean pulseFlag;
	private boolean searsCharge;
	/**
	 * Null until setStoreType is called, because the constructor does not set it.
	 */
	private SearsStoreType storeType;
	/**
	 * Null until set. toString then prints the word null.
	 */
	private BigDecimal priceMatchAmountPercent;
	/**
	 * Zero until set. Nothing in this class enforces it against the line items.
	 */
	private int maxNumberReductions;
	private boolean friendsAndFamily;
	private boolean zeroPercentFinancing;
	/**
	 * An ArrayList, so line items keep insertion order and duplicates are allowed.
	 */
	private ArrayList<LineItemDTO> lineItems = new ArrayList<LineItemDTO>();
	
	
	
	/**
	 * The int NPOS number comes third and the String transaction number comes last, which differs
	 * from the field order.
	 */
	public RetailTransactionDTO(int store, int register, int NPOStransaction, String transaction) {
		storeNumber = store;
		registerNumber = register;
		transactionNumber = transaction;
		NPOSTransactionNumber = NPOStransaction;
		// These six flags are already false by Java's default for boolean fields, so these lines
		// leave the same values. friendsAndFamily and zeroPercentFinancing are not touched and
		// also start false.
		associateFlag = false;
		SYWRFlag = false;
		kidvantageFlag = false;
		craftsmanClubFlag = false;
		pulseFlag = false;
		searsCharge = false;
	}

	public int getStoreNumber() {
		return storeNumber;
	}

	public void setStoreNumber(int storeNumber) {
		this.storeNumber = storeNumber;
	}

	public int getRegisterNumber() {
		return registerNumber;
	}

	public void setRegisterNumber(int registerNumber) {
		this.registerNumber = registerNumber;
	}
	
	public int getNPOSTransactionNumber() {
		return NPOSTransactionNumber;
	}
	
	public void setNPOSTransactionNumber(int NPOStransactionNumber) {
		this.NPOSTransactionNumber = NPOStransactionNumber;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public boolean isAssociateFlag() {
		return associateFlag;
	}

	public void setAssociateFlag(boolean associateFlag) {
		this.associateFlag = associateFlag;
	}

	public boolean isSYWRFlag() {
		return SYWRFlag;
	}

	public void setSYWRFlag(boolean sYWRFlag) {
		SYWRFlag = sYWRFlag;
	}

	public boolean isKidvantageFlag() {
		return kidvantageFlag;
	}

	public void setKidvantageFlag(boolean kidvantageFlag) {
		this.kidvantageFlag = kidvantageFlag;
	}

	public boolean isCraftsmanClubFlag() {
		return craftsmanClubFlag;
	}

	public void setCraftsmanClubFlag(boolean craftsmanClubFlag) {
		this.craftsmanClubFlag = craftsmanClubFlag;
	}

	public boolean isPulseFlag() {
		return pulseFlag;
	}

	public void setPulseFlag(boolean pulseFlag) {
		this.pulseFlag = pulseFlag;
	}

	public boolean isSearsCharge() {
		return searsCharge;
	}

	public void setSearsCharge(boolean searsCharge) {
		this.searsCharge = searsCharge;
	}

	/**
	 * Stores the caller's list by reference. Passing null makes a later addLineItem throw
	 * NullPointerException.
	 */
	public void setLineItems(ArrayList<LineItemDTO> lineItems) {
		this.lineItems = lineItems;
	}
	
	public ArrayList<LineItemDTO> getLineItems() {
		return lineItems;
	}
	
	/**
	 * Appends to whichever list is current, including one handed in through setLineItems.
	 */
	public void addLineItem(LineItemDTO lineItem) {
		lineItems.add(lineItem);
	}

	public SearsStoreType getStoreType() {
		return storeType;
	}

	public void setStoreType(SearsStoreType storeType) {
		this.storeType = storeType;
	}

	public BigDecimal getPriceMatchAmountPercent() {
		return priceMatchAmountPercent;
	}

	public void setPriceMatchAmountPercent(BigDecimal priceMatchAmountPercent) {
		this.priceMatchAmountPercent = priceMatchAmountPercent;
	}
	
	public int getMaxNumberReductions() {
		return maxNumberReductions;
	}
	
	public void setMaxNumberReductions(int maxNumberReductions){
		this.maxNumberReductions = maxNumberReductions;
	}

	public boolean isFriendsAndFamily() {
		return friendsAndFamily;
	}

	public void setFriendsAndFamily(boolean friendsAndFamily) {
		this.friendsAndFamily = friendsAndFamily;
	}

	public boolean isZeroPercentFinancing() {
		return zeroPercentFinancing;
	}

	public void setZeroPercentFinancing(boolean zeroPercentFinancing) {
		this.zeroPercentFinancing = zeroPercentFinancing;
	}

	@Override
	public String toString() {
		// The output covers every field except NPOSTransactionNumber. Line items are rendered
		// through the list's toString, so each item's own toString decides its text.
		StringBuilder builder = new StringBuilder();
		builder.append("RetailTransactionDTO [storeNumber=");
		builder.append(storeNumber);
		builder.append(", registerNumber=");
		builder.append(registerNumber);
		builder.append(", transactionNumber=");
		builder.append(transactionNumber);
		builder.append(", associateFlag=");
		builder.append(associateFlag);
		builder.append(", SYWRFlag=");
		builder.append(SYWRFlag);
		builder.append(", kidvantageFlag=");
		builder.append(kidvantageFlag);
		builder.append(", craftsmanClubFlag=");
		builder.append(craftsmanClubFlag);
		builder.append(", pulseFlag=");
		builder.append(pulseFlag);
		builder.append(", searsCharge=");
		builder.append(searsCharge);
		builder.append(", storeType=");
		builder.append(storeType);
		builder.append(", priceMatchAmountPercent=");
		builder.append(priceMatchAmountPercent);
		builder.append(", maxNumberReductions=");
		builder.append(maxNumberReductions);
		builder.append(", friendsAndFamily=");
		builder.append(friendsAndFamily);
		builder.append(", zeroPercentFinancing=");
		builder.append(zeroPercentFinancing);
		builder.append(", lineItems=");
		builder.append(lineItems);
		builder.append("]");
		return builder.toString();
	}
	
	

}
