/*
 * Extends the shared line item with two flags, signal item and XVL item, that LineItem itself does
 * not carry.
 */
package com.tortevio.sears.domain;

import com.tortevio.ItemClassification;
import com.tortevio.LineItem;

import java.math.BigDecimal;

public class SearsLineItem extends LineItem {

	boolean signalItem = false;
	boolean XVLItem = false;

	/**
	 * Constructor for Sears line item
	 */
	public SearsLineItem(int lineNumber, String originalLineNumber, ItemClassification classification,
			String accountNumber, BigDecimal regularPrice, BigDecimal pluPrice, int pluPriceType, BigDecimal manualPrice,
			BigDecimal associateDiscountPercent, boolean signalItem, boolean XVLItem) {
		// All pricing and classification data goes to LineItem. The flags' false defaults are
		// always replaced here, since this is the only constructor.
		super(lineNumber, originalLineNumber, classification, accountNumber, regularPrice, pluPrice, pluPriceType, manualPrice, associateDiscountPercent);
		this.signalItem = signalItem;
		this.XVLItem = XVLItem;
	}

	public boolean isSignalItem() {
		return signalItem;
	}

	public void setSignalItem(boolean signalItem) {
		this.signalItem = signalItem;
	}

	public boolean isXVLItem() {
		return XVLItem;
	}

	public void setXVLItem(boolean XVLItem) {
		this.XVLItem = XVLItem;
	}

}
