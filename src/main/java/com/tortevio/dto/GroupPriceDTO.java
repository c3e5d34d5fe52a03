package com.tortevio.dto;

import java.math.BigDecimal;

/**
 * This class encapsulates the group price object.
 *
 */
public class GroupPriceDTO {
    /**
     * <p>Value representing the default promotion type.</p>
     * <p>The value is {@value}.</p>
     */
    public static final int DEFAULT = 0;
    /**
     * <p>Value representing the target only promotion type.</p>
     * <p>The value is {@value}.</p>
     */
    public static final int TARGET_ONLY = 1;
    /**
     * <p>Value representing the source only promotion type.</p>
     * <p>The value is {@value}.</p>
     */
    public static final int SOURCE_ONLY = 2;
    /**
     * <p>Value representing the target source promotion type.</p>
     * <p>The value is {@value}.</p>
     */
    public static final int TARGET_SOURCE = 3;

    /**
     * <p>Value representing multi-price group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char MULTI_PRICE = '1';
    /**
     * <p>Value representing amount off group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char AMOUNT_OFF = '2';
    /**
     * <p>Value representing percent off group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char PERCENT_OFF = '3';
    /**
     * <p>Value representing X for Y group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char X_FOR_Y_AMOUNT = '4';
    /**
     * <p>Value representing Craftsman amount group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char CRAFTSMAN_AMOUNT = '5';
    /**
     * <p>Value representing Craftsman percent group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char CRAFTSMAN_PERCENT = '6';
    /**
     * <p>Value representing percent off 1 group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char PERCENT_OFF_ONE = '7';
    /**
     * <p>Value representing amount off 1 group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char AMOUNT_OFF_ONE = '8';
    /**
     * Value representing circle eligible group
     */
    public static final char CIRCLE_ELIGIBLE = '9';
    /**
     * <p>Value representing pulse amount group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char PULSE_AMOUNT = 'A';
    /**
     * <p>Value representing pulse percent group.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char PULSE_PERCENT = 'B';
    /**
     * <p>Value representing Apparel Program Discount.</p>
     * <p>The value is {@value}.</p>
     */
    public static final char APPAREL_DISCOUNT = 'E';

    /**
     * groupId alone decides equals and hashCode, so two groups with the same id count as one in a
     * HashSet.
     */
    private int groupId;
    private int itemFlag;
    /**
     * Holds a character code such as MULTI_PRICE ('1') or PULSE_AMOUNT ('A'), not a number. '1' is
     * char 49, so comparing it with the int 1 never matches.
     */
    private char groupType;
    private int groupQuantity;
    /**
     * May be null, since nothing here checks it; toString then prints "null".
     */
    private BigDecimal groupAmount;

    public GroupPriceDTO(int groupId, int itemFlag, char groupType, int groupQuantity, BigDecimal groupAmount)
    {
        this.groupId = groupId;
        this.itemFlag = itemFlag;
        this.groupType = groupType;
        this.groupQuantity = groupQuantity;
        this.groupAmount = groupAmount;
    }

    public int getGroupId() {
        return groupId;
    }
    /**
     * Changing the id of a group already inside a HashSet, such as the groups of LineItemDTO,
     * changes its hash code, so contains and remove no longer find it there.
     */
    public void setGroupId(int id) {
        this.groupId = id;
    }
    public int getItemFlag()
    {
        return itemFlag;
    }
    public void setItemFlag(int itemFlag)
    {
        this.itemFlag = itemFlag;
    }
    public char getGroupType()
    {
        return groupType;
    }
    public void setGroupType(char groupType)
    {
        this.groupType = groupType;
    }

    public int getGroupQuantity()
    {
        return groupQuantity;
    }
    public void setGroupQuantity(int groupQuantity)
    {
        this.groupQuantity = groupQuantity;
    }

    public BigDecimal getGroupAmount()
    {
        return groupAmount;
    }
    public void setGroupAmount(BigDecimal groupAmount)
    {
        this.groupAmount = groupAmount;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GroupPriceDTO [groupId=");
        builder.append(groupId);
        builder.append(", itemFlag=");
        builder.append(itemFlag);
        builder.append(", groupType=");
        builder.append(groupType);
        builder.append(", groupQuantity=");
        builder.append(groupQuantity);
        builder.append(", groupAmount=");
        builder.append(groupAmount);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        // instanceof also accepts subclasses and rejects null.
        if(!(obj instanceof GroupPriceDTO))
            return false;
        GroupPriceDTO promo = (GroupPriceDTO)obj;
        // Only groupId is compared, so type, quantity and amount may differ. For example, group 5
        // as AMOUNT_OFF and group 5 as PERCENT_OFF are equal.
        if(promo.groupId == this.groupId)
            return true;
        return false;
    }
    @Override
    public int hashCode()
    {
        // Must stay consistent with equals, which also uses groupId alone.
        return groupId;
    }

}
