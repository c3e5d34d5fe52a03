/*
 * Collects the results returned for a transaction: SYWR and KV point totals that are fixed at
 * construction, plus a list of per-line updates. The list starts empty and grows through addItem
 * in call order.
 */
package com.tortevio.dto;

import java.util.ArrayList;

public class RetailTransactionUpdateDTO {
	
	private int earnedSYWRpoints;
	private int earnedKVpoints;
	private ArrayList<LineItemUpdateDTO> items;
	
	public RetailTransactionUpdateDTO(int earnedSYWRpoints, int earnedKVpoints) {
		items = new ArrayList<LineItemUpdateDTO>();
		this.earnedSYWRpoints = earnedSYWRpoints;
		this.earnedKVpoints = earnedKVpoints;
	}

	public int getEarnedSYWRpoints() {
		return earnedSYWRpoints;
	}

	public void setEarnedSYWRpoints(int earnedSYWRpoints) {
		this.earnedSYWRpoints = earnedSYWRpoints;
	}

	public int getEarnedKVpoints() {
		return earnedKVpoints;
	}

	public void setEarnedKVpoints(int earnedKVpoints) {
		this.earnedKVpoints = earnedKVpoints;
	}

	public ArrayList<LineItemUpdateDTO> getItems() {
		return items;
	}

	/**
	 * Replacing the list with null makes a later addItem throw NullPointerException.
	 */
	public void setItems(ArrayList<LineItemUpdateDTO> items) {
		this.items = items;
	}

	public void addItem(LineItemUpdateDTO item){
		this.items.add(item);
	}

}
