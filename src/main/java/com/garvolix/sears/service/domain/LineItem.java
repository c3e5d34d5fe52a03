package com.garvolix.sears.service.domain;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain class that holds line level information.
 * 
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class LineItem {

	private String lineItemId;

	/**
	 * Holds the text "T" or "F" as described on the getter. It is never parsed into a boolean
	 * here, so other spellings pass through unchanged.
	 */
	private String adjustFlag;

	/**
	 * The commerce store number associated with merchandise included in the
	 * transaction (---sears store). For fulfillment==G this identifies which
	 * store generated the long item line.
	 */
	private String storeNumber;

	/**
	 * Name of the store. This is optional and will be populated only if it is
	 * available.
	 */
	private String storeName;

	private String partNumber;

	private String catentryId;

	private String upcCode;

	private String fulfillmentType;

	/**
	 * The cost, the three prices and the quantity are all text. No arithmetic is done in this
	 * class, so any parsing and rounding is up to the caller.
	 */
	private String fulfillmentCost;

	private String regularPrice;

	private String manualPrice;

	private String pluPrice;

	private String pluPriceType;

	/**
	 * Quantity is text as well, so an empty or non-numeric value is stored without complaint.
	 */
	private String quantity;

	/**
	 * This can occure only at line item max of 2. One from promo/loyalty
	 * competency and one from Markdown.
	 */
	private List<Adjustment> adjustments;

	/**
	 * DC adjustments whatever it is applied to the particular line item.
	 */
	private List<Adjustment> dcAdjustments;

	/**
	 * Flag, when set for returned order, will indicate whether its qualifying
	 * for the 0% financing.
	 */
	private String qualifyZeroPercentFinancing;

	/**
	 * Null until set, and then omitted from the JSON by NON_NULL inclusion. An empty list, by
	 * contrast, is written out.
	 */
	private List<ManualReduction> manualReductions;

	/**
	 * Text like the other money fields. It is not added into any price in this class.
	 */
	private String deliveryCharge;

	public String getLineItemId() {
		return this.lineItemId;
	}

	public void setLineItemId(String lineItemId) {
		this.lineItemId = lineItemId;
	}

	/**
	 * The "T" or "F" value to indicate whether this line item needs
	 * re-deteremination.
	 * 
	 * @return String value.
	 */
	public String getAdjustFlag() {
		return this.adjustFlag;
	}

	public void setAdjustFlag(String adjustFlag) {
		this.adjustFlag = adjustFlag;
	}

	/**
	 * The commerce store number associated with merchandise included in the
	 * transaction (---sears store). For fulfillment==G this identifies which
	 * store generated the long item line.
	 * 
	 * @return String value.
	 */
	public String getStoreNumber() {
		return this.storeNumber;
	}

	public void setStoreNumber(String storeNumber) {
		this.storeNumber = storeNumber;
	}

	/**
	 * The part number of merchandise to do markdown price lookup. If this
	 * transaction qualifies for item markdowns, this field is required.
	 * 
	 * @return String value.
	 */
	public String getPartNumber() {
		return this.partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	/**
	 * This is populated from pricerequest response and used for all further
	 * references of this line item if found.
	 * 
	 * @return String value.
	 */
	public String getCatentryId() {
		return this.catentryId;
	}

	public void setCatentryId(String catentryId) {
		this.catentryId = catentryId;
	}

	/**
	 * The unique UPC for this markdown.
	 * 
	 * @return String value.
	 */
	public String getUpcCode() {
		return this.upcCode;
	}

	public void setUpcCode(String upcCode) {
		this.upcCode = upcCode;
	}

	/**
	 * The item fulfillment option. Valid values include:
	 * 
	 * Z: Store Pickup in Zone A: Store Defined Assembly Option F: Customer
	 * Delivery G: Long Item Pickup Q: Quote-Only (Special Order, Drop Ship,
	 * etc.)
	 * 
	 * @return String value.
	 */
	public String getFulfillmentType() {
		return this.fulfillmentType;
	}

	public void setFulfillmentType(String fulfillmentType) {
		this.fulfillmentType = fulfillmentType;
	}

	/**
	 * Only applies for Store Defined Assembly Options. This is the amount
	 * charged for the assembly cost displayed in the cart
	 * 
	 * @return String value.
	 */
	public String getFulfillmentCost() {
		return this.fulfillmentCost;
	}

	public void setFulfillmentCost(String fulfillmentCost) {
		this.fulfillmentCost = fulfillmentCost;
	}

	public String getRegularPrice() {
		return this.regularPrice;
	}

	public void setRegularPrice(String regularPrice) {
		this.regularPrice = regularPrice;
	}

	public String getManualPrice() {
		return this.manualPrice;
	}

	public void setManualPrice(String manualPrice) {
		this.manualPrice = manualPrice;
	}

	public String getPluPrice() {
		return this.pluPrice;
	}

	public void setPluPrice(String pluPrice) {
		this.pluPrice = pluPrice;
	}

	public String getPluPriceType() {
		return this.pluPriceType;
	}

	public void setPluPriceType(String pluPriceType) {
		this.pluPriceType = pluPriceType;
	}

	public String getQuantity() {
		return this.quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	/**
	 * Stores the caller's list reference as is, with no size check. The two-entry limit described
	 * on the field is therefore not applied here.
	 */
	public void setAdjustments(List<Adjustment> adjustments) {
		this.adjustments = adjustments;
	}

	public List<Adjustment> getAdjustments() {
		return adjustments;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public List<Adjustment> getDcAdjustments() {
		return dcAdjustments;
	}

	/**
	 * Stored by reference like adjustments, so a caller that keeps the list can still change what
	 * this line item holds.
	 */
	public void setDcAdjustments(List<Adjustment> dcAdjustments) {
		this.dcAdjustments = dcAdjustments;
	}

	public String getQualifyZeroPercentFinancing() {
		return qualifyZeroPercentFinancing;
	}

	public void setQualifyZeroPercentFinancing(
			String qualifyZeroPercentFinancing) {
		// Text rather than a boolean. The getter returns exactly what was set, including null.
		this.qualifyZeroPercentFinancing = qualifyZeroPercentFinancing;
	}

	public List<ManualReduction> getManualReductions() {
		return manualReductions;
	}

	public void setManualReductions(List<ManualReduction> manualReductions) {
		this.manualReductions = manualReductions;
	}

	public String getDeliveryCharge() {
		return deliveryCharge;
	}

	public void setDeliveryCharge(String deliveryCharge) {
		this.deliveryCharge = deliveryCharge;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LineItem [adjustFlag=");
		builder.append(adjustFlag);
		builder.append(", adjustments=");
		builder.append(adjustments);
		builder.append(", dcAdjustments=");
		builder.append(dcAdjustments);
		builder.append(", catentryId=");
		builder.append(catentryId);
		builder.append(", fulfillmentCost=");
		builder.append(fulfillmentCost);
		builder.append(", fulfillmentType=");
		builder.append(fulfillmentType);
		builder.append(", lineItemId=");
		builder.append(lineItemId);
		builder.append(", manualPrice=");
		builder.append(manualPrice);
		builder.append(", partNumber=");
		builder.append(partNumber);
		builder.append(", pluPrice=");
		builder.append(pluPrice);
		builder.append(", pluPriceType=");
		builder.append(pluPriceType);
		builder.append(", quantity=");
		builder.append(quantity);
		builder.append(", regularPrice=");
		builder.append(regularPrice);
		builder.append(", storeNumber=");
		builder.append(storeNumber);
		builder.append(", upcCode=");
		builder.append(upcCode);
		builder.append(", storeName=");
		builder.append(storeName);
		builder.append(", qualifyZeroPercentFinancing=");
		builder.append(qualifyZeroPercentFinancing);
		builder.append(", manualReductions=");
		builder.append(manualReductions);
		builder.append(", deliveryCharge=");
		builder.append(deliveryCharge);
		builder.append("]");
		return builder.toString();
	}

}
