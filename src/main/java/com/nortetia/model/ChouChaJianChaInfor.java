package com.nortetia.model;

/** A spot check: the same record as CompanyCheck; its dates are milliseconds since the epoch. */
public class ChouChaJianChaInfor extends CompanyCheck {

    public String getCheckOrg() {
        return checkOrg;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public QiYeEntity getInfoEntity() {
        return infoEntity;
    }

    /**
     * A missing value reads as 0. Text that is not a whole number makes Long.parseLong throw
     * NumberFormatException.
     */
    public long getCheckDate() {
        return checkDate == null ? 0 : Long.parseLong(checkDate);
    }

    public long getUpdatetime() {
        return updatetime == null ? 0 : Long.parseLong(updatetime);
    }
}
