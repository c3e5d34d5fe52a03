/*
 * Pairs each price type with an int code from 1 to 7 and a readable label. It also offers a lookup
 * from code to constant and a name:code listing of all seven.
 */
package com.garvolix.sears.service.common;

public enum PluPriceType {
	REGULAR(1, "Regular Price"), PROMOTION(2, "Promotional Price"), CLEARANCE(3, "Clearance Price"), LASTSALE(4, "Last Sale Price"), PRICEOVERRIDE(5, "Price Override (Div/Item)"), PRICEOVERRIDESKU(6, "Price Override (Div/Item/SKU)"), RTVPRICEOVERRIDE(7, "RTV Price Override");

	private int typeCode;
	private String description;

	private PluPriceType(int typeCode, String description) {
		this.typeCode = typeCode;
		this.description = description;
	}

	public int typeCode() {
		return typeCode;
	}

	public String description() {
		return description;
	}

	/**
	 * This is a plain int comparison, so any code outside 1 to 7, such as 0 or 8, returns null.
	 */
	public static PluPriceType pluPriceTypeEnumFor(int searchKey) {
		for (PluPriceType pluPriceType : values()) {
			if (pluPriceType.typeCode() == searchKey) {
				return pluPriceType;
			}
		}
		return null;
	}
	/**
	 * Only names and codes are listed, not descriptions, giving "[Valid
	 * Values(REGULAR:1,PROMOTION:2,...,RTVPRICEOVERRIDE:7)]" once the trailing comma is dropped.
	 */
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(PluPriceType v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}
}
