/*
 * Prices a deal's target items at a percentage off each base price and marks targets and sources
 * as used. The constructor stores the percent as a fraction in promoAmount, and every later
 * multiply relies on that.
 */
package com.tortevio.sears.domain;

import com.tortevio.AssignedDiscount;
import com.tortevio.CandidateDeal;
import com.tortevio.LineItem;
import com.tortevio.Promotion;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Iterator;

public class PulsePercentPromotion extends Promotion {

	public PulsePercentPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
        // Unlike the Craftsman label, this uses the raw BigDecimal text, so 15 gives "Pulse - 15%
        // Off" and 12.50 gives "Pulse - 12.50% Off". setScale(2) below throws ArithmeticException
        // for a percent with more than two decimals.
        super(id, "Pulse - " + promoAmount + "% Off", sourceQty, targetQty, promoAmount);
        //Convert the percentage into a fraction
        BigDecimal percent = promoAmount.setScale(2);
        // Dividing by 100 is always exact, so 15 gives 0.15 and 12.5 gives 0.125.
        this.promoAmount = percent.divide(new BigDecimal("100.00"));
 	}

    @Override
    public BigDecimal getPromotionValue(CandidateDeal candidate)
    {
        BigDecimal value = candidate.getBaseValue();
        // A deal base value of 80.00 at 15 percent gives 12.0000.
        value = value.multiply(promoAmount);
        return value;
    }

    @Override
    public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate)
    {
        BigDecimal base = lineItem.getBasePrice();
        // 20.00 at 12.5 percent gives a discount of 2.50000 and a price of 17.50000.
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
            BigDecimal discount = base.multiply(promoAmount);
            i.setSellingPrice(base.subtract(discount));
            // Only an assigned discount is added, holding the currency amount off rather than the
            // percent.
            i.addAssignedDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
            		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.PERCENT_OFF, this.getId(), discount));
            candidate.addUsedTarget(i); //Note used LineItems relative to this deal
        }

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
    	
    	// Instances of other Promotion subclasses are rejected before Promotion's comparison runs.
    	if(!(obj instanceof PulsePercentPromotion)) {
    		return false;
    	}
    	
    	return super.equals(obj);
    }
    
}
