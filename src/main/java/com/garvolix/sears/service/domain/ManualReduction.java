/*
 * Holds one manual reduction as four strings: method, scope, source and amount. LineItem keeps a
 * list of these; nothing here parses the amount or checks the other values.
 */
package com.garvolix.sears.service.domain;

public class ManualReduction {

	private String reductionMethod;

	private String reductionScope;

	private String reductionSource;

	private String amount;

	public ManualReduction() {
	}

	/**
	 * Sets all four fields at once; passing null for any of them leaves that field unset, just as
	 * the no-argument constructor does.
	 */
	public ManualReduction(String reductionMethod, String reductionScope,
			String reductionSource, String amount) {
		super();
		this.reductionMethod = reductionMethod;
		this.reductionScope = reductionScope;
		this.reductionSource = reductionSource;
		this.amount = amount;
	}

	public String getReductionMethod() {
		return reductionMethod;
	}

	public void setReductionMethod(String reductionMethod) {
		this.reductionMethod = reductionMethod;
	}

	public String getReductionScope() {
		return reductionScope;
	}

	public void setReductionScope(String reductionScope) {
		this.reductionScope = reductionScope;
	}

	public String getReductionSource() {
		return reductionSource;
	}

	public void setReductionSource(String reductionSource) {
		this.reductionSource = reductionSource;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The text uses the label LineItemReductionDTO instead of the class name, and scope=
		// instead of reductionScope=, so log searches should use those labels.
		builder.append("LineItemReductionDTO [reductionMethod=");
		builder.append(reductionMethod);
		builder.append(", scope=");
		builder.append(reductionScope);
		builder.append(", reductionSource=");
		builder.append(reductionSource);
		builder.append(", amount=");
		builder.append(amount);
		builder.append("]");
		return builder.toString();
	}

}
