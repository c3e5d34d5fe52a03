/*
 * Provides stateless static checks on an Order's line items and on strings. They count lines with
 * a given part number, find a repeated line item id, test a regex or integer parse, and look for a
 * fulfillment type. The order-based checks return 0 or false for a null order or a null or empty
 * line list.
 */
package com.garvolix.sears.service.common;

import com.garvolix.sears.service.domain.LineItem;
import com.garvolix.sears.service.domain.Order;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Generic Utility class for validation
 */
public class ValidationUtil {
	
	/**
	 * The outer + repeats the whole signed-number group, so "1.5-2" also matches, while ".5" does
	 * not.
	 */
	public static final String NUMERIC_PATTERN = "((-|\\+)?[0-9]+(\\.[0-9]+)?)+";
	public static final String ZIP_PATTERN = "\\d{5}(-\\d{4})?";
	public static final String PART_NUMBER_PATTERN="\\d{11}";
	public static final String NUMBER_PATTERN="\\d+";


	/**
	 * Matching ignores case, and lines with a null part number are never counted.
	 */
	public static int addonLineCount(Order order, String partNumber) {
		if (order != null && order.getLineItems() != null && order.getLineItems().size() != 0
				&& !StringUtils.isEmpty(partNumber)) {
			int count = 0;
			for (LineItem lineItem : order.getLineItems()) {
				if(partNumber.equalsIgnoreCase(lineItem.getPartNumber())){
					count++;
				}
			}
			return count;
		}
		return 0;
	}
	
	/**
	 * The ids A, B, A return true at the third line. A second null id also counts as a duplicate,
	 * because HashSet holds null.
	 */
	public static boolean isDulicateLineItemExist(List<LineItem> lineItems){
		if (lineItems != null && lineItems.size() != 0){
			
			Set<String> lineSet = new HashSet<String>();
			for (LineItem lineItem : lineItems) {
				if (lineSet.contains(lineItem.getLineItemId())) {
					return true;
				} else {
					lineSet.add(lineItem.getLineItemId());
				}
			}
		}
		return false;
	}
	
	/**
	 * The whole string must match the pattern, and value must be non-null.
	 */
	public static boolean isMatches(String value, String pattern) {
		if(value.matches(pattern)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns false for null, for values past the int range such as "3000000000", and for
	 * decimals. Input such as "+5" passes.
	 */
	public static boolean isInteger(String i){
	    try {
	        Integer.parseInt(i);
	    }
	    catch( NumberFormatException nfe )
	    {
	        return false;
	    }
	    return true;
	        
	}
	
	/**
	 * Every line's fulfillment type must be non-null, and the comparison ignores case.
	 */
	public static boolean atLeastOneItemOfTypeExistInOrder(Order order, FulfillmentTypeEnum fulfillmentType){
		if (order != null && order.getLineItems() != null && order.getLineItems().size() != 0 ){
			for(LineItem lineItem: order.getLineItems()){
				if(lineItem.getFulfillmentType().equalsIgnoreCase(fulfillmentType.typeCode())){
					return true;
				}
			}
		}
		return false;
	}
}
