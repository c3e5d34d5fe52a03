/*
 * Holds the twelve string values describing delivery for a zip code: a response code, a delivery
 * type code, four charges, and a morning and an evening premium window, each with a flag, a
 * description and a fee.
 */
package com.velnotix.sears.pricing.cart.dto;

public class ZipcodeDeliveryAuthDetails {

    /**
     * The fields have no access modifier, so any class in this package can read or overwrite them
     * directly without going through the setters.
     */
    String responseCode;
    /**
     * Holds a code string that the three constants below can be compared against; nothing in this
     * class checks that an assigned value is one of them.
     */
    String deliveryType;
    /**
     * The charges are kept as text exactly as supplied; no parsing or numeric check happens here,
     * so any arithmetic needs a conversion first, such as new BigDecimal("12.50"), which throws on
     * malformed or blank text.
     */
    String baseDeliveryCharge;
    String additionalPieceCharge;
    String weekendUpCharge;
    String haulAwayCharge;

    /**
     * The window flags are strings rather than booleans; this class gives no meaning to their
     * values and never converts them.
     */
    String morningPremiumWindowFlag;
    String eveningPremiumWindowFlag;
    String morningPremiumWindowDescription;
    String eveningPremiumWindowDescription;
    /**
     * Like the charges, the premium fee amounts are unparsed strings and may be null when the
     * default constructor was used.
     */
    String morningPremiumFeeAmount;
    String eveningPremiumFeeAmount;

    /**
     * These codes are strings with leading zeros, so an equals comparison needs the exact three
     * characters: "001" matches DELIVERY_TYPE_LOCAL_HOME_ZIPCODE, but "1" or the int 1 does not.
     */
    public static final String DELIVERY_TYPE_INVALID_ZIPCODE = "000";
    public static final String DELIVERY_TYPE_LOCAL_HOME_ZIPCODE = "001";
    public static final String DELIVERY_TYPE_LOCAL_ONLY_ZIPCODE = "002";

    /**
     * Default Constructor
     */
    public ZipcodeDeliveryAuthDetails() {

    }

    /**
     *
     * @param responseCode
     * @param deliveryType
     * @param baseDeliveryCharge
     * @param additionalPieceCharge
     * @param weekendUpCharge
     * @param haulAwayCharge
     * @param morningPremiumWindowFlag
     * @param eveningPremiumWindowFlag
     * @param morningPremiumWindowDescription
     * @param eveningPremiumWindowDescription
     * @param morningPremiumFeeAmount
     * @param eveningPremiumFeeAmount
     */
    public ZipcodeDeliveryAuthDetails(String responseCode, String deliveryType, String baseDeliveryCharge,
            String additionalPieceCharge, String weekendUpCharge, String haulAwayCharge,
            String morningPremiumWindowFlag, String eveningPremiumWindowFlag, String morningPremiumWindowDescription,
            String eveningPremiumWindowDescription, String morningPremiumFeeAmount, String eveningPremiumFeeAmount) {
        // Each argument is stored as given, with no null check, trimming or validation. All twelve
        // parameters are String, so swapping two of them, for example haulAwayCharge and
        // weekendUpCharge, still compiles and silently fills the wrong fields; callers must follow
        // this exact order.
        this.responseCode = responseCode;
        this.deliveryType = deliveryType;
        this.baseDeliveryCharge = baseDeliveryCharge;
        this.additionalPieceCharge = additionalPieceCharge;
        this.weekendUpCharge = weekendUpCharge;
        this.haulAwayCharge = haulAwayCharge;
        this.morningPremiumWindowFlag = morningPremiumWindowFlag;
        this.eveningPremiumWindowFlag = eveningPremiumWindowFlag;
        this.morningPremiumWindowDescription = morningPremiumWindowDescription;
        this.eveningPremiumWindowDescription = eveningPremiumWindowDescription;
        this.morningPremiumFeeAmount = morningPremiumFeeAmount;
        this.eveningPremiumFeeAmount = eveningPremiumFeeAmount;
    }

    /**
     * @return the responseCode
     */
    public String getResponseCode() {
        // Returns null until a value is set, either by the full constructor or by the setter.
        return this.responseCode;
    }

    /**
     * @param responseCode
     *            the responseCode to set
     */
    public void setResponseCode(String responseCode) {
        // Overwrites the stored code without validation; null is accepted.
        this.responseCode = responseCode;
    }

    /**
     * @return the deliveryType
     */
    public String getDeliveryType() {
        return this.deliveryType;
    }

    /**
     * @param deliveryType
     *            the deliveryType to set
     */
    public void setDeliveryType(String deliveryType) {
        // Any string is accepted here, not only the three DELIVERY_TYPE constants.
        this.deliveryType = deliveryType;
    }

    /**
     * @return the baseDeliveryCharge
     */
    public String getBaseDeliveryCharge() {
        return this.baseDeliveryCharge;
    }

    /**
     * @param baseDeliveryCharge
     *            the baseDeliveryCharge to set
     */
    public void setBaseDeliveryCharge(String baseDeliveryCharge) {
        // Stores the text as given, so a value such as "abc" is kept and fails only when a caller
        // tries to parse it.
        this.baseDeliveryCharge = baseDeliveryCharge;
    }

    /**
     * @return the additionalPieceCharge
     */
    public String getAdditionalPieceCharge() {
        return this.additionalPieceCharge;
    }

    /**
     * @param additionalPieceCharge
     *            the additionalPieceCharge to set
     */
    public void setAdditionalPieceCharge(String additionalPieceCharge) {
        this.additionalPieceCharge = additionalPieceCharge;
    }

    /**
     * @return the weekendUpCharge
     */
    public String getWeekendUpCharge() {
        return this.weekendUpCharge;
    }

    /**
     * @param weekendUpCharge
     *            the weekendUpCharge to set
     */
    public void setWeekendUpCharge(String weekendUpCharge) {
        this.weekendUpCharge = weekendUpCharge;
    }

    /**
     * @return the haulAwayCharge
     */
    public String getHaulAwayCharge() {
        return this.haulAwayCharge;
    }

    /**
     * @param haulAwayCharge
     *            the haulAwayCharge to set
     */
    public void setHaulAwayCharge(String haulAwayCharge) {
        this.haulAwayCharge = haulAwayCharge;
    }

    /**
     * @return the morningPremiumWindowFlag
     */
    public String getMorningPremiumWindowFlag() {
        return this.morningPremiumWindowFlag;
    }

    /**
     * @param morningPremiumWindowFlag
     *            the morningPremiumWindowFlag to set
     */
    public void setMorningPremiumWindowFlag(String morningPremiumWindowFlag) {
        // Any value is accepted; no check ties this flag to the morning description or fee being
        // present.
        this.morningPremiumWindowFlag = morningPremiumWindowFlag;
    }

    /**
     * @return the eveningPremiumWindowFlag
     */
    public String getEveningPremiumWindowFlag() {
        return this.eveningPremiumWindowFlag;
    }

    /**
     * @param eveningPremiumWindowFlag
     *            the eveningPremiumWindowFlag to set
     */
    public void setEveningPremiumWindowFlag(String eveningPremiumWindowFlag) {
        this.eveningPremiumWindowFlag = eveningPremiumWindowFlag;
    }

    /**
     * @return the morningPremiumWindowDescription
     */
    public String getMorningPremiumWindowDescription() {
        return this.morningPremiumWindowDescription;
    }

    /**
     * @param morningPremiumWindowDescription
     *            the morningPremiumWindowDescription to set
     */
    public void setMorningPremiumWindowDescription(String morningPremiumWindowDescription) {
        this.morningPremiumWindowDescription = morningPremiumWindowDescription;
    }

    /**
     * @return the eveningPremiumWindowDescription
     */
    public String getEveningPremiumWindowDescription() {
        return this.eveningPremiumWindowDescription;
    }

    /**
     * @param eveningPremiumWindowDescription
     *            the eveningPremiumWindowDescription to set
     */
    public void setEveningPremiumWindowDescription(String eveningPremiumWindowDescription) {
        this.eveningPremiumWindowDescription = eveningPremiumWindowDescription;
    }

    /**
     * @return the morningPremiumFeeAmount
     */
    public String getMorningPremiumFeeAmount() {
        return this.morningPremiumFeeAmount;
    }

    /**
     * @param morningPremiumFeeAmount
     *            the morningPremiumFeeAmount to set
     */
    public void setMorningPremiumFeeAmount(String morningPremiumFeeAmount) {
        this.morningPremiumFeeAmount = morningPremiumFeeAmount;
    }

    /**
     * @return the eveningPremiumFeeAmount
     */
    public String getEveningPremiumFeeAmount() {
        return this.eveningPremiumFeeAmount;
    }

    /**
     * @param eveningPremiumFeeAmount
     *            the eveningPremiumFeeAmount to set
     */
    public void setEveningPremiumFeeAmount(String eveningPremiumFeeAmount) {
        // Like the other setters, this replaces the field outright and keeps no earlier value.
        this.eveningPremiumFeeAmount = eveningPremiumFeeAmount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists every field in the same order as the constructor parameters, which helps when
        // matching log output against a constructor call.
        final StringBuilder builder = new StringBuilder();
        builder.append("Zipcode Delivery Auth Details [responseCode=");
        // A null field appends the four characters "null", because StringBuilder.append with a
        // null String writes that text instead of throwing.
        builder.append(this.responseCode);
        builder.append(", deliveryType=");
        builder.append(this.deliveryType);
        builder.append(", baseDeliveryCharge=");
        builder.append(this.baseDeliveryCharge);
        builder.append(", additionalPieceCharge=");
        builder.append(this.additionalPieceCharge);
        builder.append(", weekendUpCharge=");
        builder.append(this.weekendUpCharge);
        builder.append(", haulAwayCharge=");
        builder.append(this.haulAwayCharge);
        builder.append(", morningPremiumWindowFlag=");
        builder.append(this.morningPremiumWindowFlag);
        builder.append(", eveningPremiumWindowFlag=");
        builder.append(this.eveningPremiumWindowFlag);
        builder.append(", morningPremiumWindowDescription=");
        builder.append(this.morningPremiumWindowDescription);
        builder.append(", eveningPremiumWindowDescription=");
        builder.append(this.eveningPremiumWindowDescription);
        builder.append(", morningPremiumFeeAmount=");
        builder.append(this.morningPremiumFeeAmount);
        builder.append(", eveningPremiumFeeAmount=");
        builder.append(this.eveningPremiumFeeAmount);
        // No separator or newline follows the closing bracket, so the result is a single line.
        builder.append("]");
        return builder.toString();
    }

}
