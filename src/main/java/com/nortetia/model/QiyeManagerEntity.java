/*
 * Serializable holder gathering four related entity references, an encoded id string and three
 * boolean flags, each behind a getter and setter that store or return the value unchanged. For
 * Java serialization to succeed, each non-null referenced entity must itself be Serializable.
 */
package com.nortetia.model;

import java.io.Serializable;

public class QiyeManagerEntity implements Serializable {

	private QiyeManagerUserEntity qiyelinkmanagerEntity;
	private RootEntity rootEntity;
	private RootPlusEntity rootPlusEntity;
	private QiYeEntity infoEntity;
	private String encodedGsId;
	/**
	 * No initializer, so it starts false, the same as the two flags below that set false
	 * explicitly.
	 */
	private boolean chouldUpdate2FirstMananger;
	private boolean isAKeyUpgrade=false;
	private boolean hasApplyingSecondManager=false;

	public QiyeManagerUserEntity getQiyelinkmanagerEntity() {
		return qiyelinkmanagerEntity;
	}

	public void setQiyelinkmanagerEntity(QiyeManagerUserEntity qiyelinkmanagerEntity) {
		this.qiyelinkmanagerEntity = qiyelinkmanagerEntity;
	}

	public RootEntity getRootEntity() {
		return rootEntity;
	}

	public void setRootEntity(RootEntity rootEntity) {
		this.rootEntity = rootEntity;
	}

	public RootPlusEntity getRootPlusEntity() {
		return rootPlusEntity;
	}

	/**
	 * Despite its parameter name, this sets only rootPlusEntity; rootEntity keeps its value.
	 */
	public void setRootPlusEntity(RootPlusEntity rootEntity) {
		this.rootPlusEntity = rootEntity;
	}

	public QiYeEntity getInfoEntity() {
		return infoEntity;
	}

	public void setInfoEntity(QiYeEntity infoEntity) {
		this.infoEntity = infoEntity;
	}

	public String getEncodedGsId() {
		return encodedGsId;
	}

	public void setEncodedGsId(String encodedGsId) {
		this.encodedGsId = encodedGsId;
	}

    public boolean isChouldUpdate2FirstMananger() {
        return chouldUpdate2FirstMananger;
    }

    public void setChouldUpdate2FirstMananger(boolean chouldUpdate2FirstMananger) {
        this.chouldUpdate2FirstMananger = chouldUpdate2FirstMananger;
    }

	public boolean isAKeyUpgrade() {
		return isAKeyUpgrade;
	}

	/**
	 * Writes isAKeyUpgrade, the field read by isAKeyUpgrade(); the unqualified assignment works
	 * since the parameter name differs.
	 */
	public void setAKeyUpgrade(boolean AKeyUpgrade) {
		isAKeyUpgrade = AKeyUpgrade;
	}

	public boolean isHasApplyingSecondManager() {
		return hasApplyingSecondManager;
	}

	public void setHasApplyingSecondManager(boolean hasApplyingSecondManager) {
		this.hasApplyingSecondManager = hasApplyingSecondManager;
	}
}
