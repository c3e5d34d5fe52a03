/*
 * Checks the text SimBuilder writes for four kinds of simulator message: an item inquiry (D8), an
 * item response (E8), a group price (EC) and a coupon. Each message is a '#' title line and a type
 * line, then one quoted, zero-padded value per line followed by tabs and a '#' label. The test
 * matches fragments of that text rather than whole messages; only the group message is compared in
 * full.
 */
package com.dordavia.pricing.engine.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevio.dto.CouponQualifierDTO;
import com.tortevio.dto.GroupPriceDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.RetailCouponDTO;

import java.math.BigDecimal;

import org.junit.Test;

public class SimBuilderTest {

	@Test
	public void writesItemGroupAndCouponMessages() {
		// The same item feeds both the D8 and the E8 message, so its division 22 and item number
		// 1234 must show up padded as "022" and "01234" in the inquiry.
		LineItemDTO item = new LineItemDTO("1", 22, 0, 7, 3, 12, 1234, 1, null, new BigDecimal("12.345"), null,
				new BigDecimal("9.99"), LineItemDTO.CLEARANCE_PRICE, null, null, null);

		String inquiry = SimBuilder.D8("Drill", item);
		assertTrue(inquiry.startsWith("# Drill\nD8\n\"022\"\t\t\t# Division\n\"01234\"\t\t\t# Item Number\n"));

		String response = SimBuilder.E8("Drill", item);
		assertTrue(response.contains("\"007\"\t\t\t# Line\n\"003\"\t\t\t# SubLine\n\"012\"\t\t\t# SubLine Variable\n"));
		// The description is padded on the right with spaces to a fixed width, then closed by a
		// single tab before its label.
		assertTrue(response.contains("\"Drill                    \"\t# Description\n"));
		// The PLU price 9.99 is written in cents padded to seven digits, "0000999", and the type
		// passed as LineItemDTO.CLEARANCE_PRICE shows as "1".
		assertTrue(response.contains("\"0001234\"\t\t# Regular Price\n\"0000999\"\t\t# PLU price\n\"1\"\t\t\t# PLU price type\n"));

		String group = SimBuilder.EC("Group", new GroupPriceDTO(7001, 3, '4', 2, new BigDecimal("30.00")));
		// The group amount 30.00 becomes "0003000" in cents. The item flag 3 is written unquoted
		// as 03, unlike every other field in this message.
		assertEquals("# Group\nEC\n\"0007001\"\t\t# PLU Group ID\n03\t\t\t# PLU Item Flag\n\"4\"\t\t\t# Group Type\n"
				+ "\"002\"\t\t\t# Group Quantity\n\"0003000\"\t\t# Group Amount\n", group);

		RetailCouponDTO coupon = new RetailCouponDTO(2, 1, 4711, new BigDecimal("5.00"), false, true, false,
				new BigDecimal("25.50"), false, false, false, false, false, false, true, true, false, false, null, null,
				false, false, null);
		// One exclusion qualifier makes both the count and the sequence "001". Its own fields are
		// indented by a tab and start with "E" for EXCLUDE.
		coupon.addQualifier(new CouponQualifierDTO(CouponQualifierDTO.EXCLUDE, 22, 5, 0, 0, 0));
		String message = SimBuilder.coupon("Five off", coupon);
		assertTrue(message.startsWith("# Coupon Five off\n2A A7\t\t\t# Coupon Inquiry\n"));
		assertTrue(message.contains("\"00004711\"\t\t# Coupon Number\n\"2\"\t\t\t# Coupon Type\n"));
		assertTrue(message.contains("\"00000500\"\t\t# Coupon Amount\n"));
		assertTrue(message.contains("\"Y\"\t\t\t# 1 Coupon per Transaction\n\"N\"\t\t\t# 1 Coupon per Item\n"));
		// The threshold 25.50 is written in cents over five digits, "02550", while the coupon
		// amount 5.00 uses eight, "00000500".
		assertTrue(message.contains("\"02550\"\t# Initial Purchase Threshold\n"));
		assertTrue(message.contains("\"Y\"\t\t\t# Discount w/Sears Card\n"));
		assertTrue(message.contains("\"001\"\t\t\t# Number of Inclusions/Exclusions\n\"001\"\t\t\t# Qualifer Sequence\n"
				+ "\t\"E\"\t\t# Include/Exclude\n\t\"022\"\t\t# Division\n\t\"05\"\t\t# Line\n"));
		// Every coupon message ends with exactly the text SimBuilder.separate() returns.
		assertTrue(message.endsWith(SimBuilder.separate()));
	}
}
