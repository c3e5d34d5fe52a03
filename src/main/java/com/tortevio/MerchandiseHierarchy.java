package com.tortevio;

/**
 * A level of an item's merchandise hierarchy. Its value is the level's key in an ItemClassification.
 */
public interface MerchandiseHierarchy {

	public int getValue();
}
