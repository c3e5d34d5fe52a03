package com.tortevio;

import java.math.BigDecimal;

/**
 * An amount reduction that reaches every unit split from its line.
 */
public class ItemRangeAmountDiscount extends ItemAmountDiscount {

	public ItemRangeAmountDiscount(int lineNumber, int instanceId, int source, BigDecimal amount) {
		super(lineNumber, instanceId, source, amount);
	}

	@Override
	public boolean isRange() {
		return true;
	}
}
