/*
 * Checks ValidationUtil's order checks and pattern checks against a three-line order built with
 * the line helper. The order holds a code "1" line with the delivery part number and two code "3"
 * lines. The test covers counting add-on lines by part number, spotting repeated line item ids,
 * finding a fulfillment type, and matching strings against the zip, numeric and part number
 * patterns.
 */
package com.garvolix.sears.service.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvolix.sears.service.domain.LineItem;
import com.garvolix.sears.service.domain.Order;

import java.util.Arrays;

import org.junit.Test;

public class ValidationUtilTest {

	/**
	 * Sets only the three fields the checks below vary; every other field keeps the LineItem
	 * default.
	 */
	private static LineItem line(String id, String partNumber, String fulfillmentType) {
		LineItem line = new LineItem();
		line.setLineItemId(id);
		line.setPartNumber(partNumber);
		line.setFulfillmentType(fulfillmentType);
		return line;
	}

	@Test
	public void checksOrdersAndValues() {
		Order order = new Order();
		order.setLineItems(Arrays.asList(line("1", UPASConstants.DELIVERY_LINE_PART_NUMBER, "1"),
				line("2", "000hd999000", "3"), line("3", "12345678901", "3")));

		// The three-line order yields 2 for the delivery part number. An empty part number or a
		// null order gives 0 rather than an error.
		assertEquals(2, ValidationUtil.addonLineCount(order, UPASConstants.DELIVERY_LINE_PART_NUMBER));
		assertEquals(0, ValidationUtil.addonLineCount(order, ""));
		assertEquals(0, ValidationUtil.addonLineCount(null, UPASConstants.DELIVERY_LINE_PART_NUMBER));

		assertFalse(ValidationUtil.isDulicateLineItemExist(order.getLineItems()));
		// Two lines sharing id "1" count as duplicates even when their part numbers are null.
		assertTrue(ValidationUtil.isDulicateLineItemExist(Arrays.asList(line("1", null, "0"), line("1", null, "0"))));

		assertTrue(ValidationUtil.atLeastOneItemOfTypeExistInOrder(order, FulfillmentTypeEnum.DELIVERY));
		// Only codes "1" and "3" appear in the order: it has a DELIVERY line but no MPU line.
		assertFalse(ValidationUtil.atLeastOneItemOfTypeExistInOrder(order, FulfillmentTypeEnum.MPU));

		assertTrue(ValidationUtil.isMatches("60601-1234", ValidationUtil.ZIP_PATTERN));
		assertFalse(ValidationUtil.isMatches("6060", ValidationUtil.ZIP_PATTERN));
		assertTrue(ValidationUtil.isMatches("-12.50", ValidationUtil.NUMERIC_PATTERN));
		// The haulaway add-on part number does not fit the part number pattern.
		assertFalse(ValidationUtil.isMatches(UPASConstants.HAULAWAY_LINE_PART_NUMBER, ValidationUtil.PART_NUMBER_PATTERN));
		assertTrue(ValidationUtil.isInteger("-42"));
		// 2147483648 is one past Integer.MAX_VALUE, so it is not an integer. A null string is also
		// rejected, with no exception.
		assertFalse(ValidationUtil.isInteger("2147483648"));
		assertFalse(ValidationUtil.isInteger(null));
	}
}
