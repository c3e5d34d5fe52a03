package com.tortevio;

import java.math.BigDecimal;

/**
 * A percent reduction that reaches every unit split from its line.
 */
public class ItemRangePercentDiscount extends ItemPercentDiscount {

	public ItemRangePercentDiscount(int lineNumber, int instanceId, int source, BigDecimal amount) {
		super(lineNumber, instanceId, source, amount);
	}

	@Override
	public boolean isRange() {
		return true;
	}
}
