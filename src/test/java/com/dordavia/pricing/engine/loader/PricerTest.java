/*
 * Checks base pricing, line reductions, the reduction limit and the associate discount by pricing
 * whole transactions. Most tests price a transaction, then change a flag or value on the same DTOs
 * and price again to show the effect of that one input. The last test builds a Pricer directly
 * under a changed class loader rather than through the Spring context.
 */
package com.dordavia.pricing.engine.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemReductionDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.net.URL;
import java.util.List;

import org.junit.Test;

/**
 * Base pricing, reductions and the associate discount through the Pricer bean.
 */
public class PricerTest extends PricingTestBase {

	/**
	 * Parses the amount from text so its scale is kept, e.g. "3.00".
	 */
	private static LineItemReductionDTO reduction(int method, int scope, int source, String amount) {
		return new LineItemReductionDTO(method, scope, source, new BigDecimal(amount));
	}

	@Test
	public void pricesLinesAtTheirManualElsePluElseRegularPrice() {
		// The PLU price of 20.00 wins over the regular price of 25.00.
		LineItemDTO plu = line("1", "20.00");
		plu.setRegularPrice(new BigDecimal("25.00"));
		LineItemDTO manual = line("2", "20.00");
		// A manual price wins over the PLU price.
		manual.setManualPrice(new BigDecimal("15.00"));
		LineItemDTO clearance = line("3", "12.00");
		// A clearance PLU type keeps the price but reports CLEARANCE_PRICE as the price type.
		clearance.setPluPriceType(LineItemDTO.CLEARANCE_PRICE);
		LineItemDTO regular = line("4", "30.00");
		// With no PLU price the line falls back to its regular price of 30.00.
		regular.setPluPrice(null);

		List<LineItemUpdateDTO> items = price(transaction(plu, manual, clearance, regular));

		assertPrices(items, "20.00", "15.00", "12.00", "30.00");
		assertEquals(LineItemUpdateDTO.REGULAR_PRICE, items.get(0).getPriceType());
		assertEquals(LineItemUpdateDTO.MANUAL_PRICE, items.get(1).getPriceType());
		assertEquals(LineItemUpdateDTO.CLEARANCE_PRICE, items.get(2).getPriceType());
		assertTrue(items.get(0).getAppliedDiscounts().isEmpty());
		assertTrue(items.get(0).getFinancialDiscounts().isEmpty());
	}

	@Test
	public void splitsALineIntoUnitsThatShareARangeReduction() {
		LineItemDTO three = line("7", "10.00");
		three.setQuantity(3);
		three.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.MULTI_ITEM,
				LineItemReductionDTO.STANDARD, "3.00"));

		// A quantity of 3 becomes three one-unit lines that keep the original line number "7".
		List<LineItemUpdateDTO> items = price(transaction(three));

		// The 3.00 multi-item reduction is shared over three 10.00 units, 1.00 each, leaving 9.00.
		assertPrices(items, "9.00", "9.00", "9.00");
		for (LineItemUpdateDTO item : items) {
			assertEquals("7", item.getOriginalLineNumber());
			AppliedDiscountDTO discount = item.getAppliedDiscounts().get(0);
			assertEquals(new BigDecimal("1.00"), discount.getAmount());
			assertEquals(AppliedDiscountDTO.MULTI_ITEM, discount.getScope());
		}
	}

	@Test
	public void singleItemReductionOfASplitLineReachesOnlyTheLastUnit() {
		LineItemDTO two = line("1", "10.00");
		two.setQuantity(2);
		two.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "4.00"));

		// A single-item reduction on a split line reaches only the last unit: 10.00 and 10.00 -
		// 4.00 = 6.00.
		assertPrices(price(transaction(two)), "10.00", "6.00");
	}

	@Test
	public void takesAPercentReductionOffTheSellingPrice() {
		LineItemDTO line = line("1", "50.00");
		line.addReduction(reduction(LineItemReductionDTO.PERCENT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.SYWR, "10"));

		List<LineItemUpdateDTO> items = price(transaction(line));
		LineItemUpdateDTO item = items.get(0);

		// 10 percent of 50.00 is 5.00, leaving 45.00 with the price type CALCULATED_PRICE.
		assertPrices(items, "45.00");
		assertEquals(LineItemUpdateDTO.CALCULATED_PRICE, item.getPriceType());
		assertEquals(1, item.getAppliedDiscounts().size());
		AppliedDiscountDTO discount = item.getAppliedDiscounts().get(0);
		assertEquals(new BigDecimal("5.00"), discount.getAmount());
		assertEquals(AppliedDiscountDTO.DISCOUNT, discount.getType());
		assertEquals(AppliedDiscountDTO.SINGLE_ITEM, discount.getScope());
		assertEquals(AppliedDiscountDTO.PERCENT_OFF, discount.getSubType());
		assertEquals("1", discount.getCode());
	}

	@Test
	public void raisesAPriceMatchByTheAdditionalPercentOnly() {
		LineItemDTO matched = line("1", "100.00");
		matched.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.PRICEMATCH, "10.00"));
		LineItemDTO standard = line("2", "100.00");
		standard.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "10.00"));
		RetailTransactionDTO transaction = transaction(matched, standard);
		// With 0.05 set, the price match line's 10.00 reduction grows by 5 percent of itself,
		// 0.50, to 10.50: 100.00 - 10.50 = 89.50; the standard line stays at 90.00.
		transaction.setPriceMatchAmountPercent(new BigDecimal("0.05"));

		assertPrices(price(transaction), "89.50", "90.00");

		transaction.setPriceMatchAmountPercent(null);
		// With no percent set, the price match reduction is its plain 10.00.
		assertPrices(price(transaction), "90.00", "90.00");
	}

	@Test
	public void appliesReductionsInOrderUpToTheMaxAndNeverBelowZero() {
		// Reductions apply in the order added, and a percent comes off the price already reduced.
		LineItemDTO line = line("1", "50.00");
		line.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "5.00"));
		line.addReduction(reduction(LineItemReductionDTO.PERCENT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "10"));
		LineItemDTO cheap = line("2", "3.00");
		cheap.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "5.00"));
		RetailTransactionDTO transaction = transaction(line, cheap);

		// 50.00 - 5.00 = 45.00, then 10 percent of 45.00 = 4.50, leaving 40.50; 3.00 - 5.00 stops
		// at 0.00.
		assertPrices(price(transaction), "40.50", "0.00");

		// A limit of 1 lets each line take only its first reduction.
		transaction.setMaxNumberReductions(1);
		List<LineItemUpdateDTO> items = price(transaction);
		assertPrices(items, "45.00", "0.00");
		assertEquals(1, items.get(0).getAppliedDiscounts().size());
		// The recorded discount is what the price could absorb, 3.00, not the 5.00 asked.
		assertEquals(new BigDecimal("3.00"), items.get(1).getAppliedDiscounts().get(0).getAmount());
	}

	@Test
	public void givesTheAssociateDiscountLastAndOnlyToEligibleLines() {
		LineItemDTO eligible = line("1", "50.00");
		eligible.setAssociateDiscountPercent(new BigDecimal("20"));
		eligible.addReduction(reduction(LineItemReductionDTO.AMOUNT_OFF, LineItemReductionDTO.SINGLE_ITEM,
				LineItemReductionDTO.STANDARD, "10.00"));
		LineItemDTO ineligible = line("2", "50.00");
		ineligible.setAssociateDiscountPercent(new BigDecimal("20"));
		ineligible.setAssociateDiscountIneligible(true);
		RetailTransactionDTO transaction = transaction(eligible, ineligible);
		// The associate discount applies only when the transaction carries the associate flag.
		transaction.setAssociateFlag(true);

		List<LineItemUpdateDTO> items = price(transaction);

		// 50.00 - 10.00 = 40.00, then 20 percent of 40.00 = 8.00, leaving 32.00; the ineligible
		// line keeps 50.00.
		assertPrices(items, "32.00", "50.00");
		// The associate discount comes second, after the line's own reduction.
		AppliedDiscountDTO associate = items.get(0).getAppliedDiscounts().get(1);
		assertEquals(AppliedDiscountDTO.ASSOCIATE, associate.getType());
		assertEquals(AppliedDiscountDTO.SINGLE_ITEM, associate.getScope());
		assertEquals(AppliedDiscountDTO.PERCENT_OFF, associate.getSubType());
		assertEquals(new BigDecimal("8.00"), associate.getAmount());

		transaction.setAssociateFlag(false);
		// Without the associate flag, only the 10.00 reduction applies.
		assertPrices(price(transaction), "40.00", "50.00");
	}

	@Test
	public void returnsNullWhenTheRulesCouldNotLoad() {
		Thread thread = Thread.currentThread();
		ClassLoader classLoader = thread.getContextClassLoader();
		// Hides version.properties from resource lookups through the context class loader; every
		// other name goes to the parent.
		thread.setContextClassLoader(new ClassLoader(classLoader) {
			@Override
			public URL getResource(String name) {
				return name.equals("version.properties") ? null : super.getResource(name);
			}
		});
		try {
			// Under that loader the test expects priceTransaction to return null instead of a
			// result.
			assertNull(new Pricer().priceTransaction(transaction(line("1", "10.00"))));
		} finally {
			// Restores the saved loader even if the assertion fails, so later tests on this thread
			// see it again.
			thread.setContextClassLoader(classLoader);
		}
	}
}
