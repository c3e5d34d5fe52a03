/*
 * Holds the store, register and transaction numbers and the associate flag given at construction;
 * only the associate flag can be read back.
 */
package com.tortevio;

/**
 * The transaction being priced.
 */
public class RetailTransaction {

	private int store;
	private int register;
	private int transaction;
	private boolean associateFlag;

	public RetailTransaction(int store, int register, int transaction, boolean associateFlag) {
		this.store = store;
		this.register = register;
		this.transaction = transaction;
		this.associateFlag = associateFlag;
	}

	public boolean isAssociateFlag() {
		return associateFlag;
	}
}
