/*
 * Turns the reduction percent into one discount per line, each taken from that line's current
 * selling price.
 */
package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a percent of each line's selling price off it: 10 means 10 %.
 */
public class ItemPercentDiscount extends ItemDiscount {

	public ItemPercentDiscount(int lineNumber, int instanceId, int source, BigDecimal amount) {
		super(lineNumber, instanceId, source, amount);
	}

	@Override
	protected List<BigDecimal> discountsFor(List<LineItem> lines) {
		List<BigDecimal> discounts = new ArrayList<BigDecimal>();
		for (LineItem line : lines) {
			// Lines already reduced give less: 10 on a selling price of 90.00 gives 9.00, left
			// unrounded for takeDiscount to round to cents.
			discounts.add(line.percentOf(amount));
		}
		return discounts;
	}

	@Override
	protected int getSubType() {
		return AppliedDiscountDTO.PERCENT_OFF;
	}
}
