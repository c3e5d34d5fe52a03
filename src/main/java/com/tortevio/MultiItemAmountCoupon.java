package com.tortevio;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A coupon that reaches every line of the transaction and shares its amount among the lines it reaches in proportion to their selling prices.
 */
public class MultiItemAmountCoupon extends RetailCoupon {

	public MultiItemAmountCoupon(int lineNumber, int instanceId, int couponNumber, BigDecimal amount,
			boolean countAgainstMax, boolean onePerTransaction, boolean onePerItem, BigDecimal purchaseThreshold,
			boolean priceMatchFlag, boolean regularPriceFlag, boolean clearancePriceFlag, boolean promotionalPriceFlag,
			boolean qualified, Date startDate, Date endDate, boolean associateEligible,
			boolean restrictiveMinimumPurchase, CouponConstraints constraints, RetailStoreTypes storeTypes) {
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
		return false;
	}
}
