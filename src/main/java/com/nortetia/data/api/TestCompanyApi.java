package com.nortetia.data.api;

public class TestCompanyApi {
    private static final String TAG = "TestCompanyApi";

    /**
     * Type keys in the form used by the "type" parameter of the getByType requests; the order is
     * fixed and has no other meaning here.
     */
    static String[] TYPE = {"basic", //基本信息
            "gudong", //股东信息
            "jingyingyichang", //经营异常
            "gaoguan", //高管信息
            "biangeng", //变更记录
            "guquanchuzhi", //股权出质
            "dongchandiya",//动产抵押
            "duiwaitouzi",//对外投资
            "xingzhengxuke",//行政许可
            "yanzhongweifa",//严重违法
            "xingzhengchufa",//行政处罚
            "nianbao",//年报
            "zhuanli",//知识产权 - 专利
            "zhuzuoquan",//知识产权 - 软著
            "chouchajiancha",//抽查检查
            "caipanwenshu_list",//裁判文书 - 明细
            "caipanwenshu_info",//裁判文书 - 资料
    };

    /**
     * Fixed id together with page 1 and size 10, kept for test requests.
     */
    static String gs_id = "EE124618CDACDEF9454FCA0F65DCB096735A315AD86B3273A8B443097D66DD9A";
    static int page = 1;
    static int size = 10;

    public TestCompanyApi() {

    }

    /**
     * Empty body; calling it does nothing.
     */
    public static void test() {
    }

}
