/*
 * Covers the cart side of pricing: per-store-type parameter sets, the totals SearsCart derives
 * from its CartDTO, the two orderings of haul-away offers, and the value rules of three DTOs.
 * SearsCart is built on the CartDTO before any line is added, yet it sees the lines added later.
 * Its totals therefore reflect the cart's lines at the time they are asked for.
 */
package com.velnotix.sears.pricing.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.garvolix.sears.service.common.ItemType;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.sears.domain.SearsCart;
import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.StoreParameterSet.Parameter;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;
import com.velnotix.sears.pricing.cart.dto.CartDTO;
import com.velnotix.sears.pricing.cart.dto.FuturePurchaseCouponDTO;
import com.velnotix.sears.pricing.cart.dto.GroupPriceDTO;
import com.velnotix.sears.pricing.cart.dto.HaulAwayDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CartTest {

	/**
	 * Only the price and item type vary; every line shares id "1", division 22 and item number
	 * 100.
	 */
	private static LineItemDTO line(String price, ItemType type) {
		LineItemDTO line = new LineItemDTO("1", 22, 0, 1, 0, 0, 100, 1, null, null, null, new BigDecimal(price), 0, null,
				null, null);
		line.setItemType(type);
		return line;
	}

	@Test
	public void eachStoreTypeHasItsOwnParameterSet() {
		StoreParameters parameters = new StoreParameters();
		StoreParameterSet mall = parameters.getStoreParameterSet(SearsStoreType.Mall);
		assertEquals("10", mall.getParameter(Parameter.MAX_NUMBER_REDUCTIONS));
		assertEquals("0.05", mall.getParameter(Parameter.PRICE_MATCH_AMOUNT_PERCENT));

		// Changing the Mall set leaves Kmart's value at 10, so each store type owns its own
		// parameters.
		mall.setParameter(Parameter.MAX_NUMBER_REDUCTIONS, "3");
		assertEquals("10", parameters.getStoreParameterSet(SearsStoreType.Kmart).getParameter(Parameter.MAX_NUMBER_REDUCTIONS));
	}

	@Test
	public void summarisesTheCartLines() {
		CartDTO cart = new CartDTO(1, 2, 3, SearsStoreType.Mall, "0003");
		SearsCart searsCart = new SearsCart(cart);
		// An empty cart totals BigDecimal.ZERO and has no delivery line. The total is compared
		// with equals, so its scale matters.
		assertEquals(BigDecimal.ZERO, searsCart.getLineItemTotal());
		assertNull(searsCart.getDeliveryLineItem());

		LineItemDTO delivery = line("79.00", ItemType.DELIVERY);
		LineItemDTO haulAway = line("25.00", ItemType.HAULAWAY);
		cart.addLineItem(line("40.00", ItemType.INSTORE));
		cart.addLineItem(delivery);
		cart.addLineItem(line("60.00", null));
		cart.addLineItem(haulAway);
		cart.addLineItem(line("15.00", ItemType.ONLINE));

		// The total 115.00 is 40.00 + 60.00 + 15.00: the delivery line (79.00) and the haul-away
		// line (25.00) are left out, while the line with no type is counted. The largest amount,
		// 60.00, comes from that untyped line.
		assertEquals(new BigDecimal("115.00"), searsCart.getLineItemTotal());
		assertEquals(new BigDecimal("60.00"), searsCart.getMaxLineItemAmount());
		assertSame(delivery, searsCart.getDeliveryLineItem());
		assertSame(haulAway, searsCart.getHaulAwayLineItem());
	}

	@Test
	public void ordersHaulAwayOffersByFee() {
		HaulAwayDetails low = new HaulAwayDetails("Haul away", null, new BigDecimal("10"), "A1");
		HaulAwayDetails high = new HaulAwayDetails("Haul away and recycle", null, new BigDecimal("25.00"), "A2");
		List<HaulAwayDetails> offers = new ArrayList<HaulAwayDetails>(Arrays.asList(high, low));

		// The natural order is by fee ascending, 10 before 25.00, even though the two scales
		// differ. The named comparator sorts the other way.
		Collections.sort(offers);
		assertEquals(Arrays.asList(low, high), offers);
		Collections.sort(offers, HaulAwayDetails.HaulAwayDetailsComparator);
		assertEquals(Arrays.asList(high, low), offers);
	}

	@Test
	public void dtoRules() {
		FuturePurchaseCouponDTO coupon = new FuturePurchaseCouponDTO();
		// The two ids differ only by one space: the longer gives SINGLE_ITEM and the shorter
		// MULTI_ITEM, so the type depends on the id's exact spacing.
		coupon.setFuturePurchaseCouponId("FPC1          0001");
		assertEquals(FuturePurchaseCouponDTO.SINGLE_ITEM, coupon.getType());
		coupon.setFuturePurchaseCouponId("FPC1         0001");
		assertEquals(FuturePurchaseCouponDTO.MULTI_ITEM, coupon.getType());

		Set<GroupPriceDTO> groups = new HashSet<GroupPriceDTO>();
		groups.add(new GroupPriceDTO(7001, 3, GroupPriceDTO.AMOUNT_OFF, 1, BigDecimal.ONE));
		// Groups with the same id 7001 are equal for the set even when every other field differs,
		// so the second add returns false.
		assertFalse(groups.add(new GroupPriceDTO(7001, 1, GroupPriceDTO.PERCENT_OFF, 2, BigDecimal.TEN)));

		AppliedDiscountDTO discount = new AppliedDiscountDTO("", AppliedDiscountDTO.SINGLE_ITEM,
				AppliedDiscountDTO.DISCOUNT, AppliedDiscountDTO.AMOUNT_OFF, "0", new BigDecimal("1.005"));
		// Amounts are rounded to two places both in the constructor and in setAmount: 1.005
		// becomes 1.01 and -1.004 becomes -1.00.
		assertEquals(new BigDecimal("1.01"), discount.getAmount());
		discount.setAmount(new BigDecimal("-1.004"));
		assertEquals(new BigDecimal("-1.00"), discount.getAmount());
	}
}
