/*
 * Records which coupon constraints are on as a set of their integer values.
 */
package com.tortevio;

import java.util.HashSet;
import java.util.Set;

/**
 * The constraints that a coupon carries.
 */
public class CouponConstraints {

	/**
	 * Constraints with the same value share one entry, and clearing an unset one does nothing.
	 */
	private Set<Integer> constraints = new HashSet<Integer>();

	public void setConstraint(CouponConstraint constraint, boolean set) {
		if (set) {
			constraints.add(constraint.getValue());
		} else {
			constraints.remove(constraint.getValue());
		}
	}

	public boolean isSet(CouponConstraint constraint) {
		return constraints.contains(constraint.getValue());
	}
}
