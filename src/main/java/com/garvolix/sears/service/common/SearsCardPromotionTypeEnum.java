/*
 * Gives each card promotion type a string code from "0" to "2" and a display description. A lookup
 * turns a code back into its constant, and getAllValues lists name:code pairs.
 */
package com.garvolix.sears.service.common;

public enum SearsCardPromotionTypeEnum {

	PERCENT_OFF("0","% Off"), ZEROPERCENT_FINANCING("1", "0 % financing"), FREE_DELIVERY("2", "Free Delivery");

	private String typeCode;

	private String description;

	private SearsCardPromotionTypeEnum(String typeCode, String description) {
		this.typeCode = typeCode;
		this.description = description;
	}

	public String typeCode() {
		return typeCode;
	}
	
	public String description() {
		return description;
	}


	/**
	 * This is an exact string match on the code only, so "1" yields ZEROPERCENT_FINANCING, while a
	 * description such as "% Off", or a null key, returns null.
	 */
	public static SearsCardPromotionTypeEnum searsCardPromotionTypeEnumFor(String searchKey) {
		for (SearsCardPromotionTypeEnum searsCardPromotionTypeEnum : values()) {
			if (searsCardPromotionTypeEnum.typeCode().equals(searchKey)) {
				return searsCardPromotionTypeEnum;
			}
		}

		return null;
	}
	/**
	 * Descriptions are left out, so the result is "[Valid
	 * Values(PERCENT_OFF:0,ZEROPERCENT_FINANCING:1,FREE_DELIVERY:2)]".
	 */
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(SearsCardPromotionTypeEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
