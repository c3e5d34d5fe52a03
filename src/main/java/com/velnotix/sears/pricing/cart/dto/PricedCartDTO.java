package com.velnotix.sears.pricing.cart.dto;

import com.garvolix.sears.service.domain.AppMessage;
import com.garvolix.sears.service.domain.CoupounCode;
import com.garvolix.sears.service.domain.CoupounMapping;
import com.garvolix.sears.service.domain.Incompatibility;

import java.util.List;

import org.apache.commons.collections.bidimap.DualHashBidiMap;

/**
 * DTO that contains the priced cart.
 *
 */
public class PricedCartDTO {
    /**
     * The DTO that contains the priced cart.
     */
    private CartDTO cartDTO;

    /**
     * The list of service messages.
     */
    private List<AppMessage> serviceMessages;

    /**
     * The list of the unused Coupon codes.
     */
    private List<CoupounCode> unusedCoupounCodes;

    /**
     * Coupon mappings for the priced cart. This is null until set, and the getter returns the same
     * list, so changes made through it show in this DTO.
     */
    private List<CoupounMapping> coupounMappings;

    /**
     * Raw Commons Collections bidirectional map. Each key has one value and each value has one
     * key, so putting a value already held under another key drops that older key. Callers must
     * cast what they read out.
     */
    private DualHashBidiMap formattedCoupouns;

    /**
     * Null until set; nothing here fills it by default.
     */
    private Incompatibility promoIncompatibility;

    /**
     * @return the cartDTO
     */
    public CartDTO getCartDTO() {
        return this.cartDTO;
    }

    /**
     * @param cartDTO
     *            the cartDTO to set
     */
    public void setCartDTO(final CartDTO cartDTO) {
        this.cartDTO = cartDTO;
    }

    /**
     * @return the serviceMessages
     */
    public List<AppMessage> getServiceMessages() {
        return this.serviceMessages;
    }

    /**
     * @param serviceMessages
     *            the serviceMessages to set
     */
    public void setServiceMessages(final List<AppMessage> serviceMessages) {
        this.serviceMessages = serviceMessages;
    }

    /**
     * @return the unusedCoupounCodes
     */
    public List<CoupounCode> getUnusedCoupounCodes() {
        return this.unusedCoupounCodes;
    }

    /**
     * @param unusedCoupounCodes
     *            the unusedCoupounCodes to set
     */
    public void setUnusedCoupounCodes(List<CoupounCode> unusedCoupounCodes) {
        this.unusedCoupounCodes = unusedCoupounCodes;
    }

    /**
     * @return the coupounMappings
     */
    public List<CoupounMapping> getCoupounMappings() {
        return this.coupounMappings;
    }

    /**
     * @param coupounMappings
     *            the coupounMappings to set
     */
    public void setCoupounMappings(List<CoupounMapping> coupounMappings) {
        this.coupounMappings = coupounMappings;
    }

    /**
     * @return the formattedCoupouns
     */
    public DualHashBidiMap getFormattedCoupouns() {
        return this.formattedCoupouns;
    }

    /**
     * @param formattedCoupouns
     *            the formattedCoupouns to set
     */
    public void setFormattedCoupouns(DualHashBidiMap formattedCoupouns) {
        this.formattedCoupouns = formattedCoupouns;
    }

    /**
     * @return the promoIncompatibility
     */
    public Incompatibility getPromoIncompatibility() {
        return this.promoIncompatibility;
    }

    /**
     * @param promoIncompatibility
     *            the promoIncompatibility to set
     */
    public void setPromoIncompatibility(Incompatibility promoIncompatibility) {
        this.promoIncompatibility = promoIncompatibility;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print in a different order from their declaration. Nested objects use their own
        // toString, and null fields print as null.
        builder.append("PricedCartDTO [cartDTO=").append(cartDTO).append(", coupounMappings=").append(coupounMappings)
                .append(", serviceMessages=").append(serviceMessages).append(", unusedCoupounCodes=")
                .append(unusedCoupounCodes).append(", formattedCoupouns=").append(formattedCoupouns)
                .append(", promoIncompatibility=").append(promoIncompatibility).append("]");
        return builder.toString();
    }
}
