package com.nortetia.model;

/** A spot check: the same record as CompanyCheck. */
public class ChouChaJianChaInfor extends CompanyCheck {
}
