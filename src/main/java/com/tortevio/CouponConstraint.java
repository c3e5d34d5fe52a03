package com.tortevio;

/**
 * A condition a coupon can carry. Its value is the constraint's key in CouponConstraints.
 */
public interface CouponConstraint {

	public int getValue();
}
