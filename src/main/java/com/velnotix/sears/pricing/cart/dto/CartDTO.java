package com.velnotix.sears.pricing.cart.dto;

import com.tortevio.dto.LineItemDTO;
import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.PromotionEntry;
import com.velnotix.sears.pricing.cart.StoreParameterSet;
import com.garvolix.sears.service.domain.DeliveryDetails;
import com.garvolix.sears.service.domain.Incompatibility;

import java.util.ArrayList;
import java.util.List;

/**
 * A CartDTO represents an entire list of items to be priced.
 * 
 * Besides the store, register and transaction data, a cart contains a list of
 * line items, transaction level promotions and coupons, and delivery offers and charges.
 */

public class CartDTO {
	/**
	 * Every flag starts false and every list except incompatibility starts empty.
	 * storeParameterSet, couponCodes, incompatibility, deliveryDetails, associateId and
	 * zeroPercentFinancingOfferId stay null until set.
	 */
	private int storeNumber;
	private int registerNumber;
	private String transactionNumber;
	private int NPOSTransactionNumber;
	//logged in associate flag
	private boolean associateFlag = false;
	//SYWR flag, false by default
	private boolean SYWRFlag = false;
	//kidvantage flag, false by default
	private boolean kidvantageFlag = false;
	//craftsman flag, false by default
	private boolean craftsmanClubFlag = false;
	//pulse flag, false by default
	private boolean pulseFlag = false;
	
	//Flag indicating that a Sears card has been swiped.
	private boolean searsCharge = false;
	
	//Parameters for the Store
	private StoreParameterSet storeParameterSet;
	
	//Store type
	private SearsStoreType storeType;
	
	// Zero percent financing flag
	private boolean zeroPercentFinancing = false;
	
	private boolean friendsAndFamily = false;
	
	// Defines the list of coupon codes passed to initialize cart with.
	private String[] couponCodes;
	
	// List of incompatibilities in the promotions
	private List<Incompatibility> incompatibility;
	
	// Flag to indicate whether associate has selected '%-off' offer over sears card
	private boolean percentOffSelected = false;
	
	// Flag to indicate whether associate has selected free delivery over haul the old
	private boolean freeDeliverySelected = false;
	
	// Delivery details of the cart
	private DeliveryDetails deliveryDetails;

	/**
	 * The list line items in the cart.
	 * Contains a DTO representation of each item being added to the cart.
	 */
	private ArrayList<LineItemDTO> lineItems = new ArrayList<LineItemDTO>();
	
	/**
	 * List of transaction level promotion entries.
	 */
	private List<PromotionEntry> transactionLevelPromotions = new ArrayList<PromotionEntry>();
	
	/**
	 * This stores a list of transaction level FPC
	 */
	private List<FuturePurchaseCouponDTO> transactionLevelFPC = new ArrayList<FuturePurchaseCouponDTO>();
	
	/**
	 * This stores a list of delivery offers
	 */
	private List<DeliveryOfferDTO> deliveryOffers = new ArrayList<DeliveryOfferDTO>();
	
	/**
	 * This stores a list of delivery charges
	 */
	private List<DeliveryChargeDetails> deliveryCharges = new ArrayList<DeliveryChargeDetails>();
	
	/**
	 * Associate id stored in cart.
	 */
	private String associateId;
	
	
	
	private String zeroPercentFinancingOfferId;
	
	/**
	 * Constructor
	 * 
	 * @param store
	 * @param register
	 * @param NPOStransaction
	 * @param whichStoreType
	 * @param transNumber
	 */
	public CartDTO(int store,int register, int NPOStransaction, SearsStoreType whichStoreType, String transNumber)
	{
		// Argument order is store, register, NPOS transaction number (int), store type, then
		// transaction number (String). The first three are all ints, so swapping them still
		// compiles.
		this.storeNumber = store;
		this.registerNumber = register;
		this.NPOSTransactionNumber = NPOStransaction;
		this.transactionNumber = transNumber;
		// storeParameterSet is not looked up from the store type here. It remains null until
		// setStoreParameterSet is called.
		this.storeType = whichStoreType;
	}
	
	/**
	 * Leaves the numbers at 0 and transactionNumber and storeType null.
	 */
	public CartDTO()
	{
	}
	
	/**
	 * @return the storeNumber
	 */
	public int getStoreNumber() {
		return storeNumber;
	}
	
	/**
	 * @param storeNumber the storeNumber to set
	 */
	public void setStoreNumber(int storeNumber) {
		this.storeNumber = storeNumber;
	}
	
	/**
	 * @return the registerNumber
	 */
	public int getRegisterNumber() {
		return registerNumber;
	}
	
	/**
	 * @param registerNumber the registerNumber to set
	 */
	public void setRegisterNumber(int registerNumber) {
		this.registerNumber = registerNumber;
	}
	
	/**
	 * @return the transactionNumber
	 */
	public String getTransactionNumber() {
		return transactionNumber;
	}
	
	/**
	 * @param transactionNumber the transactionNumber to set
	 */
	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	
	/**
	 * @return the nPOSTransactionNumber
	 */
	public int getNPOSTransactionNumber() {
		return NPOSTransactionNumber;
	}
	
	/**
	 * @param nPOSTransactionNumber the nPOSTransactionNumber to set
	 */
	public void setNPOSTransactionNumber(int nPOSTransactionNumber) {
		NPOSTransactionNumber = nPOSTransactionNumber;
	}
	
	/**
	 * @return the associateFlag
	 */
	public boolean isAssociateFlag() {
		return associateFlag;
	}
	
	/**
	 * @param associateFlag the associateFlag to set
	 */
	public void setAssociateFlag(boolean associateFlag) {
		this.associateFlag = associateFlag;
	}
	
	/**
	 * @return the sYWRFlag
	 */
	public boolean isSYWRFlag() {
		return SYWRFlag;
	}

	/**
	 * @param flag the sYWRFlag to set
	 */
	public void setSYWRFlag(boolean flag) {
		SYWRFlag = flag;
	}
	
	/**
	 * @return the kidvantageFlag
	 */
	public boolean isKidvantageFlag() {
		return kidvantageFlag;
	}

	/**
	 * @param kidvantageFlag the kidvantageFlag to set
	 */
	public void setKidvantageFlag(boolean kidvantageFlag) {
		this.kidvantageFlag = kidvantageFlag;
	}

	/**
	 * @return the craftsmanClubFlag
	 */
	public boolean isCraftsmanClubFlag() {
		return craftsmanClubFlag;
	}

	/**
	 * @param craftsmanClubFlag the craftsmanClubFlag to set
	 */
	public void setCraftsmanClubFlag(boolean craftsmanClubFlag) {
		this.craftsmanClubFlag = craftsmanClubFlag;
	}

	/**
	 * @return the pulseFlag
	 */
	public boolean isPulseFlag() {
		return pulseFlag;
	}

	/**
	 * @param pulseFlag the pulseFlag to set
	 */
	public void setPulseFlag(boolean pulseFlag) {
		this.pulseFlag = pulseFlag;
	}

	/**
	 * @return the searsCharge
	 */
	public boolean isSearsCharge() {
		return searsCharge;
	}
	
	/**
	 * @param searsCharge the searsCharge to set
	 */
	public void setSearsCharge(boolean searsCharge) {
		this.searsCharge = searsCharge;
	}

	/**
	 * @param lineItems the lineItems to set
	 */
	public void setLineItems(final ArrayList<LineItemDTO> lineItems){
		// Requires an ArrayList, unlike the other list setters, and keeps the caller's list rather
		// than copying it. Passing null makes addLineItem throw NullPointerException.
		this.lineItems = lineItems;
	}
	
	/**
	 * @return arraylist of lineItems 
	 */
	public ArrayList<LineItemDTO> getLineItems(){
		// Returns the live list, so changes by the caller alter the cart directly.
		return lineItems;
	}
	
	/**
	 * Add a line item to the cart.
	 * 
	 * @param lineItem - line item to add
	 */
	public void addLineItem(final LineItemDTO lineItem) {
		// Duplicates are not checked, so adding the same item twice lists it twice.
		lineItems.add(lineItem);
	}
	
	/**
	 * @param transactionLevelPromotions the transactionLevelPromotions to set
	 */
	public void setTransactionLevelPromotions(
			final List<PromotionEntry> transactionLevelPromotions) {
		// All list setters follow the same rule: the passed list replaces the field without a
		// copy. A null list makes the matching add method throw NullPointerException, and a list
		// that rejects add makes it fail too.
		this.transactionLevelPromotions = transactionLevelPromotions;
	}
	
	/**
	 * @param transactionLevelFPC the transactionLevelFPC to set.
	 */
	public void setTransactionLevelFPC(final List<FuturePurchaseCouponDTO> transactionLevelFPC) {
		this.transactionLevelFPC = transactionLevelFPC;
	}
	
	/**
	 * @return List<FuturePurchaseCouponDTO>
	 */
	public List<FuturePurchaseCouponDTO> getTransactionLevelFPC() {
		return this.transactionLevelFPC;
	}
	
	/**
	 * Add FPC to the list of transaction level FPC. 
	 *
	 */
	public void addTransactionLevelFPC(FuturePurchaseCouponDTO FPC) {
		// Appends to whatever list was last passed to setTransactionLevelFPC, so the caller's list
		// changes as well.
		this.transactionLevelFPC.add(FPC);
	}
	
	/**
	 * @return the transaction level promotions.
	 */
	public List<PromotionEntry> getTransactionLevelPromotions() {
		return this.transactionLevelPromotions;
	}
	
	public void addTransactionLevelPromotion(PromotionEntry promotion) {
		this.transactionLevelPromotions.add(promotion);
	}
	
	/**
	 * @return List<DeliveryOfferDTO>
	 */
	public List<DeliveryOfferDTO> getDeliveryOffers() {
		return deliveryOffers;
	}

	/**
	 * @param deliveryOffers
	 */
	public void setDeliveryOffers(List<DeliveryOfferDTO> deliveryOffers) {
		this.deliveryOffers = deliveryOffers;
	}

	/**
	 * Adds a single offer despite the plural name.
	 */
	public void addDeliveryOffers(DeliveryOfferDTO deliveryOffer) {
		this.deliveryOffers.add(deliveryOffer);
	}

	/**
	 * @return the deliveryCharges
	 */
	public List<DeliveryChargeDetails> getDeliveryCharges() {
		return deliveryCharges;
	}

	/**
	 * @param deliveryCharges the deliveryCharges to set
	 */
	public void setDeliveryCharges(List<DeliveryChargeDetails> deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}
	
	/**
	 * Adds a single charge despite the plural name.
	 */
	public void addDeliveryCharges(DeliveryChargeDetails deliveryCharge) {
		this.deliveryCharges.add(deliveryCharge);
	}	

	/**
	 * @return the couponCodes
	 */
	public String[] getCouponCodes() {
		// Returns the stored array itself. It is null until setCouponCodes is called.
		return this.couponCodes;
	}
	
	/**
	 * This method sets the list of coupon codes passed to initialize cart with.
	 * @param couponCodes the couponCodes to set
	 */
	public void setCouponCodes(final String[] couponCodes) {
		// Keeps the caller's array, so later writes to its elements show through getCouponCodes.
		this.couponCodes = couponCodes;
	}

	/**
	 * @return the storeType
	 */
	public SearsStoreType getStoreType() {
		return storeType;
	}

	/**
	 * @param storeType the storeType to set
	 */
	public void setStoreType(SearsStoreType storeType) {
		this.storeType = storeType;
	}

	/**
	 * @return the storeParameterSet
	 */
	public StoreParameterSet getStoreParameterSet() {
		return storeParameterSet;
	}

	/**
	 * @param whichStoreParameterSet the storeParameterSet to set
	 */
	public void setStoreParameterSet(StoreParameterSet whichStoreParameterSet) {
		this.storeParameterSet = whichStoreParameterSet;
	}

	/**
	 * @return the incompatibility
	 */
	public List<Incompatibility> getIncompatibility() {
		// Null until set, because this field has no initializer, unlike the other lists.
		return incompatibility;
	}

	/**
	 * @param incompatibility the incompatibility to set
	 */
	public void setIncompatibility(List<Incompatibility> incompatibility) {
		this.incompatibility = incompatibility;
	}

	/**
	 * @return the zeroPercentFinancing
	 */
	public boolean isZeroPercentFinancing() {
		return zeroPercentFinancing;
	}

	/**
	 * @param zeroPercentFinancing the zeroPercentFinancing to set
	 */
	public void setZeroPercentFinancing(boolean zeroPercentFinancing) {
		this.zeroPercentFinancing = zeroPercentFinancing;
	}

	/**
	 * @return the friendsAndFamily
	 */
	public boolean isFriendsAndFamily() {
		return friendsAndFamily;
	}

	/**
	 * @param friendsAndFamily the friendsAndFamily to set
	 */
	public void setFriendsAndFamily(boolean friendsAndFamily) {
		this.friendsAndFamily = friendsAndFamily;
	}

	/**
	 * @return the percentOffSelected
	 */
	public boolean isPercentOffSelected() {
		return percentOffSelected;
	}

	/**
	 * @param percentOffSelected the percentOffSelected to set
	 */
	public void setPercentOffSelected(boolean percentOffSelected) {
		this.percentOffSelected = percentOffSelected;
	}

	/**
	 * @return the freeDeliverySelected
	 */
	public boolean isFreeDeliverySelected() {
		return freeDeliverySelected;
	}

	/**
	 * @param freeDeliverySelected the freeDeliverySelected to set
	 */
	public void setFreeDeliverySelected(boolean freeDeliverySelected) {
		this.freeDeliverySelected = freeDeliverySelected;
	}

	/**
	 * @return the deliveryDetails
	 */
	public DeliveryDetails getDeliveryDetails() {
		return deliveryDetails;
	}

	/**
	 * @param deliveryDetails the deliveryDetails to set
	 */
	public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
		this.deliveryDetails = deliveryDetails;
	}

	/**
	 * @return the associateId
	 */
	public String getAssociateId() {
		return associateId;
	}

	/**
	 * @param associateId the associateId to set
	 */
	public void setAssociateId(String associateId) {
		this.associateId = associateId;
	}

	/**
	 * @return the zeroPercentFinancingOfferId
	 */
	public String getZeroPercentFinancingOfferId() {
		return zeroPercentFinancingOfferId;
	}

	/**
	 * @param zeroPercentFinancingOfferId the zeroPercentFinancingOfferId to set
	 */
	public void setZeroPercentFinancingOfferId(String zeroPercentFinancingOfferId) {
		this.zeroPercentFinancingOfferId = zeroPercentFinancingOfferId;
	}

	/**
	 * Omits NPOSTransactionNumber, couponCodes, transactionLevelFPC and deliveryCharges.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CartDTO [storeNumber=");
		builder.append(storeNumber);
		builder.append(", registerNumber=");
		builder.append(registerNumber);
		builder.append(", transactionNumber=");
		builder.append(transactionNumber);
		builder.append(", associateFlag=");
		builder.append(associateFlag);
		builder.append(", SYWRFlag=");
		builder.append(SYWRFlag);
		builder.append(", kidvantageFlag=");
		builder.append(kidvantageFlag);
		builder.append(", craftsmanClubFlag=");
		builder.append(craftsmanClubFlag);
		builder.append(", pulseFlag=");
		builder.append(pulseFlag);
		builder.append(", searsCharge=");
		builder.append(searsCharge);
		builder.append(", storeParameterSet=");
		// StoreParameterSet does not override toString, so this prints a class name and hash code
		// rather than the parameter values.
		builder.append(storeParameterSet);
		builder.append(", storeType=");
		builder.append(storeType);
		builder.append(", zeroPercentFinancing=");
		builder.append(zeroPercentFinancing);
		builder.append(", friendsAndFamily=");
		builder.append(friendsAndFamily);
		builder.append(", lineItems=");
		// Line items, promotions and delivery offers print through each element's own toString. A
		// null field prints as "null".
		builder.append(lineItems);
		builder.append(", transactionLevelPromotions=");
		builder.append(transactionLevelPromotions);
		builder.append(", percentOffSelected=");
		builder.append(percentOffSelected);
		builder.append(", freeDeliverySelected=");
		builder.append(freeDeliverySelected);
		builder.append(", deliveryDetails=");
		builder.append(deliveryDetails);
		builder.append(", associateId=");
		builder.append(associateId);
		builder.append(", incompatibility=");
		builder.append(incompatibility);
		builder.append(", deliveryOffers=");
		builder.append(deliveryOffers);
		builder.append(", zeroPercentFinancingOfferId=");
		builder.append(zeroPercentFinancingOfferId);
		builder.append("]");
		return builder.toString();
	}

	
}
