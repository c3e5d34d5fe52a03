/*
 * Holds one promotion's id, description, end date, end-date interval and an Incompatibility. These
 * are set through one of three constructors and can be changed afterwards with setters. The first
 * two constructors leave out either the end-date pair or the incompatibility. Fields left out stay
 * null, and Jackson's NON_NULL setting drops them from serialized output.
 */
package com.garvolix.sears.service.domain;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * POJO to stored promotional information.
 *
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class PromotionData {

	private String id;
	private String description;
	private String endDate;
	private String endDateInterval;
	private Incompatibility incompatibility;

	public PromotionData(String id, String description,
			Incompatibility incompatibility) {
		super();
		this.id = id;
		this.description = description;
		this.incompatibility = incompatibility;
	}

	/**
	 * With this constructor, incompatibility stays null until setPromoIncompatibility is called.
	 */
	public PromotionData(String id, String description, String endDate,
			String endDateInterval) {
		super();
		this.id = id;
		this.description = description;
		this.endDate = endDate;
		this.endDateInterval = endDateInterval;
	}

	public PromotionData(String id, String description, String endDate,
			String endDateInterval, Incompatibility incompatibility) {
		super();
		this.id = id;
		this.description = description;
		this.endDate = endDate;
		this.endDateInterval = endDateInterval;
		this.incompatibility = incompatibility;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getEndDateInterval() {
		return endDateInterval;
	}

	public void setEndDateInterval(String endDateInterval) {
		this.endDateInterval = endDateInterval;
	}

	public Incompatibility getIncompatibility() {
		return incompatibility;
	}

	/**
	 * Writes the same field that getIncompatibility reads; under bean naming, this setter's
	 * property is promoIncompatibility rather than incompatibility.
	 */
	public void setPromoIncompatibility(Incompatibility incompatibility) {
		this.incompatibility = incompatibility;
	}

	@Override
	public String toString() {
		// Prints description before id, not in declaration order, and uses Incompatibility's own
		// toString for that field.
		StringBuilder builder = new StringBuilder();
		builder.append("PromotionData [description=");
		builder.append(description);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", endDateInterval=");
		builder.append(endDateInterval);
		builder.append(", id=");
		builder.append(id);
		builder.append(", incompatibility=");
		builder.append(incompatibility);
		builder.append("]");
		return builder.toString();
	}

}
