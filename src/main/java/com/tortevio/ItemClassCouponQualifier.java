package com.tortevio;

/**
 * Qualifies the items of a merchandise classification for the coupon with the given id.
 */
public class ItemClassCouponQualifier extends ItemQualifier {

	private int couponId;
	private ItemClassification classification;

	public ItemClassCouponQualifier(int couponId, ItemClassification classification, Direction direction, Scope scope) {
		super(direction, scope);
		this.couponId = couponId;
		this.classification = classification;
	}

	public int getCouponId() {
		return couponId;
	}

	public ItemClassification getClassification() {
		return classification;
	}
}
