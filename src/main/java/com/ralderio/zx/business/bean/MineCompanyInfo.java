/*
 * Holds the full profile of one company: a primitive int id, scalar text details, and four lists.
 * Their element types are the lower-case classes industries, products2, products and
 * qualifications. These come from the same package, since none is imported.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class MineCompanyInfo {
    /**
     * Because id is a primitive int, an instance built with the no-argument constructor has id 0
     * rather than null, unlike every other field.
     */
    public int id;
    public String logo;
    public String name;
    /**
     * shangshi/shangshiVal and scale/scaleVal come in pairs. Each half is stored on its own and
     * nothing keeps the two consistent.
     */
    public String shangshi;
    public String shangshiVal;
    public String industry;
    public String scale;
    public String scaleVal;
    public String productLabel;
    public String post;
    public String email;
    public String phone;
    public String address;
    public String detail;
    /**
     * Each list field shares its name with its element type. Java resolves the name as a type
     * inside List<...> and as this field in expressions, so the shared name compiles.
     */
    public List<industries> industries;
    public List<products2> products2;
    public List<products> products;
    public List<qualifications> qualifications;

    @Override
    public String toString() {
        // Prints all eighteen fields. The four lists print through their own toString, so output
        // length grows with the number of entries.
        return "MineCompanyInfo{" +
                "id=" + id +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", shangshi='" + shangshi + '\'' +
                ", shangshiVal='" + shangshiVal + '\'' +
                ", industry='" + industry + '\'' +
                ", scale='" + scale + '\'' +
                ", scaleVal='" + scaleVal + '\'' +
                ", productLabel='" + productLabel + '\'' +
                ", post='" + post + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", detail='" + detail + '\'' +
                ", industries=" + industries +
                ", products2=" + products2 +
                ", products=" + products +
                ", qualifications=" + qualifications +
                '}';
    }

    /**
     * Takes the eighteen fields in declaration order and stores the four list references as given,
     * without copying.
     */
    public MineCompanyInfo(int id, String logo, String name, String shangshi, String shangshiVal, String industry, String scale, String scaleVal, String productLabel, String post, String email, String phone, String address, String detail, List<industries> industries, List<products2> products2, List<products> products, List<qualifications> qualifications) {
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.shangshi = shangshi;
        this.shangshiVal = shangshiVal;
        this.industry = industry;
        this.scale = scale;
        this.scaleVal = scaleVal;
        this.productLabel = productLabel;
        this.post = post;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.detail = detail;
        this.industries = industries;
        this.products2 = products2;
        this.products = products;
        this.qualifications = qualifications;
    }

    public MineCompanyInfo() {
    }
}
