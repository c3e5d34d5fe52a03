package com.tortevio.sears.domain;

import com.tortevio.ItemClassification;
import com.tortevio.MerchandiseHierarchy;

/**
 * Values run from DIVISION down to ITEMNUMBER and serve as the node keys passed to
 * setMerchandiseHierarchyNode.
 */
public enum SearsMerchandiseHierarchy implements MerchandiseHierarchy {

	DIVISION(0),
	LINE(1),
	SUBLINE(2),
	SUBLINEVAR(3),
	ITEMNUMBER(4);

	//Mapping of this enum to the individual merchandise hierarchy node values
	private final int value;
	
	private SearsMerchandiseHierarchy(int value) {
		this.value = value;
	}
	
	/*
	 * Utility method to populate an ItemClassification instance based on a
	 * logical understanding of its components
	 */
	public static ItemClassification buildItemClassification(int division, 
			int line, 
			int subLine,
			int subLineVar,
			int itemNumber) {
		
		// All five nodes are always set, so a zero argument is stored rather than skipped.
		ItemClassification itemClassification = new ItemClassification();
		itemClassification.setMerchandiseHierarchyNode(SearsMerchandiseHierarchy.DIVISION, division);
		itemClassification.setMerchandiseHierarchyNode(SearsMerchandiseHierarchy.LINE, line);
		itemClassification.setMerchandiseHierarchyNode(SearsMerchandiseHierarchy.SUBLINE, subLine);
		itemClassification.setMerchandiseHierarchyNode(SearsMerchandiseHierarchy.SUBLINEVAR, subLineVar);
		itemClassification.setMerchandiseHierarchyNode(SearsMerchandiseHierarchy.ITEMNUMBER, itemNumber);
		return itemClassification;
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
