/*
 * Gives each item type a string code equal to its constant name. It offers a case-sensitive lookup
 * from code to constant and a bracketed name:code listing of all constants.
 */
package com.garvolix.sears.service.common;

public enum ItemType {
	ONLINE("ONLINE"),
	INSTORE("INSTORE"),
	DELIVERY("DELIVERY"),
	HAULAWAY("HAULAWAY");
	
	private  String typeCode;

	private ItemType(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}
	
	/**
	 * Unknown, lower-case or null keys return null; for example "ONLINE" matches but "online" does
	 * not.
	 */
	public static ItemType fulItemTypeFor(String searchKey) {
		for (ItemType itemTypeEnum : values()) {
			if (itemTypeEnum.typeCode().equals(searchKey)) {
				return itemTypeEnum;
			}
		}
		return null;
	}
	
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(ItemType v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
