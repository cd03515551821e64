/*
 * Count string plus QiyeList rows; QiyeList is non-static, so creating one needs an enclosing
 * MyRenLingCompanyBean instance.
 */
package com.nortetia.model;

import java.util.List;

public class MyRenLingCompanyBean {

    public String qiyecount;
    public List<QiyeList> qiyelinkmanagerEntityList;

    public class QiyeList {

        public String id;
        public String qiyeZhangHao;
        public String reserved1;
        public String gs_name;
        public String fr_name;

    }
}
