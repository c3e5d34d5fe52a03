package com.velnotix.sears.pricing.cart.dto;

import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.CouponInclusionExclusion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * table coupon
 *
 */
public class RetailCouponDTO {


    /**
     * Values for type. They share the numbers 1 and 2 with AMOUNT_OFF and PERCENT_OFF, so a bare
     * int means nothing until you know which field it came from.
     */
    public static final int SINGLE_ITEM = 1;

    public static final int MULTI_ITEM = 2;

    /**
     * Also values for type, not for reductionType; no reduction constant uses 3 or 4.
     */
    public static final int FREE_DELIVERY_SINGLE_ITEM_THRESHOLD = 3;

    public static final int FREE_DELIVERY_MULTI_ITEM_THRESHOLD = 4;

    /**
     * Values for reductionType. Nothing in this class checks that type or reductionType holds one
     * of these constants, and the default constructor leaves both at 0, which matches none of
     * them.
     */
    public static final int AMOUNT_OFF = 1;

    public static final int PERCENT_OFF = 2;

    /**
     * Coupon Applicability: It could eigther be item level or cart level.
     */
    private int type;

    /**
     * Reduction type: DOLLAR OFF or PERCENT OFF
     */
    private int reductionType;

    /**
     * Coupon number
     */
    private int couponNumber;

    /**
     * Reduction amount: Dollar amount if reduction type is DOLLAR OFF (or)
     * Percentage if reduction type is PERCENT OFF
     */
    private BigDecimal reductionAmount;

    /**
     * Is coupon counted against max
     */
    private boolean countAgainstMax;

    /**
     * whether one coupon per transaction
     */
    private boolean onePerTransaction;

    /**
     * whether one coupon per item
     */
    private boolean onePerItem;

    /**
     * Minimum pay threshold: Item price should be greater than or equal to
     * Minimum pay threshold
     */
    private BigDecimal purchaseThreshold;

    /**
     * Whether valid only with a signal item
     */
    private boolean signalItemFlag;

    /**
     * Whether valid only with price match item
     */
    private boolean priceMatchFlag;

    /**
     * Whether valid only with great value item
     */
    private boolean greatValueFlag;

    /**
     * Whether valid only with regular price item
     */
    private boolean regularPriceFlag;

    /**
     * Whether valid only with clearance item
     */
    private boolean clearancePriceFlag;

    /**
     * Whether valid only with promotional price item
     */
    private boolean promotionalPriceFlag;

    /**
     * Whether valid only with sears charge
     */
    private boolean searsChargeFlag;

    /**
     * Whether qualifier is set or not
     */
    private boolean qualified;

    /**
     * Coupon qualifier details
     */
    Set<CouponQualifierDTO> qualifiers = new HashSet<CouponQualifierDTO>();

    /**
     * Coupon inclusion and exclusion list
     */
    private List<CouponInclusionExclusion> inclusionExclusions;

    /**
     * Neither constructor sets this. It stays null until setCountCoupon is called, and toString
     * leaves it out.
     */
    private String countCoupon;

    /**
     * Start date of the Coupon
     */
    private Date startDate;

    /**
     * End date of the Coupon
     */
    private Date endDate;

    /**
     * Start time of the Coupon
     */
    private String startTime;

    /**
     * End time of the Coupon
     */
    private String endTime;

    /**
     * Number of inclusion and exclusion of the Coupon
     */
    private int numOfInclusionExclusion;

    /**
     * is valid for associate discount i.e, coupon_group = 'A'
     */
    private boolean associateEligible;

    /**
     * coupon_minimum_purchase_flag = 'Y'
     */
    private boolean restrictiveMinimumPurchase;

    /**
     * sears_family_apd <> 'Y'
     */
    private boolean friendsAndFamily;

    /**
     * factory_financing = '0'
     */
    private boolean validWithZeroPercentFinancing;

    /**
     * Coupon valid store types.
     */
    private Set<SearsStoreType> validStoreTypes;

    /**
     * Default Constructor
     */
    public RetailCouponDTO() {

    }

    /**
     * @param type
     * @param reductionType
     * @param couponNumber
     * @param reductionAmount
     * @param countAgainstMax
     * @param onePerTransaction
     * @param onePerItem
     * @param purchaseThreshold
     * @param signalItemFlag
     * @param priceMatchFlag
     * @param greatValueFlag
     * @param regularPriceFlag
     * @param clearancePriceFlag
     * @param promotionalPriceFlag
     * @param searsChargeFlag
     * @param qualified
     * @param associateEligible
     * @param restrictiveMinimumPurchase
     * @param startDate
     * @param endDate
     * @param friendsAndFamily
     * @param validZeroPercent
     * @param validStores
     */
    public RetailCouponDTO(int type, int reductionType, int couponNumber, BigDecimal reductionAmount,
            boolean countAgainstMax, boolean onePerTransaction, boolean onePerItem, BigDecimal purchaseThreshold,
            boolean signalItemFlag, boolean priceMatchFlag, boolean greatValueFlag, boolean regularPriceFlag,
            boolean clearancePriceFlag, boolean promotionalPriceFlag, boolean searsChargeFlag, boolean qualified,
            boolean associateEligible, boolean restrictiveMinimumPurchase, Date startDate, final Date endDate,
            boolean friendsAndFamily, boolean validZeroPercent, Set<SearsStoreType> validStores) {
        // This constructor leaves countCoupon, startTime, endTime, inclusionExclusions and
        // numOfInclusionExclusion unset, and keeps the empty qualifier set created at the field.
        super();
        this.type = type;
        this.reductionType = reductionType;
        this.couponNumber = couponNumber;
        this.reductionAmount = reductionAmount;
        this.countAgainstMax = countAgainstMax;
        this.onePerTransaction = onePerTransaction;
        this.onePerItem = onePerItem;
        // A null threshold becomes 0.00, so later comparisons need no null check. Only this
        // constructor does so; the default constructor and setPurchaseThreshold can leave it null.
        // The scale is 2, so 0.00 equals 0 by compareTo but not by equals.
        this.purchaseThreshold = purchaseThreshold == null ? new BigDecimal("0.00") : purchaseThreshold;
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
        // Date is mutable and is stored without a copy, so a caller changing the passed object
        // also changes this coupon's start and end.
        this.startDate = startDate;
        this.endDate = endDate;
        this.friendsAndFamily = friendsAndFamily;
        this.validWithZeroPercentFinancing = validZeroPercent;
        // Stored as given, without a copy. It may be null, and later changes to the caller's set
        // show through here.
        this.validStoreTypes = validStores;
    }

    /**
     * @return the type
     */
    public int getType() {
        return this.type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return the reductionType
     */
    public int getReductionType() {
        return this.reductionType;
    }

    /**
     * @param reductionType
     *            the reductionType to set
     */
    public void setReductionType(int reductionType) {
        this.reductionType = reductionType;
    }

    /**
     * @return the couponNumber
     */
    public int getCouponNumber() {
        return this.couponNumber;
    }

    /**
     * @param couponNumber
     *            the couponNumber to set
     */
    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * @return the reductionAmount
     */
    public BigDecimal getReductionAmount() {
        return this.reductionAmount;
    }

    /**
     * @param reductionAmount
     *            the reductionAmount to set
     */
    public void setReductionAmount(BigDecimal reductionAmount) {
        // Read as dollars or as a percent depending on reductionType. For example, 10 means ten
        // dollars off under AMOUNT_OFF but ten percent off under PERCENT_OFF; this setter does not
        // check which.
        this.reductionAmount = reductionAmount;
    }

    /**
     * @return the countAgainstMax
     */
    public boolean isCountAgainstMax() {
        return this.countAgainstMax;
    }

    /**
     * @param countAgainstMax
     *            the countAgainstMax to set
     */
    public void setCountAgainstMax(boolean countAgainstMax) {
        this.countAgainstMax = countAgainstMax;
    }

    /**
     * @return the onePerTransaction
     */
    public boolean isOnePerTransaction() {
        return this.onePerTransaction;
    }

    /**
     * @param onePerTransaction
     *            the onePerTransaction to set
     */
    public void setOnePerTransaction(boolean onePerTransaction) {
        this.onePerTransaction = onePerTransaction;
    }

    /**
     * @return the onePerItem
     */
    public boolean isOnePerItem() {
        return this.onePerItem;
    }

    /**
     * @param onePerItem
     *            the onePerItem to set
     */
    public void setOnePerItem(boolean onePerItem) {
        this.onePerItem = onePerItem;
    }

    /**
     * @return the purchaseThreshold
     */
    public BigDecimal getPurchaseThreshold() {
        return this.purchaseThreshold;
    }

    /**
     * @param purchaseThreshold
     *            the purchaseThreshold to set
     */
    public void setPurchaseThreshold(BigDecimal purchaseThreshold) {
        // Unlike the constructor, this setter keeps a null as null, so callers comparing against
        // the threshold must then handle null.
        this.purchaseThreshold = purchaseThreshold;
    }

    /**
     * @return the signalItemFlag
     */
    public boolean isSignalItemFlag() {
        return this.signalItemFlag;
    }

    /**
     * @param signalItemFlag
     *            the signalItemFlag to set
     */
    public void setSignalItemFlag(boolean signalItemFlag) {
        this.signalItemFlag = signalItemFlag;
    }

    /**
     * @return the priceMatchFlag
     */
    public boolean isPriceMatchFlag() {
        return this.priceMatchFlag;
    }

    /**
     * @param priceMatchFlag
     *            the priceMatchFlag to set
     */
    public void setPriceMatchFlag(boolean priceMatchFlag) {
        this.priceMatchFlag = priceMatchFlag;
    }

    /**
     * @return the greatValueFlag
     */
    public boolean isGreatValueFlag() {
        return this.greatValueFlag;
    }

    /**
     * @param greatValueFlag
     *            the greatValueFlag to set
     */
    public void setGreatValueFlag(boolean greatValueFlag) {
        this.greatValueFlag = greatValueFlag;
    }

    /**
     * @return the regularPriceFlag
     */
    public boolean isRegularPriceFlag() {
        return this.regularPriceFlag;
    }

    /**
     * @param regularPriceFlag
     *            the regularPriceFlag to set
     */
    public void setRegularPriceFlag(boolean regularPriceFlag) {
        this.regularPriceFlag = regularPriceFlag;
    }

    /**
     * @return the clearancePriceFlag
     */
    public boolean isClearancePriceFlag() {
        return this.clearancePriceFlag;
    }

    /**
     * @param clearancePriceFlag
     *            the clearancePriceFlag to set
     */
    public void setClearancePriceFlag(boolean clearancePriceFlag) {
        this.clearancePriceFlag = clearancePriceFlag;
    }

    /**
     * @return the promotionalPriceFlag
     */
    public boolean isPromotionalPriceFlag() {
        return this.promotionalPriceFlag;
    }

    /**
     * @param promotionalPriceFlag
     *            the promotionalPriceFlag to set
     */
    public void setPromotionalPriceFlag(boolean promotionalPriceFlag) {
        this.promotionalPriceFlag = promotionalPriceFlag;
    }

    /**
     * @return the searsChargeFlag
     */
    public boolean isSearsChargeFlag() {
        return this.searsChargeFlag;
    }

    /**
     * @param searsChargeFlag
     *            the searsChargeFlag to set
     */
    public void setSearsChargeFlag(boolean searsChargeFlag) {
        this.searsChargeFlag = searsChargeFlag;
    }

    /**
     * @return the qualified
     */
    public boolean isQualified() {
        return this.qualified;
    }

    /**
     * @param qualified
     *            the qualified to set
     */
    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }

    /**
     * @return the qualifiers
     */
    public Set<CouponQualifierDTO> getQualifiers() {
        // Returns the live set, so adding to it has the same effect as addQualifier.
        return this.qualifiers;
    }

    /**
     * @param qualifiers
     *            the qualifiers to set
     */
    public void setQualifiers(Set<CouponQualifierDTO> qualifiers) {
        // Must not be null, because addQualifier and toString call methods on this set directly
        // and would throw NullPointerException.
        this.qualifiers = qualifiers;
    }

    /**
     * @param qualifier
     *            the qualifier to add
     */
    public void addQualifier(CouponQualifierDTO qualifier) {
        // With the default HashSet, a qualifier equal to one already held is not added a second
        // time.
        this.qualifiers.add(qualifier);
    }

    /**
     * @return the startDate
     */
    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(Date startDate) {
        // startDate and endDate are not checked against each other, so an end before the start is
        // accepted.
        this.startDate = startDate;
    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the associateEligible
     */
    public boolean isAssociateEligible() {
        return this.associateEligible;
    }

    /**
     * @param associateEligible
     *            the associateEligible to set
     */
    public void setAssociateEligible(boolean associateEligible) {
        this.associateEligible = associateEligible;
    }

    /**
     * @return the restrictiveMinimumPurchase
     */
    public boolean isRestrictiveMinimumPurchase() {
        return this.restrictiveMinimumPurchase;
    }

    /**
     * @param restrictiveMinimumPurchase
     *            the restrictiveMinimumPurchase to set
     */
    public void setRestrictiveMinimumPurchase(boolean restrictiveMinimumPurchase) {
        this.restrictiveMinimumPurchase = restrictiveMinimumPurchase;
    }

    /**
     * @return the friendsAndFamily
     */
    public boolean isFriendsAndFamily() {
        return this.friendsAndFamily;
    }

    /**
     * @param friendsAndFamily
     *            the friendsAndFamily to set
     */
    public void setFriendsAndFamily(boolean friendsAndFamily) {
        this.friendsAndFamily = friendsAndFamily;
    }

    /**
     * @return the validWithZeroPercentFinancing
     */
    public boolean isValidWithZeroPercentFinancing() {
        return this.validWithZeroPercentFinancing;
    }

    /**
     * @param validWithZeroPercentFinancing
     *            the validWithZeroPercentFinancing to set
     */
    public void setValidWithZeroPercentFinancing(boolean validWithZeroPercentFinancing) {
        this.validWithZeroPercentFinancing = validWithZeroPercentFinancing;
    }

    /**
     * @return the countCoupon
     */
    public String getCountCoupon() {
        return this.countCoupon;
    }

    /**
     * @param countCoupon
     *            the countCoupon to set
     */
    public void setCountCoupon(String countCoupon) {
        this.countCoupon = countCoupon;
    }

    /**
     * @return the startTime
     */
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    public void setStartTime(String startTime) {
        // Times are held as text apart from the dates; nothing here parses them or checks their
        // format.
        this.startTime = startTime;
    }

    /**
     * @return the endTime
     */
    public String getEndTime() {
        return this.endTime;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @return numOfInclusionExclusion
     */
    public int getNumOfInclusionExclusion() {
        return this.numOfInclusionExclusion;
    }

    /**
     * @param numOfInclusionExclusion
     */
    public void setNumOfInclusionExclusion(int numOfInclusionExclusion) {
        // Set separately from inclusionExclusions; nothing here keeps this count in step with that
        // list's size.
        this.numOfInclusionExclusion = numOfInclusionExclusion;
    }

    /**
     * @return the inclusionExclusions
     */
    public List<CouponInclusionExclusion> getInclusionExclusions() {
        return this.inclusionExclusions;
    }

    /**
     * @param inclusionExclusions
     */
    public void setInclusionExclusions(List<CouponInclusionExclusion> inclusionExclusions) {
        // Stored without a copy. It may be null, since no field initializer or constructor gives
        // it a list.
        this.inclusionExclusions = inclusionExclusions;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints most fields, but leaves out countCoupon, startTime, endTime, inclusionExclusions
        // and numOfInclusionExclusion.
        builder.append("RetailCouponDTO [type=");
        builder.append(this.type);
        builder.append(", reductionType=");
        builder.append(this.reductionType);
        builder.append(", couponNumber=");
        builder.append(this.couponNumber);
        builder.append(", reductionAmount=");
        builder.append(this.reductionAmount);
        builder.append(", countAgainstMax=");
        builder.append(this.countAgainstMax);
        builder.append(", onePerTransaction=");
        builder.append(this.onePerTransaction);
        builder.append(", onePerItem=");
        builder.append(this.onePerItem);
        builder.append(", purchaseThreshold=");
        builder.append(this.purchaseThreshold);
        builder.append(", signalItemFlag=");
        builder.append(this.signalItemFlag);
        builder.append(", priceMatchFlag=");
        builder.append(this.priceMatchFlag);
        builder.append(", greatValueFlag=");
        builder.append(this.greatValueFlag);
        builder.append(", regularPriceFlag=");
        builder.append(this.regularPriceFlag);
        builder.append(", clearancePriceFlag=");
        builder.append(this.clearancePriceFlag);
        builder.append(", promotionalPriceFlag=");
        builder.append(this.promotionalPriceFlag);
        builder.append(", searsChargeFlag=");
        builder.append(this.searsChargeFlag);
        builder.append(", qualified=");
        builder.append(this.qualified);
        builder.append(", qualifiers=");
        builder.append(this.qualifiers);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", associateEligible=");
        builder.append(this.associateEligible);
        builder.append(", restrictiveMinimumPurchase=");
        builder.append(this.restrictiveMinimumPurchase);
        builder.append(", friendsAndFamily=");
        builder.append(this.friendsAndFamily);
        builder.append(", validWithZeroPercentFinancing=");
        builder.append(this.validWithZeroPercentFinancing);
        builder.append(", validStoreTypes=");
        builder.append(this.validStoreTypes);
        builder.append("]");

        // Qualifiers appear twice. They first appear inside the brackets through the set's own
        // toString. Each then appears again after the closing bracket, on a tab-indented line
        // ending in a newline. With an empty set nothing follows the bracket.
        Iterator<CouponQualifierDTO> iter = this.qualifiers.iterator();
        CouponQualifierDTO quali;
        while (iter.hasNext()) {
            quali = iter.next();
            builder.append("\t\tqualifier - " + quali + "\n");
        }
        return builder.toString();
    }

    /**
     * @param validStoreTypes
     *            the validStoreTypes to set
     */
    public void setValidStoreTypes(Set<SearsStoreType> validStoreTypes) {
        // Stored without a copy; null is accepted and the getter returns it as is.
        this.validStoreTypes = validStoreTypes;
    }

    /**
     * @return the validStoreTypes
     */
    public Set<SearsStoreType> getValidStoreTypes() {
        // Returns the same set held here, so changes made by callers affect this coupon.
        return this.validStoreTypes;
    }
}
