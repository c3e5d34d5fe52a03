/*
 * Gives each fulfillment kind a string code from "0" to "3". The code-to-constant lookup returns
 * null for unmatched input, and getAllValues lists every name:code pair.
 */
package com.garvolix.sears.service.common;

public enum FulfillmentTypeEnum {
	SHIP("0"), DELIVERY("1"), MPU("2"), TAKE_WITH("3");
	
	private  String typeCode;

	private FulfillmentTypeEnum(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}
	
	/**
	 * This is a string comparison, so "1" yields DELIVERY but "01" or " 1" yields null, as does a
	 * null key.
	 */
	public static FulfillmentTypeEnum fulFillmentTypeFor(String searchKey) {
		for (FulfillmentTypeEnum fulfillmentTypeEnum : values()) {
			if (fulfillmentTypeEnum.typeCode().equals(searchKey)) {
				return fulfillmentTypeEnum;
			}
		}
		return null;
	}
	
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(FulfillmentTypeEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
