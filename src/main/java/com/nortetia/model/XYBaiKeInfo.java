/*
 * Record whose title is explained by the text in mingcishiyi, as the sample shows; readCount and
 * seq are strings, not numbers.
 */
package com.nortetia.model;

import java.io.Serializable;

public class XYBaiKeInfo  implements Serializable {

    /**
     * content : -
     * id : 0120
     * mingcishiyi : 公司、企业在经营过程中，因经营不善、亏损、违法犯罪等原因，导致企业净资产(或股东权益)为负数的状况；或指企业总资产小于总负债的情况，会导致因为资不抵债而破产的情况。
     * title : 资不抵债
     */

    public String content;
    public String id;
    public String mingcishiyi;
    public String title;
    public String xiufufangan;
    public String readCount;
    public String seq;
}
