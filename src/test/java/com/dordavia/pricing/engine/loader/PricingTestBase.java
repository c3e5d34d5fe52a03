/*
 * Gives the pricing tests one Spring context per test class, built before its first test and
 * closed after its last. price() runs a transaction through the context's PricingEngineLoader bean
 * and returns the priced lines; transaction(), line() and coupon() build DTOs with fixed defaults
 * that tests then change through setters; assertPrices compares selling prices by value.
 */
package com.dordavia.pricing.engine.loader;

import static org.junit.Assert.assertEquals;

import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailCouponDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.tortevio.sears.domain.SearsStoreType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Prices transactions through the Pricer bean of the service's Spring context.
 */
public abstract class PricingTestBase {

	/**
	 * Static, so every test of a class shares the one context that startContext builds.
	 */
	private static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void startContext() {
		// Scans these base packages for annotated components to build the beans.
		context = new AnnotationConfigApplicationContext("com.dordavia", "com.garvolix", "com.tortevio", "com.velnotix");
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	protected static List<LineItemUpdateDTO> price(RetailTransactionDTO transaction) {
		// A null result from priceTransaction would make getItems throw, so PricerTest's null case
		// calls Pricer itself.
		return context.getBean(PricingEngineLoader.class).priceTransaction(transaction).getItems();
	}

	/**
	 * A Mall transaction of the lines with at most 10 reductions a line.
	 */
	protected static RetailTransactionDTO transaction(LineItemDTO... lines) {
		RetailTransactionDTO transaction = new RetailTransactionDTO(1, 2, 3, "0003");
		transaction.setStoreType(SearsStoreType.Mall);
		// High enough that the limit only matters where a test lowers it, as PricerTest does to 1.
		transaction.setMaxNumberReductions(10);
		for (LineItemDTO line : lines) {
			transaction.addLineItem(line);
		}
		return transaction;
	}

	/**
	 * One unit of division 22, line 1, at a regular PLU price.
	 */
	protected static LineItemDTO line(String number, String price) {
		// The price string is parsed so its scale is kept and passed as two of the prices; tests
		// then change fields such as division, line or PLU price through setters.
		return new LineItemDTO(number, 22, 0, 1, 0, 0, 100, 1, null, new BigDecimal(price), null, new BigDecimal(price),
				LineItemDTO.REGULAR_PRICE, null, null, null);
	}

	/**
	 * A coupon valid at Mall stores, with no flags, threshold or dates.
	 */
	protected static RetailCouponDTO coupon(int type, int reductionType, int number, String amount) {
		Set<SearsStoreType> storeTypes = new HashSet<SearsStoreType>();
		// Mall matches the store type that transaction() sets, so a coupon built here is valid
		// unless a test changes its store types.
		storeTypes.add(SearsStoreType.Mall);
		return new RetailCouponDTO(type, reductionType, number, new BigDecimal(amount), false, false, false, null, false,
				false, false, false, false, false, false, false, false, false, null, null, false, false, storeTypes);
	}

	protected static void assertPrices(List<LineItemUpdateDTO> items, String... prices) {
		List<String> actual = new ArrayList<String>();
		for (LineItemUpdateDTO item : items) {
			// Stripping trailing zeros makes scale irrelevant: 40.50 and 40.5 both become "40.5",
			// 10.00 becomes "10".
			actual.add(item.getSellingPrice().stripTrailingZeros().toPlainString());
		}
		List<String> expected = new ArrayList<String>();
		for (String price : prices) {
			expected.add(new BigDecimal(price).stripTrailingZeros().toPlainString());
		}
		// Comparing lists checks count and order, so a split line must list one price for each
		// unit.
		assertEquals(expected, actual);
	}
}
