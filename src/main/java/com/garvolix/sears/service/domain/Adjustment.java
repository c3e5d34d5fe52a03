package com.garvolix.sears.service.domain;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain class that holds promo related information for each promo run. In
 * case of promo, there are may be often more than 1 adjustment so the
 * adjustment list would contain each adjustment data which is invovled along
 * with promo.
 * 
 * 
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Adjustment {

	/**
	 * Every field is a String that stays null until set. Because of NON_NULL inclusion, any field
	 * left null is dropped from the JSON output rather than written as null.
	 */
	private String promoName;

	private String promoType;

	private String promoCode;

	private String nfxCode;

	private String csoCode;

	private String couponOfferCode;

	/**
	 * The amount is kept as text exactly as given. Nothing here parses or checks it, so a caller
	 * turning it into a number must handle null or non-numeric text.
	 */
	private String amount;

	private String markdownCode;

	private String shortDesc;

	private String longDesc;

	private String exclusionText;

	/**
	 * Stored as plain text with no format check, so comparing end dates needs parsing by the
	 * caller.
	 */
	private String endDate;

	/**
	 * Adjustment source can be either order or item.
	 */
	private String adjustmentSource;

	/**
	 * The promoName description returned by the promoName engine. Example:
	 * Buy graphic games for $19.99 plus tax.
	 * 
	 * @return String value.
	 */
	public String getPromoName() {
		return this.promoName;
	}

	public void setPromoName(String promoName) {
		this.promoName = promoName;
	}

	/**
	 * The promoName type identifies the promoName type. Valid values include:
	 * 
	 * ALTERNATE_PRICE PERCENT_OFF_ITEM PERCENT_OFF_DEPT PERCENT_OFF_SUBDEPT
	 * PERCENT_OFF_MONETARY PERCENT_OFF_DOLLAR DOLLAR_OFF_ITEM
	 * PERCENT_TIME_DEPT FRIEND_FAMILY SEARS_CARD_DISCOUNT
	 * ZERO_PERCENT_FINANCING YARDAGE_BUY_GET ZERO_PERCENT_TAX KEYWORDS
	 * 
	 * @return String value.
	 */
	public String getPromoType() {
		return this.promoType;
	}

	/**
	 * Any string, including null, is stored. Nothing here checks it against the valid promo types
	 * listed on the getter.
	 */
	public void setPromoType(String promoType) {
		this.promoType = promoType;
	}

	/**
	 * Promotion or Loyalty Program code
	 * 
	 * @return String value.
	 */
	public String getPromoCode() {
		return this.promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	/**
	 * The identifier, which identifies a specific NFX offer. This is the same
	 * as networkId at the offer level.
	 * 
	 * @return String value.
	 */
	public String getNfxCode() {
		return this.nfxCode;
	}

	public void setNfxCode(String nfxCode) {
		this.nfxCode = nfxCode;
	}

	/**
	 * The monetary amount of the reduction. In case of promoName engine, the
	 * line item amount is the total reduction.
	 * 
	 * @return String value.
	 */
	public String getAmount() {
		return this.amount;
	}

	/**
	 * Same as the getter: the value is stored as text with no check, so a caller that needs a
	 * number must parse it.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Mark down code for this adjustment.
	 * 
	 * @return String value.
	 */
	public String getMarkdownCode() {
		return this.markdownCode;
	}

	public void setMarkdownCode(String markdownCode) {
		this.markdownCode = markdownCode;
	}

	/**
	 * The short description of reduction. Example: $10 off
	 * 
	 * @return String value.
	 */
	public String getShortDesc() {
		return this.shortDesc;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	/**
	 * The long description of reduction. Example: Save $10 off this purchase.
	 * 
	 * @return String value.
	 */
	public String getLongDesc() {
		return this.longDesc;
	}

	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

	/**
	 * If the adjustment was triggered by a promoName, the exclusion text for
	 * the final adjustment (E.g. 'Price excludes warranty')
	 * 
	 * 
	 * @return String value.
	 */
	public String getExclusionText() {
		return this.exclusionText;
	}

	public void setExclusionText(String exclusionText) {
		this.exclusionText = exclusionText;
	}

	/**
	 * The timestamp of when the promoName ends.
	 * 
	 * @return String value.
	 */
	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * Coupon offer code.
	 * 
	 * @return String value.
	 */
	public String getCouponOfferCode() {
		return couponOfferCode;
	}

	public void setCouponOfferCode(String couponOfferCode) {
		this.couponOfferCode = couponOfferCode;
	}

	/**
	 * Cso code or coupon code.
	 * 
	 * @return String value.
	 */
	public String getCsoCode() {
		return csoCode;
	}

	public void setCsoCode(String csoCode) {
		this.csoCode = csoCode;
	}

	/**
	 * Adjustment source can be either order or item.
	 * 
	 * @return String value.
	 */
	public String getAdjustmentSource() {
		return adjustmentSource;
	}

	public void setAdjustmentSource(String adjustmentSource) {
		this.adjustmentSource = adjustmentSource;
	}

	@Override
	public String toString() {
		// Null fields are written as the text null, not skipped, unlike the JSON output where
		// NON_NULL drops them.
		StringBuilder builder = new StringBuilder();
		builder.append("Adjustment [amount=");
		builder.append(amount);
		builder.append(", csoCode=");
		builder.append(csoCode);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", exclusionText=");
		builder.append(exclusionText);
		builder.append(", longDesc=");
		builder.append(longDesc);
		builder.append(", markdownCode=");
		builder.append(markdownCode);
		builder.append(", nfxCode=");
		builder.append(nfxCode);
		builder.append(", promoCode=");
		builder.append(promoCode);
		builder.append(", promoName=");
		builder.append(promoName);
		builder.append(", promoType=");
		builder.append(promoType);
		builder.append(", shortDesc=");
		builder.append(shortDesc);
		builder.append(", adjustmentType=");
		builder.append(adjustmentSource);
		builder.append("]");
		return builder.toString();
	}

}
