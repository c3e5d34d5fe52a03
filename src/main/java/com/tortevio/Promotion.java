package com.tortevio;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * A group price promotion. Its deals take targetQty target lines and sourceQty source lines; the
 * rules assign the deal of the highest value first.
 */
public abstract class Promotion {

	protected int id;
	protected String description;
	protected int sourceQty;
	protected int targetQty;
	protected BigDecimal promoAmount;

	public Promotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
		this.id = id;
		this.description = description;
		this.sourceQty = sourceQty;
		this.targetQty = targetQty;
		this.promoAmount = promoAmount;
	}

	public int getId() {
		return id;
	}

	public int getSourceQty() {
		return sourceQty;
	}

	public void setSourceQty(int sourceQty) {
		this.sourceQty = sourceQty;
	}

	public int getTargetQty() {
		return targetQty;
	}

	public void setTargetQty(int targetQty) {
		this.targetQty = targetQty;
	}

	/**
	 * Whether a deal's targets are its sources too. Only the "off one" promotions take other lines
	 * as sources.
	 */
	public boolean isSourcedFromTargets() {
		return true;
	}

	/**
	 * What the deal saves; a deal whose value is not above zero is not assigned.
	 */
	public abstract BigDecimal getPromotionValue(CandidateDeal candidate);

	public abstract BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate);

	public abstract void assignPromotion(CandidateDeal candidate);

	/**
	 * Prices each target at its promo price, records the difference from its base price as a
	 * group discount of the subtype given, and notes the deal's lines as used.
	 */
	protected void assignDiscounts(CandidateDeal candidate, int subType) {
		Iterator<LineItem> lineItems = candidate.getTargets();
		while (lineItems.hasNext()) {
			LineItem i = lineItems.next();
			i.setSellingPrice(getItemPromoPrice(i, candidate));
			i.addAssignedDiscount(new AssignedDiscount(description, AppliedDiscountDTO.MULTI_ITEM,
					AppliedDiscountDTO.GROUP_PROMO, subType, id, i.getBasePrice().subtract(i.getSellingPrice())));
			candidate.addUsedTarget(i);
		}
		lineItems = candidate.getSources();
		while (lineItems.hasNext()) {
			candidate.addUsedSource(lineItems.next());
		}
	}

	/**
	 * Promotions of the same class with the same id and amount are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Promotion other = (Promotion) obj;
		return id == other.id && promoAmount.compareTo(other.promoAmount) == 0;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
