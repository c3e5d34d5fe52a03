/*
 * Prices each target of a deal at its base price less the fixed amount, and records the discount
 * through Promotion's shared assignment with the amount-off subtype.
 */
package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;

/**
 * Takes the amount off each target.
 */
public class AmountOffPromotion extends Promotion {

	public AmountOffPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		// The label comes from promoAmount: 5 gives "$5.00 Off".
		super(id, "$" + String.format("%2.2f", promoAmount) + " Off", sourceQty, targetQty, promoAmount);
	}

	@Override
	public BigDecimal getPromotionValue(CandidateDeal candidate) {
		// The deal's value scales with its targets: 5.00 off over 2 targets gives 10.00.
		return promoAmount.multiply(new BigDecimal(candidate.getTargetQty()));
	}

	@Override
	public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate) {
		return lineItem.getBasePrice().subtract(promoAmount);
	}

	@Override
	public void assignPromotion(CandidateDeal candidate) {
		assignDiscounts(candidate, AppliedDiscountDTO.AMOUNT_OFF);
	}
}
