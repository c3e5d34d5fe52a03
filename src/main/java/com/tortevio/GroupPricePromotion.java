package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * X for $Y: the targets together sell for the amount, shared in proportion to their base prices.
 */
public class GroupPricePromotion extends Promotion {

	public GroupPricePromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		// The label comes from the quantity and promoAmount: 2 and 30 give "2 for $30.00".
		super(id, targetQty + " for $" + String.format("%2.2f", promoAmount), sourceQty, targetQty, promoAmount);
	}

	@Override
	public BigDecimal getPromotionValue(CandidateDeal candidate) {
		return candidate.getBaseValue().subtract(promoAmount);
	}

	/**
	 * The target's share of the amount. The last target takes the remainder cent.
	 */
	@Override
	public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate) {
		List<LineItem> targets = new ArrayList<LineItem>();
		List<BigDecimal> basePrices = new ArrayList<BigDecimal>();
		for (Iterator<LineItem> i = candidate.getTargets(); i.hasNext();) {
			LineItem target = i.next();
			targets.add(target);
			basePrices.add(target.getBasePrice());
		}
		return AssignedDiscount.share(promoAmount, basePrices).get(targets.indexOf(lineItem));
	}

	@Override
	public void assignPromotion(CandidateDeal candidate) {
		assignDiscounts(candidate, AppliedDiscountDTO.AMOUNT_ALL);
	}
}
