/*
 * Pairs one LineItemDTO with a set of coupon code strings, with a getter and setter for each and a
 * toString.
 */
package com.velnotix.sears.pricing.cart.dto;

import com.tortevio.dto.LineItemDTO;

import java.util.Set;

public class ItemServiceResponseDTO {
	
   private LineItemDTO lineItemDTO;
   private Set<String> usedCoupounCodes;
   
   public LineItemDTO getLineItemDTO() {
	return lineItemDTO;
   }
   public void setLineItemDTO(LineItemDTO lineItemDTO) {
	this.lineItemDTO = lineItemDTO;
   }
   public Set<String> getUsedCoupounCodes() {
	return usedCoupounCodes;
   }
   /**
    * Stores the given set itself rather than a copy, so later changes by the caller show through
    * the getter; a null set is kept, and toString prints it as null.
    */
   public void setUsedCoupounCodes(Set<String> usedCoupounCodes) {
	this.usedCoupounCodes = usedCoupounCodes;
   }
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ItemServiceResponseDTO [lineItemDTO=");
		builder.append(lineItemDTO);
		builder.append(", usedCoupounCodes=");
		builder.append(usedCoupounCodes);
		builder.append("]");
		return builder.toString();
	}
   
   
}
