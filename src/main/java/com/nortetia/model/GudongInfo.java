package com.nortetia.model;

import java.io.Serializable;

/** A shareholder of a company. */
public class GudongInfo implements Serializable {
    public String companyInvestorName;
    /** "1" for a person, else a company. */
    public String investorType;
    public String reserved1;
    public String simpleName;
    public String logoUrl;
    public String capital;
    public String amount;
    /**
     * Amounts and stakes are strings; parse them before any arithmetic.
     */
    public String ownershipStake;
    public String underEnterpriceCount;
}
