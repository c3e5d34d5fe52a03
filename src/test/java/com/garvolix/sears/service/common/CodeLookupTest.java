/*
 * Checks the lookup methods of several code enums. Each maps a code (a name, a numeric string or
 * an int) to its constant and returns null for the codes tried here that it does not know.
 * getAllValues lists NAME:code pairs inside one bracketed string.
 */
package com.garvolix.sears.service.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tortevio.sears.domain.SearsStoreType;

import org.junit.Test;

public class CodeLookupTest {

	@Test
	public void looksUpCodesAndListsValidValues() {
		assertEquals(CoupounType.CUTTOCLOSE, CoupounType.fulItemTypeFor("CUTTOCLOSE"));
		// Lookups are case-sensitive: the lower-case name gives null.
		assertNull(CoupounType.fulItemTypeFor("cuttoclose"));
		assertEquals(ItemType.HAULAWAY, ItemType.fulItemTypeFor("HAULAWAY"));
		assertEquals(FulfillmentTypeEnum.TAKE_WITH, FulfillmentTypeEnum.fulFillmentTypeFor("3"));
		assertEquals(PluPriceType.CLEARANCE, PluPriceType.pluPriceTypeEnumFor(3));
		// 0 matches no price type, so the lookup returns null rather than throwing.
		assertNull(PluPriceType.pluPriceTypeEnumFor(0));
		assertEquals(ReductionMethodEnum.PERCENT_OFF, ReductionMethodEnum.reductionMethodEnumFor("2"));
		assertEquals(SearsCardPromotionTypeEnum.FREE_DELIVERY, SearsCardPromotionTypeEnum.searsCardPromotionTypeEnumFor("2"));
		// A stipulation flag can be found either by its member group name or by its flag key.
		assertEquals(StipulationFlagEnum.CRAFTSMAN_CLUB_FLAG,
				StipulationFlagEnum.stipulationFlagEnumForMemberGroup("Sears Craftsman Club Member Group"));
		assertEquals(StipulationFlagEnum.SYWR_FLAG, StipulationFlagEnum.stipulationFlagEnumFor("sywrFlag"));

		assertEquals("[Valid Values(AMOUNT_OFF:1,PERCENT_OFF:2)]", ReductionMethodEnum.getAllValues());
		assertEquals("[Valid Values(ONLINE:ONLINE,INSTORE:INSTORE,DELIVERY:DELIVERY,HAULAWAY:HAULAWAY)]",
				ItemType.getAllValues());

		assertEquals(SearsStoreType.Kmart, SearsStoreType.searsStoreTypeFor(11));
		assertNull(SearsStoreType.searsStoreTypeFor(17));
		// getAllSet holds 11 types and leaves out Unused1, while code 17 matches no type at all.
		assertEquals(11, SearsStoreType.getAllSet().size());
		assertFalse(SearsStoreType.getAllSet().contains(SearsStoreType.Unused1));
	}
}
