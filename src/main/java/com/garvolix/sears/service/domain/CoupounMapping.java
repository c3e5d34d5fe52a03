package com.garvolix.sears.service.domain;

import com.garvolix.sears.service.common.CoupounType;

/**
 * Links a coupon of a given CoupounType to its code, originating code and coupon offer code. It
 * can be built empty and filled through setters, or all at once through the four-argument
 * constructor.
 */
public class CoupounMapping {

	private CoupounType type;

	private String code;

	private String originatingCode;

	/**
	 * Each order level coupon is actually mapped to a coupon code. In case of
	 * receipt level and sears card, the csoCode will be same as the coupon
	 * code. In case of non-sears card, the cso code would be the mapped value
	 * and NOT the accepted coupon code.
	 */
	private String couponOfferCode;

	public CoupounMapping() {
	}

	/**
	 * Stores each argument as given with no checks, so any of them may be null. The three String
	 * parameters share one type, so swapping them at a call site still compiles.
	 */
	public CoupounMapping(CoupounType type, String code,
			String originatingCode, String couponOfferCode) {
		super();
		this.type = type;
		this.code = code;
		this.originatingCode = originatingCode;
		this.couponOfferCode = couponOfferCode;
	}

	public CoupounType getType() {
		return type;
	}

	public void setType(CoupounType type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOriginatingCode() {
		return originatingCode;
	}

	public void setOriginatingCode(String originatingCode) {
		this.originatingCode = originatingCode;
	}

	public String getCouponOfferCode() {
		return couponOfferCode;
	}

	public void setCouponOfferCode(String couponOfferCode) {
		this.couponOfferCode = couponOfferCode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CoupounMapping [code=");
		builder.append(code);
		builder.append(", couponOfferCode=");
		builder.append(couponOfferCode);
		builder.append(", originatingCode=");
		builder.append(originatingCode);
		builder.append(", type=");
		builder.append(type);
		builder.append("]");
		return builder.toString();
	}
}
