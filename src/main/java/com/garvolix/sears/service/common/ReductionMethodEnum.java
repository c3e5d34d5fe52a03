/*
 * Gives the two reduction methods the string codes "1" and "2". A lookup returns the matching
 * constant or null, and getAllValues lists both pairs.
 */
package com.garvolix.sears.service.common;

public enum ReductionMethodEnum {

	AMOUNT_OFF("1"), PERCENT_OFF("2");
	
	private  String typeCode;

	private ReductionMethodEnum(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}

	/**
	 * This is an exact string match, so "2" yields PERCENT_OFF while "02", "3" or null yield null.
	 */
	public static ReductionMethodEnum reductionMethodEnumFor(String searchKey) {
		for (ReductionMethodEnum reductionMethodEnum : values()) {
			if (reductionMethodEnum.typeCode().equals(searchKey)) {
				return reductionMethodEnum;
			}
		}

		return null;
	}
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(ReductionMethodEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
