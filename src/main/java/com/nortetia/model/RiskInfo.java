/*
 * Serializable holder whose int xfgs_id reads 0 when never assigned.
 */
package com.nortetia.model;

import java.io.Serializable;

public class RiskInfo implements Serializable {
    public String gsId;// << 必备数据，传入
    public String gsName;// << 必备数据，传入
    public String type;// << 类型
    public String contentStr;
    public int xfgs_id;
}
