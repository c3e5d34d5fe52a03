package com.tortevio.sears.domain;

import com.tortevio.CouponConstraint;
import com.tortevio.CouponConstraints;

/**
 * Each constant's value is what CouponConstraints receives through getValue. Changing or
 * duplicating a value changes which constraint is set.
 */
public enum SearsCouponConstraints implements CouponConstraint {

	SIGNALITEM(0),
	GREATVALUE(1),
	SEARSCHARGE(2),
	FRIENDSANDFAMILY(3),
	ZEROPERCENTFINANCING(4);
	
	//Mapping of this enum to the constraint control value
	private final int value;
	
	private SearsCouponConstraints(int value) {
		this.value = value;
	}
	
	/*
	 * Utility method to build a CouponConstraints instance based on a
	 * logical understanding of the constraint
	 * @param signalItem - sets the SIGNALITEM constraint
	 * @param greatValue - sets the GREATVALUE constraint
	 * @param searsCharge - sets the SEARSCHARGE constraint
	 * @param friendsAndFamily - sets the FRIENDSANDFAMILY constraint
	 * @param zeroPercentFinancing - sets the ZEROPERCENTFINANCING constraint
	 */
	public static CouponConstraints buildCouponConstraints(boolean signalItem, 
			boolean greatValue, 
			boolean searsCharge,
			boolean friendsAndFamily,
			boolean zeroPercentFinancing) {
		
		// Every constraint is written, including false ones, so nothing is left to a default.
		CouponConstraints couponConstraints = new CouponConstraints();
		couponConstraints.setConstraint(SearsCouponConstraints.SIGNALITEM, signalItem);
		couponConstraints.setConstraint(SearsCouponConstraints.GREATVALUE, greatValue);
		couponConstraints.setConstraint(SearsCouponConstraints.SEARSCHARGE, searsCharge);
		couponConstraints.setConstraint(SearsCouponConstraints.FRIENDSANDFAMILY, friendsAndFamily);
		couponConstraints.setConstraint(SearsCouponConstraints.ZEROPERCENTFINANCING, zeroPercentFinancing);
		
		return couponConstraints;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		String string = super.toString();
		//Return a Sentence case representation, rather than default all-caps
		return string.substring(0, 1) + string.substring(1).toLowerCase();
	}

}
