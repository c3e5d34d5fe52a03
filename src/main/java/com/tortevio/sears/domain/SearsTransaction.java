/*
 * Adds a store type and customer-program flags to a retail transaction: SYWR, Kidvantage,
 * Craftsman Club, Pulse, charge, friends-and-family and zero-percent financing. All values come
 * from the constructor and can be changed later through setters. Nothing here checks them or ties
 * them to one another.
 */
package com.tortevio.sears.domain;

import com.tortevio.RetailTransaction;

public class SearsTransaction extends RetailTransaction{

    /**
     * Not checked for null, so a caller may pass null and getStoreType will hand it back.
     */
    private SearsStoreType storeType;
    private boolean SYWRFlag = false;
    private boolean kidvantageFlag = false;
    private boolean craftsmanClubFlag = false;
    private boolean pulseFlag = false;
    private boolean searsChargeFlag = false;
    /**
     * These two have no initializer but still default to false as boolean fields. The constructor
     * sets all seven flags anyway.
     */
    private boolean friendsAndFamilyFlag;
    private boolean zeroPercentFinancingFlag;


    public SearsTransaction(int store, int register, int transaction, SearsStoreType storeType, boolean associateFlag,
                            boolean SYWRFlag, boolean kidvantageFlag, boolean craftsmanClubFlag, boolean pulseFlag, 
                            boolean searsChargeFlag, boolean friendsAndFamilyFlag, boolean zeroPercentFinancingFlag) {
        // Store, register and transaction numbers and the associate flag are kept by
        // RetailTransaction, not here.
        super(store, register, transaction, associateFlag);

        this.storeType = storeType;
        this.SYWRFlag = SYWRFlag;
        this.kidvantageFlag = kidvantageFlag;
        this.craftsmanClubFlag = craftsmanClubFlag;
        this.pulseFlag = pulseFlag;
        this.searsChargeFlag = searsChargeFlag;
        this.friendsAndFamilyFlag = friendsAndFamilyFlag;
        this.zeroPercentFinancingFlag = zeroPercentFinancingFlag;
    }

    public boolean isSYWRFlag() {
        return SYWRFlag;
    }

    public void setSYWRFlag(boolean SYWRFlag) {
        this.SYWRFlag = SYWRFlag;
    }

    public boolean isKidvantageFlag() {
        return kidvantageFlag;
    }

    public void setKidvantageFlag(boolean kidvantageFlag) {
        this.kidvantageFlag = kidvantageFlag;
    }

    public boolean isCraftsmanClubFlag() {
        return craftsmanClubFlag;
    }

    public void setCraftsmanClubFlag(boolean craftsmanClubFlag) {
        this.craftsmanClubFlag = craftsmanClubFlag;
    }

    public boolean isPulseFlag() {
        return pulseFlag;
    }

    public void setPulseFlag(boolean pulseFlag) {
        this.pulseFlag = pulseFlag;
    }

    public boolean isSearsChargeFlag() {
        return searsChargeFlag;
    }

    public void setSearsChargeFlag(boolean searsCharge) {
        this.searsChargeFlag = searsCharge;
    }

	public SearsStoreType getStoreType() {
		return storeType;
	}

	public void setStoreType(SearsStoreType storeType) {
		this.storeType = storeType;
	}

	/**
	 * The accessors for the last two flags drop the Flag suffix, so isFriendsAndFamily reads
	 * friendsAndFamilyFlag.
	 */
	public boolean isFriendsAndFamily() {
		return friendsAndFamilyFlag;
	}

	public void setFriendsAndFamily(boolean friendsAndFamily) {
		this.friendsAndFamilyFlag = friendsAndFamily;
	}

	public boolean isZeroPercentFinancing() {
		return zeroPercentFinancingFlag;
	}

	public void setZeroPercentFinancing(boolean zeroPercentFinancing) {
		this.zeroPercentFinancingFlag = zeroPercentFinancing;
	}
}
