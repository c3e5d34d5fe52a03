/*
 * Prices each target item of a matched deal at a fixed amount off, and marks both the deal's
 * target and source items as used. getPromotionValue and getItemPromoPrice only compute figures.
 * assignPromotion writes the selling price and the discount records onto the line items.
 * promoAmount, held by Promotion, is the per-item amount throughout.
 */
package com.tortevio.sears.domain;

import com.tortevio.AssignedDiscount;
import com.tortevio.CandidateDeal;
import com.tortevio.LineItem;
import com.tortevio.Promotion;
import com.velnotix.sears.pricing.cart.dto.AppliedDiscountDTO;

import java.math.BigDecimal;
import java.util.Iterator;

public class CraftsmanAmountPromotion extends Promotion {

    public CraftsmanAmountPromotion(int id, String description, int sourceQty, int targetQty, BigDecimal promoAmount) {
        // The description argument is not used. The label is built from the amount with two
        // decimals, so 5 gives "Craftsman Club - $5.00 Off".
        super(id, "Craftsman Club - $" + String.format("%2.2f",promoAmount) + " Off", sourceQty, targetQty, promoAmount);
    }

    @Override
    public BigDecimal getPromotionValue(CandidateDeal candidate)
    {
    	// The total saving is the per-item amount times the target count, so 5.00 off across 3
    	// targets gives 15.00.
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
            // The same amount-off record goes into both the assigned and the financial discount
            // lists of each target.
            i.addAssignedDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
            		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.AMOUNT_OFF, this.id, promoAmount));
	        i.addFinancialDiscount(new AssignedDiscount(this.description, AppliedDiscountDTO.MULTI_ITEM,
	        		AppliedDiscountDTO.GROUP_PROMO, AppliedDiscountDTO.AMOUNT_OFF, this.id, promoAmount));
        	candidate.addUsedTarget(i); //Note used LineItems relative to this deal
        }
	    // Source items get no price change; they are only recorded as used by this deal.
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
    	
    	if(!(obj instanceof CraftsmanAmountPromotion)) {
    		return false;
    	}
    	
    	// The instanceof test keeps this class unequal to other Promotion subclasses, even when
    	// Promotion's own check would pass.
    	return super.equals(obj);
    }
    
}
