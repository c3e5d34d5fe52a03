/*
 * Gives the three reduction sources the string codes "0" to "2". A lookup returns the matching
 * constant or null, and getAllValues lists all three name:code pairs.
 */
package com.garvolix.sears.service.common;

public enum ReductionSourceEnum {

	STANDARD("0"), SYWR("1"), PRICE_MATCH("2");
	
	private  String typeCode;

	private ReductionSourceEnum(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}

	/**
	 * This is an exact string comparison, so "2" yields PRICE_MATCH, while "3", "02" or null
	 * return null.
	 */
	public static ReductionSourceEnum reductionSourceEnumFor(String searchKey) {
		for (ReductionSourceEnum reductionSourceEnum : values()) {
			if (reductionSourceEnum.typeCode().equals(searchKey)) {
				return reductionSourceEnum;
			}
		}

		return null;
	}
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(ReductionSourceEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
