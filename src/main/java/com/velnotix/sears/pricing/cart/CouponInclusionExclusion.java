/*
 * An empty class: it declares no fields and no methods.
 */
package com.velnotix.sears.pricing.cart;

public class CouponInclusionExclusion {

}
