package com.velnotix.sears.pricing.cart.dto;

public class CouponQualifierDTO {
	
	/**
	 * The flag holds INCLUDE or EXCLUDE by convention only. The setters and the constructor accept
	 * any int.
	 */
	public static final int INCLUDE = 1;
	public static final int EXCLUDE = 2;
	
	/**
	 * All fields start at 0, so a qualifier from the no-arg constructor has a flag that is neither
	 * INCLUDE nor EXCLUDE.
	 */
	private int incExcFlag = 0;
	private int division = 0;
	private int line = 0;
	private int subLine = 0;
	private int subLineVar = 0;
	private int itemNumber = 0;
	
	/**
	 * 
	 * A coupon qualifier is a filter entry associated with a coupon.
	 * It describes a product by division, line, subline, subline variation and item number.
	 * 
	 * The INCLUDE or EXCLUDE flag tells whether matching items are included or excluded.
	 * 
	 */
	public CouponQualifierDTO() {
		
	}
	
	/**
	 * Argument order runs flag, division, line, subLine, subLineVar, itemNumber. All are ints, so
	 * a misordered call still compiles.
	 */
	public CouponQualifierDTO(int incExcFlag, int division, int line, int subLine, int subLineVar, int itemNumber) {
		this.incExcFlag = incExcFlag;
		this.division = division;
		this.line = line;
		this.subLine = subLine;
		this.subLineVar = subLineVar;
		this.itemNumber = itemNumber;
	}
	
	/**
	 * Include or Exclude flag    (Use statics INCLUDE and EXCLUDE)
	 * 
	 *  @return int incExcFlag - an int describing inclusion and exclusion of coupons.
	 *  
	 */
	public int getIncExcFlag() {
		return this.incExcFlag;
	}
	
	public void setIncExcFlag(int incExcFlag) {
		this.incExcFlag = incExcFlag;
	}
	
	/**
	 * Division for this qualifier
	 * 
	 *  @return int division - an int describing the division
	 *  
	 */

	public int getDivision() {
		return this.division;
	}
	
	public void setDivision(int division) {
		this.division = division;
	}
	
	/**
	 * Line for this qualifier
	 * 
	 *  @return int line - an int describing the line
	 *  
	 */
	
	public int getLine() {
		return this.line;
	}
	
	public void setLine(int line) {
		this.line = line;
	}
	
	/**
	 * Sub-Line for this qualifier
	 * 
	 *  @return int subLine - an int describing the subline
	 *  
	 */
	
	public int getSubLine() {
		return this.subLine;
	}
	
	public void setSubLine(int subLine) {
		this.subLine = subLine;
	}
	
	/**
	 * Sub-Line Variation for this qualifier
	 * 
	 *  @return int subLineVar - an int describing the sublineVar
	 *  
	 */

	public int getSubLineVar() {
		return this.subLineVar;
	}
	
	public void setSubLineVar(int subLineVar) {
		this.subLineVar = subLineVar;
	}
	
	/**
	 * Item number for this qualifier
	 * 
	 *  @return int itemNumber - an int describing the item number
	 *  
	 */
	
	public int getItemNumber() {
		return this.itemNumber;
	}
	
	public void setItemNumber(int itemNumber) {
		this.itemNumber = itemNumber;
	}
	
	/**
	 * To String Method
	 * 
	 * Gives a String description of this qualifier.
	 * 
	 * @return String - a string description of the qualifier
	 */
	@Override
	public String toString() {
		
		// For flag 1, division 5, line 20 and zeros elsewhere this gives "Coupon Qualifier:
		// inc/exc flag - 1 division - 5 line - 20 subLine - 0 subLineVar - 0 item - 0", with two
		// spaces after the colon.
		return new StringBuilder("Coupon Qualifier:  inc/exc flag - ")
					.append(this.incExcFlag)
					.append(" division - ")
					.append(this.division)
					.append(" line - ")
					.append(this.line)
					.append(" subLine - ")
					.append(this.subLine)
					.append(" subLineVar - ")
					.append(this.subLineVar)
					.append(" item - ")
					.append(this.itemNumber)
					.toString(); 
	}
}
