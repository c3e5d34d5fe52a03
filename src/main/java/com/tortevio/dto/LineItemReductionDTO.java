package com.tortevio.dto;

import java.math.BigDecimal;

/**
 *
 * Encapsulates a line item reduction object representing the discounts or markdowns with its price.
 */
public class LineItemReductionDTO {
    /**
     * An amount off reduction type.
     */
    public static final int AMOUNT_OFF = 1;
    /**
     * A percent off reduction type.
     */
    public static final int PERCENT_OFF = 2;
    /**
     * A single item reduction scope.
     */
    public static final int SINGLE_ITEM = 1;
    /**
     * A multi item reduction scope.
     */
    public static final int MULTI_ITEM = 2;
    /**
     * A standard reduction.
     */
    public static final int STANDARD = 0;
    /**
     * A SYWR reduction.
     */
    public static final int SYWR = 1;
    /**
     * A pricematch reduction.
     */
    public static final int PRICEMATCH = 2;

    /**
     * The three int fields take values from different constant groups that share numbers. 1 is
     * AMOUNT_OFF, SINGLE_ITEM and SYWR alike, so a stored value only means something next to its
     * field. AMOUNT_OFF here is the int 1, unlike the char '2' of GroupPriceDTO.AMOUNT_OFF.
     */
    private int reductionMethod;
    private int scope;
    private int reductionSource;
    private BigDecimal amount;

    /**
     * Constructs a line item reduction DTO object.
     * @param reductionMethod the type of markdown
     * @param scope the scope of this markdown that indicates if it's applicable to a single item or multiple item
     * @param reductionSource the source of the reduction
     * @param amount the amount reduced from the line item
     */
    public LineItemReductionDTO(int reductionMethod, int scope, int reductionSource, BigDecimal amount)
    {
        // All arguments are ints stored without checks, so swapping reductionMethod, scope and
        // reductionSource still compiles and goes unnoticed.
        this.reductionMethod = reductionMethod;
        this.scope = scope;
        this.reductionSource = reductionSource;
        this.amount = amount;
    }
    /**
     * Returns the type of reduction or markdown.
     * @return the type of reduction or markdown
     */
    public int getReductionMethod() {
        // Expected to hold AMOUNT_OFF or PERCENT_OFF, though nothing enforces it.
        return reductionMethod;
    }
    /**
     * Sets the type of reduction or markdown.
     * @param reductionMethod the type of reduction or markdown
     */
    public void setReductionMethod(int reductionMethod) {
        this.reductionMethod = reductionMethod;
    }
    /**
     * Returns the source of reduction or markdown.
     * @return the markdown source
     */
    public int getReductionSource() {
        return reductionSource;
    }
    /**
     * Sets the source of reduction or markdown.
     * @param reductionSource the markdown source
     */
    public void setReductionSource(int reductionSource) {
        this.reductionSource = reductionSource;
    }
    /**
     * Returns the scope of the reduction or markdown.
     * @return the scope of the reduction or markdown
     */
    public int getScope() {
        return scope;
    }
    /**
     * Sets the scope of the reduction or markdown.
     * @param scope the scope of the reduction or markdown
     */
    public void setScope(int scope) {
        this.scope = scope;
    }
    /**
     * Returns the amount reduced.
     * @return the amount reduced
     */
    public BigDecimal getAmount() {
        return amount;
    }
    /**
     * Sets the amount reduced.
     * @param amount the amount reduced
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints reductionMethod under the label "type" and leaves out reductionSource.
        builder.append("LineItemReductionDTO [type=");
        builder.append(reductionMethod);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", amount=");
        builder.append(amount);
        builder.append("]");
        return builder.toString();
    }
}
