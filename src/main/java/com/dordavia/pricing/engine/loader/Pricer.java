/*
 * Prices a retail transaction by turning its request DTO into Drools facts, firing the compiled
 * rules over them and copying the rule-adjusted line items back into an update DTO. The knowledge
 * base is compiled once, when the component is constructed. When that succeeded, each
 * priceTransaction call opens a fresh stateful session and stores it in the ksession field that
 * every insert helper writes through, then disposes it when done. Within a call the order is
 * fixed. Lines with quantity above one are split and the transaction fact is inserted. Then, per
 * line, go its item, coupons, reductions and group promotions, and finally the rules fire and the
 * result is built from the same line-item objects the rules modified.
 */
package com.dordavia.pricing.engine.loader;

import com.tortevio.AmountOffOnePromotion;
import com.tortevio.AmountOffPromotion;
import com.tortevio.AssignedDiscount;
import com.tortevio.CouponConstraints;
import com.tortevio.GroupPricePromotion;
import com.tortevio.ItemAmountDiscount;
import com.tortevio.ItemClassCouponQualifier;
import com.tortevio.ItemClassification;
import com.tortevio.ItemPercentDiscount;
import com.tortevio.ItemPositionQualifier;
import com.tortevio.ItemQualifier;
import com.tortevio.ItemRangeAmountDiscount;
import com.tortevio.ItemRangePercentDiscount;
import com.tortevio.LineItem;
import com.tortevio.MultiItemAmountCoupon;
import com.tortevio.MultiItemPercentCoupon;
import com.tortevio.PercentOffOnePromotion;
import com.tortevio.PercentOffPromotion;
import com.tortevio.PricingParameters;
import com.tortevio.PricingSession;
import com.tortevio.Promotion;
import com.tortevio.RetailStoreTypes;
import com.tortevio.SingleItemAmountCoupon;
import com.tortevio.SingleItemPercentCoupon;
import com.tortevio.SinglePricePromotion;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;
import com.tortevio.dto.CouponQualifierDTO;
import com.tortevio.dto.GroupPriceDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemReductionDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailCouponDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.tortevio.dto.RetailTransactionUpdateDTO;
import com.tortevio.sears.domain.CraftsmanAmountPromotion;
import com.tortevio.sears.domain.CraftsmanPercentPromotion;
import com.tortevio.sears.domain.PulseAmountPromotion;
import com.tortevio.sears.domain.PulsePercentPromotion;
import com.tortevio.sears.domain.SearsCouponConstraints;
import com.tortevio.sears.domain.SearsLineItem;
import com.tortevio.sears.domain.SearsMerchandiseHierarchy;
import com.tortevio.sears.domain.SearsStoreType;
import com.tortevio.sears.domain.SearsTransaction;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import org.drools.KnowledgeBase;
import org.drools.KnowledgeBaseFactory;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderError;
import org.drools.builder.KnowledgeBuilderErrors;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.runtime.StatefulKnowledgeSession;
import org.drools.runtime.rule.FactHandle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

/**
 * Spring creates this as a managed component, a singleton unless scoped otherwise, so the rule
 * files are compiled once at startup and every caller shares kbase and waits on the synchronized
 * priceTransaction.
 */
@Component
public class Pricer implements PricingEngineLoader {

	final static Logger logger = LoggerFactory.getLogger(Pricer.class);

	/**
	 * Compiled rule base, written only by the constructor; it stays null when startup fails, which
	 * makes every pricing call return null.
	 */
	private KnowledgeBase kbase = null;
	/**
	 * Session of the call in progress, replaced at the start of each priceTransaction and disposed
	 * at its end; the protected insert helpers and runEngine all write through this field, so they
	 * only work while a call has set it to a live session.
	 */
	private StatefulKnowledgeSession ksession = null;
	
	/**
	 * Logs the loader version and loads the pricing rules into the knowledge base.
	 */
	public Pricer() {
		// Any failure here, including rule files that do not compile, is logged and not rethrown.
		// The bean is still created, with kbase left null, and then prices nothing: each call
		// returns null.
		try {
			// The version file is read before the rules, so if it is missing or unreadable the
			// exception skips readKnowledgeBase as well and the component starts with no rules.
			Resource resource = new ClassPathResource("/version.properties");
			Properties props = PropertiesLoaderUtils.loadProperties(resource);
			logger.info("The version of the pricing engine loader is : " + props.getProperty("version"));
			
			Long startTime = System.currentTimeMillis();
			logger.info("reading the pricer knowledge base started "+startTime);
			kbase = readKnowledgeBase();
			Long endTime = System.currentTimeMillis();
			logger.info("reading the pricer knowledge base completed "+endTime);
			// Elapsed load time in milliseconds, e.g. a start of 1000 and an end of 1450 logs 450.
			long timeTaken = endTime-startTime;
			logger.info("Time Taken to load the pricing rules "+timeTaken);
		} catch (Throwable t) {
			logger.error("Error starting Pricer.", t);
		}
	}

	/**
	 * Accepts a request to price a transaction.  Uses Drools to find applicable rules.
	 * 
	 * @param transactionDTO input transaction, that needs to be priced
	 * @return priced transaction, or null if pricing failed
	 */
	@Override
	public synchronized RetailTransactionUpdateDTO priceTransaction(
			RetailTransactionDTO transactionDTO) {
		// A new session per call keeps facts from one transaction out of the next; the method is
		// synchronized because this field is shared by all calls on the bean and a concurrent call
		// would overwrite it mid-run.
		ksession = kbase == null ? null : kbase.newStatefulKnowledgeSession();

		// Maps each group already inserted in this call to its fact handle, so a group that
		// appears on several lines becomes one promotion fact; matching relies on the group DTO's
		// equals and hashCode, and being local it never carries groups into another call.
		Hashtable<GroupPriceDTO, FactHandle> allGroups = new Hashtable<GroupPriceDTO, FactHandle>();
		
		//Let's split the lines which have the quantity more than 1 into multiple lines
		splitLineItems(transactionDTO);

		RetailTransactionUpdateDTO resultTransaction = null;
		if (ksession != null) {
			try {
				logger.debug("Loading knowledge base");
				PricingSession.setKSession(ksession);

				// Both limits come from the request and are set before any fact is inserted and
				// before runEngine fires the rules.
				PricingParameters.setMaxDiscounts(transactionDTO.getMaxNumberReductions());
				PricingParameters.setPriceMatchAdditionalPercent(transactionDTO.getPriceMatchAmountPercent());

				// Insert transaction into the engine
				insertTransaction(transactionDTO);

				// Insert all data into the engine
				ArrayList<LineItem> workingLineItems = new ArrayList<LineItem>();
				// Line ids are 1-based and counted over the split list, so a line of quantity 3
				// followed by a single line gives ids 1, 2, 3 and 4; coupons, reductions and group
				// qualifiers of a line are tied to this id, not to the original line number.
				int lineId = 1;
				for (LineItemDTO lineItemDTO : transactionDTO.getLineItems()) {
					// Insert the line item
					SearsLineItem lineItem = insertItem(lineItemDTO, lineId);
					// The same objects inserted as facts are kept here, so after the rules fire
					// buildResult reads whatever prices and discounts ended up on them, in line
					// order.
					workingLineItems.add(lineItem);
					// Insert the coupons and reductions
					insertCoupons(lineItemDTO.getCoupons(), lineId);
					insertReductions(lineItemDTO.getReductions(), lineId);

					// Push any groups into the session
					insertGroups(lineItemDTO, allGroups, lineId);

					lineId++;
				}
				// Runs only after every fact of every line is in the session, so group promotions
				// already hold the quantities merged from all their lines.
				runEngine();

				resultTransaction = buildResult(workingLineItems);
			} catch (Throwable t) {
				logger.error("Error pricing transaction.", t);
			} finally {
				// Cleanup session
				ksession.dispose();
			}
		}
		return resultTransaction;
	}

	/**
	 * Read rules from Drools rule files.
	 * 
	 * @return knowledge base
	 * @throws Exception
	 */
	private KnowledgeBase readKnowledgeBase() throws Exception {
		// Compiles both rule files into one knowledge base; a compile error in either file logs
		// every error and throws, which the constructor catches.
		KnowledgeBuilder kbuilder = KnowledgeBuilderFactory
				.newKnowledgeBuilder();

		kbuilder.add(ResourceFactory.newClassPathResource("Price.drl"),
				ResourceType.DRL);
		kbuilder.add(ResourceFactory.newClassPathResource("SearsPricing.drl"),
				ResourceType.DRL);

		// check for errors
		KnowledgeBuilderErrors errors = kbuilder.getErrors();
		// Errors are checked only after both files are added, so the log lists problems from both
		// at once.
		if (errors.size() > 0) {
			for (KnowledgeBuilderError error : errors) {
				logger.error(error.toString());
			}
			throw new IllegalArgumentException("Could not parse knowledge.");
		}

		// Packages are added only when compilation had no errors, so a returned base always holds
		// both files' rules.
		KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase();
		kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
		return kbase;
	}

	/**
	 * Split line items with quantity > 1 into multiple lines with quantity 1.
	 * 
	 * @param dto, transaction dto whose line items are replaced by the split list
	 */
	private void splitLineItems(RetailTransactionDTO dto) {
		// Builds a replacement list: lines of quantity 2 or more become that many copies with
		// quantity 1, while lines of quantity 1, 0 or below are kept as the same object.
		ArrayList<LineItemDTO> newLineItems = new ArrayList<LineItemDTO>();
		for (LineItemDTO lineItem : dto.getLineItems()) {
			int quantity = lineItem.getQuantity();
			if (quantity > 1) {
				// E.g. quantity 3 yields three lines with quantity 1 that share the original line
				// number, so buildResult later reports three updates for that one request line.
				for (int i = 0; i < quantity; i++) {
					// Replicate the line item but set the quantity to 1
					LineItemDTO newLine = new LineItemDTO(
							lineItem.getOriginalLineNumber(),
							lineItem.getDivision(),
							lineItem.getUPCNumber(),
							lineItem.getLine(),
							lineItem.getSubLine(),
							lineItem.getSubLineVar(),
							lineItem.getItemNumber(),
							1,
							lineItem.getAccountNumber(),
							lineItem.getRegularPrice(),
							lineItem.getManualPrice(),
							lineItem.getPluPrice(),
							lineItem.getPluPriceType(),
							lineItem.getSetUpOption(),
							lineItem.getErrorType(),
							lineItem.getErrorMessage());
					newLine.setAssociateDiscountPercent(lineItem.getAssociateDiscountPercent());
					newLine.setAssociateDiscountIneligible(lineItem
							.isAssociateDiscountIneligible());
					newLine.setAccountNumber(lineItem.getAccountNumber());
					newLine.setXVLItem(lineItem.isXVLItem());
					newLine.setSignalItem(lineItem.isSignalItem());
					// Every copy receives the same groups list, so insertGroups runs for the group
					// on each copy and each copy gets its own item qualifiers for it.
					newLine.setGroups(lineItem.getGroups());

					// Only the last split line carries the coupons and reductions
					if (i == quantity - 1) {
						newLine.setCoupons(lineItem.getCoupons());
						newLine.setReductions(lineItem.getReductions());
					}
					newLine.setAccountNumber(lineItem.getAccountNumber());

					newLineItems.add(newLine);
				}
			} else {
				newLineItems.add(lineItem);
			}
		}

		// The list is replaced on the caller's DTO, which is the list the loop in priceTransaction
		// then iterates.
		dto.setLineItems(newLineItems);
	}

	/**
	 * Create the facts from the DTO object and insert them into Drools session. Insert fact for the
	 * transaction.
	 * 
	 * @param transactionDTO input transaction
	 */
	protected void insertTransaction(RetailTransactionDTO transactionDTO) {
		// Copies the store, register, transaction number, store type and the customer and payment
		// flags into a single transaction fact; one is inserted per call, before any line item.
		SearsTransaction transaction = new SearsTransaction(
				transactionDTO.getStoreNumber(),
				transactionDTO.getRegisterNumber(),
				transactionDTO.getNPOSTransactionNumber(),
				transactionDTO.getStoreType(),
				transactionDTO.isAssociateFlag(),
				transactionDTO.isSYWRFlag(),
				transactionDTO.isKidvantageFlag(),
				transactionDTO.isCraftsmanClubFlag(),
				transactionDTO.isPulseFlag(),
				transactionDTO.isSearsCharge(),
				transactionDTO.isFriendsAndFamily(),
				transactionDTO.isZeroPercentFinancing()
						);
		ksession.insert(transaction);		
	}
	
	/**
	 * Insert fact for the line item. 
	 * 
	 * @param lineItemDTO, dto
	 * @param lineId, line number
	 * @return the inserted line item
	 */
	protected SearsLineItem insertItem(LineItemDTO lineItemDTO, int lineId) {
		// The five merchandise hierarchy fields become one classification, the same kind
		// insertCoupons builds for coupon qualifiers.
		ItemClassification classification = SearsMerchandiseHierarchy
				.buildItemClassification(lineItemDTO.getDivision(),
						lineItemDTO.getLine(), lineItemDTO.getSubLine(),
						lineItemDTO.getSubLineVar(),
						lineItemDTO.getItemNumber());
		
		// The line id from the split list is the fact's identity, while the original line number
		// is carried so buildResult can report results against the caller's line.
		SearsLineItem lineItem = new SearsLineItem(lineId,
				lineItemDTO.getOriginalLineNumber(),
				classification,
				lineItemDTO.getAccountNumber(),
				lineItemDTO.getRegularPrice(),
				lineItemDTO.getPluPrice(),
				lineItemDTO.getPluPriceType(),
				lineItemDTO.getManualPrice(),
				lineItemDTO.getAssociateDiscountPercent(),
				lineItemDTO.isSignalItem(),
				lineItemDTO.isXVLItem()
				);
		
		lineItem.setAssociateDiscountIneligible(lineItemDTO.isAssociateDiscountIneligible());
		// The ineligibility flag is set before insertion, so the fact enters the session complete
		// and needs no update call.
		ksession.insert(lineItem);
		
		return lineItem;
	}

	/**
	 * Insert facts for the coupons and their qualifications. Facts are inserted
	 * into Drools session.
	 * 
	 * @param couponDTOS list of coupons
	 * @param lineId
	 */
	protected void insertCoupons(List<RetailCouponDTO> couponDTOS, int lineId) {
		int couponInstanceId = 1;
		for (RetailCouponDTO couponDTO : couponDTOS) {
			// The constraint flags and valid store types are built first because all four coupon
			// variants take them.
			CouponConstraints constraints = SearsCouponConstraints
					.buildCouponConstraints(couponDTO.isSignalItemFlag(),
							couponDTO.isGreatValueFlag(),
							couponDTO.isSearsChargeFlag(),
							couponDTO.isFriendsAndFamily(),
							couponDTO.isValidZeroPercent());
			
			// Each of the eleven store types becomes one boolean telling whether the coupon lists
			// it as valid; an empty list yields all false.
			RetailStoreTypes storeTypes = SearsStoreType.buildRetailStoreTypes(
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Mall),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.PaintHardware),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.HomeLife),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Outlet),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Dealer),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Automotive),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.TGI),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Web),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.SearsGrandSearsEssentials),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Orchard),
					couponDTO.getValidStoreTypes().contains(SearsStoreType.Kmart));

			// Holds the id of whichever coupon was inserted, since the qualifiers inserted below
			// must reference it.
			int couponId;
			// type 1 is a single-item coupon, reduction type 2 is a percent reduction
			if (couponDTO.getType() == RetailCouponDTO.SINGLE_ITEM) {
				if (couponDTO.getReductionType() == RetailCouponDTO.PERCENT_OFF) {
					// All four coupon variants take the same arguments in the same order; only the
					// class differs, so the kind of coupon is carried by the fact's type alone.
					SingleItemPercentCoupon coupon = new SingleItemPercentCoupon(
							lineId,
							couponInstanceId,
							couponDTO.getCouponNumber(),
							couponDTO.getReductionAmount(),
							couponDTO.isCountAgainstMax(),
							couponDTO.isOnePerTransaction(),
							couponDTO.isOnePerItem(),
							couponDTO.getPurchaseThreshold(),
							couponDTO.isPriceMatchFlag(),
							couponDTO.isRegularPriceFlag(),
							couponDTO.isClearancePriceFlag(),
							couponDTO.isPromotionalPriceFlag(),
							couponDTO.isQualified(),
							couponDTO.getStartDate(),
							couponDTO.getEndDate(),
							couponDTO.isAssociateEligible(),
							couponDTO.isRestrictiveMinimumPurchase(),
							constraints,
							storeTypes);
					// The id comes from the coupon object after construction rather than from
					// couponInstanceId, and it is what links each qualifier below to this coupon.
					couponId = coupon.getId();
					ksession.insert(coupon);
				} else { // reduction amount
					SingleItemAmountCoupon coupon = new SingleItemAmountCoupon(
							lineId,
							couponInstanceId,
							couponDTO.getCouponNumber(),
							couponDTO.getReductionAmount(),
							couponDTO.isCountAgainstMax(),
							couponDTO.isOnePerTransaction(),
							couponDTO.isOnePerItem(),
							couponDTO.getPurchaseThreshold(),
							couponDTO.isPriceMatchFlag(),
							couponDTO.isRegularPriceFlag(),
							couponDTO.isClearancePriceFlag(),
							couponDTO.isPromotionalPriceFlag(),
							couponDTO.isQualified(),
							couponDTO.getStartDate(),
							couponDTO.getEndDate(),
							couponDTO.isAssociateEligible(),
							couponDTO.isRestrictiveMinimumPurchase(),
							constraints,
							storeTypes);
					couponId = coupon.getId();
					ksession.insert(coupon);
				}
			} else { // Multi-item
				if (couponDTO.getReductionType() == RetailCouponDTO.PERCENT_OFF) {
					MultiItemPercentCoupon coupon = new MultiItemPercentCoupon(
							lineId,
							couponInstanceId,
							couponDTO.getCouponNumber(),
							couponDTO.getReductionAmount(),
							couponDTO.isCountAgainstMax(),
							couponDTO.isOnePerTransaction(),
							couponDTO.isOnePerItem(),
							couponDTO.getPurchaseThreshold(),
							couponDTO.isPriceMatchFlag(),
							couponDTO.isRegularPriceFlag(),
							couponDTO.isClearancePriceFlag(),
							couponDTO.isPromotionalPriceFlag(),
							couponDTO.isQualified(),
							couponDTO.getStartDate(),
							couponDTO.getEndDate(),
							couponDTO.isAssociateEligible(),
							couponDTO.isRestrictiveMinimumPurchase(),
							constraints,
							storeTypes);
					couponId = coupon.getId();
					ksession.insert(coupon);
				} else { // reduction amount
					MultiItemAmountCoupon coupon = new MultiItemAmountCoupon(
							lineId,
							couponInstanceId,
							couponDTO.getCouponNumber(),
							couponDTO.getReductionAmount(),
							couponDTO.isCountAgainstMax(),
							couponDTO.isOnePerTransaction(),
							couponDTO.isOnePerItem(),
							couponDTO.getPurchaseThreshold(),
							couponDTO.isPriceMatchFlag(),
							couponDTO.isRegularPriceFlag(),
							couponDTO.isClearancePriceFlag(),
							couponDTO.isPromotionalPriceFlag(),
							couponDTO.isQualified(),
							couponDTO.getStartDate(),
							couponDTO.getEndDate(),
							couponDTO.isAssociateEligible(),
							couponDTO.isRestrictiveMinimumPurchase(),
							constraints,
							storeTypes);
					couponId = coupon.getId();
					ksession.insert(coupon);
				}
			}

			// Each qualifier becomes a separate fact linked by couponId; a coupon with no
			// qualifiers gets none.
			for (CouponQualifierDTO qualifier : couponDTO.getQualifiers()) {
				// A zero hierarchy field is passed on as -1 and other values unchanged, e.g.
				// division 12 with every other field 0 gives (12, -1, -1, -1, -1).
				ItemClassification classification = SearsMerchandiseHierarchy
						.buildItemClassification(
								qualifier.getDivision() == 0 ? -1 : qualifier.getDivision(),
								qualifier.getLine() == 0 ? -1 : qualifier.getLine(),
								qualifier.getSubLine() == 0 ? -1 : qualifier.getSubLine(),
								qualifier.getSubLineVar() == 0 ? -1: qualifier.getSubLineVar(), 
								qualifier.getItemNumber() == 0 ? -1: qualifier.getItemNumber()
								);
				// flag 1 marks an inclusion, anything else an exclusion
				if (qualifier.getIncExcFlag() == CouponQualifierDTO.INCLUDE) {
					// Both branches build a TARGET qualifier and differ only in scope; every value
					// other than the include flag produces an exclusion.
					ItemClassCouponQualifier qualifierObject = new ItemClassCouponQualifier(
										couponId,
										classification,
										ItemQualifier.Direction.TARGET,
										ItemQualifier.Scope.INCLUSION);
					ksession.insert(qualifierObject);
				} else { 
					ItemClassCouponQualifier qualifierObject = new ItemClassCouponQualifier(
										couponId,
										classification,
										ItemQualifier.Direction.TARGET,
										ItemQualifier.Scope.EXCLUSION);
					ksession.insert(qualifierObject);
				}
			}
			// Incremented once per coupon, after its qualifiers, whichever branch was taken.
			couponInstanceId++;
		}
	}

	/**
	 * Inserts facts for reductions to be applied to items.
	 * 
	 * @param reductionDTOS list of reductions
	 * @param lineId
	 */
	protected void insertReductions(List<LineItemReductionDTO> reductionDTOS,
			int lineId) {
		// Counted per line like couponInstanceId, so a reduction is identified by line id and this
		// counter.
		int reductionInstanceId = 1;
		for (LineItemReductionDTO reductionDTO : reductionDTOS) {
			// method 1 is an amount reduction, scope 1 a single item
			if (reductionDTO.getReductionMethod() == LineItemReductionDTO.AMOUNT_OFF) {
				if (reductionDTO.getScope() == LineItemReductionDTO.SINGLE_ITEM) {
					ItemAmountDiscount discount = new ItemAmountDiscount(
							lineId, reductionInstanceId,
							reductionDTO.getReductionSource(),
							reductionDTO.getAmount());
					ksession.insert(discount);
				} else { // multi-item
					ItemRangeAmountDiscount discount = new ItemRangeAmountDiscount(
							lineId, reductionInstanceId,
							reductionDTO.getReductionSource(),
							reductionDTO.getAmount());
					ksession.insert(discount);
				}
			} else { // Percent scale
				if (reductionDTO.getScope() == LineItemReductionDTO.SINGLE_ITEM) {
					ItemPercentDiscount discount = new ItemPercentDiscount(
							lineId, reductionInstanceId,
							reductionDTO.getReductionSource(),
							reductionDTO.getAmount());
					ksession.insert(discount);
				} else { // multi-item
					ItemRangePercentDiscount discount = new ItemRangePercentDiscount(
							lineId, reductionInstanceId,
							reductionDTO.getReductionSource(),
							reductionDTO.getAmount());
					ksession.insert(discount);
				}
			}
			// Incremented for every reduction, so instance ids on a line run 1, 2, 3 in list
			// order.
			reductionInstanceId++;
		}
	}
	
	/**
	 * Inserts facts for applicable groups. Takes notice if a group has already been inserted
	 * and doesn't insert the same fact twice.
	 * 
	 * @param lineItemDTO, input line item
	 * @param allGroups, groups already inserted, with their fact handles
	 * @param lineId, line number used for the group's item qualifiers
	 */
	protected void insertGroups(LineItemDTO lineItemDTO, Hashtable<GroupPriceDTO, FactHandle> allGroups, int lineId) {
		for (GroupPriceDTO group : lineItemDTO.getGroups()) {
			FactHandle fact = null;
			// Quantities default to 1 on the side the item flag does not name, e.g. group quantity
			// 2 with the source-only flag gives source 2 and target 1.
			int source = 1;
			int target = 1;
			// A group is inserted only the first time it is met in this call; later lines carrying
			// an equal group update that existing fact instead.
			if (allGroups.containsKey(group) == false) {
				if (group.getItemFlag() == GroupPriceDTO.SOURCE_ONLY) {
					source = group.getGroupQuantity();
				} else if (group.getItemFlag() == GroupPriceDTO.TARGET_ONLY) {
					target = group.getGroupQuantity();
				} else {
					source = group.getGroupQuantity();
					target = group.getGroupQuantity();
				}
				// A group type matching no case leaves fact null, so the group is not recorded and
				// is tried again on its next line; insertInclusionsAndExclusions also ignores such
				// a type.
				switch (group.getGroupType()) {
				case GroupPriceDTO.MULTI_PRICE:
					SinglePricePromotion singlePromo = new SinglePricePromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(singlePromo);
					break;
				case GroupPriceDTO.AMOUNT_OFF:
					AmountOffPromotion amountPromo = new AmountOffPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(amountPromo);
					break;
				case GroupPriceDTO.PERCENT_OFF:
					PercentOffPromotion percentPromo = new PercentOffPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(percentPromo);
					break;
				case GroupPriceDTO.X_FOR_Y_AMOUNT:
					GroupPricePromotion groupPrice = new GroupPricePromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(groupPrice);
					break;
				case GroupPriceDTO.CRAFTSMAN_AMOUNT:
					CraftsmanAmountPromotion craftPromo = new CraftsmanAmountPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(craftPromo);
					break;
				case GroupPriceDTO.CRAFTSMAN_PERCENT:
					CraftsmanPercentPromotion craftPercentPromo = new CraftsmanPercentPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(craftPercentPromo);
					break;
				case GroupPriceDTO.PERCENT_OFF_ONE:
					PercentOffOnePromotion percentOnePromo = new PercentOffOnePromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(percentOnePromo);
					break;
				case GroupPriceDTO.AMOUNT_OFF_ONE:
					AmountOffOnePromotion amountOnePromo = new AmountOffOnePromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(amountOnePromo);
					break;
				case GroupPriceDTO.PULSE_AMOUNT:
					PulseAmountPromotion pulseAmountOnePromo = new PulseAmountPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(pulseAmountOnePromo);
					break;
				case GroupPriceDTO.PULSE_PERCENT:
					PulsePercentPromotion pulsePercentOnePromo = new PulsePercentPromotion(
							group.getGroupId(), "", source, target,
							group.getGroupAmount());
					fact = ksession.insert(pulsePercentOnePromo);
					break;

				}
				if (fact != null) {
					allGroups.put(group, fact);
				}
			} else { // Group exists
				// For a repeat group, quantities from this line overwrite only the side its item
				// flag names, e.g. a first source-only line with quantity 2 gives (2, 1) and a
				// later target-only line with quantity 3 makes it (2, 3); values are replaced, not
				// added.
				fact = allGroups.get(group);
				Promotion promo = (Promotion) ksession.getObject(fact);
				if (group.getItemFlag() == GroupPriceDTO.SOURCE_ONLY) {
					promo.setSourceQty(group.getGroupQuantity());
				} else if (group.getItemFlag() == GroupPriceDTO.TARGET_ONLY) {
					promo.setTargetQty(group.getGroupQuantity());
				} else {
					promo.setSourceQty(group.getGroupQuantity());
					promo.setTargetQty(group.getGroupQuantity());
				}
				// The update call tells the session the promotion changed; without it the engine
				// would keep working with the quantities it saw at insertion.
				ksession.update(fact, promo);
			}
			// Runs for new and repeat groups alike, so every line in a group adds its own position
			// qualifiers.
			insertInclusionsAndExclusions(group, lineId);
		}
	}

	/**
	 * Links the line to the group by position: the first eight group types always add both a
	 * target and a source inclusion whatever the item flag, while the two one-item types add only
	 * the sides the flag names.
	 */
	protected void insertInclusionsAndExclusions(GroupPriceDTO group, int lineId) {
		switch (group.getGroupType()) {
		case GroupPriceDTO.MULTI_PRICE:
		case GroupPriceDTO.AMOUNT_OFF:
		case GroupPriceDTO.PERCENT_OFF:
		case GroupPriceDTO.X_FOR_Y_AMOUNT:
		case GroupPriceDTO.CRAFTSMAN_AMOUNT:
		case GroupPriceDTO.CRAFTSMAN_PERCENT:
		case GroupPriceDTO.PULSE_AMOUNT:
		case GroupPriceDTO.PULSE_PERCENT:
			/*
			 * TODO: Also need to handle group exclusions
			 */
			/*
			 * The item is included both as a target and as a source
			 */
			ItemPositionQualifier targetQualifier = new ItemPositionQualifier(
					group.getGroupId(), lineId,
					ItemQualifier.Direction.TARGET,
					ItemQualifier.Scope.INCLUSION);
			ksession.insert(targetQualifier);

			ItemPositionQualifier sourceQualifier = new ItemPositionQualifier(
					group.getGroupId(), lineId,
					ItemQualifier.Direction.SOURCE,
					ItemQualifier.Scope.INCLUSION);
			ksession.insert(sourceQualifier);
			break;
		case GroupPriceDTO.PERCENT_OFF_ONE:
		case GroupPriceDTO.AMOUNT_OFF_ONE:
			/*
			 * Only put the target items in the list (item flag 1 = target, 3 = both)
			 */
			if (group.getItemFlag() == GroupPriceDTO.TARGET_ONLY
					|| group.getItemFlag() == GroupPriceDTO.TARGET_SOURCE) {
				ItemPositionQualifier targetQualifier2 = new ItemPositionQualifier(
						group.getGroupId(), lineId,
						ItemQualifier.Direction.TARGET,
						ItemQualifier.Scope.INCLUSION);
				ksession.insert(targetQualifier2);
			}
			/*
			 * Only put the source items in the list (item flag 2 = source, 3 = both)
			 */
			if (group.getItemFlag() == GroupPriceDTO.SOURCE_ONLY
					|| group.getItemFlag() == GroupPriceDTO.TARGET_SOURCE) {
				ItemPositionQualifier sourceQualifier2 = new ItemPositionQualifier(
						group.getGroupId(), lineId,
						ItemQualifier.Direction.SOURCE,
						ItemQualifier.Scope.INCLUSION);
				ksession.insert(sourceQualifier2);
			}
			break;
		}
	}

	/**
	 * Run the pricing engine.
	 */
	protected void runEngine() {
		logger.debug("Running pricing engine");
		// Focus must be set before firing, since rules placed in the base-pricing agenda group do
		// not fire unless that group has focus.
		ksession.getAgenda().getAgendaGroup("base-pricing").setFocus();
		// Fires until no rule activation is left, so it returns only once the rules are done.
		ksession.fireAllRules();
		logger.debug("Pricing complete");
	}

	/**
	 * Setup the DTO to send back to caller.
	 * @param workingLineItems priced line items
	 * @return transaction update with one entry per line item
	 */
	protected RetailTransactionUpdateDTO buildResult(List<LineItem> workingLineItems) {
		// One update entry is added per split line in the order the lines were inserted, so a
		// request line of quantity 3 comes back as three entries with the same original line
		// number.
		RetailTransactionUpdateDTO updateDTO = new RetailTransactionUpdateDTO(0, 0);
		for (LineItem searsLineItem : workingLineItems) {
			// The selling price is read from the fact after the rules ran.
			LineItemUpdateDTO lineItemDTO = new LineItemUpdateDTO(searsLineItem.getOriginalLineNumber(), searsLineItem.getSellingPrice());
			setupAppliedDiscounts(searsLineItem, lineItemDTO);
			setupFinancialDiscounts(searsLineItem, lineItemDTO);			
			updateDTO.addItem(lineItemDTO);
		}
		
		return updateDTO;
	}
	
	/**
	 * Copies each assigned discount's description, scope, type, subtype, code and amount into new
	 * DTOs in a fresh list; with no discounts assigned the update holds an empty list.
	 */
	protected void setupAppliedDiscounts(LineItem searsLineItem, LineItemUpdateDTO lineItemDTO){
		lineItemDTO.setPriceType(searsLineItem.getSellingPriceType());
		lineItemDTO.setAppliedDiscounts(new ArrayList<AppliedDiscountDTO>());
		
		for(AssignedDiscount discount : searsLineItem.getAssignedDiscounts()){
			AppliedDiscountDTO discountDTO = new AppliedDiscountDTO(
											discount.getDescription(),
											discount.getScope(),
											discount.getType(),
											discount.getSubType(),
											discount.getCode(),
											discount.getAmount()
											);
			lineItemDTO.addAppliedDiscount(discountDTO);
		}		
	}

	/**
	 * Same copy as setupAppliedDiscounts, but from the fact's financial discounts into the
	 * update's financial list.
	 */
	protected void setupFinancialDiscounts(LineItem searsLineItem, LineItemUpdateDTO lineItemDTO) {
		// Sets the same price type setupAppliedDiscounts already set, so either method can be used
		// alone.
		lineItemDTO.setPriceType(searsLineItem.getSellingPriceType());
		lineItemDTO.setFinancialDiscounts(new ArrayList<AppliedDiscountDTO>());

		for (AssignedDiscount discount : searsLineItem.getFinancialDiscounts()) {
			AppliedDiscountDTO discountDTO = new AppliedDiscountDTO(
					discount.getDescription(),
					discount.getScope(),
					discount.getType(),
					discount.getSubType(),
					discount.getCode(),
					discount.getAmount()
					);
			lineItemDTO.addFinancialDiscount(discountDTO);
		}
	}
}
