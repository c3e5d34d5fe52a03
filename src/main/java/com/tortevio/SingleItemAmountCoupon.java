/*
 * Settles the two choices RetailCoupon leaves open: single-item, so apply reaches only the
 * coupon's own line and tests the purchase threshold against that line alone, and amount-off, so
 * the amount comes off as a money value.
 */
package com.tortevio;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A coupon that reaches its own line only and takes its amount off the line.
 */
public class SingleItemAmountCoupon extends RetailCoupon {

	public SingleItemAmountCoupon(int lineNumber, int instanceId, int couponNumber, BigDecimal amount,
			boolean countAgainstMax, boolean onePerTransaction, boolean onePerItem, BigDecimal purchaseThreshold,
			boolean priceMatchFlag, boolean regularPriceFlag, boolean clearancePriceFlag, boolean promotionalPriceFlag,
			boolean qualified, Date startDate, Date endDate, boolean associateEligible,
			boolean restrictiveMinimumPurchase, CouponConstraints constraints, RetailStoreTypes storeTypes) {
		// Passes every argument through unchanged; RetailCoupon derives the id as lineNumber *
		// 1000 + instanceId.
		super(lineNumber, instanceId, couponNumber, amount, countAgainstMax, onePerTransaction, onePerItem,
				purchaseThreshold, priceMatchFlag, regularPriceFlag, clearancePriceFlag, promotionalPriceFlag, qualified,
				startDate, endDate, associateEligible, restrictiveMinimumPurchase, constraints, storeTypes);
	}

	@Override
	public boolean isMultiItem() {
		// False makes apply total only the coupon's own lines for the threshold and label the
		// discount SINGLE_ITEM.
		return false;
	}

	@Override
	public boolean isPercent() {
		// False makes apply take each line's share from AssignedDiscount.share and label it
		// AMOUNT_OFF; with one line the whole amount is its share, e.g. 10.00 off a 50.00 line.
		return false;
	}
}
