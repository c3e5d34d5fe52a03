package com.velnotix.sears.pricing.cart.dto;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * This class describes a single discount.
 * 
 * An AppliedDiscountDTO object encapsulates a single discount amount,
 * along with some data about the discount source and scope.
 * 
 * Each object has a description of the discount, a total applied amount, 
 * a scope (single item, multi-item), a type, a subtype (percent off, amount off, etc.)
 * and a code (which defines the specific promotion or coupon code).
 */
public class AppliedDiscountDTO {

	//Discount Scope
	public static final int SINGLE_ITEM = 1;
	/**
	 * Scope, type and subtype codes overlap: SINGLE_ITEM, GROUP_PROMO, PERCENT_OFF and PERCENT all
	 * equal 1. Passing one group's constant where another is expected compiles and goes unnoticed.
	 */
	public static final int MULTI_ITEM = 2;
	
	//Discount Types
	public static final int GROUP_PROMO = 1;
	public static final int DISCOUNT = 2;
	public static final int RETAIL_COUPON = 3;
	public static final int MFG_COUPON = 4;
	public static final int CUSTOMER = 5;
	public static final int TRANSACTION = 6;
	public static final int ASSOCIATE = 7;
	public static final int ONLINE_SIMPLE = 11; 
	public static final int ONLINE_BONUS = 12;
	public static final int ONLINE_BUNDLE = 13; 
	public static final int ONLINE_COMPANION = 14; 
	public static final int ONLINE_TIRRED = 15; 
	public static final int ONLINE_STEPPED = 16;
	public static final int ONLINE_SHIPPING = 17;
	
	//Discount SubTypes
	public static final int PERCENT_OFF = 1;
	public static final int AMOUNT_OFF = 2;
	public static final int AMOUNT_EACH = 3;
	public static final int AMOUNT_ALL = 4;
	
	// Subtype for discounts
	public static final int PERCENT = 1;
	/**
	 * The two subtype sets share values (PERCENT_OFF and PERCENT are 1, AMOUNT_OFF and AMOUNT are
	 * 2, AMOUNT_EACH and FIXED are 3), so a stored subtype does not say which set it came from.
	 */
	public static final int AMOUNT = 2;
	public static final int FIXED = 3;
	
	// Standard for currency precision  
	public static final int currencyScale = 2;
	public static final RoundingMode roundingMode = RoundingMode.HALF_UP;
	
	private int scope;
	private int type;
	private int subType;
	private String code;
	private BigDecimal amount;
	private String description = new String("");
	
	/**
	 * Data constructor
	 */
	public AppliedDiscountDTO(String description, int scope, int type, int subtype, String code, BigDecimal amount) {
		// The constructor goes through the setters, so the amount is rounded here too and a null
		// amount throws NullPointerException.
		this.setDescription(description);
		this.setScope(scope);
		this.setType(type);
		this.setSubType(subtype);
		this.setCode(code);
		this.setAmount(amount);
	}
	
	/**
	 * This discount is the scope of the discount.
	 * Values can be;
	 *  SINGLE_ITEM - reduction applies to a single item
	 *  MULTI_ITEM - reduction applies to a multi-item group
	 *  
	 * @param scope - int representing the scope (single vs. group )
	 */
	public void setScope(int scope) {
		// Any int is stored. Neither this nor setType or setSubType checks against the declared
		// constants.
		this.scope = scope;
	}
	/**
	 * This discount is the scope of the discount
	 * 
	 * @return int - representation of scope value
	 */
	public int getScope() {
		return this.scope;
	}
	
	/**
	 * This type of the discount.
	 * Values can be;
	 * DISCOUNT - generic discount	(used for Sears Card, discounted price, companion and tired pricing discounts)
	 * GROUP_PROMO - promotion works on groups of items
	 * RETAIL_COUPON - in-bonus retail coupon
	 * MFG_COUPON - out-of-bonus manufacturers coupon
	 * 
	 * @param type - int representation of type intended for the discount
	 */
	public void setType(int type) {
		this.type = type;
	}
	
	/**
	 * The type of this discount.
	 * 
	 * @return - int - discount type
	 */
	public int getType() {
		return this.type;
	}
	
	/**
	 * This subtype of the discount.
	 * Values can be;
	 * PERCENT_OFF - a percentage of total price (not unit price)
	 * AMOUNT_OFF - an amount to take off of the total price
	 * AMOUNT_EACH - an amount to take of the price of each unit
	 * 
	 * @param subtype - int representation of the subtype
	 */
	public void setSubType(int subtype) {
		this.subType = subtype;	
	}
	
	/**
	 * The subtype of this discount.
	 * 
	 * @return int - representation of the discount subtype
	 */
	public int getSubType() {
		return this.subType;
	}	
	
	/**
	 * This sets the string code for this discount.
	 * The discount code could be;
	 *  Sears Card (0)
	 *  discounted price (1)
	 *  companion discount (N)
	 *  tired discount (T)
	 *  group SKU (TPR/BOGO)
	 *  all retail outcents text strings
	 *  all retail autocent text strings
	 *  all manufacturers coupon strings
	 *  all customer club strings
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	/**
	 * This gets the discount code
	 * 
	 * @return
	 */
	public String getCode() {
		return this.code;
	}
	
	/**
	 * This sets the amount of the reduction, rounded to currency precision.
	 * 
	 * @param amount
	 */
	public void setAmount(BigDecimal amount) {
		// Rounds to two places, ties away from zero: 1.005 becomes 1.01, 1.004 becomes 1.00,
		// -1.005 becomes -1.01. A null amount throws NullPointerException.
		this.amount = amount.setScale(currencyScale, roundingMode);
		
	}
	
	/**
	 * This gets the value of the amount of the reduction
	 * 
	 * @return
	 */
	public BigDecimal getAmount() {
		return this.amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
