/*
 * Enumerates store types, each tied to an integer code from 1 to 16. Its helpers build a
 * RetailStoreTypes from one flag per type, return the in-use types as a set, and look a type up by
 * code. Each constant also carries a mutable refresh date. Enum constants are single shared
 * instances, so setting the date through one reference is seen by every user of that constant.
 * toString reports that date instead of the constant name.
 */
package com.tortevio.sears.domain;

import com.tortevio.RetailStoreType;
import com.tortevio.RetailStoreTypes;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public enum SearsStoreType implements RetailStoreType {
	Mall(1),
	HomeLife(2),
	PaintHardware(3), 
	Outlet(4), 
	Dealer(5), 
	Automotive(6), 
	TGI(7), 
	SearsGrandSearsEssentials(8),
	Web(9),
	Orchard(10),
	Kmart(11),
	/**
	 * Codes 12 to 16 can be found by searsStoreTypeFor but are left out of both
	 * buildRetailStoreTypes and getAllSet.
	 */
	Unused1(12),
	Unused2(13),
	Unused3(14),
	Unused4(15),
	Unused5(16);
	
	//Mapping of this enum to values for use with the RetailStoreTypes class
	private final int value;
	
	private SearsStoreType(int value) {
		this.value = value;
	}
	
	/*
	 * Utility method to populate a RetailStoreTypes instance based on a
	 * logical understanding of its components
	 */
	public static RetailStoreTypes buildRetailStoreTypes(boolean mall,
														boolean paintHardware,
														boolean homeLife,
														boolean outlet,
														boolean dealer,
														boolean automotive,
														boolean tgi,
														boolean web,
														boolean searsGrandSearsEssentials,
														boolean orchard,
														boolean kmart) {
		// Each flag is paired with its type by name, not by position: the parameter order puts
		// PaintHardware before HomeLife, although their codes are 3 and 2.
		RetailStoreTypes retailStoreTypes = new RetailStoreTypes();
		
		retailStoreTypes.add(SearsStoreType.Mall,														
				mall);
		retailStoreTypes.add(SearsStoreType.PaintHardware,														
				paintHardware);
		retailStoreTypes.add(SearsStoreType.HomeLife,
				homeLife);
		retailStoreTypes.add(SearsStoreType.Outlet,
				outlet);
		retailStoreTypes.add(SearsStoreType.Dealer,
				dealer);
		
		retailStoreTypes.add(SearsStoreType.Automotive,
				automotive);
		retailStoreTypes.add(SearsStoreType.TGI,
				tgi);
		retailStoreTypes.add(SearsStoreType.Web,
				web);
		retailStoreTypes.add(SearsStoreType.SearsGrandSearsEssentials,
				searsGrandSearsEssentials);

		retailStoreTypes.add(SearsStoreType.Orchard, orchard);
		retailStoreTypes.add(SearsStoreType.Kmart, kmart);
		
		return retailStoreTypes;
	}

	@Override
	public int getValue() {
		return this.value;
	}
	
	public static Set<SearsStoreType> getAllSet() {
		// A new HashSet is built on each call, so a caller may change it without affecting others.
		// It holds the 11 types from Mall to Kmart.
		Set <SearsStoreType> allStoreTypes = new HashSet <SearsStoreType>();
		allStoreTypes.add(SearsStoreType.Mall);
		allStoreTypes.add(SearsStoreType.PaintHardware);
		allStoreTypes.add(SearsStoreType.HomeLife);
		allStoreTypes.add(SearsStoreType.Outlet);
		allStoreTypes.add(SearsStoreType.Dealer);
		allStoreTypes.add(SearsStoreType.Automotive);
		allStoreTypes.add(SearsStoreType.TGI);
		allStoreTypes.add(SearsStoreType.Web);
		allStoreTypes.add(SearsStoreType.SearsGrandSearsEssentials);
		allStoreTypes.add(SearsStoreType.Orchard);
		allStoreTypes.add(SearsStoreType.Kmart);
		return allStoreTypes;
	}
	
	public static SearsStoreType searsStoreTypeFor(int searchKey) {
		
		// A linear scan over values(): 9 gives Web, 12 gives Unused1, and 0 or any code outside 1
		// to 16 gives null.
		for (SearsStoreType searsStoretype : SearsStoreType.values()) {
			if (searsStoretype.value == searchKey) {
				return searsStoretype;
			}
		}
		
		return null;
	}

	private Date dataRefreshDate;

	public Date getDataRefreshDate() {
		return dataRefreshDate;
	}

	public void setDataRefreshDate(Date dataRefreshDate) {
		this.dataRefreshDate = dataRefreshDate;
	}

	@Override
	public String toString() {
		// Prints only the date, for example "dataRefreshDate=null" when unset, while name() still
		// gives the constant's name.
		return "dataRefreshDate=" + dataRefreshDate;
	}
	
}
