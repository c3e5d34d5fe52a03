/*
 * Declares an empty class with no fields or behavior.
 */
package com.garvolix.sears.service.domain;

public class DeliveryDetails {

}
