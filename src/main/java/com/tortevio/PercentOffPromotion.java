package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;

/**
 * Takes a percentage off each target. promoAmount holds the exact fraction once construction
 * finishes: 12.5 gives 0.125.
 */
public class PercentOffPromotion extends Promotion {

	public PercentOffPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		// The label comes from the percent as passed: 15 gives "15.00% Off".
		super(id, String.format("%2.2f", promoAmount) + "% Off", sourceQty, targetQty, promoAmount);
		this.promoAmount = promoAmount.divide(new BigDecimal(100));
	}

	@Override
	public BigDecimal getPromotionValue(CandidateDeal candidate) {
		return candidate.getBaseValue().multiply(promoAmount);
	}

	@Override
	public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate) {
		BigDecimal base = lineItem.getBasePrice();
		return base.subtract(base.multiply(promoAmount));
	}

	@Override
	public void assignPromotion(CandidateDeal candidate) {
		assignDiscounts(candidate, AppliedDiscountDTO.PERCENT_OFF);
	}
}
