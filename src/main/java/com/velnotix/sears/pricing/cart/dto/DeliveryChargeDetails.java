/*
 * An empty class: it declares no fields and no methods.
 */
package com.velnotix.sears.pricing.cart.dto;

public class DeliveryChargeDetails {

}
