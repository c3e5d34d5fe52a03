package com.tortevio;

/**
 * Says that an item is, or is not, a target or a source of an offer.
 */
public abstract class ItemQualifier {

	public enum Direction {
		SOURCE, TARGET
	}

	public enum Scope {
		INCLUSION, EXCLUSION
	}

	private Direction direction;
	private Scope scope;

	protected ItemQualifier(Direction direction, Scope scope) {
		this.direction = direction;
		this.scope = scope;
	}

	public Direction getDirection() {
		return direction;
	}

	public Scope getScope() {
		return scope;
	}
}
