/*
 * Adds no state of its own: it hands every constructor argument unchanged to RetailCoupon and
 * answers the two type questions with fixed values. Code that asks therefore treats it as both
 * multi-item and percent-based.
 */
package com.tortevio;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A coupon that reaches every line of the transaction and takes a percent off each line it reaches.
 */
public class MultiItemPercentCoupon extends RetailCoupon {

	public MultiItemPercentCoupon(int lineNumber, int instanceId, int couponNumber, BigDecimal amount,
			boolean countAgainstMax, boolean onePerTransaction, boolean onePerItem, BigDecimal purchaseThreshold,
			boolean priceMatchFlag, boolean regularPriceFlag, boolean clearancePriceFlag, boolean promotionalPriceFlag,
			boolean qualified, Date startDate, Date endDate, boolean associateEligible,
			boolean restrictiveMinimumPurchase, CouponConstraints constraints, RetailStoreTypes storeTypes) {
		// The amount, flags, dates, constraints and store types are passed on in the order
		// received.
		super(lineNumber, instanceId, couponNumber, amount, countAgainstMax, onePerTransaction, onePerItem,
				purchaseThreshold, priceMatchFlag, regularPriceFlag, clearancePriceFlag, promotionalPriceFlag, qualified,
				startDate, endDate, associateEligible, restrictiveMinimumPurchase, constraints, storeTypes);
	}

	@Override
	public boolean isMultiItem() {
		return true;
	}

	@Override
	public boolean isPercent() {
		// MultiItemAmountCoupon answers false here, which is the only difference between the two.
		return true;
	}
}
