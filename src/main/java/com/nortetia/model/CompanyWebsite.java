/*
 * Holds a website entry's type, name and address as three Strings.
 */
package com.nortetia.model;

public class CompanyWebsite {

    public String type;//备案/许可
    public String name;
    public String website;//网址
}
