package com.nortetia.model;

/**
 * 股东信息。investorType "1" 为自然人股东，"2" 为企业股东；underEnterpriceCount 为其名下企业数。
 * capital 为带转义的认缴明细 JSON 数组字符串。
 */
public class GudongInfo {

    public String companyInvestorName;
    public String investorType;
    public String reserved1;
    public String underEnterpriceCount;
    public String amount;
    public String capital;
    public String ownershipStake;
    public String logoUrl;
    public String simpleName;
}
