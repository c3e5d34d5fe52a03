package com.tortevio;

import java.math.BigDecimal;

/**
 * Takes a percentage off the targets of a deal whose sources, other lines, are bought.
 */
public class PercentOffOnePromotion extends PercentOffPromotion {

	public PercentOffOnePromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		super(id, description, sourceQty, targetQty, promoAmount);
	}

	@Override
	public boolean isSourcedFromTargets() {
		return false;
	}
}
