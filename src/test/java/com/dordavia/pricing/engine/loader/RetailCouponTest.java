/*
 * Checks how retail coupons reach lines when whole transactions are priced: store types,
 * qualifiers, purchase thresholds, transaction constraints, one-per limits, dates, price flags and
 * the associate discount. Each test attaches a coupon DTO to a line, prices the transaction, then
 * changes the coupon, line or transaction and prices again to show one rule at a time.
 */
package com.dordavia.pricing.engine.loader;

import static org.junit.Assert.assertEquals;

import com.tortevio.dto.CouponQualifierDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.LineItemReductionDTO;
import com.tortevio.dto.LineItemUpdateDTO;
import com.tortevio.dto.RetailCouponDTO;
import com.tortevio.dto.RetailTransactionDTO;
import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Retail coupons through the Pricer bean.
 */
public class RetailCouponTest extends PricingTestBase {

	/**
	 * One day in milliseconds, 86,400,000.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	/**
	 * Attaches the given coupon DTO to a fresh line; one DTO may sit on several lines.
	 */
	private static LineItemDTO lineWith(String number, String price, RetailCouponDTO coupon) {
		LineItemDTO line = line(number, price);
		line.addCoupon(coupon);
		return line;
	}

	@Test
	public void singleItemAmountCouponOnlyAtItsStoreTypes() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 1234, "10.00");
		RetailTransactionDTO transaction = transaction(lineWith("1", "50.00", coupon), line("2", "50.00"));

		List<LineItemUpdateDTO> items = price(transaction);
		// 50.00 - 10.00 = 40.00 on the coupon's line; the other line has no coupon.
		assertPrices(items, "40.00", "50.00");
		AppliedDiscountDTO discount = items.get(0).getAppliedDiscounts().get(0);
		assertEquals(AppliedDiscountDTO.RETAIL_COUPON, discount.getType());
		assertEquals(AppliedDiscountDTO.SINGLE_ITEM, discount.getScope());
		assertEquals(AppliedDiscountDTO.AMOUNT_OFF, discount.getSubType());
		assertEquals("1234", discount.getCode());

		// Changes the DTO's set in place, so repricing the same transaction sees only Outlet while
		// the transaction stays Mall.
		coupon.getValidStoreTypes().clear();
		coupon.getValidStoreTypes().add(SearsStoreType.Outlet);
		assertPrices(price(transaction), "50.00", "50.00");
	}

	@Test
	public void qualifiedMultiItemCouponTakesIncludedNotExcludedLines() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.MULTI_ITEM, RetailCouponDTO.PERCENT_OFF, 2345, "10");
		coupon.setQualified(true);
		// A qualified coupon takes only included items: division 22 here.
		coupon.addQualifier(new CouponQualifierDTO(CouponQualifierDTO.INCLUDE, 22, 0, 0, 0, 0));
		LineItemDTO other = line("2", "20.00");
		other.setDivision(33);
		RetailTransactionDTO transaction = transaction(lineWith("1", "30.00", coupon), other);

		// The multi-item coupon reaches every line, but only division 22 qualifies: 30.00 less 10
		// percent is 27.00, the division 33 line keeps 20.00.
		assertPrices(price(transaction), "27.00", "20.00");

		// In RetailCoupon.qualifies an exclusion match returns false even when an inclusion also
		// matches.
		coupon.addQualifier(new CouponQualifierDTO(CouponQualifierDTO.EXCLUDE, 22, 5, 0, 0, 0));
		LineItemDTO excluded = line("3", "30.00");
		excluded.setLine(5);
		transaction.addLineItem(excluded);
		assertPrices(price(transaction), "27.00", "20.00", "30.00");
	}

	@Test
	public void multiItemAmountCouponSharesByPriceOverTheThreshold() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.MULTI_ITEM, RetailCouponDTO.AMOUNT_OFF, 3456, "10.00");
		coupon.setPurchaseThreshold(new BigDecimal("40.00"));
		RetailTransactionDTO transaction = transaction(lineWith("1", "30.00", coupon), line("2", "10.00"));

		// The multi-item coupon totals all lines, 30.00 + 10.00 = 40.00, which is not below 40.00,
		// so it applies; 10.00 shared 30:10 gives 7.50 and 2.50 off.
		assertPrices(price(transaction), "22.50", "7.50");

		coupon.setPurchaseThreshold(new BigDecimal("40.01"));
		// 40.00 is below 40.01, so nothing applies.
		assertPrices(price(transaction), "30.00", "10.00");
	}

	@Test
	public void singleItemThresholdIsTheLinesOwnPrice() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 4567, "10.00");
		coupon.setPurchaseThreshold(new BigDecimal("100.00"));

		// A single-item coupon tests only its own line, 50.00, against 100.00, so it fails
		// although the transaction totals 110.00.
		assertPrices(price(transaction(lineWith("1", "50.00", coupon), line("2", "60.00"))), "50.00", "60.00");
	}

	@Test
	public void constraintsMatchTheTransaction() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 5678, "10.00");
		coupon.setSearsChargeFlag(true);
		RetailTransactionDTO transaction = transaction(lineWith("1", "50.00", coupon));

		// The coupon needs a Sears charge transaction, and this one has none.
		assertPrices(price(transaction), "50.00");

		transaction.setSearsCharge(true);
		assertPrices(price(transaction), "40.00");

		transaction.setFriendsAndFamily(true);
		// Friends and family on the transaction blocks the coupon until the coupon allows it too.
		assertPrices(price(transaction), "50.00");
		coupon.setFriendsAndFamily(true);
		assertPrices(price(transaction), "40.00");
	}

	@Test
	public void onePerTransactionAppliesOnce() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 6789, "10.00");
		coupon.setOnePerTransaction(true);

		assertPrices(price(transaction(lineWith("1", "50.00", coupon), lineWith("2", "50.00", coupon))), "40.00", "50.00");
	}

	@Test
	public void appliesOnlyWithinItsDates() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.PERCENT_OFF, 7890, "10");
		coupon.setStartDate(new Date(System.currentTimeMillis() - DAY));
		coupon.setEndDate(new Date());
		RetailTransactionDTO transaction = transaction(lineWith("1", "50.00", coupon));

		// isCurrent truncates to the day: a start of yesterday and an end of today both keep today
		// in range, so 10 percent comes off 50.00.
		assertPrices(price(transaction), "45.00");

		coupon.setEndDate(new Date(System.currentTimeMillis() - DAY));
		// An end day before today fails isCurrent, so the line keeps 50.00.
		assertPrices(price(transaction), "50.00");
	}

	@Test
	public void priceFlagsPriceMatchAndSignalItemsNarrowTheLines() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.MULTI_ITEM, RetailCouponDTO.PERCENT_OFF, 8901, "10");
		coupon.setClearancePriceFlag(true);
		LineItemDTO clearance = line("2", "20.00");
		clearance.setPluPriceType(LineItemDTO.CLEARANCE_PRICE);
		RetailTransactionDTO transaction = transaction(lineWith("1", "30.00", coupon), clearance);

		// With only the clearance flag set, takesPriceType refuses the regular line; the clearance
		// line takes 10 percent, 20.00 to 18.00.
		assertPrices(price(transaction), "30.00", "18.00");

		coupon.setClearancePriceFlag(false);
		coupon.setPriceMatchFlag(true);
		clearance.addReduction(new LineItemReductionDTO(LineItemReductionDTO.AMOUNT_OFF,
				LineItemReductionDTO.SINGLE_ITEM, LineItemReductionDTO.PRICEMATCH, new BigDecimal("10.00")));
		// The price match flag narrows the coupon to price matched lines: 20.00 - 10.00 = 10.00,
		// then 10 percent leaves 9.00.
		assertPrices(price(transaction), "30.00", "9.00");

		coupon.setPriceMatchFlag(false);
		coupon.setSignalItemFlag(true);
		clearance.setSignalItem(true);
		// The signal item flag narrows it to signal items, and the clearance line is the only one.
		assertPrices(price(transaction), "30.00", "9.00");
	}

	@Test
	public void onePerItemAndCountAgainstMaxLimitALine() {
		RetailCouponDTO first = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 1111, "5.00");
		first.setOnePerItem(true);
		RetailCouponDTO second = coupon(RetailCouponDTO.SINGLE_ITEM, RetailCouponDTO.AMOUNT_OFF, 2222, "5.00");
		LineItemDTO line = lineWith("1", "50.00", first);
		line.addCoupon(second);
		RetailTransactionDTO transaction = transaction(line);

		// The first coupon, one per item, applies 5.00 and blocks the second on that line.
		assertPrices(price(transaction), "45.00");

		first.setOnePerItem(false);
		first.setCountAgainstMax(true);
		second.setCountAgainstMax(true);
		transaction.setMaxNumberReductions(1);
		// Both count against a maximum of 1, so only the first applies.
		assertPrices(price(transaction), "45.00");
	}

	@Test
	public void couponThatIsNotAssociateEligibleSkipsAssociateLines() {
		RetailCouponDTO coupon = coupon(RetailCouponDTO.MULTI_ITEM, RetailCouponDTO.AMOUNT_OFF, 3333, "10.00");
		LineItemDTO associate = lineWith("1", "50.00", coupon);
		associate.setAssociateDiscountPercent(new BigDecimal("20"));
		RetailTransactionDTO transaction = transaction(associate, line("2", "50.00"));
		transaction.setAssociateFlag(true);

		assertPrices(price(transaction), "40.00", "40.00");

		coupon.setAssociateEligible(true);
		assertPrices(price(transaction), "36.00", "45.00");
	}
}
