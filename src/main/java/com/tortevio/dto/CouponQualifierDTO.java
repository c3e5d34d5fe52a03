package com.tortevio.dto;

/**
 * This class encapsulates coupon qualifier information
 *
 */
public class CouponQualifierDTO {
    /**
     * Value representing the "include" state
     */
    public static final int INCLUDE = 1;
    /**
     * Value representing the "exclude" state
     */
    public static final int EXCLUDE = 2;
    /**
     * Zero matches neither INCLUDE nor EXCLUDE. The only constructor always overwrites this field
     * and the ones below, so these zero initializers never survive construction.
     */
    private int incExcFlag = 0;
    private int division = 0;
    private int line = 0;
    private int subLine = 0;
    private int subLineVar = 0;
    private int itemNumber = 0;


    /**
     * Constructs a coupon qualifier object with the provided information.
     * @param incExcFlag value indicating if this particular qualifier is "include" or "exclude".
     * @param division the division number qualified
     * @param line the line number qualified
     * @param subLine the sub line number qualified
     * @param subLineVar the sub line variable qualified
     * @param itemNumber the item number qualified
     */
    public CouponQualifierDTO(int incExcFlag, int division, int line, int subLine, int subLineVar, int itemNumber)
    {
        // Values are stored as given. A flag other than INCLUDE or EXCLUDE, or a negative number,
        // is accepted without any check.
        this.incExcFlag = incExcFlag;
        this.division = division;
        this.line = line;
        this.subLine = subLine;
        this.subLineVar = subLineVar;
        this.itemNumber = itemNumber;
    }

    /**
     * Returns the "include" or "exclude" setting for this qualifier.
     * @return the "include" or "exclude" setting for this qualifier
     */
    public int getIncExcFlag() {
        // Callers compare this against INCLUDE (1) and EXCLUDE (2). Any other value, including 0,
        // is neither.
        return incExcFlag;
    }
    /**
     * Sets the "include" or "exclude" setting for this qualifier.
     * @param incExcFlag the "include" or "exclude" setting for this qualifier
     */
    public void setIncExcFlag(int incExcFlag) {
        // Accepts any int, so the caller has to pass INCLUDE or EXCLUDE to keep the flag
        // meaningful.
        this.incExcFlag = incExcFlag;
    }
    /**
     * Returns the division number qualified.
     * @return the division number qualified
     */
    public int getDivision() {
        return division;
    }
    /**
     * Sets the division number qualified.
     * @param division the division number qualified
     */
    public void setDivision(int division) {
        this.division = division;
    }
    /**
     * Returns the line number qualified.
     * @return the line number qualified
     */
    public int getLine() {
        return line;
    }
    /**
     * Sets the line number qualified.
     * @param line the line number qualified
     */
    public void setLine(int line) {
        this.line = line;
    }
    /**
     * Returns the sub line number qualified.
     * @return the sub line number qualified
     */
    public int getSubLine() {
        return subLine;
    }
    /**
     * Sets the sub line number qualified.
     * @param subLine the sub line number qualified
     */
    public void setSubLine(int subLine) {
        this.subLine = subLine;
    }
    /**
     * Returns the sub line variable qualified.
     * @return the sub line variable qualified
     */
    public int getSubLineVar() {
        return subLineVar;
    }
    /**
     * Sets the sub line variable qualified.
     * @param subLineVar the sub line variable qualified
     */
    public void setSubLineVar(int subLineVar) {
        this.subLineVar = subLineVar;
    }
    /**
     * Returns the item number qualified.
     * @return the item number qualified
     */
    public int getItemNumber() {
        return itemNumber;
    }
    /**
     * Sets the item number qualified.
     * @param itemNumber the item number qualified
     */
    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    @Override
    public String toString()
    {
        return "";
    }
}
