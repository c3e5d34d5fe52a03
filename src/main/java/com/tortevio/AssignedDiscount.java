package com.tortevio;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One discount that the engine gave a line. Scope, type and subtype take the values of
 * AppliedDiscountDTO.
 */
public class AssignedDiscount {

	private String description;
	private int scope;
	private int type;
	private int subType;
	private String code;
	private BigDecimal amount;

	/**
	 * The code is kept as the text of the int given, so group 7001 gives "7001".
	 */
	public AssignedDiscount(String description, int scope, int type, int subType, int code, BigDecimal amount) {
		this.description = description;
		this.scope = scope;
		this.type = type;
		this.subType = subType;
		this.code = String.valueOf(code);
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public int getScope() {
		return scope;
	}

	public int getType() {
		return type;
	}

	public int getSubType() {
		return subType;
	}

	public String getCode() {
		return code;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Rounds an amount to cents, ties away from zero.
	 */
	public static BigDecimal round(BigDecimal amount) {
		return amount.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Shares an amount in proportion to the weights, each share rounded to cents and the remainder
	 * on the last. Weights that add up to zero share it evenly. For example, 10.00 over weights 30
	 * and 10 gives 7.50 and 2.50.
	 */
	public static List<BigDecimal> share(BigDecimal amount, List<BigDecimal> weights) {
		BigDecimal total = BigDecimal.ZERO;
		for (BigDecimal weight : weights) {
			total = total.add(weight);
		}
		if (total.signum() == 0) {
			weights = Collections.nCopies(weights.size(), BigDecimal.ONE);
			total = new BigDecimal(weights.size());
		}
		List<BigDecimal> shares = new ArrayList<BigDecimal>();
		BigDecimal left = amount;
		for (int i = 0; i < weights.size() - 1; i++) {
			BigDecimal share = amount.multiply(weights.get(i)).divide(total, 2, RoundingMode.HALF_UP);
			shares.add(share);
			left = left.subtract(share);
		}
		if (!weights.isEmpty()) {
			shares.add(left);
		}
		return shares;
	}
}
