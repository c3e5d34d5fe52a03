/*
 * Links each stipulation flag to a flag name and a member group label. The constant can be found
 * by either value, and getAllValues lists the flag names.
 */
package com.garvolix.sears.service.common;

public enum StipulationFlagEnum {

	SYWR_FLAG("sywrFlag","Sears SYWR Member GROUP"), ASSOCIATE_DISC_FLAG("associateDiscFlag","Sears Associate Member Group"), CRAFTSMAN_CLUB_FLAG("craftsmanClubFlag","Sears Craftsman Club Member Group"), 
	KIDAVATAGE_FLAG("KidadvantageFlag","");
	
	private  String typeCode;
	private String memberGroup;

	private StipulationFlagEnum(String typeCode, String memberGroup) {
		this.typeCode = typeCode;
		this.memberGroup = memberGroup;
	}

	public String typeCode() {
		return typeCode;
	}
	
	public String memberGroup() {
		return memberGroup;
	}

	/**
	 * Matching on the flag name is case-sensitive, so "sywrFlag" finds SYWR_FLAG but "SywrFlag"
	 * does not. KIDAVATAGE_FLAG must be sought as "KidadvantageFlag", with its capital K.
	 */
	public static StipulationFlagEnum stipulationFlagEnumFor(String searchKey) {
		for (StipulationFlagEnum stipulationFlagEnum : values()) {
			if (stipulationFlagEnum.typeCode().equals(searchKey)) {
				return stipulationFlagEnum;
			}
		}

		return null;
	}
	
	/**
	 * This searches the member group labels with the same exact, case-sensitive match. For
	 * example, "Sears Associate Member Group" yields ASSOCIATE_DISC_FLAG, while a null key returns
	 * null.
	 */
	public static StipulationFlagEnum stipulationFlagEnumForMemberGroup(String searchKey) {
		for (StipulationFlagEnum stipulationFlagEnum : values()) {
			if (stipulationFlagEnum.memberGroup().equals(searchKey)) {
				return stipulationFlagEnum;
			}
		}

		return null;
	}
	/**
	 * The listing shows flag names, not member groups, for example
	 * "SYWR_FLAG:sywrFlag,...,KIDAVATAGE_FLAG:KidadvantageFlag" inside the brackets.
	 */
	public static String getAllValues(){
		StringBuilder strBuilder = new StringBuilder().append("[Valid Values(");
		for(StipulationFlagEnum v : values()){
			strBuilder.append(new StringBuilder(v.name()).append(":")
					.append(v.typeCode()).toString()).append(",");
		}
		strBuilder.replace(strBuilder.length() - 1, strBuilder.length(), "");
		strBuilder.append(")]");
		return strBuilder.toString();
	}

}
