/*
 * Holds only shared String constants and computes nothing. The groups are dotted field keys, coded
 * strings under the 400-, 500- and 100- prefixes, fixed part numbers, store and requestor
 * identifiers, fulfillment digits, loyalty markers and two-digit coupon result codes. Callers
 * compare against these values or look them up by exact text. Changing a value therefore changes
 * every place that matches on it, even when the constant name stays the same.
 */
package com.garvolix.sears.service.common;

/**
 * Class for Constants used in UPAS application
 *
 */
public class UPASConstants {

	public static final String ALL = "ALL";

	/**
	 * Field keys are dotted lower-case strings. Any code that reports or finds a field by key
	 * needs the exact text, so editing a value breaks matching even if the constant keeps its
	 * name.
	 */
	public static final String FLD_TRANSACTION_NUMBER = "transaction.number";
	public static final String FLD_ASSOCIATE_FLAG = "associate.flag";
	public static final String FLD_KIDVANTAGE_FLAG = "kidadvantage.flag";
	public static final String FLD_CRAFTSMANCLUB_FLAG = "craftsmanclub.flag";
	public static final String FLD_PULSE_FLAG = "pulse.flag";
	public static final String FLD_SEARS_CARD = "sears.card";
	public static final String FLD_LINE_ITEMS = "line.items";
	/**
	 * FLD_LINE_ITEMS_ID ("line.items.id") and FLD_LINEITEM_ID ("line.item.id") differ by a single
	 * letter, so check which one a caller expects before using either.
	 */
	public static final String FLD_LINE_ITEMS_ID = "line.items.id";
	public static final String FLD_LINEITEM_ID = "line.item.id";
	public static final String FLD_ADJUST_FLAG = "adjust.flag";
	public static final String FLD_FULFILLMENT_TYPE = "fulfillment.type";

	// For Price Match
	public static final String FLD_PRICE_MATCH = "price.match";
	// For Simple Price Change Price
	public static final String FLD_PLU_PRICE = "plu.price";
	public static final String FLD_PLU_PRICE_TYPE = "plu.price.type";

	public static final String FLD_QUANTITY = "quantity";
	public static final String FLD_STORE_NUMBER = "store.number";
	public static final String FLD_REGULAR_PRICE = "regular.price";
	public static final String FLD_PART_NUMBER = "part.number";
	public static final String FLD_CATENTRY_ID = "catentry.id";

	// For Adjustment
	public static final String FLD_MANUAL_PRICE = "manual.price";

	public static final String FLD_PHYSICAL_STORE_NUMBER = "physical.store.number";
	public static final String FLD_REGISTER_NUMBER = "register.number";

	public static final String FLD_REDUCTION_METHOD = "reduction.method";
	public static final String FLD_REDUCTION_SOURCE = "reduction.source";
	public static final String FLD_REDUCTION_SCOPE = "reduction.scope";
	public static final String FLD_REDUCTION_AMOUNT = "reduction.amount";

	public static final String FLD_DELIVERY_DETAILS_ZIP_CODE = "delivery.details.zipcode";
	public static final String FLD_DELIVERY_DETAILS = "delivery.details";
	public static final String FLD_DELIVERY_DETAILS_DELIVERY_DATE = "delivery.details.date";
	public static final String FLD_DELIVERY_LINE_ITEM = "delivery.line.item";
	public static final String FLD_HAULAWAY_LINE_ITEM = "haulaway.line.item";

	/**
	 * This key is matched exactly as written, so keep its text unchanged unless every place that
	 * produces or reads it changes with it.
	 */
	public static final String FLD_QUALIFY_FOR_ZERO_PERCENT_FINANCING = "aualify.zero.percent.fiancing.flag";

	public static final String CATENTRY_ID_PART_NUMBER = "catentry.part.number";

	/**
	 * Each code is a three-digit prefix, a hyphen and a two-digit suffix, and this group holds the
	 * 400- field validation codes. The suffixes are not in declaration order: 07 sits between 01
	 * and 02, so pick a new suffix by checking all existing values.
	 */
	public static final String FIELD_REQUIRED_CODE = "400-01";
	public static final String FIELD_LENGTH_MISMATCH_CODE = "400-07";
	public static final String FIELD_INVALID_DATA_CODE = "400-02";
	public static final String FIELD_NONNUMERIC_CODE = "400-05";
	public static final String FIELD_MISMATCH_CODE = "400-06";
	public static final String FIELD_EITHER_PRESENT_CODE = "400-08";
	public static final String FIELD_DUPLICATE_VALUE_CODE = "400-09";
	public static final String FIELD_MISSING_DATA_CODE = "400-10";
	public static final String FIELD_MULTIPLE_OCCURANCES_NOT_ALLOWED_CODE = "400-11";

	/**
	 * The 500- codes run 03, 02, 01, 04 in declaration order. The last two constants in this block
	 * are dotted keys rather than coded values.
	 */
	public static final String INTERNAL_FATAL_ERROR_CODE = "500-03";
	public static final String ISP_UNREACHABLE_ERROR_CODE = "500-02";
	public static final String CACHE_UNREACHABLE_ERROR_CODE = "500-01";
	public static final String STORE_NOT_SUPPORTED_CODE = "500-04";
	public static final String PERMANENT_SERVER_ERROR = "permanent.server.error";
	public static final String INVALID_REQUEST = "invalid.request";

	/**
	 * The 100- codes run from 01 to 20 with no gaps, so a new code in this group would take suffix
	 * 21.
	 */
	public static final String INFO_NO_PRODUCT_FOUND_CODE = "100-01";
	public static final String INFO_UNUSABLE_COUPOUN_CODE = "100-02";
	public static final String INFO_UNAPPLIED_COUPOUN_CODE = "100-03";
	public static final String INFO_STORE_NOT_SUPPORTED_CODE = "100-04";
	public static final String INFO_NOTHING_TO_ADJUST_CODE = "100-05";
	public static final String INFO_ZERO_PERCENT_FINANCING_NOT_QUALIFY_CODE = "100-06";
	public static final String INFO_ZERO_PERCENT_INCOMPATIBLE_WITH_ASSOCIATE_DISCOUNT_CODE = "100-07";
	public static final String INFO_ZERO_PERCENT_INCOMPATIBLE_WITH_MANUAL_REDUCTIONS_CODE = "100-08";
	public static final String INFO_ZERO_PERCENT_INCOMPATIBLE_WITH_TOTAL_CART_AMOUNT_CODE = "100-09";
	public static final String INFO_EXTRA_PERCENT_COUPOUN_INCOMPATIBLE_WITH_ZERO_PERCENT_FINANCING_CODE = "100-10";
	public static final String INFO_EXTRA_PERCENT_COUPOUN_INCOMPATIBLE_WITH_TOTAL_CART_AMOUNT_CODE = "100-11";
	public static final String INFO_FREE_DELIVERY_INCOMPATIBLE_WITH_SEARS_CHARGE_DISCOUNT_CODE = "100-12";
	public static final String INFO_FREE_DELIVERY_INCOMPATIBLE_WITH_ZERO_PERCENT_FINANCING_CODE = "100-13";
	public static final String INFO_FREE_DELIVERY_INCOMPATIBLE_WITH_FRIENDS_AND_FAMILY_CODE = "100-14";
	public static final String INFO_FREE_DELIVERY_INCOMPATIBLE_WITH_TOTAL_CART_DELIVERY_AMOUNT_CODE = "100-15";
	public static final String INFO_FREE_DELIVERY_INCOMPATIBLE_WITH_TOTAL_CART_HAULAWAY_AMOUNT_CODE = "100-16";
	public static final String INFO_ZERO_PERCENT_INCOMPATIBLE_WITH_COUPOUNS_CODE = "100-17";
	public static final String INFO_PERCENT_OFF_INCOMPATIBLE_WITH_PAYMENT_METHOD_CODE = "100-18";
	public static final String INFO_ZERO_PERCENT_FINANCING_INCOMPATIBLE_WITH_PAYMENT_METHOD_CODE = "100-19";
	public static final String INFO_PERCENT_OFF_NOT_QUALIFY_CODE = "100-20";

	/**
	 * These fixed part numbers contain letters, so they do not match
	 * ValidationUtil.PART_NUMBER_PATTERN, which accepts exactly eleven digits.
	 */
	public static final String DELIVERY_LINE_PART_NUMBER = "000HD999000";
	public static final String HAULAWAY_LINE_PART_NUMBER = "000HA999000";

	/**
	 * Store identifiers are numeric strings and must be compared as strings. For example, "010153"
	 * or an int 10153 would not equal SEARS_STOREID.
	 */
	public static final String KENMORE_STOREID = "10156";
	public static final String SEARS_STOREID = "10153";
	public static final String KMART_STOREID = "10151";

	/**
	 * Requestor identifiers are upper-case, so an equals check needs the same case.
	 */
	public static final String REQUESTORID_SCOM = "SCOM";
	public static final String REQUESTORID_NPOS = "NPOS";
	public static final String REQUESTORID_BOTH = "BOTH";

	/**
	 * Fulfillment types are one-character digit strings, so "1" matches FULLFILL_DELEVERY but "01"
	 * does not.
	 */
	public static final String FULLFILL_SHIP = "0";
	public static final String FULLFILL_DELEVERY = "1";
	public static final String FULLFILL_MPU = "2";
	public static final String FULLFILL_TAKEWITH = "3";

	// For KMart Promotion Stuff
	public static final String LOYALTY_SEGMENT_LEVEL = "1";
	public static final String LOYALTY_RECORDTYPE = "I";
	/**
	 * This value is exactly two space characters, and its length is part of the value, so keep it
	 * intact.
	 */
	public static final String LOYALTY_SPACES = "  ";

	/**
	 * The loyalty indicators are two-letter markers, one for each banner named in the constant.
	 */
	public static final String KMART_LOYALTY_INDICATOR = "KL";
	public static final String SEARS_LOYALTY_INDICATOR = "SL";

	public static final String MEMBER_GROUP_SYWR = "SYWR";

	/**
	 * Coupon result codes are two-digit strings with a leading zero where needed. Comparing them
	 * as ints would make "04" and "4" look equal, and the codes are not numbered in the order of
	 * the constant names.
	 */
	public static final String COUPON_NUMBER_NOT_FOUND = "04";
	public static final String COUPON_NOT_EFFECTIVE_DATE = "06";
	public static final String COUPON_NOT_EFFECTIVE_TIME = "10";
	public static final String COUPON_EXPIRED_DATE = "08";
	public static final String COUPON_EXPIRED_TIME = "12";
	public static final String COUPON_INVALID_LOYALTY_ID = "16";
	public static final String COUPON_REJECTED_OVERUSAGE = "20";
	public static final String COUPON_NOT_REDEEMABLE_ONLINE = "28";
	/**
	 * This code and SEARS_CARD_ASSOCIATE_FLAG_REQUIRED use the same two-digit space as the coupon
	 * codes above, so any new value must differ from all of them.
	 */
	public static final String SYWR_NUMBER_REQUIRED = "25";

	public static final String SEARS_CARD_ASSOCIATE_FLAG_REQUIRED = "30";

	public static final String HYPHEN = "-";
	public static final String EMPTY_STRING = "";

	/**
	 * These incentive keys use the same dotted form as the field keys.
	 */
	public static final String INCENTIVE_NOT_STARTED = "incentive.not.started";
	public static final String INCENTIVE_EXPIRATION_DATE_PASSED = "incentive.expiration.date.passed";

    /**
     * The limit is a String, so parse it before comparing amounts. As strings, "100000" sorts
     * before "99999".
     */
    public static final String MAX_DELIVERY_HAULAWAY_FEE_LIMIT = "99999";

}
