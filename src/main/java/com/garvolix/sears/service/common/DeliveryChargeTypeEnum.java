/*
 * Gives each delivery charge kind a numeric string code, from "1" to "3". A lookup turns a code
 * back into its constant, returning null when no constant carries it, and getAllValues lists every
 * pair for display.
 */
package com.garvolix.sears.service.common;

public enum DeliveryChargeTypeEnum {
	BASIC_DELIVERY_CHARGE("1"), ITEM_UP_CHANRGE("2"), WEEKEND_UP_CHARGE("3");

	private String typeCode;

	private DeliveryChargeTypeEnum(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}


	/**
	 * Codes are compared as strings with equals, so "2" yields ITEM_UP_CHANRGE while "02", " 2" or
	 * null yield null.
	 */
	public static DeliveryChargeTypeEnum deliveryChargeTypeEnumFor(String searchKey) {
		for (DeliveryChargeTypeEnum deliveryChargeTypeEnum : values()) {
			if (deliveryChargeTypeEnum.typeCode().equals(searchKey)) {
				return deliveryChargeTypeEnum;
			}
		}

		return null;
	}
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(DeliveryChargeTypeEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		// This drops the comma left after the last pair, giving "[Valid
		// Values(BASIC_DELIVERY_CHARGE:1,ITEM_UP_CHANRGE:2,WEEKEND_UP_CHARGE:3)]".
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
