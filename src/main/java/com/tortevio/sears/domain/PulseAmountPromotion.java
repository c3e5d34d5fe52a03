/*
 * Prices each target item of a deal at a fixed amount off its base price, and marks the deal's
 * target and source items as used. The two pricing queries only compute figures. assignPromotion
 * is the step that changes selling prices and adds discount records.
 */
package com.tortevio.sears.domain;

import com.tortevio.AssignedDiscount;
import com.tortevio.CandidateDeal;
import com.tortevio.LineItem;
import com.tortevio.Promotion;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Iterator;

public class PulseAmountPromotion extends Promotion {

    public PulseAmountPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
        // The description argument is not used, so 7.5 yields the label "Pulse - $7.50 Off".
        super(id, "Pulse - $" + String.format("%2.2f",promoAmount) + " Off", sourceQty, targetQty, promoAmount);
    }

    @Override
    public BigDecimal getPromotionValue(CandidateDeal candidate)
    {
    	// The per-item amount times the target count: 10.00 off on 2 targets gives 20.00.
    	return promoAmount.multiply(new BigDecimal(candidate.getTargetQty()));
    }

    @Override
    public BigDecimal getItemPromoPrice(LineItem lineItem, CandidateDeal candidate)
    {
        BigDecimal base = lineItem.getBasePrice();
    	return base.subtract(promoAmount);
    }

    @Override
    public void assignPromotion(CandidateDeal candidate)
    {
        Iterator<LineItem> lineItems = candidate.getTargets();
        //Apply pricing to target items
        while(lineItems.hasNext() ){
            LineItem i = lineItems.next();
            BigDecimal base = i.getBasePrice();
            i.setSellingPrice(base.subtract(promoAmount));
            // Only an assigned discount is added here, while the Craftsman amount promotion also
            // adds a matching financial discount.
            i.addAssignedDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
            		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.AMOUNT_OFF, this.id, promoAmount));
        	candidate.addUsedTarget(i); //Note used LineItems relative to this deal
        }

	    lineItems = candidate.getSources();
	    while(lineItems.hasNext()) {
		    LineItem i = lineItems.next();
		    candidate.addUsedSource(i); //Note used LineItems relative to this deal
	    }

    }

    @Override
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	}
    	
    	if(!(obj instanceof PulseAmountPromotion)) {
    		return false;
    	}
    	
    	// Instances of other Promotion subclasses are rejected before Promotion's comparison runs.
    	return super.equals(obj);
    }
    
}
