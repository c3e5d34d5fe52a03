/*
 * Serialises a small order tree with the Jackson ObjectMapper and checks that only the fields set
 * here are written. Every property left null is omitted at each level, from the order down to the
 * reason messages.
 */
package com.garvolix.sears.service.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class JsonTest {

	@Test
	public void leavesNullFieldsOut() throws Exception {
		AppMessage reason = new AppMessage();
		reason.setCode("100-03");
		UnappliedOffer offer = new UnappliedOffer();
		offer.setOfferId("4711");
		offer.setReasons(new AppMessage[] { reason });
		LineItem line = new LineItem();
		line.setLineItemId("1");
		Order order = new Order();
		order.setTransactionNumber("0678");
		order.setIncompatibilities(new Incompatibility[] { new Incompatibility(new UnappliedOffer[] { offer }) });
		order.setLineItems(Arrays.asList(line));

		// The expected string also fixes the property order: transactionNumber, then
		// incompatibilities, then lineItems. Reordering the properties would fail this test.
		assertEquals("{\"transactionNumber\":\"0678\",\"incompatibilities\":[{\"unappliedOffers\":[{\"offerId\":\"4711\","
				+ "\"reasons\":[{\"code\":\"100-03\"}]}]}],\"lineItems\":[{\"lineItemId\":\"1\"}]}",
				new ObjectMapper().writeValueAsString(order));
	}
}
