/*
 * Data holder for one page of a paged result: the top-level fields carry page position, size and
 * navigation values, and list holds the entries as ListBean objects. Each ListBean nests a
 * ContentBean, a QiYeUserEntityBean, which itself nests a UserEntityBean, and a
 * SaasRootEntityBean, so an entry is read by walking these nested public fields. None of these
 * classes has methods, so nothing here fills, checks or keeps these fields consistent with each
 * other.
 */
package com.nortetia.model;

import java.util.List;

public class XQBiaoQianEntity {

    /**
     * The int and boolean fields default to 0 and false when a source leaves them out, so a
     * missing value cannot be told apart from a real zero or false.
     */
    public int endRow;
    public int firstPage;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public int lastPage;
    /**
     * May be null or empty; check it before iterating over the entries.
     */
    public List<ListBean> list;
    public int navigatePages;
    /**
     * Holds boxed Integer elements, so single entries may be null, unlike the int fields around
     * it.
     */
    public List<Integer> navigatepageNums;
    public int nextPage;
    /**
     * Typed Object, so any value or null fits here; check the runtime type before using it.
     */
    public Object orderBy;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int prePage;
    public int size;
    public int startRow;
    public int total;

    /**
     * One entry; its doc comment sample shows content as a serialized object whose keys match
     * ContentBean, and qiYeUserEntity as a nested object.
     */
    public static class ListBean {

        /**
         * content : {"first_id":"法律诉讼","first_name":"","id":"0100","second_id":"民商事诉讼","second_name":"","third_id":"","third_name":""}
         * createTime : 2017-08-07 10:07:59
         * gsId : 5
         * id : 158
         * qiYeUserEntity : {"createdatetime":"","differenceGrade":"","email":"","grade":"","gs_id":"","gs_name":"","gsmoney":"","id":0,"lianxirenname":"","logo":"","qiyename":"","qiyepassword":"","qiyezhanghao":"","qy_man_id":"","rank":"","reserved1":"","reserved2":"","reserved3":"","reserved4":"","reserved5":"","reserved6":"","status":"","tel":"","updatetime":"","userEntity":{"createTime":"","failurenum":"","froms":"","groupAccount":"","groupId":"","id":"","login_role":"","money":"","qiYeUserEntity":"","qiyeId":0,"qiyeName":"","reserved1":"","reserved2":"","reserved3":"","reserved4":"","reserved5":"","reserved6":"","roleEntity":"","roleId":0,"smsCode":"","true_idcard":"","true_idcard_no_handler":"","true_name":"","updateTime":"","userId":0,"userName":"","userPassword":"","userStatus":"","validateCode":""},"vipstatusVo":"","xinyongdaima":"","yingyezhizhao":"","zsLianXiRenEntity":"","zsUserid":""}
         * qiyeId : 4409
         * remark : -1
         * status : 0
         * type : 1
         * updateTime : -1
         * version : 0
         */

        public ContentBean biaoQian;
        /**
         * Raw string form of the content; biaoQian is a separate typed field, and nothing here
         * parses one into the other, so they may differ or either may be null.
         */
        public String content;
        public String createTime;
        /**
         * gsId, id and qiyeId are primitive int and read as 0 when absent.
         */
        public int gsId;
        public int id;
        public QiYeUserEntityBean qiYeUserEntity;
        public int qiyeId;
        /**
         * Typed Object; the sample shows remark and updateTime as the number -1, unlike the string
         * createTime, so check the runtime type before casting.
         */
        public Object remark;
        public String status;
        public String type;
        public Object updateTime;
        public int version;
        /**
         * Does not appear in the sample above and stays null when absent.
         */
        public SaasRootEntityBean saasRootEntity;

        /**
         * createtime and updatetime are long, and grade and money are double, unlike the string
         * times in ListBean. All primitives here default to zero, and area, orderNumber and
         * reserved1 to reserved6 are untyped Object.
         */
        public static class SaasRootEntityBean {
            public Object area;
            public String bgStatus;
            public String cpwsStatus;
            public long createtime;
            public String dengjizhuangtai;
            public double grade;
            public int gsId;
            public String gsName;
            public int id;
            public String jigoudaima;
            public String jingyingzhe;
            public String jkStatus;
            public String kaiyeriqi;
            public String last_login;
            public double money;
            public Object orderNumber;
            public Object reserved1;
            public Object reserved2;
            public Object reserved3;
            public Object reserved4;
            public Object reserved5;
            public Object reserved6;
            public String status;
            public long updatetime;
            public int vip;
            public String vip_status;
            public String xinyongdaima;
            public String yqStatus;
            public String zhucebizhong;
            public String zhucedizhi;
            public String zhucehao;
            public int zhuceziben;
        }

        /**
         * Mirrors the qiYeUserEntity object in the sample, where most values are empty strings;
         * besides the nested userEntity, only id, qiyepassword, status, createdatetime and
         * qiyezhanghao have concrete types, and the rest are Object.
         */
        public static class QiYeUserEntityBean {
            /**
             * createdatetime :
             * differenceGrade :
             * email :
             * grade :
             * gs_id :
             * gs_name :
             * gsmoney :
             * id : 0
             * lianxirenname :
             * logo :
             * qiyename :
             * qiyepassword :
             * qiyezhanghao :
             * qy_man_id :
             * rank :
             * reserved1 :
             * reserved2 :
             * reserved3 :
             * reserved4 :
             * reserved5 :
             * reserved6 :
             * status :
             * tel :
             * updatetime :
             * userEntity : {"createTime":"","failurenum":"","froms":"","groupAccount":"","groupId":"","id":"","login_role":"","money":"","qiYeUserEntity":"","qiyeId":0,"qiyeName":"","reserved1":"","reserved2":"","reserved3":"","reserved4":"","reserved5":"","reserved6":"","roleEntity":"","roleId":0,"smsCode":"","true_idcard":"","true_idcard_no_handler":"","true_name":"","updateTime":"","userId":0,"userName":"","userPassword":"","userStatus":"","validateCode":""}
             * vipstatusVo :
             * xinyongdaima :
             * yingyezhizhao :
             * zsLianXiRenEntity :
             * zsUserid :
             */
            public int id;
            public Object differenceGrade;
            public Object grade;
            public Object gs_name;
            public String qiyepassword;
            public Object qy_man_id;
            public Object reserved1;
            public Object reserved2;
            public Object reserved3;
            public Object reserved4;
            public Object reserved5;
            public Object reserved6;
            public String status;
            public Object updatetime;
            public String createdatetime;
            public String qiyezhanghao;
            public Object logo;
            public Object qiyename;
            public Object gs_id;
            public Object gsmoney;
            public Object lianxirenname;
            public Object tel;
            public Object rank;
            public Object email;
            public Object vipstatusVo;
            public Object xinyongdaima;
            public Object yingyezhizhao;
            public Object zsUserid;
            public Object zsLianXiRenEntity;

            /**
             * Typed nested bean, whereas UserEntityBean.qiYeUserEntity is a plain Object, so the
             * reference back the other way is not typed.
             */
            public UserEntityBean userEntity;

            public static class UserEntityBean {
                /**
                 * createTime :
                 * failurenum :
                 * froms :
                 * groupAccount :
                 * groupId :
                 * id :
                 * login_role :
                 * money :
                 * qiYeUserEntity :
                 * qiyeId : 0
                 * qiyeName :
                 * reserved1 :
                 * reserved2 :
                 * reserved3 :
                 * reserved4 :
                 * reserved5 :
                 * reserved6 :
                 * roleEntity :
                 * roleId : 0
                 * smsCode :
                 * true_idcard :
                 * true_idcard_no_handler :
                 * true_name :
                 * updateTime :
                 * userId : 0
                 * userName :
                 * userPassword :
                 * userStatus :
                 * validateCode :
                 */
                public String createTime;
                public Object failurenum;
                public Object froms;
                public Object groupAccount;
                public Object groupId;
                public Object id;
                public Object login_role;
                /**
                 * Boxed Float, so a missing money value is null rather than 0, and unboxing it
                 * into a float without a null check throws NullPointerException.
                 */
                public Float money;
                public Object qiYeUserEntity;
                /**
                 * qiyeId, roleId and userId are primitive int and read as 0 when absent, which
                 * matches the zeros in the sample.
                 */
                public int qiyeId;
                public Object qiyeName;
                public Object reserved1;
                public Object reserved2;
                public Object reserved3;
                public Object reserved4;
                public Object reserved5;
                public Object reserved6;
                public Object roleEntity;
                public int roleId;
                public Object smsCode;
                public String true_idcard;
                public Object true_idcard_no_handler;
                public String true_name;
                public Object updateTime;
                public int userId;
                public String userName;
                public String userPassword;
                public String userStatus;
                public Object validateCode;
            }
        }

        /**
         * Typed form of the content sample, with an id and three levels of id and name pairs
         * (first, second and third); in the sample the name fields and third_id are empty.
         */
        public static class ContentBean {
            public String first_id;
            public String first_name;
            public String id;
            public String second_id;
            public String second_name;
            public String third_id;
            public String third_name;
        }
    }
}
