/*
 * Checks the selling prices and discounts that group price promotions produce when whole
 * transactions are priced. Each test builds lines with line(), attaches group entries with inGroup
 * and prices through price() from PricingTestBase. Several tests change the same DTOs and price
 * them again, relying on each call to start from the DTO values alone.
 */
package com.dordavia.pricing.engine.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevio.dto.GroupPriceDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Group price promotions as deals through the Pricer bean.
 */
public class GroupPromotionTest extends PricingTestBase {

	/**
	 * Adds one group entry to the line and returns the line, so a call can nest inside
	 * transaction(); calling it again on the same line gives that line a second group.
	 */
	private static LineItemDTO inGroup(LineItemDTO line, int groupId, int itemFlag, char type, int quantity, String amount) {
		line.addGroup(new GroupPriceDTO(groupId, itemFlag, type, quantity, new BigDecimal(amount)));
		return line;
	}

	@Test
	public void amountOffTakesTheAmountOffEachDeal() {
		// With one target per deal, each line forms its own deal, so each takes the full 5 off.
		List<LineItemUpdateDTO> items = price(transaction(
				inGroup(line("1", "10.00"), 7001, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.AMOUNT_OFF, 1, "5"),
				inGroup(line("2", "30.00"), 7001, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.AMOUNT_OFF, 1, "5")));

		// 10.00 - 5 = 5.00 and 30.00 - 5 = 25.00.
		assertPrices(items, "5.00", "25.00");
		for (LineItemUpdateDTO item : items) {
			assertEquals(1, item.getAppliedDiscounts().size());
			AppliedDiscountDTO discount = item.getAppliedDiscounts().get(0);
			assertEquals(new BigDecimal("5.00"), discount.getAmount());
			assertEquals(AppliedDiscountDTO.GROUP_PROMO, discount.getType());
			assertEquals(AppliedDiscountDTO.MULTI_ITEM, discount.getScope());
			assertEquals(AppliedDiscountDTO.AMOUNT_OFF, discount.getSubType());
			// The discount code is the group id as text.
			assertEquals("7001", discount.getCode());
			// Group promotions produce applied discounts only, never financial ones, in these
			// lines.
			assertTrue(item.getFinancialDiscounts().isEmpty());
		}
	}

	@Test
	public void groupPriceSharesTheAmountByBasePrice() {
		// Two lines for 30 over a base of 40 share the 30 by base price, 10:30, giving 7.50 and
		// 22.50.
		assertPrices(price(transaction(
				inGroup(line("1", "10.00"), 7002, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.X_FOR_Y_AMOUNT, 2, "30"),
				inGroup(line("2", "30.00"), 7002, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.X_FOR_Y_AMOUNT, 2, "30"))),
				"7.50", "22.50");
	}

	@Test
	public void multiPriceNeedsAFullDeal() {
		// Two targets make a full deal, so both drop to 8.00 whatever their base.
		assertPrices(price(transaction(
				inGroup(line("1", "10.00"), 7003, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.MULTI_PRICE, 2, "8"),
				inGroup(line("2", "12.00"), 7003, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.MULTI_PRICE, 2, "8"))),
				"8.00", "8.00");

		// One line cannot fill a two-target deal, so no deal forms and the line keeps its price
		// with no discount.
		List<LineItemUpdateDTO> alone = price(transaction(
				inGroup(line("1", "10.00"), 7003, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.MULTI_PRICE, 2, "8")));
		assertPrices(alone, "10.00");
		assertTrue(alone.get(0).getAppliedDiscounts().isEmpty());
	}

	@Test
	public void percentOffOneNeedsASourceBought() {
		LineItemDTO source = inGroup(line("1", "40.00"), 7004, GroupPriceDTO.SOURCE_ONLY, GroupPriceDTO.PERCENT_OFF_ONE, 1, "50");
		LineItemDTO target = inGroup(line("2", "20.00"), 7004, GroupPriceDTO.TARGET_ONLY, GroupPriceDTO.PERCENT_OFF_ONE, 1, "50");

		// The 40.00 source line makes the deal possible but keeps its price; the 20.00 target
		// takes 50 percent off to 10.00.
		assertPrices(price(transaction(source, target)), "40.00", "10.00");
		// Without a source line bought, the target alone forms no deal.
		assertPrices(price(transaction(target)), "20.00");
	}

	@Test
	public void memberPromotionsOnlyForMembers() {
		LineItemDTO craftsman = inGroup(line("1", "20.00"), 7005, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.CRAFTSMAN_AMOUNT, 1, "5");
		LineItemDTO pulse = inGroup(line("2", "100.00"), 7006, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.PULSE_PERCENT, 1, "12.5");
		RetailTransactionDTO transaction = transaction(craftsman, pulse);

		// Without the club and pulse flags on the transaction, neither member promotion applies.
		assertPrices(price(transaction), "20.00", "100.00");

		transaction.setCraftsmanClubFlag(true);
		transaction.setPulseFlag(true);
		List<LineItemUpdateDTO> items = price(transaction);
		// 20.00 - 5 = 15.00; 12.5 percent of 100.00 is 12.50, leaving 87.50.
		assertPrices(items, "15.00", "87.50");
		assertEquals(1, items.get(0).getAppliedDiscounts().size());
		// The test expects the craftsman line to carry one applied and one financial discount.
		assertEquals(1, items.get(0).getFinancialDiscounts().size());
	}

	@Test
	public void assignsTheDealOfTheHighestValueFirst() {
		// The same line sits in two groups: 5 off saves 5.00, 50 percent off 40.00 saves 20.00.
		LineItemDTO line = inGroup(line("1", "40.00"), 7007, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.AMOUNT_OFF, 1, "5");
		inGroup(line, 7008, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.PERCENT_OFF, 1, "50");

		List<LineItemUpdateDTO> items = price(transaction(line));

		// The higher-value 50 percent deal is assigned first, using the line, so the 5 off never
		// applies.
		assertPrices(items, "20.00");
		assertEquals("7008", items.get(0).getAppliedDiscounts().get(0).getCode());
	}

	@Test
	public void eachGroupOfALineStartsFromItsOwnQuantitiesAndPromotion() {
		// Alone, the two-target multi-price group forms no deal, yet the test expects the
		// amount-off group of the same line to take its 5 off, 40.00 to 35.00.
		LineItemDTO line = inGroup(line("1", "40.00"), 7009, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.MULTI_PRICE, 2, "8");
		inGroup(line, 7010, GroupPriceDTO.SOURCE_ONLY, GroupPriceDTO.AMOUNT_OFF, 1, "5");
		assertPrices(price(transaction(line)), "35.00");

		LineItemDTO circle = inGroup(line("1", "10.00"), 7011, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.CIRCLE_ELIGIBLE, 2, "0");
		// A circle-eligible group with amount 0 and two needed leaves a lone line unchanged.
		assertPrices(price(transaction(circle)), "10.00");

		LineItemDTO first = inGroup(line("1", "40.00"), 7012, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.AMOUNT_OFF, 1, "5");
		inGroup(first, 7011, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.CIRCLE_ELIGIBLE, 2, "0");
		LineItemDTO second = inGroup(line("2", "10.00"), 7011, GroupPriceDTO.TARGET_SOURCE, GroupPriceDTO.CIRCLE_ELIGIBLE, 2, "0");
		// The first line takes 5 off from group 7012 while the shared circle group changes neither
		// line.
		assertPrices(price(transaction(first, second)), "35.00", "10.00");
	}
}
