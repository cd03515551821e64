/*
 * Serializable set of six int counters, each defaulting to 0.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CpPanWenshuCountBean implements Serializable {

    public int baisu;
    public int weizhi;
    public int maxcount;
    public int count;
    public int chesu;
    public int shengsu;


}
