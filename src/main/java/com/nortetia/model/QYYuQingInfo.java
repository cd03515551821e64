/*
 * Serializable bean with three private String fields behind plain getters and setters that store
 * and return values unchanged, so each reads null until set.
 */
package com.nortetia.model;

import java.io.Serializable;

public class QYYuQingInfo implements Serializable {

    private String companyName;
    private String fashengDate;
    private String webSite;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFashengDate() {
        return fashengDate;
    }

    public void setFashengDate(String fashengDate) {
        this.fashengDate = fashengDate;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}
