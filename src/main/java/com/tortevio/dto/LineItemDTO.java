package com.tortevio.dto;

import com.garvolix.sears.service.common.ItemType;
import com.velnotix.sears.pricing.cart.dto.FuturePurchaseCouponDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;

/**
 *
 * Encapsulates a line item object representing a product with its price.
 */
public class LineItemDTO {

    /**
     * Value representing a regular price
     */
    public static final int REGULAR_PRICE = 0;
    /**
     * Value representing a clearance price
     */
    public static final int CLEARANCE_PRICE = 1;
    /**
     * Value representing a promotional price
     */
    public static final int PROMOTIONAL_PRICE = 2;

    /**
     * Null until set. The constructor stores whatever it is given, so null may remain.
     */
    private String originalLineNumber = null;
    private int division = 0;
    private int line = 0;
    private int subLine = 0;
    private int subLineVar = 0;
    private int itemNumber = 0;
    private int upcNumber = 0;
    private int quantity;
    private String accountNumber = null;
    private String setUpOption;
    /**
     * Not a constructor argument, so it stays null until setItemType is called.
     */
    private ItemType itemType;

    private BigDecimal regularPrice;
    private BigDecimal manualPrice;

    /**
     * These three flags are not constructor arguments and stay false until their setters are
     * called.
     */
    private boolean signalItem = false;
    private boolean XVLItem = false;
    private boolean associateDiscountIneligible = false;

    /**
     * Not a constructor argument, so it stays null until setAssociateDiscountPercent is called.
     */
    private BigDecimal associateDiscountPercent;
    private BigDecimal pluPrice;
    private int pluPriceType;

    /**
     * The empty defaults are overwritten by the constructor, which stores the given values even
     * when they are null.
     */
    private String errorType = "";
    private String errorMessage = "";

    /**
     * The collections start empty rather than null so the add methods work without a prior set
     * call.
     */
    private ArrayList<RetailCouponDTO> coupons = new ArrayList<RetailCouponDTO>();
    private ArrayList<FuturePurchaseCouponDTO> futurePurchaseCoupons = new ArrayList<FuturePurchaseCouponDTO>();
    /**
     * Uses GroupPriceDTO.equals, which compares groupId alone. Adding a second group with the same
     * id keeps the first one and drops the new one. Iteration order is not defined.
     */
    private HashSet<GroupPriceDTO> groups = new HashSet<GroupPriceDTO>();
    private ArrayList<LineItemReductionDTO> reductions  = new ArrayList<LineItemReductionDTO>();
    /**
     * Constructs a line item object with the following information.
     * @param originalLineNumber the original line number
     * @param division the division number of the product
     * @param upcNumber the UPC number of the product
     * @param line the line number of the product
     * @param subLine the sub line of the product
     * @param subLineVar the sub line variable
     * @param itemNumber the product item number
     * @param quantity the quantity of this particular line item
     * @param accountNumber the account number
     * @param regularPrice the regular price
     * @param manualPrice the manual price
     * @param pluPrice the PLU price
     * @param pluPriceType the PLU price type
     * @param setUpOption the setup option
     * @param errorType the error type
     * @param errorMessage the error message
     */
    public LineItemDTO(String originalLineNumber, int division, int upcNumber, int line, int subLine, int subLineVar, int itemNumber,
            int quantity, String accountNumber, BigDecimal regularPrice, BigDecimal manualPrice, BigDecimal pluPrice,
            int pluPriceType, String setUpOption, String errorType, String errorMessage)
    {
        // Only the values passed here are set. The three flags, the associate discount percent and
        // the collections keep their field defaults.
        this.originalLineNumber = originalLineNumber;
        this.division = division;
        this.upcNumber = upcNumber;
        this.line = line;
        this.subLine = subLine;
        this.subLineVar = subLineVar;
        this.itemNumber = itemNumber;
        this.quantity = quantity;
        this.accountNumber = accountNumber;
        this.regularPrice = regularPrice;
        this.manualPrice = manualPrice;
        this.pluPrice = pluPrice;
        this.pluPriceType = pluPriceType;
        this.setUpOption = setUpOption;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public String getOriginalLineNumber() {
        return originalLineNumber;
    }

    public void setOriginalLineNumber(String originalLineNumber) {
        this.originalLineNumber = originalLineNumber;
    }

    public String getSetUpOption() {
        return setUpOption;
    }

    public void setSetUpOption(String setUpOption) {
        this.setUpOption = setUpOption;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public int getDivision() {
        return division;
    }
    public void setDivision(int division) {
        this.division = division;
    }
    public int getLine() {
        return line;
    }
    public void setLine(int line) {
        this.line = line;
    }
    public int getUPCNumber() {
        return upcNumber;
    }
    public void setUPCNumber(int upcNumber) {
        this.upcNumber = upcNumber;
    }
    public int getSubLine() {
        return subLine;
    }
    public void setSubLine(int subLine) {
        this.subLine = subLine;
    }
    public int getSubLineVar() {
        return subLineVar;
    }
    public void setSubLineVar(int subLineVar) {
        this.subLineVar = subLineVar;
    }
    public int getItemNumber() {
        return itemNumber;
    }
    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }
    public int getQuantity() {
        return quantity;
    }
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
    public String getAccountNumber() {
        return accountNumber;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public BigDecimal getRegularPrice() {
        return regularPrice;
    }
    public void setRegularPrice(BigDecimal regularPrice) {
        this.regularPrice = regularPrice;
    }
    public BigDecimal getManualPrice() {
        return manualPrice;
    }
    public void setManualPrice(BigDecimal manualPrice) {
        this.manualPrice = manualPrice;
    }
    public boolean isSignalItem() {
        return signalItem;
    }
    public void setSignalItem(boolean signalItem) {
        this.signalItem = signalItem;
    }
    public boolean isXVLItem() {
        return XVLItem;
    }
    public void setXVLItem(boolean xVLItem) {
        XVLItem = xVLItem;
    }
    public BigDecimal getPluPrice() {
        return pluPrice;
    }
    public void setPluPrice(BigDecimal pluPrice) {
        this.pluPrice = pluPrice;
    }
    public int getPluPriceType() {
        return pluPriceType;
    }
    public void setPluPriceType(int pluPriceType) {
        this.pluPriceType = pluPriceType;
    }
    public String getErrorType() {
        return errorType;
    }
    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public BigDecimal getAssociateDiscountPercent() {
        return associateDiscountPercent;
    }
    /**
     * Sets the associate discount percentage.
     * @param associateDiscountPercent the associate discount percentage
     */
    public void setAssociateDiscountPercent(BigDecimal associateDiscountPercent) {
        this.associateDiscountPercent = associateDiscountPercent;
    }

    public boolean isAssociateDiscountIneligible() {
        return associateDiscountIneligible;
    }
    /**
     * Sets the flag indicating if this line item is ineligible for the associate discount or not.
     * @param associateDiscountIneligible indicator if this line item is ineligible for the associate discount or not
     */
    public void setAssociateDiscountIneligible(boolean associateDiscountIneligible) {
        this.associateDiscountIneligible = associateDiscountIneligible;
    }
    /**
     * Stores the given list itself, so later changes made by the caller show up here. Passing null
     * makes a later addCoupon(RetailCouponDTO) throw NullPointerException.
     */
    public void setCoupons(ArrayList<RetailCouponDTO> coupons) {
        this.coupons = coupons;
    }
    /**
     * Returns the live list, so changes made by the caller alter this line item.
     */
    public ArrayList<RetailCouponDTO> getCoupons() {
        return coupons;
    }
    /**
     * Adds a retail coupon.
     * @param coupon the retail coupon
     */
    public void addCoupon(RetailCouponDTO coupon) {
        // Overloaded with addCoupon(FuturePurchaseCouponDTO). The overload is chosen by the
        // argument's declared type, and a bare null literal does not compile because it matches
        // both.
        this.coupons.add(coupon);
    }
    /**
     * Stores the given list itself. Passing null makes a later addCoupon(FuturePurchaseCouponDTO)
     * throw NullPointerException.
     */
    public void setFPCCoupons(ArrayList<FuturePurchaseCouponDTO> futurePurchaseCoupons) {
        this.futurePurchaseCoupons = futurePurchaseCoupons;
    }
    public ArrayList<FuturePurchaseCouponDTO> getFPCCoupons() {
        return futurePurchaseCoupons;
    }
    /**
     * Adds a future purchase coupon.
     * @param futurePurchaseCoupon the future purchase coupon
     */
    public void addCoupon(FuturePurchaseCouponDTO futurePurchaseCoupon) {
        this.futurePurchaseCoupons.add(futurePurchaseCoupon);
    }
    /**
     * Replaces the set outright. Passing null makes a later addGroup throw NullPointerException.
     */
    public void setGroups(HashSet<GroupPriceDTO> groups) {
        this.groups = groups;
    }
    public HashSet<GroupPriceDTO> getGroups() {
        return groups;
    }
    /**
     * Adds the group price object.
     * @param group the group price object
     */
    public void addGroup(GroupPriceDTO group) {
        // Has no effect when a group with the same groupId is already present; the boolean result
        // of add is ignored.
        this.groups.add(group);
    }
    /**
     * Returns the reductions applied to this line item.
     * @return the reductions applied to this line item.
     */
    public ArrayList<LineItemReductionDTO> getReductions() {
        return reductions;
    }

    /**
     * Stores the given list itself. Passing null makes a later addReduction throw
     * NullPointerException.
     */
    public void setReductions(ArrayList<LineItemReductionDTO> reductions) {
        this.reductions = reductions;
    }
    /**
     * Adds a reduction.
     * @param reduction the reduction
     */
    public void addReduction(LineItemReductionDTO reduction) {
        this.reductions.add(reduction);
    }
    @Override
    public String toString() {
        // Lists the item codes, prices, collections and error fields, but not originalLineNumber,
        // the UPC number, quantity, account number, setup option or the boolean flags. Nested
        // lists print through their elements' own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("LineItemDTO [division=");
        builder.append(division);
        builder.append(", line=");
        builder.append(line);
        builder.append(", subLine=");
        builder.append(subLine);
        builder.append(", subLineVar=");
        builder.append(subLineVar);
        builder.append(", itemNumber=");
        builder.append(itemNumber);
        builder.append(", regularPrice=");
        builder.append(regularPrice);
        builder.append(", manualPrice=");
        builder.append(manualPrice);
        builder.append(", associateDiscountPercent=");
        builder.append(associateDiscountPercent);
        builder.append(", pluPrice=");
        builder.append(pluPrice);
        builder.append(", pluPriceType=");
        builder.append(pluPriceType);
        builder.append(", coupons=");
        builder.append(coupons);
        builder.append(", futurePurchaseCoupons=");
        builder.append(futurePurchaseCoupons);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(", reductions=");
        builder.append(reductions);
        builder.append(", errorType=");
        builder.append(errorType);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append("]");
        return builder.toString();
    }



}
