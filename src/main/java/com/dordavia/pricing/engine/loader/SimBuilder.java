/*
 * Builds text blocks for a simulator script from pricing DTOs. Each static method starts a string
 * with a "# description" header and a message code line, then appends one field per line: a
 * quoted, usually zero-padded value, tabs, and a "#" label. Money values are written as whole
 * hundredths. The methods share no state, so callers join the returned strings in the order the
 * script needs, using separate() for divider lines.
 */
package com.dordavia.pricing.engine.loader;

import com.tortevio.dto.CouponQualifierDTO;
import com.tortevio.dto.GroupPriceDTO;
import com.tortevio.dto.LineItemDTO;
import com.tortevio.dto.RetailCouponDTO;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Simulator Message Builder
 * 
 * This is a factory class to build the simulator script messages.
 * 
 *
 */
public class SimBuilder {
	
	/**
	 * Builds an item inquiry with division and item number from the item plus fixed SKU, inquiry
	 * type and segment level values, closed by a dashed divider that sets it apart from the
	 * response that follows.
	 */
	public static String D8(String description,LineItemDTO item) {
		String simString = new String();
		
		simString += "# " + description + "\n";
		
		// PLU Info Inquiry
		simString += "D8\n";
		// %03d pads to three digits, so division 7 gives "007". Wider values print in full rather
		// than being cut, so 1234 stays "1234".
		simString += String.format("\"%03d\"\t\t\t# Division\n",item.getDivision());
		simString += String.format("\"%05d\"\t\t\t# Item Number\n",item.getItemNumber());
		simString += "\"000\"\t\t\t# SKU\n";
			
			simString += "\"?\"\t\t\t# Normal PLU Inquiry Type\n";
			
			simString += "\"??\"\t\t\t# Segment Level\n";
			

		// Finish the item inquiry request
		simString += "----------------------------------------------------\n";
		
		return simString; 
		
	}
	
	/**
	 * Builds the response that matches D8, filling line, subline and price fields from the item.
	 * Unlike D8 it appends no closing divider.
	 */
	public static String E8(String description,LineItemDTO item) {
		String simString = new String();
		
		simString += "# " + description + "\n";
		
		// PLU Info Response
		simString += "E8\n";
		simString += String.format("\"%03d\"\t\t\t# Division\n",item.getDivision());
		simString += String.format("\"%05d\"\t\t\t# Item Number\n",item.getItemNumber());
		simString += "\"000\"\t\t\t# SKU\n";
		simString += String.format("\"%03d\"\t\t\t# Line\n",item.getLine());
		simString += String.format("\"%03d\"\t\t\t# SubLine\n",item.getSubLine());
		simString += String.format("\"%03d\"\t\t\t# SubLine Variable\n",item.getSubLineVar());
		// The description is left-justified and padded with spaces to 25 characters; longer text
		// is not shortened.
		simString += String.format("\"%-25s\"\t# Description\n",description);
		// The price is scaled to hundredths and the fraction is dropped by toBigInteger: 12.345
		// becomes 1234.5, then 1234, printed as "0001234". A negative price such as -1.50 prints
		// as "-000150".
		simString += String.format("\"%07d\"\t\t# Regular Price\n",item.getRegularPrice().multiply(new BigDecimal(100)).toBigInteger());
		
		simString += String.format("\"%07d\"\t\t# PLU price\n",item.getPluPrice().multiply(new BigDecimal(100)).toBigInteger());
		simString += String.format("\"%01d\"\t\t\t# PLU price type\n",item.getPluPriceType());
		
		// Fixed values for the remaining fields
		simString += "\"00\"\t\t\t# Source Order Processing Time\n";
		simString += "\"000\"\t\t\t# BIAS Count\n";
		simString += "\"000\"\t\t\t# Committed Quantity\n";
		simString += "00 00 00 00\t\t# PLU Flags\n";
		
		return simString; 	

	}
	
	/**
	 * Builds a group price response, converting the group amount to hundredths in the same way as
	 * the item prices; no divider is appended.
	 */
	public static String EC(String description,GroupPriceDTO group ) {
		String simString = new String();
		
		simString += "# " + description + "\n";

		// PLU Group Price Response

		simString += "EC\n";
		simString += String.format("\"%07d\"\t\t# PLU Group ID\n",group.getGroupId());
		// Unlike the other fields, the item flag is written without surrounding quotes.
		simString += String.format("%02d\t\t\t# PLU Item Flag\n",group.getItemFlag());
		simString += "\"" + group.getGroupType() + "\"\t\t\t# Group Type\n";
		simString += String.format("\"%03d\"\t\t\t# Group Quantity\n",group.getGroupQuantity());
		simString += String.format("\"%07d\"\t\t# Group Amount\n",group.getGroupAmount().multiply(new BigDecimal(100)).toBigInteger());
		return simString; 	
	}
	
	/**
	 * Writes a whole coupon exchange in one string: the inquiry, a dashed divider, the response
	 * built from coupon fields and fixed values, then one block per qualifier. It ends with the
	 * same double divider that separate() returns.
	 */
	public static String coupon(String description, RetailCouponDTO coupon ) {
		String simString = new String();
		
		simString += "# Coupon " + description + "\n";
		
		// Coupon Inquiry
		
		simString += "2A A7\t\t\t# Coupon Inquiry\n";
		simString += "0B 06\t\t\t# Segment Level\n";
		simString += "13 00\t\t\t# Segment Length\n";
		simString += String.format("\"%08d\"\t\t# Coupon Number\n",coupon.getCouponNumber());
		simString += "\"?????\"\t\t\t# Store Number\n";
		simString += "----------------------------------------------------\n";
		
		// Coupon Inquiry Response
		
		simString += "2A B7\t\t\t# Coupon Response\n";
		simString += "51 01\t\t\t# Segment Length\n";
		simString += "\"04\"\t\t\t# Segment Level\n";
		simString += String.format("\"%08d\"\t\t# Coupon Number\n",coupon.getCouponNumber());
		
		simString += String.format("\"%01d\"\t\t\t# Coupon Type\n",coupon.getType());
		
		simString += "\"2010-01-01\"\t\t# Start Date\n";
		simString += "\"00:00:01\"\t\t# Start Time\n";
		simString += "\"2020-12-31\"\t\t# End Date\n";
		simString += "\"23:59:59\"\t\t# End Time\n";
		
		simString += String.format("\"%01d\"\t\t\t# Reduction Type\n",coupon.getReductionType());
		
		// Amount of reduction (decimal to integer multiplied by 100)
		simString += String.format("\"%08d\"\t\t# Coupon Amount\n",coupon.getReductionAmount().multiply(new BigDecimal(100)).toBigInteger());
		
		// Hard coded flags
		simString += "E8 20\t\t\t# Reduction Flags\n";
		simString += "CA 0E\t\t\t# Retail Format Flags\n";
	
		simString += "\"N\"\t\t\t# Coupon Count\n";
		
		// Each boolean flag becomes "Y" when true and "N" otherwise.
		simString += "\"" + (coupon.isOnePerTransaction() ? "Y" : "N") + "\"\t\t\t# 1 Coupon per Transaction\n";
		simString += "\"" + (coupon.isOnePerItem() ? "Y" : "N") + "\"\t\t\t# 1 Coupon per Item\n";
		simString += "\"N\"\t\t\t# Single Use\n";
		
		// The threshold is padded to five digits, so 25.00 becomes "02500". 1000.00 becomes
		// 100000, which prints as all six digits.
		simString += String.format("\"%05d\"\t# Initial Purchase Threshold\n",coupon.getPurchaseThreshold().multiply(new BigDecimal(100)).toBigInteger());
		
		simString += "\"" + (coupon.isSignalItemFlag() ? "Y" : "N") + "\"\t\t\t# Signal Item\n";
		simString += "\"" + (coupon.isPriceMatchFlag() ? "Y" : "N") + "\"\t\t\t# Price Match\n";
		simString += "\"" + (coupon.isGreatValueFlag() ? "Y" : "N") + "\"\t\t\t# Great Value\n";
		simString += "\"                        \"\t# Marketing Code\n";
		simString += "\"" + (coupon.isQualified() ? "Y" : "N") + "\"\t\t\t# Item Level Coupon\n";
		simString += "\"N\"\t\t\t# Manager Approval Flag\n";
		simString += "\"N\"\t\t\t# Friends and Family Flag\n";
		simString += "\"" + (coupon.isSearsChargeFlag() ? "Y" : "N") + "\"\t\t\t# Discount w/Sears Card\n";
		simString += "\"N\"\t\t\t# Valid With 0% Financing\n";
		simString += "\"N\"\t\t\t# Regular Price Coupon\n";
						
		// This count matches the number of blocks the loop below emits. An empty list writes "000"
		// and no blocks.
		simString += String.format("\"%03d\"\t\t\t# Number of Inclusions/Exclusions\n",coupon.getQualifiers().size());
		
		// Sequence numbers start at 1 and rise by one per qualifier, in iteration order.
		int count = 1;
		for (Iterator<CouponQualifierDTO> iter = coupon.getQualifiers().iterator(); iter.hasNext();) { 
			CouponQualifierDTO qualifier = iter.next();
			
			simString += String.format("\"%03d\"\t\t\t# Qualifer Sequence\n",count);
			// Only a flag equal to CouponQualifierDTO.INCLUDE writes "I"; any other value writes
			// "E".
			simString += "\t\"" + (qualifier.getIncExcFlag() == CouponQualifierDTO.INCLUDE ? "I" : "E") + "\"\t\t# Include/Exclude\n";
			simString += String.format("\t\"%03d\"\t\t# Division\n",qualifier.getDivision());
			simString += String.format("\t\"%02d\"\t\t# Line\n",qualifier.getLine());
			simString += String.format("\t\"%02d\"\t\t# SubLine\n",qualifier.getSubLine());
			simString += String.format("\t\"%03d\"\t\t# SubLineVar\n",qualifier.getSubLineVar());
			simString += String.format("\t\"%05d\"\t\t# Item\n",qualifier.getItemNumber());
			count++;
		}
		
		simString += "====================================================\n";
				
		return simString; 
	
	}
	
	/**
	 * Returns the same double divider that ends each coupon block.
	 */
	public static String separate() {
		
		return "====================================================\n"; 
		
	}

}
