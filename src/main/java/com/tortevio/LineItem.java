package com.tortevio;

import com.tortevio.dto.LineItemUpdateDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One unit of a line being priced, with the prices and discounts that the rules give it.
 */
public class LineItem {

	/**
	 * Orders lines by line number.
	 */
	public static final Comparator<LineItem> LINE_ORDER = new Comparator<LineItem>() {
		@Override
		public int compare(LineItem first, LineItem second) {
			return Integer.compare(first.getLineNumber(), second.getLineNumber());
		}
	};

	private int lineNumber;
	private String originalLineNumber;
	private ItemClassification classification;
	private String accountNumber;
	private BigDecimal regularPrice;
	private BigDecimal pluPrice;
	private int pluPriceType;
	private BigDecimal manualPrice;
	private BigDecimal associateDiscountPercent;
	private boolean associateDiscountIneligible = false;

	/**
	 * Null until base pricing sets it.
	 */
	private BigDecimal basePrice;
	private BigDecimal sellingPrice;
	private int sellingPriceType;
	private List<AssignedDiscount> assignedDiscounts = new ArrayList<AssignedDiscount>();
	private List<AssignedDiscount> financialDiscounts = new ArrayList<AssignedDiscount>();

	/**
	 * What the rules have done to this line so far.
	 */
	private boolean inDeal = false;
	private int discountCount = 0;
	private int couponCount = 0;
	private boolean onePerItemCoupon = false;
	private boolean priceMatched = false;
	private boolean associateDiscounted = false;

	public LineItem(int lineNumber, String originalLineNumber, ItemClassification classification, String accountNumber,
			BigDecimal regularPrice, BigDecimal pluPrice, int pluPriceType, BigDecimal manualPrice,
			BigDecimal associateDiscountPercent) {
		this.lineNumber = lineNumber;
		this.originalLineNumber = originalLineNumber;
		this.classification = classification;
		this.accountNumber = accountNumber;
		this.regularPrice = regularPrice;
		this.pluPrice = pluPrice;
		this.pluPriceType = pluPriceType;
		this.manualPrice = manualPrice;
		this.associateDiscountPercent = associateDiscountPercent;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getOriginalLineNumber() {
		return originalLineNumber;
	}

	public ItemClassification getClassification() {
		return classification;
	}

	public BigDecimal getRegularPrice() {
		return regularPrice;
	}

	public BigDecimal getPluPrice() {
		return pluPrice;
	}

	public int getPluPriceType() {
		return pluPriceType;
	}

	public BigDecimal getManualPrice() {
		return manualPrice;
	}

	public BigDecimal getAssociateDiscountPercent() {
		return associateDiscountPercent;
	}

	public boolean isAssociateDiscountIneligible() {
		return associateDiscountIneligible;
	}

	public void setAssociateDiscountIneligible(boolean associateDiscountIneligible) {
		this.associateDiscountIneligible = associateDiscountIneligible;
	}

	public BigDecimal getBasePrice() {
		return basePrice;
	}

	/**
	 * Sets the base price, and the selling price and its type with it.
	 */
	public void setBasePrice(BigDecimal basePrice, int priceType) {
		this.basePrice = basePrice;
		this.sellingPrice = basePrice;
		this.sellingPriceType = priceType;
	}

	public BigDecimal getSellingPrice() {
		return sellingPrice;
	}

	/**
	 * A price set by a rule is a calculated price, and never below zero.
	 */
	public void setSellingPrice(BigDecimal sellingPrice) {
		this.sellingPrice = sellingPrice.signum() < 0 ? BigDecimal.ZERO : sellingPrice;
		this.sellingPriceType = LineItemUpdateDTO.CALCULATED_PRICE;
	}

	public int getSellingPriceType() {
		return sellingPriceType;
	}

	/**
	 * That percent of the selling price: 10 gives a tenth.
	 */
	public BigDecimal percentOf(BigDecimal percent) {
		return sellingPrice.multiply(percent).divide(new BigDecimal(100));
	}

	/**
	 * Takes the amount, rounded to cents and at most the selling price, off the selling price and
	 * records it as an assigned discount.
	 */
	public void takeDiscount(String description, int scope, int type, int subType, int code, BigDecimal amount) {
		BigDecimal taken = AssignedDiscount.round(amount).min(sellingPrice);
		setSellingPrice(sellingPrice.subtract(taken));
		addAssignedDiscount(new AssignedDiscount(description, scope, type, subType, code, taken));
	}

	public List<AssignedDiscount> getAssignedDiscounts() {
		return assignedDiscounts;
	}

	public void addAssignedDiscount(AssignedDiscount discount) {
		assignedDiscounts.add(discount);
	}

	public List<AssignedDiscount> getFinancialDiscounts() {
		return financialDiscounts;
	}

	public void addFinancialDiscount(AssignedDiscount discount) {
		financialDiscounts.add(discount);
	}

	public boolean isInDeal() {
		return inDeal;
	}

	public void setInDeal(boolean inDeal) {
		this.inDeal = inDeal;
	}

	/**
	 * True while the line has taken fewer than the max discounts of PricingParameters.
	 */
	public boolean isRoomForDiscount() {
		return discountCount < PricingParameters.getMaxDiscounts();
	}

	public void countDiscount() {
		discountCount++;
	}

	public int getCouponCount() {
		return couponCount;
	}

	public boolean isOnePerItemCoupon() {
		return onePerItemCoupon;
	}

	/**
	 * Notes a coupon taken. After a one-per-item coupon the line takes no other.
	 */
	public void addCoupon(boolean onePerItem) {
		couponCount++;
		onePerItemCoupon = onePerItemCoupon || onePerItem;
	}

	public boolean isPriceMatched() {
		return priceMatched;
	}

	public void setPriceMatched(boolean priceMatched) {
		this.priceMatched = priceMatched;
	}

	public boolean isAssociateDiscounted() {
		return associateDiscounted;
	}

	public void setAssociateDiscounted(boolean associateDiscounted) {
		this.associateDiscounted = associateDiscounted;
	}
}
