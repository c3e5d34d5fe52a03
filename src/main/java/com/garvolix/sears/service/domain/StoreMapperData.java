/*
 * Associates a numeric store type with a String of store numbers, kept exactly as given with no
 * parsing; storeType is 0 if never set.
 */
package com.garvolix.sears.service.domain;

public class StoreMapperData {

	private int storeType;

	private String storeNumbers;

	public int getStoreType() {
		return storeType;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
	}

	public String getStoreNumbers() {
		return storeNumbers;
	}

	public void setStoreNumbers(String storeNumbers) {
		this.storeNumbers = storeNumbers;
	}

	@Override
	public String toString() {
		// Renders both fields in a bracketed form, which is what appears for each entry when
		// UpasMapper prints its store type list.
		StringBuilder builder = new StringBuilder();
		builder.append("StoreMapperData [storeType=");
		builder.append(storeType);
		builder.append(", storeNumbers=");
		builder.append(storeNumbers);
		builder.append("]");
		return builder.toString();
	}

}
