package com.tortevio;

import java.math.BigDecimal;

/**
 * Limits of the transaction being priced. Pricer sets them for each call.
 */
public class PricingParameters {

	/**
	 * How many reductions, and coupons that count against the max, one line may take.
	 */
	private static int maxDiscounts;

	/**
	 * The fraction by which a price-match reduction is raised: 0.05 adds 5 % of the reduction.
	 * Null adds nothing.
	 */
	private static BigDecimal priceMatchAdditionalPercent;

	public static int getMaxDiscounts() {
		return maxDiscounts;
	}

	public static void setMaxDiscounts(int max) {
		maxDiscounts = max;
	}

	public static BigDecimal getPriceMatchAdditionalPercent() {
		return priceMatchAdditionalPercent;
	}

	public static void setPriceMatchAdditionalPercent(BigDecimal percent) {
		priceMatchAdditionalPercent = percent;
	}
}
