/*
 * Wraps a CartDTO and answers questions over its line items: the total and the largest price among
 * merchandise lines, and the first delivery or haul-away line. A merchandise line is one whose
 * item type is null, INSTORE or ONLINE, and all other types are left out of the money figures.
 * Each query reads the DTO's current list, so replacing it with setCartDTO changes later answers.
 */
package com.tortevio.sears.domain;

import com.velnotix.sears.pricing.cart.dto.CartDTO;
import com.tortevio.dto.LineItemDTO;
import com.garvolix.sears.service.common.ItemType;

import java.math.BigDecimal;

public class SearsCart {

	private CartDTO cartDTO;

	public SearsCart(CartDTO cartDTO) {
		super();
		this.cartDTO = cartDTO;
	}

	public CartDTO getCartDTO() {
		return cartDTO;
	}

	public void setCartDTO(CartDTO cartDTO) {
		this.cartDTO = cartDTO;
	}

	public BigDecimal getLineItemTotal() {
		BigDecimal lineItemTotal = BigDecimal.ZERO;

		// A null list gives zero rather than an error. A null PLU price on a counted line would
		// fail in add.
		if(cartDTO.getLineItems() == null) return lineItemTotal;

		for(LineItemDTO lineItemDTO : cartDTO.getLineItems()) {
			if(lineItemDTO.getItemType() == null || lineItemDTO.getItemType().equals(ItemType.INSTORE) || lineItemDTO.getItemType().equals(ItemType.ONLINE)) {
				lineItemTotal = lineItemTotal.add(lineItemDTO.getPluPrice());
			}
		}

		return lineItemTotal;
	}

	public BigDecimal getMaxLineItemAmount() {
		BigDecimal maxLineItemAmount = BigDecimal.ZERO;

		if(cartDTO.getLineItems() == null) return maxLineItemAmount;

		for(LineItemDTO lineItemDTO : cartDTO.getLineItems()) {
			if(lineItemDTO.getItemType() == null || lineItemDTO.getItemType().equals(ItemType.INSTORE) || lineItemDTO.getItemType().equals(ItemType.ONLINE)) {
				// Starting from zero means a cart with no counted lines, or only non-positive
				// prices, yields zero. With prices 10, 25 and 25, the first 25 is kept.
				if(lineItemDTO.getPluPrice().compareTo(maxLineItemAmount) > 0) {
					maxLineItemAmount = lineItemDTO.getPluPrice();
				}
			}
		}

		return maxLineItemAmount;
	}

	public LineItemDTO getDeliveryLineItem() {
		LineItemDTO deliveryLineItemDTO = null;

		if(cartDTO.getLineItems() == null) return deliveryLineItemDTO;

		for(LineItemDTO lineItemDTO : cartDTO.getLineItems()) {
			// Only the first DELIVERY line is returned, or null when there is none. The null check
			// on the type comes first, so equals is never called on null.
			if(lineItemDTO.getItemType() != null && lineItemDTO.getItemType().equals(ItemType.DELIVERY)) {
				deliveryLineItemDTO = lineItemDTO;
				break;
			}
		}

		return deliveryLineItemDTO;
	}

	public LineItemDTO getHaulAwayLineItem() {
		LineItemDTO haulAwayLineItemDTO = null;

		if(cartDTO.getLineItems() == null) return haulAwayLineItemDTO;

		for(LineItemDTO lineItemDTO : cartDTO.getLineItems()) {
			// Same rule as the delivery lookup: first HAULAWAY line, or null.
			if(lineItemDTO.getItemType() != null && lineItemDTO.getItemType().equals(ItemType.HAULAWAY)) {
				haulAwayLineItemDTO = lineItemDTO;
				break;
			}
		}

		return haulAwayLineItemDTO;
	}


}
