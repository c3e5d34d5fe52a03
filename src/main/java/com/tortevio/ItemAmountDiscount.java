package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Takes an amount off a line; over several lines the amount is shared evenly.
 */
public class ItemAmountDiscount extends ItemDiscount {

	public ItemAmountDiscount(int lineNumber, int instanceId, int source, BigDecimal amount) {
		super(lineNumber, instanceId, source, amount);
	}

	@Override
	protected List<BigDecimal> discountsFor(List<LineItem> lines) {
		return AssignedDiscount.share(amount, Collections.nCopies(lines.size(), BigDecimal.ONE));
	}

	@Override
	protected int getSubType() {
		return AppliedDiscountDTO.AMOUNT_OFF;
	}
}
