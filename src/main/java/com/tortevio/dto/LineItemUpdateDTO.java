package com.tortevio.dto;

import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

/**
 *
 * Encapsulates a line that contains the final prices and applied discounts
 * along with financial discounts that were computed by the pricing engine.
 */
public class LineItemUpdateDTO {
    /**
     * Values for priceType. 0 to 2 match the price constants of LineItemDTO; MANUAL_PRICE and
     * CALCULATED_PRICE exist only here.
     */
    public static final int REGULAR_PRICE = 0;
    public static final int CLEARANCE_PRICE = 1;
    public static final int PROMOTIONAL_PRICE = 2;
    public static final int MANUAL_PRICE = 3;
    public static final int CALCULATED_PRICE = 4;

    private String originalLineNumber = null;
    private BigDecimal sellingPrice;
    /**
     * The constructor does not set this, so it starts at 0, which is REGULAR_PRICE, until
     * setPriceType is called.
     */
    private int priceType;

    /**
     * Both lists start empty. The setters may replace them with any list, including null, which
     * equals allows for but the add methods do not.
     */
    private ArrayList<AppliedDiscountDTO> appliedDiscounts = new ArrayList<AppliedDiscountDTO>();

    private ArrayList<AppliedDiscountDTO> financialDiscounts = new ArrayList<AppliedDiscountDTO>();

    /**
     * Constructs a line item update DTO with the following information.
     * @param originalLineNumber the original line number
     * @param sellingPrice the final selling price
     */
    public LineItemUpdateDTO(String originalLineNumber, BigDecimal sellingPrice)
    {
        // Only the line number and price are taken here. priceType and both discount lists keep
        // their defaults.
        this.originalLineNumber = originalLineNumber;
        this.sellingPrice = sellingPrice;
    }

    /**
     * Returns the original line number
     * @return the original line number
     */
    public String getOriginalLineNumber() {
        return originalLineNumber;
    }
    /**
     * Sets the original line number
     * @param originalLineNumber the original line number
     */
    public void setOriginalLineNumber(String originalLineNumber) {
        this.originalLineNumber = originalLineNumber;
    }

    /**
     * Returns the final selling price.
     * @return the final selling price
     */
    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }
    /**
     * Sets the final selling price.
     * @param sellingPrice the final selling price
     */
    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    /**
     * Returns the list of applied discounts.
     * @return the list of applied discounts
     */
    public ArrayList<AppliedDiscountDTO> getAppliedDiscounts() {
        return appliedDiscounts;
    }
    /**
     * Sets the list of applied discounts.
     * @param appliedDiscounts the list of applied discounts
     */
    public void setAppliedDiscounts(ArrayList<AppliedDiscountDTO> appliedDiscounts) {
        // Stores the given list itself, so later changes made by the caller show up here.
        this.appliedDiscounts = appliedDiscounts;
    }
    /**
     * Adds an applied discount.
     * @param appliedDiscount the applied discount
     */
    public void addAppliedDiscount(AppliedDiscountDTO appliedDiscount) {
        this.appliedDiscounts.add(appliedDiscount);
    }
    /**
     * Returns the list of financial discounts applied.
     * @return the list of financial discounts
     */
    public ArrayList<AppliedDiscountDTO> getFinancialDiscounts() {
        return financialDiscounts;
    }
    /**
     * Sets the list of financial discounts applied.
     * @param financialDiscounts the list of financial discounts
     */
    public void setFinancialDiscounts(ArrayList<AppliedDiscountDTO> financialDiscounts) {
        this.financialDiscounts = financialDiscounts;
    }
    /**
     * Adds a financial discount.
     * @param financialDiscount the financial discount to be added
     */
    public void addFinancialDiscount(AppliedDiscountDTO financialDiscount) {
        this.financialDiscounts.add(financialDiscount);
    }
    /**
     * Returns the price indicator associated with this line item.
     * @return the price indicator associated with this line item
     */
    public int getPriceType() {
        return priceType;
    }
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, which compares these same fields.
        return Objects.hash(appliedDiscounts, financialDiscounts, originalLineNumber, priceType, sellingPrice);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Unlike instanceof, getClass never treats a subclass instance as equal.
        if (getClass() != obj.getClass())
            return false;
        LineItemUpdateDTO other = (LineItemUpdateDTO) obj;
        // List equality is positional, so the same discounts in a different order make the two
        // objects unequal.
        if (appliedDiscounts == null) {
            if (other.appliedDiscounts != null)
                return false;
        } else if (!appliedDiscounts.equals(other.appliedDiscounts))
            return false;
        if (financialDiscounts == null) {
            if (other.financialDiscounts != null)
                return false;
        } else if (!financialDiscounts.equals(other.financialDiscounts))
            return false;
        if (originalLineNumber == null) {
            if (other.originalLineNumber != null)
                return false;
        } else if (!originalLineNumber.equals(other.originalLineNumber))
            return false;
        if (priceType != other.priceType)
            return false;
        // BigDecimal.equals also compares scale, so a price of 10.0 and one of 10.00 are unequal
        // here, even though compareTo returns 0 for them.
        if (sellingPrice == null) {
            if (other.sellingPrice != null)
                return false;
        } else if (!sellingPrice.equals(other.sellingPrice))
            return false;
        return true;
    }
}
