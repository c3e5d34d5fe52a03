/*
 * Gives each coupon type a string code equal to its constant name. A lookup turns a code back into
 * its constant, and getAllValues lists every name:code pair as readable text.
 */
package com.garvolix.sears.service.common;

public enum CoupounType {
	
	NFX("NFX"),
	DEAL("DEAL"),
	EXTRA_PERCENT_OFF("EXTRA_PERCENT_OFF"),
	PROMOCODE("PROMOCODE"),
	CUTTOCLOSE("CUTTOCLOSE"),
	DELIVERY("DELIVERY");
	
	private  String typeCode;

	private CoupounType(String typeCode) {
		this.typeCode = typeCode;
	}

	public String typeCode() {
		return typeCode;
	}
	
	/**
	 * Matching is exact and case-sensitive, so "DEAL" finds DEAL but "deal" finds nothing; an
	 * unknown or null key returns null.
	 */
	public static CoupounType fulItemTypeFor(String searchKey) {
		for (CoupounType coupounTypeEnum : values()) {
			if (coupounTypeEnum.typeCode().equals(searchKey)) {
				return coupounTypeEnum;
			}
		}
		return null;
	}
	
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(CoupounType v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		// The loop ends with a comma after the last pair, and this drops it, giving "[Valid
		// Values(NFX:NFX,DEAL:DEAL,...,DELIVERY:DELIVERY)]".
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
