/*
 * Serializable record in which every field is a public String, ids, capitals such as reg_capital
 * and times such as estiblish_time included, so callers must parse numbers and dates themselves.
 * It declares no serialVersionUID, so Java serialization derives one from the class shape, and
 * adding or removing a field makes previously serialized forms fail to load.
 */
package com.nortetia.model;

import java.io.Serializable;

public class InvestmentInfo implements Serializable{
    public String  base ;
    public String  flag ;
    public String  legal_person_type ;
    public String  updatetime ;
    public String  business_scope ;
    public String  org_approved_institute ;
    public String  company_org_type ;
    public String  reg_status ;
    public String  legal_person_id ;
    public String  legal_person_name ;
    public String  id ;
    public String  property2 ;
    public String  name ;
    public String  actual_capital ;
    public String  estiblish_time ;
    public String  company_type ;
    public String  reg_institute ;
    public String  parent_id ;
    public String  to_time ;
    public String  approved_time ;
    public String  crawledtime ;
    public String  reg_location ;
    public String  from_time ;
    public String  reg_number ;
    public String  source_flag ;
    public String  reg_capital ;
    public String  reserved1 ;

}
