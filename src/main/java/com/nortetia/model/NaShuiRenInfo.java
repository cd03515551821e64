/*
 * Serializable holder of nine public String fields, so the whole record goes through Java
 * serialization without custom code.
 */
package com.nortetia.model;

import java.io.Serializable;

public class NaShuiRenInfo implements Serializable {

    public String companyId;
    public String nsCode;
    public String companyName;
    public String evaYear;
    public String id;
    public String address;
    public String createtime;
    public String status;
    public String updatetime;

}
