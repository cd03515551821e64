/*
 * String-only record of one change entry, with a nested QiYeEntity and two Boolean flags; toString
 * prints every string field and infoEntity. All fields are public and start null, except the
 * flags, which start false.
 */
package com.nortetia.model;

public class BusinessChangeInfo {

    public String id;
    public String bg_id;
    public String gs_id;
    public String gs_name;
    public String poi_sheng;
    public String bgshixiang;
    public String bgneirongqian;
    public String bgreironghou;
    public String bgtime;
    public String createtime;
    public String updatetime;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;
    /**
     * Null unless set; toString relies on QiYeEntity's own toString.
     */
    public QiYeEntity infoEntity;

    /**
     * true 表示词条的变更前
     */
    public Boolean isQian = false;
    /**
     * The flags are boxed Booleans, so null can be assigned, and unboxing it later in an if test
     * would throw.
     */
    public Boolean isHou = false;/*表示词条变更后*/

    /**
     * toString leaves out isQian and isHou, so two entries that differ only in those flags print
     * the same.
     */
    @Override
    public String toString() {
        // Prints "null" for infoEntity when it is not set.
        return "BusinessChangeInfo{" +
                "id='" + id + '\'' +
                ", bg_id='" + bg_id + '\'' +
                ", gs_id='" + gs_id + '\'' +
                ", gs_name='" + gs_name + '\'' +
                ", poi_sheng='" + poi_sheng + '\'' +
                ", bgshixiang='" + bgshixiang + '\'' +
                ", bgneirongqian='" + bgneirongqian + '\'' +
                ", bgreironghou='" + bgreironghou + '\'' +
                ", bgtime='" + bgtime + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", reserved4='" + reserved4 + '\'' +
                ", reserved5='" + reserved5 + '\'' +
                ", reserved6='" + reserved6 + '\'' +
                ", infoEntity=" + infoEntity +
                '}';
    }
}
