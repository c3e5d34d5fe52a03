package com.tortevio;

/**
 * Qualifies the line at a line number for the promotion with the same id as its group.
 */
public class ItemPositionQualifier extends ItemQualifier {

	private int promotionId;
	private int lineNumber;

	public ItemPositionQualifier(int promotionId, int lineNumber, Direction direction, Scope scope) {
		super(direction, scope);
		this.promotionId = promotionId;
		this.lineNumber = lineNumber;
	}

	public int getPromotionId() {
		return promotionId;
	}

	public int getLineNumber() {
		return lineNumber;
	}
}
