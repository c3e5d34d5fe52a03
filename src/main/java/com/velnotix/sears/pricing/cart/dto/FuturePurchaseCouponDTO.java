/*
 * Holds one future-purchase coupon record: text fields, a BigDecimal markdown amount and an int
 * item type, each with a plain getter and setter. The item type is the only derived value. getType
 * returns what setType stored, and until setType runs it recomputes the type from
 * futurePurchaseCouponId on every call. Calling setType fixes the type, so later changes to the id
 * no longer move it; before that call, changing the id can flip the result. The constructors never
 * set the type, and toString prints every field but it.
 */
package com.velnotix.sears.pricing.cart.dto;

import java.math.BigDecimal;

public class FuturePurchaseCouponDTO {
	
	/**
	 * SINGLE_ITEM and MULTI_ITEM are the only two values setType ever stores in type, so they are
	 * also the only values getType can return.
	 */
	public static final int SINGLE_ITEM = 1;
	public static final int MULTI_ITEM = 2;
	
	/**
	 * Kept as int codes; markdownType itself is held as text, and nothing in this class converts
	 * between the two.
	 */
	public static final int AMOUNT_OFF = 1;
	public static final int PERCENT_OFF = 2;
	
	/**
	 * A separate pair of int codes that neither setType nor getType reads.
	 */
	public static final int FPC_EXTRA_PERCENT_OFF = 1;
	public static final int FPC_FUTURE_PURCHASE = 2;
	
	/**
	 * Only setType writes this field. Until then it is 0, and getType takes the type from
	 * futurePurchaseCouponId.
	 */
	private int type;

    /**
     * Source of the derived item type: it may be null for every accessor and for toString, but not
     * when setType or getType derives the type from it.
     */
    private String futurePurchaseCouponId;

    private String regularPriceFlag;

    private String promotionPriceFlag;

    private String clearancePriceFlag;

    private String couponNumber;

    private String couponType;

    private String markdownType;

    /**
     * The only numeric field; minQualificationAmount and maxQty stay text and are never parsed
     * here, so any format check happens outside this class.
     */
    private BigDecimal markdownAmount;

    /**
     * Dates are raw strings with no parsing, so this class never checks that startDate comes
     * before endDate.
     */
    private String startDate;

    private String endDate;

    /**
     * Reached through getMinimumQualificationAmount and setMinimumQualificationAmount, so
     * JavaBeans-based tools see the property minimumQualificationAmount, not this field name;
     * maxQty likewise appears as maxQuantity.
     */
    private String minQualificationAmount;

    private String maxQty;

    private String searsChargeFlag;

    private String mallFlag;

    private String hardwareFlag;

    private String greatIndoorsFlag;

    private String automotiveFlag;

    private String outletFlag;

    private String dealerFlag;

    /**
     * Its accessors are getWWWFlag and setWWWFlag, and JavaBeans keeps the property name as
     * WWWFlag because its first two letters are upper case.
     */
    private String wwwFlag;

    private String productServiceFlag;

    private String deliveryFlag;

    private String assocDiscountFlag;

    private String futurePurchaseDescription;

    /**
     * Leaves every field null and type 0, so the id must be set before the first getType call.
     */
    public FuturePurchaseCouponDTO() {
    }

    /**
     * Takes every field in declaration order except type, which stays 0; the arguments are stored
     * as given, with no null checks or parsing.
     */
    public FuturePurchaseCouponDTO(String futurePurchaseCouponId, String regularPriceFlag, String promotionPriceFlag,
			String clearancePriceFlag, String couponNumber, String couponType, String markdownType,
			BigDecimal markdownAmount, String startDate, String endDate, String minQualificationAmount, String maxQty,
			String searsChargeFlag, String mallFlag, String hardwareFlag, String greatIndoorsFlag,
			String automotiveFlag, String outletFlag, String dealerFlag, String wwwFlag, String productServiceFlag,
			String deliveryFlag, String assocDiscountFlag, String futurePurchaseDescription) {
		super();
		this.futurePurchaseCouponId = futurePurchaseCouponId;
		this.regularPriceFlag = regularPriceFlag;
		this.promotionPriceFlag = promotionPriceFlag;
		this.clearancePriceFlag = clearancePriceFlag;
		this.couponNumber = couponNumber;
		this.couponType = couponType;
		this.markdownType = markdownType;
		this.markdownAmount = markdownAmount;
		this.startDate = startDate;
		this.endDate = endDate;
		this.minQualificationAmount = minQualificationAmount;
		this.maxQty = maxQty;
		this.searsChargeFlag = searsChargeFlag;
		this.mallFlag = mallFlag;
		this.hardwareFlag = hardwareFlag;
		this.greatIndoorsFlag = greatIndoorsFlag;
		this.automotiveFlag = automotiveFlag;
		this.outletFlag = outletFlag;
		this.dealerFlag = dealerFlag;
		this.wwwFlag = wwwFlag;
		this.productServiceFlag = productServiceFlag;
		this.deliveryFlag = deliveryFlag;
		this.assocDiscountFlag = assocDiscountFlag;
		this.futurePurchaseDescription = futurePurchaseDescription;
	}
    
	public String getFuturePurchaseCouponId() {
		return futurePurchaseCouponId;
	}

	public void setFuturePurchaseCouponId(String futurePurchaseCouponId) {
		this.futurePurchaseCouponId = futurePurchaseCouponId;
	}

	/**
	 * Returns the type that setType stored. Before that, returns SINGLE_ITEM when the id contains
	 * ten consecutive spaces anywhere, and MULTI_ITEM otherwise; a null id then throws
	 * NullPointerException. For example, an id with twelve blanks in a row gives SINGLE_ITEM, and
	 * an id with nine gives MULTI_ITEM.
	 */
	public int getType() {
		if(type != 0) {
			return type;
		}
		if(futurePurchaseCouponId.contains("          ")) {
			return SINGLE_ITEM;
		}else {
			return MULTI_ITEM;
		}
		
	}

	/**
	 * Stores 1 or 2 as given. Any other value, such as 0 or 5, derives the type from the id at
	 * once and stores it, so the id must be non-null for those values. For example, setType(0) on
	 * an id with ten blanks in a row stores SINGLE_ITEM, and getType keeps returning SINGLE_ITEM
	 * even if the id later changes to one without blanks.
	 */
	public void setType(int type) {
		if(type == SINGLE_ITEM) {
			this.type = SINGLE_ITEM;
		}else if(type == MULTI_ITEM) {
			this.type = MULTI_ITEM;
		}else {//default setting is from the futurePurchaseCouponId
			// Same ten-space test as in getType; change the two together, or a stored type and a
			// derived type could disagree for the same id.
			if(futurePurchaseCouponId.contains("          ")) {
				this.type = SINGLE_ITEM;
			}else {
				this.type = MULTI_ITEM;
			}
		}
		
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getMinimumQualificationAmount() {
		return minQualificationAmount;
	}

	public void setMinimumQualificationAmount(String minQualificationAmount) {
		this.minQualificationAmount = minQualificationAmount;
	}

	public String getMaxQuantity() {
		return maxQty;
	}

	public void setMaxQuantity(String maxQty) {
		this.maxQty = maxQty;
	}

	public String getSearsChargeFlag() {
		return searsChargeFlag;
	}

	public void setSearsChargeFlag(String searsChargeFlag) {
		this.searsChargeFlag = searsChargeFlag;
	}

	public String getMallFlag() {
		return mallFlag;
	}

	public void setMallFlag(String mallFlag) {
		this.mallFlag = mallFlag;
	}

	public String getHardwareFlag() {
		return hardwareFlag;
	}

	public void setHardwareFlag(String hardwareFlag) {
		this.hardwareFlag = hardwareFlag;
	}

	public String getGreatIndoorsFlag() {
		return greatIndoorsFlag;
	}

	public void setGreatIndoorsFlag(String greatIndoorsFlag) {
		this.greatIndoorsFlag = greatIndoorsFlag;
	}

	public String getAutomotiveFlag() {
		return automotiveFlag;
	}

	public void setAutomotiveFlag(String automotiveFlag) {
		this.automotiveFlag = automotiveFlag;
	}

	public String getOutletFlag() {
		return outletFlag;
	}

	public void setOutletFlag(String outletFlag) {
		this.outletFlag = outletFlag;
	}

	public String getDealerFlag() {
		return dealerFlag;
	}

	public void setDealerFlag(String dealerFlag) {
		this.dealerFlag = dealerFlag;
	}

	public String getWWWFlag() {
		return wwwFlag;
	}

	public void setWWWFlag(String wwwFlag) {
		this.wwwFlag = wwwFlag;
	}

	public String getProductServiceFlag() {
		return productServiceFlag;
	}

	public void setProductServiceFlag(String productServiceFlag) {
		this.productServiceFlag = productServiceFlag;
	}

	public String getDeliveryFlag() {
		return deliveryFlag;
	}

	public void setDeliveryFlag(String deliveryFlag) {
		this.deliveryFlag = deliveryFlag;
	}

	public String getAssocDiscountFlag() {
		return assocDiscountFlag;
	}

	public void setAssocDiscountFlag(String assocDiscountFlag) {
		this.assocDiscountFlag = assocDiscountFlag;
	}

	public String getFuturePurchaseDescription() {
		return futurePurchaseDescription;
	}

	public void setFuturePurchaseDescription(String futurePurchaseDescription) {
		this.futurePurchaseDescription = futurePurchaseDescription;
	}

	public String getRegularPriceFlag() {
		return regularPriceFlag;
	}

	public void setRegularPriceFlag(String regularPriceFlag) {
		this.regularPriceFlag = regularPriceFlag;
	}

	public String getPromotionPriceFlag() {
		return promotionPriceFlag;
	}

	public void setPromotionPriceFlag(String promotionPriceFlag) {
		this.promotionPriceFlag = promotionPriceFlag;
	}

	public String getClearancePriceFlag() {
		return clearancePriceFlag;
	}

	public void setClearancePriceFlag(String clearancePriceFlag) {
		this.clearancePriceFlag = clearancePriceFlag;
	}

	public String getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getMarkdownType() {
		return markdownType;
	}

	public void setMarkdownType(String markdownType) {
		this.markdownType = markdownType;
	}

	public BigDecimal getMarkdownAmount() {
		return markdownAmount;
	}

	public void setMarkdownAmount(BigDecimal markdownAmount) {
		this.markdownAmount = markdownAmount;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order and prints nulls as the text null. Because type is
		// left out, printing never runs the id test and cannot throw on a null id.
		StringBuilder builder = new StringBuilder();
		builder.append("FuturePurchaseCouponDTO [futurePurchaseCouponId=");
		builder.append(futurePurchaseCouponId);
		builder.append(", regularPriceFlag=");
		builder.append(regularPriceFlag);
		builder.append(", promotionPriceFlag=");
		builder.append(promotionPriceFlag);
		builder.append(", clearancePriceFlag=");
		builder.append(clearancePriceFlag);
		builder.append(", couponNumber=");
		builder.append(couponNumber);
		builder.append(", couponType=");
		builder.append(couponType);
		builder.append(", markdownType=");
		builder.append(markdownType);
		builder.append(", markdownAmount=");
		builder.append(markdownAmount);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", minQualificationAmount=");
		builder.append(minQualificationAmount);
		builder.append(", maxQty=");
		builder.append(maxQty);
		builder.append(", searsChargeFlag=");
		builder.append(searsChargeFlag);
		builder.append(", mallFlag=");
		builder.append(mallFlag);
		builder.append(", hardwareFlag=");
		builder.append(hardwareFlag);
		builder.append(", greatIndoorsFlag=");
		builder.append(greatIndoorsFlag);
		builder.append(", automotiveFlag=");
		builder.append(automotiveFlag);
		builder.append(", outletFlag=");
		builder.append(outletFlag);
		builder.append(", dealerFlag=");
		builder.append(dealerFlag);
		builder.append(", wwwFlag=");
		builder.append(wwwFlag);
		builder.append(", productServiceFlag=");
		builder.append(productServiceFlag);
		builder.append(", deliveryFlag=");
		builder.append(deliveryFlag);
		builder.append(", assocDiscountFlag=");
		builder.append(assocDiscountFlag);
		builder.append(", futurePurchaseDescription=");
		builder.append(futurePurchaseDescription);
		builder.append("]");
		return builder.toString();
	}
    
    
}
