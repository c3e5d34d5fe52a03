/*
 * Prices every target of a deal at the same fixed amount and records each line's drop as a FIXED
 * group discount.
 */
package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;

/**
 * Multi-price: each target sells at the amount.
 */
public class SinglePricePromotion extends Promotion {

	public SinglePricePromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		// The label comes from promoAmount: 8 gives "$8.00 Each".
		super(id, "$" + String.format("%2.2f", promoAmount) + " Each", sourceQty, targetQty, promoAmount);
	}

	@Override
	public BigDecimal getPromotionValue(CandidateDeal candidate) {
		// Base value minus amount times target count: targets at 10.00 and 12.00 with amount 8 and
		// two targets give 22 - 16 = 6, above zero, so the deal is assigned.
		return candidate.getBaseValue().subtract(promoAmount.multiply(new BigDecimal(candidate.getTargetQty())));
	}

	@Override
	public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate) {
		// The same price for every target whatever its base, so a 10.00 target saves 2.00 and a
		// 12.00 one 4.00.
		return promoAmount;
	}

	@Override
	public void assignPromotion(CandidateDeal candidate) {
		assignDiscounts(candidate, AppliedDiscountDTO.FIXED);
	}
}
