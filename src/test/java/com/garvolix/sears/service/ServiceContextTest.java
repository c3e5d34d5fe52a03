/*
 * Starts the service's Spring context once for the class by scanning two package roots, then
 * checks the setting beans, the message lookups and what the service's main method prints. All
 * three tests share the one context, which is closed after the last test. Settings are read by
 * bean name, and messages through the MessageBundleReader bean. The last test swaps System.out to
 * capture the printed lines and compares them one by one.
 */
package com.garvolix.sears.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvolix.sears.service.common.MessageBundleReader;
import com.garvolix.sears.service.common.UPASConstants;
import com.garvolix.sears.service.domain.AppMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The settings and messages of the service's Spring context, and the start.
 */
public class ServiceContextTest {

	private static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void startContext() {
		// Scanning both roots puts beans from either package tree into one context; a bean outside
		// them would not be found by getBean.
		context = new AnnotationConfigApplicationContext("com.garvolix", "com.velnotix");
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Test
	public void settingsAreStringBeansNamedByTheirMethods() {
		// Setting beans are plain strings looked up by their method names. The remaining ones are
		// only checked to be non-empty, since their values are not pinned here.
		assertEquals("10153,10151,10156", context.getBean("getSupportedStores"));
		assertEquals("199.99", context.getBean("getMaxDeliveryFee"));
		for (String name : new String[] { "getPercentOffPromoCode", "getSupportedFinanceCode", "getSupportedItemLookup",
				"getMaxHaulawayFee", "getCutToCloseCouponCode" }) {
			assertTrue(name, !((String) context.getBean(name)).isEmpty());
		}
	}

	@Test
	public void messagesComeFromTheBundle() {
		MessageBundleReader reader = context.getBean(MessageBundleReader.class);

		// The store number argument is filled into the message text, and the same text serves as
		// both description and details.
		AppMessage store = reader.getMessage(UPASConstants.STORE_NOT_SUPPORTED_CODE, new String[] { "1234" });
		assertEquals("500-04", store.getCode());
		assertEquals("Store 1234 is not supported", store.getDescription());
		assertEquals("Store 1234 is not supported", store.getDetails());

		// From a builder of missing field names, the reader takes the generic invalid-request
		// description and appends the names after "Required field missing:", with the trailing
		// comma dropped. It also exposes the name list as the fields array.
		AppMessage fields = reader.getMessage(new StringBuilder("quantity,plu.price,"),
				UPASConstants.FIELD_REQUIRED_CODE, UPASConstants.INVALID_REQUEST, Arrays.asList("quantity", "plu.price"));
		assertEquals("400-01", fields.getCode());
		assertEquals("Invalid request", fields.getDescription());
		assertEquals("Required field missing:quantity,plu.price", fields.getDetails());
		assertArrayEquals(new String[] { "quantity", "plu.price" }, fields.getFields());

		// An unknown code comes back unchanged as its own description, with no failure.
		assertEquals("no.such.code", reader.getMessageDescription("no.such.code"));
		assertEquals("Quantity", reader.getAppMessageList(Arrays.asList(UPASConstants.FLD_QUANTITY), Locale.ENGLISH)
				.get(0).getDescription());
	}

	@Test
	public void startPricesTheExampleTransaction() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SearsPricingServiceMain.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output going to the console even if main
			// throws.
			System.setOut(out);
		}
		assertEquals(Arrays.asList(
				"line 1: 44.99, price type 4, applied [$5.00 Off 5.00], financial []",
				"line 1: 44.99, price type 4, applied [$5.00 Off 5.00], financial []",
				"line 2: 109.50, price type 4, applied [Price match reduction 10.50], financial []",
				"line 3: 22.00, price type 4, applied [Coupon 4711 3.00], financial []"),
				Arrays.asList(printed.toString().split("\\R")));
	}
}
