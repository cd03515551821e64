/*
 * Holds three lists of tag records that ZiZhuXingXiFragment renders into three flow layouts; each
 * record carries ids, a type, display text in content, and a status.
 */
package com.nortetia.ui.qiye.zzxx;

import java.util.List;

public class BiaoQianEntity {
    public List<BiaoqianBean> chanyebiaoqian;
    public List<BiaoqianBean> xuqiubiaoqian;
    public List<BiaoqianBean> gongyingbiaoqian;
    public static class BiaoqianBean {
        public int gs_id;
        public int rp_id;
        public String type;
        public String content;
        public Object remark;
        public String status;
        public Object qiyeId;
        public Object updatetime;
        public long createtime;
    }
}
