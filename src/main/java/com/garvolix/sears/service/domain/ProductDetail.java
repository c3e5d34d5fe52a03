/*
 * Carries one product's identifying numbers, description, prices and promotion texts as a mutable
 * bean. Every value is kept as a String except the financing descriptions, which are a String
 * array. Callers fill it through the setters and read it back through the getters. The class-level
 * Jackson annotation makes serialization omit any property that is still null, so unset fields do
 * not appear in the JSON output. The price type can be set either as raw text or from a
 * PluPriceType, and both paths write to the same String field.
 */
package com.garvolix.sears.service.domain;

import com.garvolix.sears.service.common.PluPriceType;

import java.util.Arrays;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ProductDetail {

	private String division;
	private String itemNumber;
	private String sku;
	private String lineNumber;
	private String sublineNumber;
	private String sublineVarNumber;
	private String description;
	/**
	 * Prices are held as text, so no numeric parsing, rounding or currency handling happens in
	 * this class.
	 */
	private String regularPrice;
	private String pluPrice;
	private String pluPriceType;
	private String extraPercentOffDescription;
	private String[] zeroPercentFinancingDescription;

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(String lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getSublineNumber() {
		return sublineNumber;
	}

	public void setSublineNumber(String sublineNumber) {
		this.sublineNumber = sublineNumber;
	}

	public String getSublineVarNumber() {
		return sublineVarNumber;
	}

	public void setSublineVarNumber(String sublineVarNumber) {
		this.sublineVarNumber = sublineVarNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRegularPrice() {
		return regularPrice;
	}

	public void setRegularPrice(String regularPrice) {
		this.regularPrice = regularPrice;
	}

	public String getPluPrice() {
		return pluPrice;
	}

	public void setPluPrice(String pluPrice) {
		this.pluPrice = pluPrice;
	}

	public String getPluPriceType() {
		return pluPriceType;
	}

	public void setPluPriceType(String pluPriceType) {
		this.pluPriceType = pluPriceType;
	}

	/**
	 * Stores the text form of typeCode(), so a type whose code is 3 is kept as "3" and
	 * getPluPriceType returns that String. A null argument throws NullPointerException, and a bare
	 * null literal would not compile because both overloads accept it.
	 */
	public void setPluPriceType(PluPriceType pluPriceType) {
		this.pluPriceType = String.valueOf(pluPriceType.typeCode());
	}

	public String getExtraPercentOffDescription() {
		return extraPercentOffDescription;
	}

	public void setExtraPercentOffDescription(
			String extraPercentOffDescription) {
		this.extraPercentOffDescription = extraPercentOffDescription;
	}

	/**
	 * Returns the stored array itself, so changes made through it show up in this object.
	 */
	public String[] getZeroPercentFinancingDescription() {
		return zeroPercentFinancingDescription;
	}

	public void setZeroPercentFinancingDescription(
			String[] zeroPercentFinancingDescription) {
		this.zeroPercentFinancingDescription = zeroPercentFinancingDescription;
	}

	@Override
	public String toString() {
		return "ProductDetail [division=" + division + ", itemNumber="
				+ itemNumber + ", sku=" + sku + ", lineNumber=" + lineNumber
				+ ", sublineNumber=" + sublineNumber + ", sublineVarNumber="
				+ sublineVarNumber + ", description=" + description
				+ ", regularPrice=" + regularPrice + ", pluPrice=" + pluPrice
				+ ", pluPriceType=" + pluPriceType
				+ ", extraPercentOffDescription="
				+ extraPercentOffDescription
				+ ", zeroPercentFinancingDescription="
				+ Arrays.toString(zeroPercentFinancingDescription) + "]";
	}
	
	
}
