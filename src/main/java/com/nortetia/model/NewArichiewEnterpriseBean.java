/*
 * Serializable record; grade is a String while differenceGrade is a float, so comparing the two
 * needs parsing first.
 */
package com.nortetia.model;

import java.io.Serializable;

public class NewArichiewEnterpriseBean implements Serializable {

    public int id;
    public String gs_name;
    public int gs_id;
    public String grade;
    public String logoUrl;
    public String ismoren;
    public String gsnamef4;
    public float differenceGrade;
    public String reserved1;
    public int isread;

}
