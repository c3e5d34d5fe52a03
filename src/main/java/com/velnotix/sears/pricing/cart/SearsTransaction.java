package com.velnotix.sears.pricing.cart;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The Class SearsTransaction.
 */
public class SearsTransaction {
	
	/**
	 * All six fields start at false or 0, since no constructor or initializer sets them. Each
	 * setter stores its argument unchecked.
	 */
	private boolean SYWRFlag;
	
	private boolean KVFlag;
	
	private boolean associateFlag;
	
	private boolean craftsmanClubFlag;
	
	/**
	 * Point counts are plain ints with no range check, so negative values are kept as given.
	 */
	private int SYWRPoints;
	
	private int KVPoints;


	/**
	 * Gets the sYWR points.
	 *
	 * @return the sYWR points
	 */
	public int getSYWRPoints() {
		return SYWRPoints;
	}


	/**
	 * Sets the sYWR points.
	 *
	 * @param sYWRPoints the new sYWR points
	 */
	public void setSYWRPoints(int sYWRPoints) {
		SYWRPoints = sYWRPoints;
	}


	/**
	 * Gets the kV points.
	 *
	 * @return the kV points
	 */
	public int getKVPoints() {
		return KVPoints;
	}


	/**
	 * Sets the kV points.
	 *
	 * @param kVPoints the new kV points
	 */
	public void setKVPoints(int kVPoints) {
		KVPoints = kVPoints;
	}


	/**
	 * Checks if is sYWR flag.
	 *
	 * @return true, if is sYWR flag
	 */
	public boolean isSYWRFlag() {
		return SYWRFlag;
	}


	/**
	 * Sets the sYWR flag.
	 *
	 * @param sYWRFlag the new sYWR flag
	 */
	public void setSYWRFlag(boolean sYWRFlag) {
		SYWRFlag = sYWRFlag;
	}


	/**
	 * Checks if is craftsman club flag.
	 *
	 * @return true, if is craftsman club flag
	 */
	public boolean isCraftsmanClubFlag() {
		return craftsmanClubFlag;
	}


	/**
	 * Sets the craftsman club flag.
	 *
	 * @param craftsmanClubFlag the new craftsman club flag
	 */
	public void setCraftsmanClubFlag(boolean craftsmanClubFlag) {
		this.craftsmanClubFlag = craftsmanClubFlag;
	}


	/**
	 * Checks if is kV flag.
	 *
	 * @return true, if is kV flag
	 */
	public boolean isKVFlag() {
		return KVFlag;
	}


	/**
	 * Sets the kV flag.
	 *
	 * @param kVFlag the new kV flag
	 */
	public void setKVFlag(boolean kVFlag) {
		KVFlag = kVFlag;
	}


	/**
	 * Checks if is associate flag.
	 *
	 * @return true, if is associate flag
	 */
	public boolean isAssociateFlag() {
		return associateFlag;
	}


	/**
	 * Sets the associate flag.
	 *
	 * @param associateFlag the new associate flag
	 */
	public void setAssociateFlag(boolean associateFlag) {
		this.associateFlag = associateFlag;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints every field in declaration order. A field added to the class appears here only if
		// it is appended to this chain. With the default style, the output also carries the class
		// name and identity hash code.
		return new ToStringBuilder(this).append("SYWRFlag", SYWRFlag)
				.append("KVFlag", KVFlag)
				.append("associateFlag", associateFlag)
				.append("craftsmanClubFlag", craftsmanClubFlag)
				.append("SYWRPoints",SYWRPoints)
				.append("KVPoints",KVPoints)
				.toString();
	}
	
}
