/*
 * Holds one retail coupon's rules as plain data: an int coupon type and reduction type drawn from
 * the constants below, a reduction amount and purchase threshold, a run of eligibility flags, an
 * optional date range, the store types it applies to, and a set of qualifier objects. Every field
 * except the qualifiers arrives through the single constructor. Getters and setters then read and
 * replace fields one at a time, with no validation. The sets and dates are kept by reference, so a
 * caller that changes them after handing them in also changes this object. toString renders every
 * field, then lists the qualifiers again one per line.
 */
package com.tortevio.dto;

import com.tortevio.sears.domain.SearsStoreType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RetailCouponDTO {

	//Coupon Types
	public static final int SINGLE_ITEM = 1;
	/**
	 * The coupon type codes run from 1 to 5. Nothing here checks that the type field holds one of
	 * them.
	 */
	public static final int MULTI_ITEM = 2;
	public static final int FREE_DELIVERY_SINGLE_ITEM_THRESHOLD = 3;
	public static final int FREE_DELIVERY_MULTI_ITEM_THRESHOLD = 4;
	public static final int FREE_DELIVERY_CUT_TO_CLOSE = 5;
	
	//Coupon Value Types
	public static final int AMOUNT_OFF = 1;
	public static final int PERCENT_OFF = 2;
	
	
	/**
	 * Expected to hold one of the coupon type codes above. Any int is accepted by the constructor
	 * and by setType.
	 */
	private int type;					
	/**
	 * Expected to hold AMOUNT_OFF or PERCENT_OFF. These codes reuse values of the coupon type
	 * codes, for example 1 is both SINGLE_ITEM and AMOUNT_OFF, so a code only means something next
	 * to the field it sits in.
	 */
	private int reductionType;			
	private int couponNumber;
	private BigDecimal reductionAmount;
	private boolean countAgainstMax;	//if the coupon impacts a limit of how many coupons can be given out
	private boolean onePerTransaction;
	private boolean onePerItem;
	/**
	 * Set to 0.00 by the constructor when null is passed, so a freshly built coupon never holds
	 * null here. setPurchaseThreshold stores whatever it is given, including null.
	 */
	private BigDecimal purchaseThreshold;
	private boolean signalItemFlag;
	private boolean priceMatchFlag;
	private boolean greatValueFlag;
	private boolean regularPriceFlag;
	private boolean clearancePriceFlag;
	private boolean promotionalPriceFlag;
	private boolean searsChargeFlag;
	private boolean qualified;
	private Date startDate;
	private Date endDate;
	private boolean associateEligible;
	private boolean restrictiveMinimumPurchase;
	private boolean friendsAndFamily;
	private boolean validZeroPercent;
	/**
	 * The only constructor always overwrites this initial empty set with its argument. The field
	 * ends up as exactly the set the caller passed, or null if null was passed.
	 */
	private Set<SearsStoreType> validStoreTypes = new HashSet<SearsStoreType>();
	
	/**
	 * Not a constructor parameter, so every coupon starts with an empty set. It is filled through
	 * addQualifier or replaced through setQualifiers. As a HashSet, it keeps only one of any two
	 * qualifiers that are equal by their equals and hashCode.
	 */
	Set<CouponQualifierDTO> qualifiers = new HashSet<CouponQualifierDTO>();
	
	/**
	 * Twenty-three positional arguments, most of them booleans, so a swap compiles silently. Note
	 * that associateEligible and restrictiveMinimumPurchase come before startDate and endDate
	 * here, which is not the order of the field declarations.
	 */
	public RetailCouponDTO(int type, int reductionType, int couponNumber,
			BigDecimal reductionAmount, boolean countAgainstMax, boolean onePerTransaction,
			boolean onePerItem, BigDecimal purchaseThreshold, boolean signalItemFlag,
			boolean priceMatchFlag, boolean greatValueFlag, boolean regularPriceFlag,
			boolean clearancePriceFlag, boolean promotionalPriceFlag, boolean searsChargeFlag,
			boolean qualified, boolean associateEligible, boolean restrictiveMinimumPurchase, 
			Date startDate, Date endDate, boolean friendsAndFamily, boolean validZeroPercent, 
			Set<SearsStoreType> validStoreTypes) {
		
		this.type = type;
		this.reductionType = reductionType;
		this.couponNumber = couponNumber;
		this.reductionAmount = reductionAmount;
		this.countAgainstMax = countAgainstMax;
		this.onePerTransaction = onePerTransaction;
		this.onePerItem = onePerItem;
		// The literal "0.00" gives a zero with scale 2, so a null threshold prints as 0.00 in
		// toString rather than 0.
		this.purchaseThreshold = (purchaseThreshold == null ? new BigDecimal("0.00") : purchaseThreshold);
		this.signalItemFlag = signalItemFlag;
		this.priceMatchFlag = priceMatchFlag;
		this.greatValueFlag = greatValueFlag;
		this.regularPriceFlag = regularPriceFlag;
		this.clearancePriceFlag = clearancePriceFlag;
		this.promotionalPriceFlag = promotionalPriceFlag;
		this.searsChargeFlag = searsChargeFlag;
		this.qualified = qualified;
		this.associateEligible = associateEligible;
		this.restrictiveMinimumPurchase = restrictiveMinimumPurchase;
		this.startDate = startDate;
		this.endDate = endDate;
		this.friendsAndFamily = friendsAndFamily;
		this.validZeroPercent = validZeroPercent;
		// The caller's set is stored directly, not copied, so later adds or removes on it show up
		// in this coupon.
		this.validStoreTypes = validStoreTypes;
	}
	
	public void setType(int type) {			
		this.type = type;
	}
	
	public int getType() {					
		return type;
	}

	public void setReductionType(int reductionType) {			
		this.reductionType = reductionType;
	}
	
	public int getReductionType() {			
		return reductionType;
	}
	
	public int getCouponNumber() {
		return couponNumber;
	}
	
	public void setCouponNumber(int couponNumber) {
		this.couponNumber = couponNumber;
	}
	
	public BigDecimal getReductionAmount() {
		return reductionAmount;
	}

	public void setReductionAmount(BigDecimal reductionAmount) {
		this.reductionAmount = reductionAmount;
	}

	public boolean isCountAgainstMax() {
		return countAgainstMax;
	}

	public void setCountAgainstMax(boolean countAgainstMax) {
		this.countAgainstMax = countAgainstMax;
	}

	public boolean isOnePerTransaction() {
		return onePerTransaction;
	}

	public void setOnePerTransaction(boolean onePerTransaction) {
		this.onePerTransaction = onePerTransaction;
	}

	public boolean isOnePerItem() {
		return onePerItem;
	}

	public void setOnePerItem(boolean onePerItem) {
		this.onePerItem = onePerItem;
	}

	public BigDecimal getPurchaseThreshold() {
		return purchaseThreshold;
	}

	/**
	 * Unlike the constructor, this setter does not map null to 0.00.
	 */
	public void setPurchaseThreshold(BigDecimal purchaseThreshold) {
		this.purchaseThreshold = purchaseThreshold;
	}

	public boolean isSignalItemFlag() {
		return signalItemFlag;
	}

	public void setSignalItemFlag(boolean signalItemFlag) {
		this.signalItemFlag = signalItemFlag;
	}

	public boolean isPriceMatchFlag() {
		return priceMatchFlag;
	}

	public void setPriceMatchFlag(boolean priceMatchFlag) {
		this.priceMatchFlag = priceMatchFlag;
	}

	public boolean isGreatValueFlag() {
		return greatValueFlag;
	}

	public void setGreatValueFlag(boolean greatValueFlag) {
		this.greatValueFlag = greatValueFlag;
	}

	public boolean isRegularPriceFlag() {
		return regularPriceFlag;
	}

	public void setRegularPriceFlag(boolean regularPriceFlag) {
		this.regularPriceFlag = regularPriceFlag;
	}

	public boolean isClearancePriceFlag() {
		return clearancePriceFlag;
	}

	public void setClearancePriceFlag(boolean clearancePriceFlag) {
		this.clearancePriceFlag = clearancePriceFlag;
	}

	public boolean isPromotionalPriceFlag() {
		return promotionalPriceFlag;
	}

	public void setPromotionalPriceFlag(boolean promotionalPriceFlag) {
		this.promotionalPriceFlag = promotionalPriceFlag;
	}

	public boolean isSearsChargeFlag() {
		return searsChargeFlag;
	}

	public void setSearsChargeFlag(boolean searsChargeFlag) {
		this.searsChargeFlag = searsChargeFlag;
	}

	public boolean isQualified() {
		return qualified;
	}

	public void setQualified(boolean qualified) {
		this.qualified = qualified;
	}

	/**
	 * Returns the live set itself, so changes made through the returned reference alter this
	 * coupon.
	 */
	public Set<CouponQualifierDTO> getQualifiers() {
		return qualifiers;
	}

	public void setQualifiers(Set<CouponQualifierDTO> qualifiers) {
		this.qualifiers = qualifiers;
	}
	
	/**
	 * Adds to whichever set is current, so after setQualifiers(x) the new qualifier goes into x. A
	 * null current set makes this throw NullPointerException.
	 */
	public void addQualifier(CouponQualifierDTO cqDTO) {
		this.qualifiers.add(cqDTO);
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	public boolean isAssociateEligible() {
		return associateEligible;
	}
	
	public void setAssociateEligible(boolean associateEligible) {
		this.associateEligible = associateEligible;
	}
	
	public boolean isRestrictiveMinimumPurchase() {
		return restrictiveMinimumPurchase;
	}
	
	public void setRestrictiveMinimumPurchase(boolean restrictiveMinimumPurchase) {
		this.restrictiveMinimumPurchase = restrictiveMinimumPurchase;
	}

	public boolean isFriendsAndFamily() {
		return friendsAndFamily;
	}

	public void setFriendsAndFamily(boolean friendsAndFamily) {
		this.friendsAndFamily = friendsAndFamily;
	}

	public boolean isValidZeroPercent() {
		return validZeroPercent;
	}

	public void setValidZeroPercent(boolean validZeroPercent) {
		this.validZeroPercent = validZeroPercent;
	}

	public Set<SearsStoreType> getValidStoreTypes() {
		return validStoreTypes;
	}

	/**
	 * Replaces the reference without copying, the same as the constructor does.
	 */
	public void setValidStoreTypes(Set<SearsStoreType> validStoreTypes) {
		this.validStoreTypes = validStoreTypes;
	}

	@Override
	public String toString() {
		// Fields appear in a fixed order ending with qualifiers and validStoreTypes. The
		// collections are rendered by their own toString, in HashSet iteration order.
		StringBuilder builder = new StringBuilder();
		builder.append("RetailCouponDTO [type=");
		builder.append(type);
		builder.append(", reductionType=");
		builder.append(reductionType);
		builder.append(", couponNumber=");
		builder.append(couponNumber);
		builder.append(", reductionAmount=");
		builder.append(reductionAmount);
		builder.append(", countAgainstMax=");
		builder.append(countAgainstMax);
		builder.append(", onePerTransaction=");
		builder.append(onePerTransaction);
		builder.append(", onePerItem=");
		builder.append(onePerItem);
		builder.append(", purchaseThreshold=");
		builder.append(purchaseThreshold);
		builder.append(", signalItemFlag=");
		builder.append(signalItemFlag);
		builder.append(", priceMatchFlag=");
		builder.append(priceMatchFlag);
		builder.append(", greatValueFlag=");
		builder.append(greatValueFlag);
		builder.append(", regularPriceFlag=");
		builder.append(regularPriceFlag);
		builder.append(", clearancePriceFlag=");
		builder.append(clearancePriceFlag);
		builder.append(", promotionalPriceFlag=");
		builder.append(promotionalPriceFlag);
		builder.append(", searsChargeFlag=");
		builder.append(searsChargeFlag);
		builder.append(", qualified=");
		builder.append(qualified);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", associateEligible=");
		builder.append(associateEligible);
		builder.append(", restrictiveMinimumPurchase=");
		builder.append(restrictiveMinimumPurchase);
		builder.append(", friendsAndFamily=");
		builder.append(friendsAndFamily);
		builder.append(", validZeroPercent=");
		builder.append(validZeroPercent);
		builder.append(", qualifiers=");
		builder.append(qualifiers);
		builder.append(", validStoreTypes=");
		builder.append(validStoreTypes);
		builder.append("]");
		// The trailing newline ends the bracketed summary, so that the per-qualifier lines below
		// start on lines of their own.
		builder.append("\n");
		
		// Each qualifier is written a second time, indented by two tabs. A coupon with two
		// qualifiers yields the summary line plus two lines of the form "\t\tqualifier - ...", and
		// the result always ends in a newline.
		for(CouponQualifierDTO qual: qualifiers){
			builder.append("\t\tqualifier - " + qual + "\n");
		}
		
		return builder.toString();
	}
	
	
}
