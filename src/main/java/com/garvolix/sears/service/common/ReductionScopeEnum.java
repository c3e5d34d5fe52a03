/*
 * Gives the two reduction scopes the string codes "1" and "2". A lookup returns the matching
 * constant or null, and getAllValues lists both pairs.
 */
package com.garvolix.sears.service.common;

public enum ReductionScopeEnum {

	SINGLE_ITEM("1"), MULTI_ITEM("2");
	
	private  String typeCode;

	private ReductionScopeEnum(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}

	/**
	 * This is an exact string match, so "1" yields SINGLE_ITEM while "01", "3" or null yield null.
	 */
	public static ReductionScopeEnum reductionScopeEnumFor(String searchKey) {
		for (ReductionScopeEnum reductionScopeEnum : values()) {
			if (reductionScopeEnum.typeCode().equals(searchKey)) {
				return reductionScopeEnum;
			}
		}

		return null;
	}
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(ReductionScopeEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
