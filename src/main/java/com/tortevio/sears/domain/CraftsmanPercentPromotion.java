/*
 * Prices a deal's target items at a percentage off each item's base price, and marks the deal's
 * targets and sources as used. The constructor turns the percent into a fraction once. After that,
 * getPromotionValue, getItemPromoPrice and assignPromotion all multiply by that stored fraction.
 */
package com.tortevio.sears.domain;

import com.tortevio.AssignedDiscount;
import com.tortevio.CandidateDeal;
import com.tortevio.LineItem;
import com.tortevio.Promotion;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Iterator;

public class CraftsmanPercentPromotion extends Promotion {

	public CraftsmanPercentPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
        // The label shows the percent as passed in, before it is converted below, so 15 gives
        // "Craftsman Club - 15.00% Off". setScale(2) below has no rounding mode, so a percent with
        // more than two decimals, such as 12.345, throws ArithmeticException.
        super(id, "Craftsman Club - " + String.format("%2.2f",promoAmount) + "% Off", sourceQty, targetQty, promoAmount);

        //Convert the percentage into a fraction
        BigDecimal percent = promoAmount.setScale(2);
        // Dividing by 100 is always exact, so 15 gives 0.15 and 12.5 gives 0.125.
        this.promoAmount = percent.divide(new BigDecimal("100.00"));

	}

    @Override
    public BigDecimal getPromotionValue(CandidateDeal candidate)
    {
        BigDecimal value = candidate.getBaseValue();

        // The saving is the deal's base value times the fraction: 80.00 at 15 percent gives
        // 12.0000, and the scale is not reduced.
        value = value.multiply(promoAmount);
        return value;
    }

    @Override
    public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate)
    {
        BigDecimal base = lineItem.getBasePrice();
        // A base of 40.00 at 15 percent gives a discount of 6.0000 and a promo price of 34.0000.
        BigDecimal discount = base.multiply(promoAmount);
        return base.subtract(discount);
    }

    @Override
    public void assignPromotion(CandidateDeal candidate)
    {
        Iterator<LineItem> lineItems = candidate.getTargets();
        //Apply pricing to target items
        while(lineItems.hasNext() ){
            LineItem i = lineItems.next();
            BigDecimal base = i.getBasePrice();
            // The recorded discount is the currency amount taken off this item, not the percent,
            // even though the record is typed PERCENT_OFF.
            BigDecimal discount = base.multiply(promoAmount);
            i.setSellingPrice(base.subtract(discount));
            i.addAssignedDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
            		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.PERCENT_OFF, this.getId(), discount));
	        i.addFinancialDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
	        		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.PERCENT_OFF, this.getId(), discount));
        	candidate.addUsedTarget(i); //Note used LineItems relative to this deal
        }
	    // Sources are only marked used; their prices stay as they are.
	    lineItems = candidate.getSources();
	    while (lineItems.hasNext()) {
		    LineItem i = lineItems.next();
		    candidate.addUsedSource(i); //Note used LineItems relative to this deal
	    }
    }

    @Override
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	}
    	
    	if(!(obj instanceof CraftsmanPercentPromotion)) {
    		return false;
    	}
    	
    	return super.equals(obj);
    }
    
}
