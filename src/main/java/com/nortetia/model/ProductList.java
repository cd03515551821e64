/*
 * Serializable record of one product entry: content holds a ProductInfo, the rest are metadata
 * strings plus a nested QiYeUserEntity.
 */
package com.nortetia.model;

import java.io.Serializable;

public class ProductList  implements Serializable {

        /**
         * content : {"fenlei":"ad","biaoqian":"asd","lingyu":"qweqe","mingcheng":"wqe","jianjie":"qwe","jiancheng":"qwe","logo":"sdada"}
         * createTime : 2018-11-30 17:19:32
         * gsId : 1
         * id : 19
         * type : 1
         * updateTime : 2018-11-30 17:19:32
         * version : 1
         * remark:1. 新建；2.更新,3删除
         */

        public ProductInfo content;
        /**
         * Numeric-looking fields are Strings, so compare id with "19", not 19.
         */
        public String createTime;
        public String gsId;
        public String id;
        public String type;
        public String updateTime;
        public String version;
        public String remark;
        public String status; //1未同步 2同步中 3同步完成 4同步失败
        /**
         * When non-null, QiYeUserEntity must be Serializable for this record to serialize.
         */
        public QiYeUserEntity qiYeUserEntity;
        public String qiyeId;



}
