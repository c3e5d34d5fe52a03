/*
 * Builds a Spring context from four package prefixes, looks up the Mall store's parameters, and
 * copies the max number of reductions and the price-match percent onto a sample transaction. It
 * then adds three lines carrying a group price, a price-match reduction and a coupon. The
 * transaction goes to PricingEngineLoader, and each returned line is printed with its selling
 * price, its price type and both of its discount lists, rendered by describe.
 */
package com.garvolix.sears.service;

import com.dordavia.pricing.engine.loader.PricingEngineLoader;
import com.tortevio.dto.GroupPriceDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemReductionDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailCouponDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.StoreParameterSet;
import com.velnotix.sears.pricing.cart.StoreParameterSet.Parameter;
import com.velnotix.sears.pricing.cart.StoreParameters;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the pricing service's Spring context and prices one example transaction at a Mall store.
 */
public class SearsPricingServiceMain {

	public static void main(String[] args) {
		// The try-with-resources closes the context, and its beans with it, once pricing and
		// printing finish or throw.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.dordavia",
				"com.garvolix", "com.tortevio", "com.velnotix")) {
			RetailTransactionDTO transaction = new RetailTransactionDTO(1234, 5, 678, "0678");
			transaction.setStoreType(SearsStoreType.Mall);
			StoreParameterSet parameters = context.getBean(StoreParameters.class).getStoreParameterSet(SearsStoreType.Mall);
			// Store parameters come back as text, so a value that is not integer or decimal text
			// makes these parses throw NumberFormatException.
			transaction.setMaxNumberReductions(Integer.parseInt(parameters.getParameter(Parameter.MAX_NUMBER_REDUCTIONS)));
			transaction.setPriceMatchAmountPercent(new BigDecimal(parameters.getParameter(Parameter.PRICE_MATCH_AMOUNT_PERCENT)));

			// Two drills in a $5.00 off group, a saw with a $10.00 price match and a hammer with a
			// $3.00 coupon.
			LineItemDTO drills = line("1", 2, "49.99");
			drills.addGroup(new GroupPriceDTO(7001, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.AMOUNT_OFF, 1, new BigDecimal("5.00")));
			LineItemDTO saw = line("2", 1, "120.00");
			saw.addReduction(new LineItemReductionDTO(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
					LineItemReductionDTO.PRICEMATCH, new BigDecimal("10.00")));
			LineItemDTO hammer = line("3", 1, "25.00");
			hammer.addCoupon(new RetailCouponDTO(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 4711,
					new BigDecimal("3.00"), false, false, false, null, false, false, false, false, false, false, false,
					false, false, false, null, null, false, false, Collections.singleton(SearsStoreType.Mall)));
			transaction.addLineItem(drills);
			transaction.addLineItem(saw);
			transaction.addLineItem(hammer);

			for (LineItemUpdateDTO line : context.getBean(PricingEngineLoader.class).priceTransaction(transaction).getItems()) {
				System.out.println("line " + line.getOriginalLineNumber() + ": " + line.getSellingPrice() + ", price type "
						+ line.getPriceType() + ", applied " + describe(line.getAppliedDiscounts()) + ", financial "
						+ describe(line.getFinancialDiscounts()));
			}
		}
	}

	private static LineItemDTO line(String lineNumber, int quantity, String price) {
		// The argument after the line number is 1000 plus the line number, giving 1001, 1002 and
		// 1003 here. The price string fills both price arguments, and a line number that is not
		// integer text throws.
		return new LineItemDTO(lineNumber, 22, 0, 1, 1, 1, 1000 + Integer.parseInt(lineNumber), quantity, null,
				new BigDecimal(price), null, new BigDecimal(price), LineItemDTO.REGULAR_PRICE, null, null, null);
	}

	private static String describe(List<AppliedDiscountDTO> discounts) {
		StringBuilder text = new StringBuilder("[");
		for (AppliedDiscountDTO discount : discounts) {
			// The separator is written only once the text holds more than the opening bracket, so
			// two discounts give "[A 5.00; B 3.00]" and none give "[]".
			text.append(text.length() > 1 ? "; " : "").append(discount.getDescription()).append(" ").append(discount.getAmount());
		}
		return text.append("]").toString();
	}
}
