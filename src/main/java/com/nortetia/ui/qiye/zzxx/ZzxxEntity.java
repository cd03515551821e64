/*
 * Holds a company profile: three tag lists that reuse BiaoQianEntity.BiaoqianBean, plus a nested
 * Bean of contact and profile fields.
 */
package com.nortetia.ui.qiye.zzxx;

import java.util.List;

public class ZzxxEntity {
    public List<BiaoQianEntity.BiaoqianBean> chanyebiaoqian;
    public List<BiaoQianEntity.BiaoqianBean> gongyingbiaoqian;
    public List<BiaoQianEntity.BiaoqianBean> xuqiubiaoqian;
    public Bean zxSaasRootPlusLianxi;
    class Bean{
        public String addr;
        public String createtime;
        public String email;
        public String gsId;
        /**
         * Like every Bean field, isshow is kept as a String, and so are the timestamps and ids.
         */
        public String isshow;
        public String jianjie;
        public String logo;
        public String lxId;
        public String qiyeid;
        public String status;
        public String tel;
        public String updatetime;
        public String website;
    }
}
