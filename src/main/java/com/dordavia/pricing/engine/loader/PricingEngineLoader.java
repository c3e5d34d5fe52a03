/*
 * Declares the single operation that turns a retail transaction into its pricing update.
 */
package com.dordavia.pricing.engine.loader;

import com.tortevio.dto.RetailTransactionDTO;
import com.tortevio.dto.RetailTransactionUpdateDTO;

public interface PricingEngineLoader {
	public RetailTransactionUpdateDTO priceTransaction(RetailTransactionDTO retTrans);
}
