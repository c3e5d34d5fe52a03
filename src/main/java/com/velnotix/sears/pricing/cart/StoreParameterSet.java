package com.velnotix.sears.pricing.cart;

import java.util.EnumMap;
import java.util.Map;

public class StoreParameterSet {
	
	public enum Parameter {
		/**
		 * Each name string equals the constant itself, so getName() gives the same text as name().
		 */
		PRICE_MATCH_AMOUNT_PERCENT("PRICE_MATCH_AMOUNT_PERCENT"), 
		MAX_NUMBER_REDUCTIONS("MAX_NUMBER_REDUCTIONS"); 

		String parameterName;
		
		Parameter(String name) {
			parameterName = name;
		}

		/**
		 * @return the parameterName
		 */
		public String getName() {
			return parameterName;
		}
	}

	/**
	 * EnumMap keeps declaration order and rejects null keys. Values stay raw strings for callers
	 * to parse.
	 */
	private Map<Parameter, String> parameters = new EnumMap<Parameter, String>(Parameter.class);

	/**
	 * Add an entry to the parameter map
	 * @param parm
	 * @param value
	 */
	public void setParameter(final Parameter parm, String value) {
		parameters.put(parm, value);
	}

	/**
	 * Get an entry from the parameter map
	 * @param parm
	 */
	public String getParameter(final Parameter parm) {
		return parameters.get(parm);
	}

	/**
	 * @return the parameters
	 */
	public Map<Parameter, String> getParameters() {
		return parameters;
	}

	/**
	 * @param whichParameters the parameters to set
	 */
	public void setParameters(final Map<Parameter, String> whichParameters) {
		// Stores the caller's map itself, not a copy, so later changes to it show here.
		this.parameters = whichParameters;
	}
}
