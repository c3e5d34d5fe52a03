/*
 * Groups three mapping lists: in-store discount-to-promotion entries, online promotion add-ons and
 * store type assignments. Each list is stored and returned by reference, and a list that is never
 * set stays null.
 */
package com.garvolix.sears.service.domain;

import java.util.List;

public class UpasMapper {

	private List<DiscountToPromoData> inStoreDiscountMapper;
	private List<OnlinePromoAddon> onlineDiscountMapper;
	/**
	 * Each StoreMapperData entry links one store type number to its store number text.
	 */
	private List<StoreMapperData> storeTypeMapper;
	
	public List<DiscountToPromoData> getInStoreDiscountMapper() {
		return inStoreDiscountMapper;
	}
	public void setInStoreDiscountMapper(
			List<DiscountToPromoData> inStoreDiscountMapper) {
		this.inStoreDiscountMapper = inStoreDiscountMapper;
	}
	
	public List<OnlinePromoAddon> getOnlineDiscountMapper() {
		return onlineDiscountMapper;
	}
	public void setOnlineDiscountMapper(
			List<OnlinePromoAddon> onlineDiscountMapper) {
		this.onlineDiscountMapper = onlineDiscountMapper;
	}
	public List<StoreMapperData> getStoreTypeMapper() {
		return storeTypeMapper;
	}
	public void setStoreTypeMapper(List<StoreMapperData> storeTypeMapper) {
		this.storeTypeMapper = storeTypeMapper;
	}
	@Override
	public String toString() {
		// List toString renders each element through its own toString, so store type entries
		// appear in StoreMapperData's bracketed form; a null list prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("UpasMapper [inStoreDiscountMapper=");
		builder.append(inStoreDiscountMapper);
		builder.append(", onlineDiscountMapper=");
		builder.append(onlineDiscountMapper);
		builder.append(", storeTypeMapper=");
		builder.append(storeTypeMapper);
		builder.append("]");
		return builder.toString();
	}
	
}
