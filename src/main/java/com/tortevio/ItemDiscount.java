package com.tortevio;

import com.tortevio.dto.LineItemReductionDTO;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A line item reduction. The rules apply reductions one at a time in sequence, to the lines that
 * still have room for a discount.
 */
public abstract class ItemDiscount {

	private int lineNumber;
	private int instanceId;
	private int source;
	protected BigDecimal amount;
	private boolean processed = false;

	protected ItemDiscount(int lineNumber, int instanceId, int source, BigDecimal amount) {
		this.lineNumber = lineNumber;
		this.instanceId = instanceId;
		this.source = source;
		this.amount = amount;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * Line order, then instance order within the line.
	 */
	public int getSequence() {
		return lineNumber * 1000 + instanceId;
	}

	public boolean isProcessed() {
		return processed;
	}

	/**
	 * A range reduction reaches every unit split from its line, not only its own line.
	 */
	public boolean isRange() {
		return false;
	}

	/**
	 * The discount of each line, before any price-match raise.
	 */
	protected abstract List<BigDecimal> discountsFor(List<LineItem> lines);

	protected abstract int getSubType();

	/**
	 * Takes the reduction off the lines given, each counting it toward its max discounts. A
	 * price-match reduction is raised by the price-match additional percent.
	 */
	public void apply(List<LineItem> lines) {
		processed = true;
		if (lines.isEmpty()) {
			return;
		}
		lines = new ArrayList<LineItem>(lines);
		Collections.sort(lines, LineItem.LINE_ORDER);
		List<BigDecimal> discounts = discountsFor(lines);
		BigDecimal raise = PricingParameters.getPriceMatchAdditionalPercent();
		for (int i = 0; i < lines.size(); i++) {
			LineItem line = lines.get(i);
			BigDecimal discount = discounts.get(i);
			if (source == LineItemReductionDTO.PRICEMATCH) {
				line.setPriceMatched(true);
				if (raise != null) {
					discount = discount.add(discount.multiply(raise));
				}
			}
			line.takeDiscount(getDescription(), isRange() ? AppliedDiscountDTO.MULTI_ITEM : AppliedDiscountDTO.SINGLE_ITEM,
					AppliedDiscountDTO.DISCOUNT, getSubType(), source, discount);
			line.countDiscount();
		}
	}

	private String getDescription() {
		switch (source) {
		case LineItemReductionDTO.SYWR:
			return "SYWR reduction";
		case LineItemReductionDTO.PRICEMATCH:
			return "Price match reduction";
		default:
			return "Standard reduction";
		}
	}
}
