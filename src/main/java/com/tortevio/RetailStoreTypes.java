package com.tortevio;

import java.util.HashSet;
import java.util.Set;

/**
 * The store types at which a coupon is valid.
 */
public class RetailStoreTypes {

	private Set<Integer> storeTypes = new HashSet<Integer>();

	public void add(RetailStoreType storeType, boolean valid) {
		if (valid) {
			storeTypes.add(storeType.getValue());
		}
	}

	/**
	 * A null store type is never contained.
	 */
	public boolean contains(RetailStoreType storeType) {
		return storeType != null && storeTypes.contains(storeType.getValue());
	}
}
