package com.garvolix.sears.service.domain;

import java.util.Arrays;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Domain class that holds order level information. Each order can have
 * incompatibilities. Each incompatibilty would be associated with one promo and
 * unapplied offers.
 * 
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Order {

	private String registerNumber;

	private String physicalStoreNumber;

	private String transactionNumber;

	/**
	 * This and the other flag fields hold "True or false" as text. Nothing here parses them, so
	 * any casing or value passes through as given.
	 */
	private String associateFlag;

	private String sywrNumber;

	private String kidvantageFlag;

	private String craftsmanClubFlag;

	private String pulseFlag;

	private String searsCard;

	/**
	 * The optedPromotions, incompatibilities and couponCodes arrays are stored and returned as the
	 * same reference, so changes to an array's elements are seen by this Order.
	 */
	private String[] optedPromotions;

	private Incompatibility[] incompatibilities;

	private String[] couponCodes;

	private List<CoupounCode> unusedCouponCodes;

	private List<LineItem> lineItems;

	private DeliveryDetails deliveryDetails;

	private String associateId;

	public List<CoupounCode> getUnusedCouponCodes() {
		return unusedCouponCodes;
	}

	public void setUnusedCouponCodes(List<CoupounCode> unusedCouponCodes) {
		this.unusedCouponCodes = unusedCouponCodes;
	}

	/**
	 * The POS register number where transaction occured.
	 * 
	 * @return String value.
	 */
	public String getRegisterNumber() {
		return this.registerNumber;
	}

	public void setRegisterNumber(String registerNumber) {
		this.registerNumber = registerNumber;
	}

	/**
	 * The POS transaction number associated with the incoming transaction.
	 * 
	 * @return String value.
	 */
	public String getTransactionNumber() {
		return this.transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	/**
	 * True or false, an indicator to show if a sears associate is making the
	 * purchase.
	 * 
	 * @return String value.
	 */
	public String getAssociateFlag() {
		return this.associateFlag;
	}

	public void setAssociateFlag(String associateFlag) {
		this.associateFlag = associateFlag;
	}

	/**
	 * This is encrypted.
	 * 
	 * @return String value.
	 */
	public String getSywrNumber() {
		return this.sywrNumber;
	}

	public void setSywrNumber(String sywrNumber) {
		this.sywrNumber = sywrNumber;
	}

	/**
	 * True or false, an indicator to show if a youth member is making the
	 * purchase. This indicator is determined by the POS system and not
	 * something sent in by the Sears.com membership system. The purpose of this
	 * flag is incent the sales-associate to sign-up the customer during the POS
	 * transaction
	 * 
	 * @return String value.
	 */
	public String getKidvantageFlag() {
		return this.kidvantageFlag;
	}

	public void setKidvantageFlag(String kidvantageFlag) {
		this.kidvantageFlag = kidvantageFlag;
	}

	/**
	 * True or false, an indicator to show if a club member is making the
	 * purchase. This indicator is determined by the POS system and not
	 * something sent in by the Sears.com membership system. The purpose of this
	 * flag is incent the sales-associate to sign-up the customer during the POS
	 * transaction.
	 * 
	 * @return String value.
	 */
	public String getCraftsmanClubFlag() {
		return this.craftsmanClubFlag;
	}

	public void setCraftsmanClubFlag(String craftsmanClubFlag) {
		this.craftsmanClubFlag = craftsmanClubFlag;
	}

	/**
	 * True or false, an indicator to show if a loyalty member is making the
	 * purchase.
	 * 
	 * @return String value.
	 */
	public String getPulseFlag() {
		return this.pulseFlag;
	}

	public void setPulseFlag(String pulseFlag) {
		this.pulseFlag = pulseFlag;
	}

	/**
	 * The credit card number or Sears Scan Gift Certificate (G-number). This is
	 * encrypted.
	 * 
	 * @return String value.
	 */
	public String getSearsCard() {
		return this.searsCard;
	}

	public void setSearsCard(String searsCard) {
		this.searsCard = searsCard;
	}

	/**
	 * The coupon codes entered for the transaction.
	 * 
	 * @return String array.
	 */
	public String[] getCouponCodes() {
		return couponCodes;
	}

	public void setCouponCodes(String[] couponCodes) {
		this.couponCodes = couponCodes;
	}

	/**
	 * The static promoName array identifying promotions to apply.
	 * 
	 * @return String array.
	 */
	public String[] getOptedPromotions() {
		return optedPromotions;
	}

	public void setOptedPromotions(String[] optedPromotions) {
		this.optedPromotions = optedPromotions;
	}

	public Incompatibility[] getIncompatibilities() {
		return incompatibilities;
	}

	public void setIncompatibilities(Incompatibility[] incompatibilities) {
		this.incompatibilities = incompatibilities;
	}

	public List<LineItem> getLineItems() {
		return lineItems;
	}

	public void setLineItems(List<LineItem> lineItems) {
		this.lineItems = lineItems;
	}

	/**
	 * The commerce store number associated with the pos.
	 * 
	 * @return String value.
	 */
	public String getPhysicalStoreNumber() {
		return physicalStoreNumber;
	}

	public void setPhysicalStoreNumber(String physicalStoreNumber) {
		this.physicalStoreNumber = physicalStoreNumber;
	}

	public DeliveryDetails getDeliveryDetails() {
		return deliveryDetails;
	}

	public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
		this.deliveryDetails = deliveryDetails;
	}

	public String getAssociateId() {
		return associateId;
	}

	public void setAssociateId(String associateId) {
		this.associateId = associateId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Order [associateFlag=");
		builder.append(associateFlag);
		builder.append(", couponCodes=");
		// Arrays.toString is used for array fields because appending an array directly prints only
		// its type and identity. For a null array it prints null.
		builder.append(Arrays.toString(couponCodes));
		builder.append(", craftsmanClubFlag=");
		builder.append(craftsmanClubFlag);
		builder.append(", kidvantageFlag=");
		builder.append(kidvantageFlag);
		builder.append(", lineItems=");
		// Printing the list calls LineItem.toString for each line, which in turn prints every
		// adjustment, so output grows with the size of the order.
		builder.append(lineItems);
		builder.append(", physicalStoreNumber=");
		builder.append(physicalStoreNumber);
		builder.append(", pulseFlag=");
		builder.append(pulseFlag);
		builder.append(", registerNumber=");
		builder.append(registerNumber);
		builder.append(", searsCard=");
		// searsCard and sywrNumber are written exactly as held, so this text carries whatever the
		// two fields contain.
		builder.append(searsCard);
		builder.append(", optedPromotions=");
		builder.append(Arrays.toString(optedPromotions));
		builder.append(", incompatibilities=");
		builder.append(Arrays.toString(incompatibilities));
		builder.append(", sywrNumber=");
		builder.append(sywrNumber);
		builder.append(", transactionNumber=");
		builder.append(transactionNumber);
		builder.append(", unusedCouponCodes=");
		builder.append(unusedCouponCodes);
		builder.append(", deliveryDetails=");
		builder.append(deliveryDetails);
		builder.append(", associateId=");
		builder.append(associateId);
		builder.append("]");
		return builder.toString();
	}
}
