package com.tortevio;

import java.math.BigDecimal;

/**
 * Takes the amount off the targets of a deal whose sources, other lines, are bought.
 */
public class AmountOffOnePromotion extends AmountOffPromotion {

	public AmountOffOnePromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		super(id, description, sourceQty, targetQty, promoAmount);
	}

	@Override
	public boolean isSourcedFromTargets() {
		return false;
	}
}
