/*
 * Element type of the duiwaitouzi list in MessageDuiWaiTouZiInfo, with private fields exposed
 * through plain getter and setter pairs; no accessor checks, converts or copies anything, and with
 * no toString, equals or hashCode, printing shows the default class-and-hash form and instances
 * compare by identity.
 */
package com.nortetia.model;

public class MessageSubDuiWaiTouZi {

    /**
     * Field names keep snake_case and the accessors follow them, as in getReg_number, so code that
     * binds by JavaBeans property name sees reg_number rather than regNumber.
     */
    private int id;
    /**
     * parent_id and legal_person_id are ints kept alongside id; nothing here links them to other
     * objects.
     */
    private int parent_id;
    private String name;
    private String org_number;
    /**
     * company_type, legal_person_type and flag are raw ints with no enum, so any int can be
     * stored, and an unset one reads 0.
     */
    private int company_type;
    private int legal_person_id;
    private String company_org_type;
    private String legal_person_name;
    private String base;
    private String reg_number;
    private String reg_status;
    private String business_scope;
    /**
     * reg_capital, actual_capital, amount and fixed_jezb are strings, so no numeric or unit format
     * is enforced, and sums need parsing first.
     */
    private String reg_capital;
    /**
     * approved_time, from_time, estiblish_time, updatetime and crawledtime are longs whose unit is
     * not fixed here; an unset one reads 0.
     */
    private long approved_time;
    private long from_time;
    private String source_flag;
    private String actual_capital;
    private String reg_institute;
    private int flag;
    private String fixed_jezb;
    private long estiblish_time;
    private String amount;
    private long updatetime;
    private long crawledtime;
    private int legal_person_type;
    private String reg_location;
    /**
     * property1, property2 and property5 are opaque strings with no logic beyond get and set.
     */
    private String property1;
    private String property2;
    private String property5;

    /**
     * Getters return the field as is and setters overwrite it; a String setter accepts null, and
     * later getters return that null.
     */
    public int getCompany_type() {
        return company_type;
    }

    public void setCompany_type(int company_type) {
        this.company_type = company_type;
    }

    public int getLegal_person_type() {
        return legal_person_type;
    }

    public void setLegal_person_type(int legal_person_type) {
        this.legal_person_type = legal_person_type;
    }

    public String getReg_number() {
        return reg_number;
    }

    /**
     * Stores the string as given, without trimming, so " 123" and "123" remain distinct values.
     */
    public void setReg_number(String reg_number) {
        this.reg_number = reg_number;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getFixed_jezb() {
        return fixed_jezb;
    }

    public void setFixed_jezb(String fixed_jezb) {
        this.fixed_jezb = fixed_jezb;
    }

    public String getReg_institute() {
        return reg_institute;
    }

    public void setReg_institute(String reg_institute) {
        this.reg_institute = reg_institute;
    }

    /**
     * from_time and the other time setters accept any long, including negatives; no range is
     * checked.
     */
    public long getFrom_time() {
        return from_time;
    }

    public void setFrom_time(long from_time) {
        this.from_time = from_time;
    }

    public long getEstiblish_time() {
        return estiblish_time;
    }

    public void setEstiblish_time(long estiblish_time) {
        this.estiblish_time = estiblish_time;
    }

    public int getLegal_person_id() {
        return legal_person_id;
    }

    public void setLegal_person_id(int legal_person_id) {
        this.legal_person_id = legal_person_id;
    }

    public String getProperty2() {
        return property2;
    }

    public void setProperty2(String property2) {
        this.property2 = property2;
    }

    public String getActual_capital() {
        return actual_capital;
    }

    public void setActual_capital(String actual_capital) {
        this.actual_capital = actual_capital;
    }

    public String getProperty1() {
        return property1;
    }

    public void setProperty1(String property1) {
        this.property1 = property1;
    }

    public String getReg_location() {
        return reg_location;
    }

    public void setReg_location(String reg_location) {
        this.reg_location = reg_location;
    }

    public long getApproved_time() {
        return approved_time;
    }

    public void setApproved_time(long approved_time) {
        this.approved_time = approved_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCrawledtime() {
        return crawledtime;
    }

    public void setCrawledtime(long crawledtime) {
        this.crawledtime = crawledtime;
    }

    public String getReg_capital() {
        return reg_capital;
    }

    public void setReg_capital(String reg_capital) {
        this.reg_capital = reg_capital;
    }

    public String getCompany_org_type() {
        return company_org_type;
    }

    public void setCompany_org_type(String company_org_type) {
        this.company_org_type = company_org_type;
    }

    public String getProperty5() {
        return property5;
    }

    public void setProperty5(String property5) {
        this.property5 = property5;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public String getLegal_person_name() {
        return legal_person_name;
    }

    public void setLegal_person_name(String legal_person_name) {
        this.legal_person_name = legal_person_name;
    }

    public String getReg_status() {
        return reg_status;
    }

    public void setReg_status(String reg_status) {
        this.reg_status = reg_status;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getOrg_number() {
        return org_number;
    }

    public void setOrg_number(String org_number) {
        this.org_number = org_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getSource_flag() {
        return source_flag;
    }

    public void setSource_flag(String source_flag) {
        this.source_flag = source_flag;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
