package com.garvolix.sears.service.domain;

/**
 * Domain class that holds promo details. This class would be one kind of holder
 * for all promo names.
 * 
 */
public class OnlinePromoAddon {

	/**
	 * A primitive int, so it reads 0 when never set. No code here checks its range.
	 */
	private int promoTypeCode;

	/**
	 * Null until set. This class carries no NON_NULL annotation, so a null description is not
	 * dropped the way the other domain classes drop theirs.
	 */
	private String promoDescription;

	public int getPromoTypeCode() {
		return promoTypeCode;
	}

	public void setPromoTypeCode(int promoTypeCode) {
		this.promoTypeCode = promoTypeCode;
	}

	public String getPromoDescription() {
		return promoDescription;
	}

	public void setPromoDescription(String promoDescription) {
		this.promoDescription = promoDescription;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnlinePromoAddon [promoDescription=");
		builder.append(promoDescription);
		builder.append(", promoTypeCode=");
		builder.append(promoTypeCode);
		builder.append("]");
		return builder.toString();
	}
}
