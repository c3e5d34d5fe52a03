package com.tortevio;

import com.tortevio.dto.LineItemDTO;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;

/**
 * A retail coupon of a line. The rules drop the coupons that do not apply, then apply the others
 * one at a time in id order to the lines each reaches.
 */
public abstract class RetailCoupon {

	private int lineNumber;
	private int id;
	private int couponNumber;
	private BigDecimal amount;
	private boolean countAgainstMax;
	private boolean onePerTransaction;
	private boolean onePerItem;
	private BigDecimal purchaseThreshold;
	private boolean priceMatchFlag;
	private boolean regularPriceFlag;
	private boolean clearancePriceFlag;
	private boolean promotionalPriceFlag;
	private boolean qualified;
	private Date startDate;
	private Date endDate;
	private boolean associateEligible;
	private boolean restrictiveMinimumPurchase;
	private CouponConstraints constraints;
	private RetailStoreTypes storeTypes;
	private List<ItemClassCouponQualifier> qualifiers = new ArrayList<ItemClassCouponQualifier>();
	private boolean processed = false;

	/**
	 * The id joins the line id and the coupon's instance within the line, so it is unique in the
	 * transaction and orders the coupons by line, then instance.
	 */
	protected RetailCoupon(int lineNumber, int instanceId, int couponNumber, BigDecimal amount, boolean countAgainstMax,
			boolean onePerTransaction, boolean onePerItem, BigDecimal purchaseThreshold, boolean priceMatchFlag,
			boolean regularPriceFlag, boolean clearancePriceFlag, boolean promotionalPriceFlag, boolean qualified,
			Date startDate, Date endDate, boolean associateEligible, boolean restrictiveMinimumPurchase,
			CouponConstraints constraints, RetailStoreTypes storeTypes) {
		this.lineNumber = lineNumber;
		this.id = lineNumber * 1000 + instanceId;
		this.couponNumber = couponNumber;
		this.amount = amount;
		this.countAgainstMax = countAgainstMax;
		this.onePerTransaction = onePerTransaction;
		this.onePerItem = onePerItem;
		this.purchaseThreshold = purchaseThreshold;
		this.priceMatchFlag = priceMatchFlag;
		this.regularPriceFlag = regularPriceFlag;
		this.clearancePriceFlag = clearancePriceFlag;
		this.promotionalPriceFlag = promotionalPriceFlag;
		this.qualified = qualified;
		this.startDate = startDate;
		this.endDate = endDate;
		this.associateEligible = associateEligible;
		this.restrictiveMinimumPurchase = restrictiveMinimumPurchase;
		this.constraints = constraints;
		this.storeTypes = storeTypes;
	}

	/**
	 * A multi-item coupon reaches every line of the transaction, a single-item one its own line.
	 */
	public abstract boolean isMultiItem();

	/**
	 * A percent coupon takes that percent off each line, an amount coupon its amount, shared among
	 * its lines in proportion to their selling prices.
	 */
	public abstract boolean isPercent();

	public int getId() {
		return id;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public int getCouponNumber() {
		return couponNumber;
	}

	public boolean isCountAgainstMax() {
		return countAgainstMax;
	}

	public boolean isOnePerTransaction() {
		return onePerTransaction;
	}

	public boolean isOnePerItem() {
		return onePerItem;
	}

	public boolean isPriceMatchFlag() {
		return priceMatchFlag;
	}

	public boolean isAssociateEligible() {
		return associateEligible;
	}

	public CouponConstraints getConstraints() {
		return constraints;
	}

	public RetailStoreTypes getStoreTypes() {
		return storeTypes;
	}

	public boolean isProcessed() {
		return processed;
	}

	/**
	 * True when today lies within the start and end dates, where they are given.
	 */
	public boolean isCurrent() {
		Date today = DateUtils.truncate(new Date(), Calendar.DATE);
		return (startDate == null || !DateUtils.truncate(startDate, Calendar.DATE).after(today))
				&& (endDate == null || !DateUtils.truncate(endDate, Calendar.DATE).before(today));
	}

	/**
	 * With none of the price flags set, every PLU price type; else only those whose flag is set.
	 */
	public boolean takesPriceType(int pluPriceType) {
		if (!regularPriceFlag && !clearancePriceFlag && !promotionalPriceFlag) {
			return true;
		}
		return (pluPriceType == LineItemDTO.REGULAR_PRICE && regularPriceFlag)
				|| (pluPriceType == LineItemDTO.CLEARANCE_PRICE && clearancePriceFlag)
				|| (pluPriceType == LineItemDTO.PROMOTIONAL_PRICE && promotionalPriceFlag);
	}

	public void addQualifier(ItemClassCouponQualifier qualifier) {
		qualifiers.add(qualifier);
	}

	/**
	 * A qualified coupon takes items that one of its inclusions matches and none of its exclusions.
	 */
	public boolean qualifies(ItemClassification classification) {
		if (!qualified) {
			return true;
		}
		boolean included = false;
		for (ItemClassCouponQualifier qualifier : qualifiers) {
			if (qualifier.getClassification().matches(classification)) {
				if (qualifier.getScope() == ItemQualifier.Scope.EXCLUSION) {
					return false;
				}
				included = true;
			}
		}
		return included;
	}

	/**
	 * Takes the coupon off the lines it reaches when they meet its purchase threshold: a single
	 * item coupon's line alone, a multi-item coupon's lines together with restrictive minimum
	 * purchase, else all the transaction's lines together.
	 */
	public void apply(List<LineItem> lines, List<LineItem> allLines) {
		processed = true;
		if (lines.isEmpty() || total(isMultiItem() && !restrictiveMinimumPurchase ? allLines : lines)
				.compareTo(purchaseThreshold) < 0) {
			return;
		}
		lines = new ArrayList<LineItem>(lines);
		Collections.sort(lines, LineItem.LINE_ORDER);
		List<BigDecimal> shares = AssignedDiscount.share(amount, sellingPrices(lines));
		for (int i = 0; i < lines.size(); i++) {
			LineItem line = lines.get(i);
			line.takeDiscount("Coupon " + couponNumber,
					isMultiItem() ? AppliedDiscountDTO.MULTI_ITEM : AppliedDiscountDTO.SINGLE_ITEM,
					AppliedDiscountDTO.RETAIL_COUPON,
					isPercent() ? AppliedDiscountDTO.PERCENT_OFF : AppliedDiscountDTO.AMOUNT_OFF, couponNumber,
					isPercent() ? line.percentOf(amount) : shares.get(i));
			line.addCoupon(onePerItem);
			if (countAgainstMax) {
				line.countDiscount();
			}
		}
	}

	private static BigDecimal total(List<LineItem> lines) {
		BigDecimal total = BigDecimal.ZERO;
		for (LineItem line : lines) {
			total = total.add(line.getSellingPrice());
		}
		return total;
	}

	/**
	 * Each line's selling price.
	 */
	private static List<BigDecimal> sellingPrices(List<LineItem> lines) {
		List<BigDecimal> prices = new ArrayList<BigDecimal>();
		for (LineItem line : lines) {
			prices.add(line.getSellingPrice());
		}
		return prices;
	}
}
