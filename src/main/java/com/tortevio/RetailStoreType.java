package com.tortevio;

/**
 * A kind of store. Its value is the type's key in RetailStoreTypes.
 */
public interface RetailStoreType {

	public int getValue();
}
