/*
 * Builds one StoreParameterSet for every SearsStoreType value when constructed, each holding the
 * same fixed maximum-reductions and price-match-percent strings, and returns the set for a given
 * store type. The map is shared state: getParameterSets exposes it directly and setParameterSets
 * replaces it whole.
 */
package com.velnotix.sears.pricing.cart;

import com.tortevio.sears.domain.SearsStoreType;
import com.velnotix.sears.pricing.cart.StoreParameterSet.Parameter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StoreParameters {
	Map<SearsStoreType, StoreParameterSet> parameterSets = new HashMap<SearsStoreType, StoreParameterSet>();

	/**
	 * Each store type gets its own set instance, so changing one type's values leaves the others
	 * untouched.
	 */
	public StoreParameters() {
		// Populate sets w/dummy values
		for (SearsStoreType storeType : SearsStoreType.values()) {
			// Create store-specific set
			
			StoreParameterSet set = new StoreParameterSet();
			setDummyParameter(set, Parameter.MAX_NUMBER_REDUCTIONS, "10");
			setDummyParameter(set, Parameter.PRICE_MATCH_AMOUNT_PERCENT, "0.05");
			
			
			parameterSets.put(storeType, set);
		}
	}
	

	private void setDummyParameter(StoreParameterSet set, Parameter parm, String value) {
		set.setParameter(parm, value);		
	}


	/**
	 * @return the parameterSets
	 */
	public Map<SearsStoreType, StoreParameterSet> getParameterSets() {
		return parameterSets;
	}

	/**
	 * @param whichParameterSets the parameterSets to set
	 */
	public void setParameterSets(final Map<SearsStoreType, StoreParameterSet> whichParameterSets) {
		this.parameterSets = whichParameterSets;
	}


	public StoreParameterSet getStoreParameterSet(SearsStoreType storeType) {
		// Returns null for a store type not in the map, for example after setParameterSets
		// installs a map without it.
		return parameterSets.get(storeType);
	}

}
