package com.nortetia.model;

/**
 * Every field starts as "", so a missing value shows as blank rather than null.
 */
public class CompanyDanbao {

   public String zhaiquanren="";  //债权人
   public String zhaiwuren="";    //债务人
   public String zhaiquanType=""; //债权类型
   public String zhaiquanAmount="";//债权数额
   public String zhaiquanLimit=""; //履行债务的期限
   public String baozhengTime=""; //保证担保期间
   public String baozhengType=""; //保证类型
}
