/*
 * Holds one record of ids (id, qiyeId, qy_man_id, gs_id), two double amounts, two int counters and
 * many text fields, each read and written through a getter and setter that only returns or assigns
 * the field, with no checks or derived values. Times, status values and the is* flags are kept as
 * Strings exactly as assigned, so any parsing, formatting or comparison happens in the code that
 * reads them. Being Serializable, it can be written with Java serialization as a whole, and its
 * toString yields nothing but gs_name.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * Every field is private except true_name, which has no accessor and is read and written directly.
 */
public class QiyeManagerUserEntity implements Serializable{

	private int id;
	private int qiyeId;
	/**
	 * apply_time, createtime and updatetime are plain Strings, not date types, so ordering or
	 * formatting them is left to whoever reads them.
	 */
	private String apply_time;
	/**
	 * money and gsmoney are doubles, so sums of fractional amounts can pick up binary rounding,
	 * for example 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double money;
	private String fr_name;
	private String fr_no;
	private String yingyezhizhao;
	private String rank;
	private String status;
	private String remark;
	private String remark_reject;
	/**
	 * ismoney, isupdate and isauto are flags held as Strings; nothing here limits which values
	 * they may take.
	 */
	private String ismoney;
	private String isupdate;
	private String createtime;
	private String updatetime;
	private String gs_name;
	private int gs_id;
	private String order_number;
	private String qiyeZhangHao;
	private double gsmoney;
	private String fr_zhiwu;
	private String isauto;
	private int qy_man_id;
	/**
	 * Unset int ids and counters read as 0, which a reader cannot tell apart from a real zero.
	 */
	private int noreadcount;
	private int fenxiancount;
	/**
	 * Starts false, so the getter reports false until setHasApplyingSecondManager(true) is called.
	 */
	private boolean hasApplyingSecondManager = false ;
	private String reserved1 ;
	/**
	 * Defaults to the string "0" rather than null, so getGrade returns "0" until setGrade is
	 * called, and returns null only if null is set explicitly.
	 */
	private String grade = "0";

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getQy_man_id() {
		return qy_man_id;
	}

	public void setQy_man_id(int qy_man_id) {
		this.qy_man_id = qy_man_id;
	}

	public int getQiyeId() {
		return qiyeId;
	}

	public void setQiyeId(int qiyeId) {
		this.qiyeId = qiyeId;
	}

	public int getGs_id() {
		return gs_id;
	}

	public void setGs_id(int gs_id) {
		this.gs_id = gs_id;
	}

	public String getApply_time() {
		return apply_time;
	}

	public void setApply_time(String apply_time) {
		this.apply_time = apply_time;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getFr_name() {
		return fr_name;
	}

	public void setFr_name(String fr_name) {
		this.fr_name = fr_name;
	}

	public String getFr_no() {
		return fr_no;
	}

	public void setFr_no(String fr_no) {
		this.fr_no = fr_no;
	}

	public String getYingyezhizhao() {
		return yingyezhizhao;
	}

	public void setYingyezhizhao(String yingyezhizhao) {
		this.yingyezhizhao = yingyezhizhao;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark_reject() {
		return remark_reject;
	}

	public void setRemark_reject(String remark_reject) {
		this.remark_reject = remark_reject;
	}

	public String getIsmoney() {
		return ismoney;
	}

	public void setIsmoney(String ismoney) {
		this.ismoney = ismoney;
	}

	public String getIsupdate() {
		return isupdate;
	}

	public void setIsupdate(String isupdate) {
		this.isupdate = isupdate;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getGs_name() {
		return gs_name;
	}

	public void setGs_name(String gs_name) {
		this.gs_name = gs_name;
	}

	public String getOrder_number() {
		return order_number;
	}

	public void setOrder_number(String order_number) {
		this.order_number = order_number;
	}

	public String getQiyeZhangHao() {
		return qiyeZhangHao;
	}

	public void setQiyeZhangHao(String qiyeZhangHao) {
		this.qiyeZhangHao = qiyeZhangHao;
	}

	public double getGsmoney() {
		return gsmoney;
	}

	public void setGsmoney(double gsmoney) {
		this.gsmoney = gsmoney;
	}

	public String getFr_zhiwu() {
		return fr_zhiwu;
	}

	public void setFr_zhiwu(String fr_zhiwu) {
		this.fr_zhiwu = fr_zhiwu;
	}

	public String getIsauto() {
		return isauto;
	}

	public void setIsauto(String isauto) {
		this.isauto = isauto;
	}

	public boolean isHasApplyingSecondManager() {
		return hasApplyingSecondManager;
	}

	public String getReserved1() {
		return reserved1;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public void setHasApplyingSecondManager(boolean hasApplyingSecondManager) {
		this.hasApplyingSecondManager = hasApplyingSecondManager;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public int getNoreadcount() {
		return noreadcount;
	}

	public void setNoreadcount(int noreadcount) {
		this.noreadcount = noreadcount;
	}

	public int getFenxiancount() {
		return fenxiancount;
	}

	public void setFenxiancount(int fenxiancount) {
		this.fenxiancount = fenxiancount;
	}

	/**
	 * Returns gs_name alone, so wherever this object is turned into text only that value appears;
	 * with gs_name unset, string concatenation prints "null".
	 */
	@Override
	public String toString() {
		return gs_name;
	}

	/**
	 * Public field outside the getter and setter pattern used by the rest of the class; it starts
	 * as null.
	 */
	public String true_name;
}
