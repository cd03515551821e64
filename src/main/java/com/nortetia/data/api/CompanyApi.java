/*
 * Wraps the app's HTTP endpoints for company records, monitoring, comments, messages, tags and
 * uploads as static methods that each return an rx Observable. Each method starts a request with
 * the get, post or postFile builders inherited from CommApi and targets AppConfig.getBaseUrl()
 * joined to a fixed path. It then adds form parameters or a raw JSON body and may attach a
 * CommInterceptorRep, whose proceed rewrites the response text before execute parses it into one
 * model or executeList parses it into a list. Three helpers, requestCompanyInfsByType,
 * requestXinzeng and requestApproveByType, return unbuilt builders that callers finish by
 * attaching their own extractor and calling build. The static commInterceptorRep is shared by
 * every caller that needs the "list" array pulled out of a response.
 */
package com.nortetia.data.api;

import android.text.TextUtils;

import com.nortetia.builder.PostFormBuilder;
import com.nortetia.config.AppConfig;
import com.nortetia.log.Lg;
import com.nortetia.model.BaiKeHotDataEntity;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeAndTotalInfo;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommentInfo;
import com.nortetia.model.CommentListInfo;
import com.nortetia.model.CompanyCheck;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.model.CompanyDomain;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.CompanyReport;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CountInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.DeletePingLunLabelBean;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.model.FaPiaoTaiTouEntity;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GaoGuanInfo;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.GroupList;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.InvestmentInfo;
import com.nortetia.model.IsShouCangInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.model.LabelList;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.model.MeiTiNewsInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.MyRenLingCompanyBean;
import com.nortetia.model.NaShuiRenInfo;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.model.PatentInfo;
import com.nortetia.model.PatentModel;
import com.nortetia.model.PingLunBean;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QianKuanGongGaoInfo;
import com.nortetia.model.QiyeYuqingInfo;
import com.nortetia.model.RedNameInfo;
import com.nortetia.model.RenLingCompany;
import com.nortetia.model.RiskFangAnInfo;
import com.nortetia.model.RiskInfo;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.model.WenShuInfo;
import com.nortetia.model.XQBiaoQianEntity;
import com.nortetia.model.XYBaiKeInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.model.YuQingBean;
import com.nortetia.model.ZLDetailsEntity;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.model.ZhuTiInfo;
import com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter.IMTYuqingListener;
import com.nortetia.ui.archives.shangji.ShangJiEntity;
import com.nortetia.ui.archives.xingxiang.CompleteInfomationsInfo;
import com.nortetia.ui.archives.xingxiang.XingXiangTotalNums;
import com.nortetia.ui.archives.xingxiang.NorteTiaZhiShuInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.HMDInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.JYYCInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.QSGGInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.SXXXInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XZCFInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.YZWFInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.ZDGZInfo;
import com.nortetia.ui.qiye.zzxx.BiaoQianEntity;
import com.nortetia.ui.qiye.zzxx.ZzxxEntity;
import com.nortetia.ui.setting.newset.SetHongDianEntity;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Every member is static and no instance fields exist, so callers use it as
 * CompanyApi.requestX(...) without creating an object; each call builds a fresh request and
 * nothing is cached between calls.
 */
public class CompanyApi extends CommApi {

    /**
     * Log tag passed to Lg.d by the logging interceptors below, so every raw response printed from
     * this class can be filtered under one name.
     */
    private static final String TAG = "CompanyApi";
    /**
     * Shared extractor: it runs the base proceed, parses that result as a JSON object and returns
     * only its "list" array as text, so executeList sees a bare JSON array. For example, a base
     * result of {"total":3,"list":[{..},{..},{..}]} becomes "[{..},{..},{..}]", and the total is
     * dropped. The override keeps no fields of its own, so one instance serves every method that
     * passes it. If the base result is not an object, or has no "list" array, org.json throws
     * JSONException out of proceed.
     */
    private static CommInterceptorRep commInterceptorRep = new CommInterceptorRep() {
        @Override
        public String proceed(String json) throws JSONException {
            String proceed = super.proceed(json);
            JSONArray jsonArray = new JSONObject(proceed).getJSONArray("list");
            if (jsonArray == null) {
                return "[]";
            }
            return jsonArray.toString();
        }
    };

    /**
     * Attaches no extractor of its own, so the logging interceptor set by requestCompanyInfsByType
     * is the one in use and execute maps the whole base-proceed output onto CompanyInfo.
     * requestBaseCompanyUserDetialsInfo sends the identical request (type "basic", empty key) and
     * differs only in the class it parses into.
     */
    public static Observable<CompanyInfo> requestBaseInfo(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "basic", "").build().execute(CompanyInfo.class);
    }

    /*获取工商信息详情 升级*/
    public static Observable<CompanyUserDetialsInfo> requestBaseCompanyUserDetialsInfo(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "basic", "").build().execute(CompanyUserDetialsInfo.class);
    }

    public static Observable<List<BranchInfo>> requestFenzhijigou(String id, int page, int size) {
        // Reads "list" with optJSONArray rather than through the shared getJSONArray-based
        // interceptor, then serializes the array so executeList can build BranchInfo items from
        // it.
        return requestCompanyInfsByType(id, page, size, "fenzhi", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                return new JSONObject(proceed).optJSONArray("list").toString();
            }
        }).build().executeList(BranchInfo.class);
    }

    public static Observable<List<GudongInfo>> requestGuDong(String id, int page, int size) {
        // For this type the rows sit under "gudong" instead of "list", so the shared interceptor
        // cannot be reused. A base result like {"gudong":[{..},{..}]} is reduced to that
        // two-element array before it is parsed into GudongInfo.
        return requestCompanyInfsByType(id, page, size, "gudongall", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                JSONArray jsonArray = new JSONObject(proceed).getJSONArray("gudong");
                if (jsonArray == null) {
                    return "[]";
                }
                return jsonArray.toString();
            }
        }).build().executeList(GudongInfo.class);
    }

    public static Observable<List<RongZiInfo>> requestRongZhi(String id, int page, int size) {
        // Extracts "list" in the same way as the shared commInterceptorRep, but through its own
        // anonymous instance.
        return requestCompanyInfsByType(id, page, size, "rongzi", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                JSONArray jsonArray = new JSONObject(proceed).getJSONArray("list");
                if (jsonArray == null) {
                    return "[]";
                }
                return jsonArray.toString();
            }
        }).build().executeList(RongZiInfo.class);
    }

    /**
     * Posts straight to the sentiment endpoint instead of going through requestCompanyInfsByType,
     * and attaches a plain CommInterceptorRep. executeList therefore expects the base-proceed
     * output to already be an array. The ints become decimal strings, so page 3 is sent as "3".
     */
    public static Observable<List<QiYeNewsInfo>> requestQiYeNews(String companyId, int page, int size) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/yuqing/getSentimentById"))
                .addParams("id", companyId).addParams("page", page + "").addParams("size", size + "")
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(QiYeNewsInfo.class);
    }

    public static Observable<List<GaoGuanAllInfo>> requestGaoGuanAll(String id, int page, int size) {
        // Rows for type "gaoguanall" come back under "gaoguan", so this extractor reads that key;
        // requestGaoGuan, with type "gaoguan", instead unwraps "list" through the shared
        // interceptor.
        return requestCompanyInfsByType(id, page, size, "gaoguanall", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                JSONArray jsonArray = new JSONObject(proceed).getJSONArray("gaoguan");
                if (jsonArray == null) {
                    return "[]";
                }
                return jsonArray.toString();
            }
        }).build().executeList(GaoGuanAllInfo.class);
    }

    /**
     * This method and most methods down to requestNianbao differ only in the type string and the
     * target class, and all of them rely on commInterceptorRep to unwrap "list" before the list is
     * parsed.
     */
    public static Observable<List<JYYiChangInfo>> requestJingYingYiChang(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "jingyingyichang", "").setInterceptorRep(commInterceptorRep).build().executeList(JYYiChangInfo.class);
    }

    public static Observable<List<GaoGuanInfo>> requestGaoGuan(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "gaoguan", "").setInterceptorRep(commInterceptorRep).build().executeList(GaoGuanInfo.class);
    }

    public static Observable<List<BusinessChangeInfo>> requestBianGeng(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "biangeng", "").setInterceptorRep(commInterceptorRep).build().executeList(BusinessChangeInfo.class);
    }

    /**
     * Sends the same request as requestBianGeng but attaches a plain CommInterceptorRep and calls
     * execute. The whole base-proceed object, including any fields beside "list", is mapped onto
     * BusinessChangeAndTotalInfo rather than cut down to the array.
     */
    public static Observable<BusinessChangeAndTotalInfo> requestBianGengAndTotal(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "biangeng", "").setInterceptorRep(new CommInterceptorRep()).build().execute(BusinessChangeAndTotalInfo.class);
    }

    public static Observable<List<CompanyGqcz>> requestGuquanchuzhi(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "guquanchuzhi", "").setInterceptorRep(commInterceptorRep).build().executeList(CompanyGqcz.class);
    }

    public static Observable<List<CompanyDcdy>> requestDongchandiya(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "dongchandiya", "").setInterceptorRep(commInterceptorRep).build().executeList(CompanyDcdy.class);
    }

    public static Observable<List<InvestmentInfo>> requestDuiwaitouzi(String id, int page, int size) {
        // Uses the "duiwaitouziForAndroid" type, whose rows come back under "duiwaitouzi" rather
        // than "list", so it needs this dedicated extractor.
        return requestCompanyInfsByType(id, page, size, "duiwaitouziForAndroid", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                JSONArray jsonArray = new JSONObject(proceed).getJSONArray("duiwaitouzi");
                if (jsonArray == null) {
                    return "[]";
                }
                return jsonArray.toString();
            }
        }).build().executeList(InvestmentInfo.class);
    }

    public static Observable<List<XZXuKeInfo>> requestXingzhengxuke(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "xingzhengxuke", "").setInterceptorRep(commInterceptorRep).build().executeList(XZXuKeInfo.class);
    }

    public static Observable<List<SeriousillegalInfo>> requestYanzhongweifa(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "yanzhongweifa", "").setInterceptorRep(commInterceptorRep).build().executeList(SeriousillegalInfo.class);
    }

    public static Observable<List<XZChuFaInfo>> requestXingzhengchufa(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "xingzhengchufa", "").setInterceptorRep(commInterceptorRep).build().executeList(XZChuFaInfo.class);
    }

    /**
     * Sends the same type, "xingzhengchufa", through the same interceptor into the same
     * XZChuFaInfo class as requestXingzhengchufa, so for equal arguments the two return the same
     * data.
     */
    public static Observable<List<XZChuFaInfo>> requestFenZhiJiGou(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "xingzhengchufa", "").setInterceptorRep(commInterceptorRep).build().executeList(XZChuFaInfo.class);
    }

    public static Observable<List<CompanyReport>> requestNianbao(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "nianbao", "").setInterceptorRep(commInterceptorRep).build().executeList(CompanyReport.class);
    }

    public static Observable<List<PatentInfo>> requestShangbiao(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "shangbiao", "").setInterceptorRep(commInterceptorRep).build().executeList(PatentInfo.class);
    }

    public static Observable<List<PatentModel>> requestZhuanli(String companyId, int page, int size) {
        // Unwraps "list" with its own anonymous instance that does the same work as the shared
        // commInterceptorRep, then parses the array into PatentModel.
        return requestCompanyInfsByType(companyId, page, size, "zhuanli", "").setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                JSONArray jsonArray = new JSONObject(proceed).getJSONArray("list");
                if (jsonArray == null) {
                    return "[]";
                }
                return jsonArray.toString();
            }
        }).build().executeList(PatentModel.class);
    }

    public static Observable<ZLDetailsEntity> requestZhuanliDetails(String companyId, int page, int size, String id) {
        // Calls the six-argument overload so the extra id travels as "zhuanliId" next to an empty
        // key. The plain interceptor lets execute map the whole detail object onto
        // ZLDetailsEntity.
        return requestCompanyInfsByType(companyId, page, size, "zhuanli_info","",id).setInterceptorRep(new CommInterceptorRep()).build().execute(ZLDetailsEntity.class);
    }

    /**
     * Joins every element of array into one comma-separated string with no trailing comma. For
     * ["a","b","c"] the loop builds "a," then "a,b," then "a,b,c". A null array and an empty array
     * both give "".
     */
    private static String getArrToString(JSONArray array) {
        String s = "";
        if (array != null) {
            for (int j = 0; j < array.length(); j++) {
                String str = array.optString(j);
                // Only the last index skips the separator, which keeps a single element like ["x"]
                // as "x" rather than "x,".
                if (j == array.length() - 1) {
                    s = s + str;
                } else {
                    s = s + str + ",";
                }
            }
            return s;
        } else {
            return s;
        }
    }

    public static Observable<List<SXXinXiInfo>> requestShixinbeizhixingren(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "shixinbeizhixingren", "").setInterceptorRep(commInterceptorRep).build().executeList(SXXinXiInfo.class);
    }

    public static Observable<List<SoftCopyrightInfo>> requestZhuzuoquan(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "zhuzuoquan", "").setInterceptorRep(commInterceptorRep).build().executeList(SoftCopyrightInfo.class);
    }

    public static Observable<List<CompanyCheck>> requestChouchajiancha(String id, int page, int size) {
        return requestCompanyInfsByType(id, page, size, "chouchajiancha", "").setInterceptorRep(commInterceptorRep).build().executeList(CompanyCheck.class);
    }

    /**
     * The caller's key is passed through as the "key" form value, and the shared interceptor
     * unwraps "list" for WenShuInfo.
     */
    public static Observable<List<WenShuInfo>> requestCaipanwenshu_list(String id, int page, int size, String key) {
        return requestCompanyInfsByType(id, page, size, "caipanwenshu_list", key).setInterceptorRep(commInterceptorRep).build().executeList(WenShuInfo.class);
    }

    /**
     * Bypasses requestCompanyInfsByType because this request needs a "caipantype" parameter in
     * place of "key" and a type string with a version suffix. The plain interceptor means the
     * whole object is parsed into NewWenShuInfo.
     */
    public static Observable<NewWenShuInfo> NewrequestCaipanwenshu_list(String id, int page, int size, String key) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", "caipanwenshu_list_2_4_1")
                .addParams("caipantype", key)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(NewWenShuInfo.class);
    }

    /**
     * Fixes informationtype at 2 for requestXinzeng. The shared interceptor unwraps "list", so the
     * String the caller receives is that array's JSON text rather than the full response.
     */
    public static Observable<String> requestWenshuXinzeng(int page, int size, String gs_id, String gs_name) {
        return requestXinzeng(page, size, gs_id, gs_name, 2)
                .setInterceptorRep(commInterceptorRep).build()
                .execute(String.class);
    }

    /**
     * The url argument travels as the "key" form value. Only the helper's logging interceptor is
     * attached, so execute(String.class) hands back the base-proceed output as raw text.
     */
    public static Observable<String> requestCaipanwenshu_info(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "caipanwenshu_info", url)
                .build()
                .execute(String.class);
    }

    public static Observable<List<KaiTingGongGaoInfo>> requestKaiTingGongGao(String id, int page, int size, String url) {
        // From here to requestWangzhanbeian each method takes a url argument that is sent as
        // "key", and each uses the shared interceptor to unwrap "list" into its own model list.
        return requestCompanyInfsByType(id, page, size, "kaitinggonggao", url)
                .setInterceptorRep(commInterceptorRep).build()
                .executeList(KaiTingGongGaoInfo.class);
    }

    public static Observable<List<BlackNameInfo>> requestBlack(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "black", url)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(BlackNameInfo.class);
    }

    public static Observable<List<EmphasisInfo>> requestZDGuanZhuMingDan(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "zhongdianguanzhumingdan", url)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(EmphasisInfo.class);
    }

    public static Observable<List<RedNameInfo>> requestHongMingDan(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "hongmingdan", url)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(RedNameInfo.class);
    }

    public static Observable<List<NaShuiRenInfo>> requestNaShuiRen(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "nashuiren", url)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(NaShuiRenInfo.class);
    }

    public static Observable<List<CompanyDomain>> requestWangzhanbeian(String id, int page, int size, String url) {
        return requestCompanyInfsByType(id, page, size, "wangzhanbeian", url)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(CompanyDomain.class);
    }

    /**
     * Central builder for the company-detail endpoint. It posts id, page, size, type and key as
     * form values and returns the builder unbuilt, so callers can attach their own interceptor and
     * choose execute or executeList. key is always added, which is why callers with no key pass
     * "". For example, requestGaoGuan("42", 1, 20) posts id=42, page=1, size=20, type=gaoguan and
     * key="".
     */
    public static PostFormBuilder requestCompanyInfsByType(String id, int page, int size, String type, String key) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type)
                .addParams("key", key)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        // Logs the raw server text before the base processing runs, so the log
                        // shows the response as received, ahead of any extraction done by later
                        // steps.
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                });
    }

    /**
     * Same request as the five-argument helper plus a "zhuanliId" value. Here type goes through
     * type + "", so a null type is sent as the text "null", and the parameter spelled zhunanliId
     * is sent under the key "zhuanliId".
     */
    public static PostFormBuilder requestCompanyInfsByType(String id, int page, int size, String type, String key, String zhunanliId) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type + "")
                .addParams("zhuanliId", zhunanliId)
                .addParams("key", key)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                });
    }

    /**
     * Builds the paged notification query and leaves build and parsing to the caller. The + ""
     * conversions turn a null gs_id or gs_name into the text "null" rather than omitting them. The
     * int informationtype selects the category, and requestWenshuXinzeng passes 2.
     */
    public static PostFormBuilder requestXinzeng(int page, int size, String gs_id, String gs_name, int informationtype) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findinformationPage"))
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("gs_id", gs_id + "")
                .addParams("gs_name", gs_name + "")
                .addParams("informationtype", informationtype + "")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                });
    }

    /**
     * 获取已认领数据汇总信息
     */
    public static Observable<RenLingCompany> requestShouyeCompanys() {
        // Plain CommInterceptorRep, so the whole base-proceed object maps onto RenLingCompany.
        // requestShouyeCompanys_new sends the identical GET and parses into the same class.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getshouyeCompanys"))
                .setInterceptorRep(new CommInterceptorRep()).build().execute(RenLingCompany.class);
    }

    /**
     * 再次获取已认领数据汇总信息new
     */
    public static Observable<RenLingCompany> requestShouyeCompanys_new() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getshouyeCompanys"))
                .setInterceptorRep(new CommInterceptorRep()).build().execute(RenLingCompany.class);
    }

    /*获取认领企业的舆情*/

    public static Observable<QiyeYuqingInfo> requestQYYuQingList(int pageIndex, int size, String gs_id) {
        // pageIndex is sent as "page" and gs_id as "id". The result is parsed whole into
        // QiyeYuqingInfo, with no list extraction.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/getBeCriticizedByTimeAndQingxiang"))
                .setInterceptorRep(new CommInterceptorRep()).addParams("page", pageIndex + "")
                .addParams("size", size + "")
                .addParams("id", gs_id)
                .build().execute(QiyeYuqingInfo.class);
    }

    /*首页热议企业数据更新*/

    public static Observable<CompanyMsgList> requestGsTotalAll(String gs_id) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/getgstotalall"))
                .addParams("gs_id", gs_id)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(CompanyMsgList.class);
    }

    /*获取模块信息数量*/
    public static Observable<List<CountInfo>> requestCompanyTotal(String gs_id) {
        // Sends gs_id only and expects the base-proceed output to already be an array of CountInfo
        // entries.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getCompanyTotal"))
                .addParams("gs_id", gs_id)
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(CountInfo.class);
    }

    /*获取消息推送数据*/
    public static Observable<List<GroupEntity>> requestPushInfo(int page, int size) {
        // Uses the shared interceptor, so the group page must carry its rows under "list"; any
        // total or paging fields beside it are dropped before GroupEntity items are built.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/group/getByPageV2"))
                .addParams("size", size + "")
                .addParams("page", page + "")
                .setInterceptorRep(commInterceptorRep).build()
                .executeList(GroupEntity.class);
    }

    /**
     * 上传推送创建的信息
     */
    public static Observable<String> requestAddGroupInfo(String jsonObject) {
        // Sends the caller's already serialized JSON string as the raw request body with a UTF-8
        // JSON content type, instead of form fields. The "from=Android" query is part of the fixed
        // path. updateGroup and requestSaveComment follow the same pattern.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/group/addGroup?from=Android"))
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addBody(jsonObject)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /**
     * 删除推送分组
     */
    public static Observable<String> deletegroup(String groupid) {
        // Unlike the group add and update calls, no interceptor is attached here, so the String
        // result is whatever the builder yields without one.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/group/deleteGroup"))
                .addParams("id", groupid)
                .build().execute(String.class);
    }

    /**
     * 更新分组信息
     */
    public static Observable<String> updateGroup(String jsonObject) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/group/updateGroup?from=Android"))
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addBody(jsonObject)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }


    /*获取(刷新)用户数据*/
    public static Observable<QiYeUserEntity> requestShouyeUpdateCompanys(String gs_id, String qyManId) {
        // qyManId is sent under the key "qy_man_id", and the response is parsed whole into
        // QiYeUserEntity.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/updateCompanys"))
                .addParams("gs_id", gs_id)
                .addParams("qy_man_id", qyManId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(QiYeUserEntity.class);
    }

    /*词条百科*/
    public static Observable<List<XYBaiKeInfo>> requestMingcibaike(String title) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/mingcibaike/getmingcibaike"))
                .addParams("title", title)
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(XYBaiKeInfo.class);
    }

    /*大家正在搜*/
    public static Observable<List<BaiKeHotDataEntity>> getBaiKeHotData() {
        // Always asks for page "1" with size "5", so the caller gets at most the first page of
        // this data and cannot page further through this method.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/mingcibaike/getNonEncyclopedia"))
                .addParams("page", "1")
                .addParams("size", "5")
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(BaiKeHotDataEntity.class);
    }

    /*获取总数据量*/
    public static Observable<String> getHotSize() {
        // No parameters are sent; the whole base-proceed output comes back as a String for the
        // caller to read.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/mingcibaike/getTotal"))
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*+1*/
    public static Observable<String> addHotSize(String id) {
        // Sends only the entry id; the String result is the base-proceed output, passed on
        // unparsed.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/mingcibaike/increatCount"))
                .addParams("id", id)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /**
     * 上传信用档案资质文件
     */
    public static Observable<String> requestUploadZizhiNoFile(String tag, String id, String module_name, String filePath) {
        // Maps tag to "type", module_name to "url" and filePath to "file". All four are plain form
        // text, so the "file" field carries the path string and no file bytes are attached, unlike
        // requestUploadImageFile.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/uploadZizhiNoFile"))
                .addParams("type", tag)
                .addParams("id", id)
                .addParams("url", module_name)
                .addParams("file", filePath)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /**
     * 上传图片
     */
    public static Observable<String> requestUploadImageFile(String filePath) {
        // new File does not check that the path exists; the multipart part is named after the
        // file's own name, and it is built through postFile rather than the form builder.
        File file = new File(filePath);
        return postFile()
                .addFile(file.getName(), file)
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/uploadProductLogo?from=Android"))
                .addHeader("enctype", "multipart/form-data")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*信息（消息）接口*/
    public static Observable<List<MessageInfo>> requestMyMessageList(String xinxitype, String informationtype, String gsId, String page, String size, String isread) {
        // Every argument is already a String, so page + "" and size + "" leave values unchanged
        // except that a null becomes the text "null". The shared interceptor requires the rows
        // under "list".
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findinformationPage"))
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("xinxitype", xinxitype)
                .addParams("isread", isread)
                .addParams("informationtype", informationtype)
                .addParams("gs_id", gsId)
                .setInterceptorRep(commInterceptorRep).build()
                .executeList(MessageInfo.class);
    }

    /**
     * 信息已读
     */
    public static Observable<String> requestTagRead(String tagId){
        // Marks one message read with a GET; read() further down sends the same parameter to the
        // same path as a POST with a logging interceptor.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/editInformationIsread"))
                .addParams("informationid",tagId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /**
     * This interceptor does not call the base proceed; it parses the raw response itself and
     * returns its "data" object. For {"code":0,"data":{"a":1}} it yields "{"a":1}", and when
     * "data" is missing or not an object it yields "{}", so CommentInfo is built empty instead of
     * failing.
     */
    public static Observable<CommentInfo> requestPinglunByGsIdList(String gsId) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/getPinglunByGsIdV2"))
                .addParams("id", gsId)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        JSONObject data = new JSONObject(json).optJSONObject("data");
                        if (data != null) {
                            return data.toString();
                        }
                        return "{}";
                    }
                }).build().execute(CommentInfo.class);
    }

    /*评论详情*/
    public static Observable<List<CommentListInfo>> requestPLList(String companyId, String page, String size) {
        // Posts to the same path that PingLunData reads with GET, but unwraps "list" through the
        // shared interceptor and returns CommentListInfo items.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/getPinglunAllByCompanyId"))
                .addParams("companyId",companyId)
                .addParams("size",size)
                .addParams("page",page)
                .setInterceptorRep(commInterceptorRep).build()
                .executeList(CommentListInfo.class);
    }

    /**
     * 新增评论
     */
    public static Observable<String> requestSaveComment(String jsonObject){
        // Raw JSON body with a UTF-8 content type, as in requestAddGroupInfo; the comment fields
        // must already be serialized by the caller.
        return post().url(String.format("%s%s",AppConfig.getBaseUrl(),"/pinglun/addPinglun?from=Android"))
                .addHeader("Content-Type","application/json;charset=UTF-8")
                .addBody(jsonObject)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);

    }
    /*人物关系*/
    public static Observable<List<RiskInfo>> requestRelactionshipCreditExposureByPage(int page, int size) {
        // Pages through the results and leaves the reshaping of each row to the interceptor below;
        // page and size become decimal strings.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/getRelactionshipCreditExposureByPage"))
                .addParams("page", page + "")
                .addParams("size", size + "")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        // Reads "data" straight from the raw response, skipping the base proceed.
                        // A missing or empty array gives "[]", so executeList yields an empty
                        // list.
                        JSONArray data = new JSONObject(json).optJSONArray("data");
                        if (data!=null&&data.length()>0){
                            for (int i=0;i<data.length();i++){
                                JSONObject obj=data.getJSONObject(i);
                                // Copies each row's nested "content" object into a "contentStr"
                                // text field next to it. For example, {"content":{"a":1}} gains
                                // "contentStr":"{\"a\":1}", so RiskInfo can hold the object as a
                                // string. Every element must be a JSON object, otherwise
                                // getJSONObject throws JSONException.
                                obj.put("contentStr",obj.optJSONObject("content").toString());
                            }
                            return data.toString();
                        }
                        return "[]";
                    }
                }).build().executeList(RiskInfo.class);
    }

    /*是否监控*/
    public static Observable<String> requestCheckMonitoring(String gsId) {
        // Older check that sends the company id as "id"; requestCheckMonitor below queries a
        // different endpoint with gs_id and companyid.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/checkMonitoring"))
                .addParams("id", gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*是否监控new*/
    public static Observable<String> requestCheckMonitor(String gs_id, String companyid) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankongv2/isjiankong"))
                .addParams("gs_id", gs_id)
                .addParams("companyid", companyid)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*是否收藏?*/
    public static Observable<IsShouCangInfo> requestCheckCollection(String gsId) {
        // Parses the whole answer into IsShouCangInfo, so one call returns more than a plain
        // String flag.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/isjiankongorshoucang"))
                .addParams("gs_id", gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(IsShouCangInfo.class);
    }

    /*获取风险告警信息*/
    public static Observable<List<RiskFangAnInfo>> requestFixPlan() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/fixPlan"))
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(RiskFangAnInfo.class);
    }

    /*获取监控群组信息*/
    public static Observable<MonitorGroupInfo> requestFindJianKongEntity(String gsId) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findJianKongEntity"))
                .addParams("gs_id", gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(MonitorGroupInfo.class);
    }

    /*获取监控群组信息(app)*/
    public static Observable<MonitorGroupInfo> requestFindJianKongEntityforapp(String gsId, String xfg_id) {
        // The second argument goes out under "xfgs_id" even though the parameter is named xfg_id.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findJianKongEntityforapp"))
                .addParams("gs_id", gsId)
                .addParams("xfgs_id", xfg_id)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(MonitorGroupInfo.class);
    }

    /*获取各模块信息数量*/
    public static Observable<List<CountInfo>> requestInfoCount(String id, boolean isNew_base) {
        // isNew_base selects both the endpoint and the parameter name. true sends "gs_id" with a
        // plain interceptor, while false sends "id" to the older endpoint with no interceptor
        // attached.
        if (isNew_base) {
            return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getCompanyTotal_app_2_4_2"))
                    .addParams("gs_id", id)
                    .setInterceptorRep(new CommInterceptorRep())
                    .build().executeList(CountInfo.class);
        }
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getInfoCount"))
                .addParams("id", id)
                .build().executeList(CountInfo.class);
    }

    /*获取裁判文书数量*/
    public static Observable<List<CountInfo>> requestInfoCountOnlyZLWS(String gs_id, boolean isNew) {
        // Always sends gs_id to the versioned count endpoint with a plain interceptor, and the
        // array is parsed into CountInfo items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getCompanyTotalforcaipanwenshu_app_2_4_2"))
                .addParams("gs_id", gs_id)
                .setInterceptorRep(new CommInterceptorRep())
                .build().executeList(CountInfo.class);
    }

    /**
     * Sends five capitalized form names, exactly as spelled, with no interceptor, and returns the
     * response as a raw String.
     */
    public static Observable<String> requestCreditExposureByPage(String Time, String Mode, String systemVersion, String Type, String Content) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCreditExposureByPage"))
                .addParams("Time", Time)
                .addParams("Mode", Mode)
                .addParams("systemVersion", systemVersion)
                .addParams("Type", Type)
                .addParams("Content", Content)
                .build().execute(String.class);
    }

    /*信用档案——服务标签_审批信息*/
    public static Observable<List<LabelList>> requestFuwuBianqian(String companyId, int page, int size, String type) {
        // Builds on requestApproveByType and replaces its logging interceptor with one that
        // unwraps "list" and turns each row's "content" text into a nested object so LabelList can
        // map it as one.
        return requestApproveByType(companyId, page, size, type).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String json) throws JSONException {
                String proceed = super.proceed(json);
                // An empty base result, a missing "list" or an empty array all fall through to
                // "[]", so the caller gets an empty list rather than an error.
                if (!TextUtils.isEmpty(proceed)) {
                    JSONArray array = new JSONObject(proceed).optJSONArray("list");
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String optString = object.optString("content", "");
                            // Replaces the string field with a parsed object, so
                            // "content":"{\"x\":1}" becomes "content":{"x":1}. A row whose content
                            // is missing gives optString "", and new JSONObject("") throws
                            // JSONException.
                            object.put("content", new JSONObject(optString));
                        }
                        return array.toString();
                    }
                }
                return "[]";
            }
        }).build().executeList(LabelList.class);
    }

    /**
     * Builds the approve-by-type query with a logging interceptor and returns it unbuilt;
     * requestFuwuBianqian attaches its own extractor to it. requstXuQiuBiaoQian posts to the same
     * path separately.
     */
    public static PostFormBuilder requestApproveByType(String id, int page, int size, String type) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/getApproveByType"))
                .addParams("id", id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                });
    }
    /*信用档案——企业舆情、企业媒体 查询当前企业全部媒体信息*/
    public static Observable<List<MeiTiInfo>> requestPublicOpinionByGsId(String id, String startTime, String endTime) {
        // Sends the id and time range as given and expects the base-proceed output to already be
        // an array of MeiTiInfo.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/yuqing/getByGsId"))
                .addParams("id", id)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(MeiTiInfo.class);
    }
    /*查询当前企业公司的各类媒体数量*/
    public static Observable<List<MeiTiInfo>> requestPublicOpinionByGsIdAndType(String id, String startTime, String endTime,String type) {
        // Same as requestPublicOpinionByGsId plus a "type" filter; the result is parsed into the
        // same MeiTiInfo class.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/yuqing/getByGsIdAndType"))
                .addParams("id", id)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .addParams("type",type)
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(MeiTiInfo.class);
    }
    /*信用档案——企业舆情、企业媒体 根据type查询当前企业的媒体列表*/
    public static Observable<List<MeiTiNewsInfo>> requestPublicOpinionByGsIdAndTypeAndQingxiangxing(
            String id, String page, String size, String startTime, String endTime, String qingxiangxing,String type,final IMTYuqingListener listener) {
        // Pages the list and reports the total through the listener as a side effect of parsing,
        // so the caller can show a count without a second request.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/yuqing/getByGsIdAndTypeAndQingxiangxing"))
                .addParams("id", id)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .addParams("page", page)
                .addParams("size", size)
                .addParams("qingxiangxing", qingxiangxing)
                .addParams("type",type)
                .setInterceptorRep(new CommInterceptorRep(){
                    @Override
                    public String proceed(String json) throws JSONException {
                        // Parses the raw response directly, skipping the base proceed; an empty
                        // response, a missing "data" object or a missing "list" all end in "[]".
                        if(!TextUtils.isEmpty(json)){
                            JSONObject object=new JSONObject(json).optJSONObject("data");
                            if (object!=null){
                                if(listener!=null){
                                    String total = object.optString("total");
                                    // Called only when "data" exists and a listener was given, and
                                    // before the list is returned; optString gives "" when "total"
                                    // is absent, so the listener can receive an empty string.
                                    listener.updateMTYuqingSize(""+total);
                                }
                                JSONArray array = object.optJSONArray("list");
                                if (array!=null){
                                    return array.toString();
                                }
                            }

                        }
                        return "[]";
                    }
                }).build().executeList(MeiTiNewsInfo.class);
    }

    /*获取企业评分*/
    public static Observable<String> requestCompanyScore(String gsId) {
        // The company id is appended to the path instead of being sent as a parameter, so "123"
        // produces a request path ending in "/getScore/123".
        return get().url(String.format("%s%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getScore/", gsId))
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);

    }

    /*给同步数据分配额度*/
    public static Observable<String> requestFenpeiyue(String gs_id, String fpyemoney, String qyman_id) {
        // The path keeps its trailing slash, and the amount travels as the text in fpyemoney
        // without any numeric check here.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/fenpeiyue/"))
                .addParams("gs_id", gs_id)
                .addParams("fpyemoney", fpyemoney)
                .addParams("qy_man_id", qyman_id)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Uses GET on the path that requestCompanyInfsByType posts to, with a caller-chosen type and
     * no "key". page and size arrive as strings, and the whole object is parsed into
     * QianKuanGongGaoInfo.
     */
    public static Observable<QianKuanGongGaoInfo> requestQianKuanGongGao(String id, String size, String page, String type) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", id)
                .addParams("size", size)
                .addParams("type", type)
                .addParams("page", page)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(QianKuanGongGaoInfo.class);
    }

    /*获取人员列表*/
    public static Observable<List<CompanyInfo>> requstRenYuanList(String gsId, String keyTerm, String type) {
        // Shares its endpoint and parameters with requstGSNums; this one parses a CompanyInfo
        // list. The + "" turns any null argument into "null".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanysByIdAndPersonNameAndType"))
                .addParams("id", gsId + "")
                .addParams("personName", keyTerm + "")
                .addParams("type", type + "")
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(CompanyInfo.class);
    }

    /**
     * 获取当前公司的和当前创建者的企业数量
     */
    public static Observable<String> requstGSNums(String id, String personName, String type) {
        // Same request as requstRenYuanList, but the response is returned as a raw String for the
        // caller to read the counts from.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanysByIdAndPersonNameAndType"))
                .addParams("id", id + "")
                .addParams("personName", personName + "")
                .addParams("type", type + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*拿主体*/
    public static Observable<ZhuTiInfo> getZhuTi() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/getCompanysall_v2"))
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(ZhuTiInfo.class);
    }

    /*拿主体(碎片:组名字、数量等)*/
    public static Observable<ZhuTiAndSizeInfo> getZhuTiAndSize() {
        // Unlike getZhuTi, this one posts to a different endpoint with no parameters and parses
        // into ZhuTiAndSizeInfo.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/getuserCompanysall_v2"))
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(ZhuTiAndSizeInfo.class);
    }

    /*获取群组*/
    public static Observable<List<GroupList>> getGroupList(String userId) {
        // The userId argument is sent under the key "companyid".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/hezuofenhkongkehu/findgroupList_v2"))
                .addParams("companyid", userId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(GroupList.class);
    }

    /*添加监控,接口供所有人使用*/
    public static Observable<String> requstJianKong(String xfgroupId, String userId, String companyId) {
        // The argument names do not match the wire keys: xfgroupId goes out as "gsgroup_id",
        // userId as "companyid" and companyId as "gs_ids".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankongv2/piliangjiankongCompany"))
                .addParams("gsgroup_id", xfgroupId + "")
                .addParams("companyid", userId + "")
                .addParams("gs_ids", companyId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    public static Observable<String> requstEmail(String email, String gs_id) {
        // The address goes out under the key "toemil", spelled exactly that way.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/sendMail"))
                .addParams("gs_id", gs_id + "")
                .addParams("toemil", email + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*是否认领*/
    public static Observable<String> isRenling(String gs_id) {
        // Sends the company id as camel-case "gsId", unlike most calls here, which use "gs_id".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/checkManager"))
                .addParams("gsId", gs_id + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*需求标签*/
    public static Observable<XQBiaoQianEntity> requstXuQiuBiaoQian(String type, String gs_id) {
        // Posts to the approve-by-type path with page fixed at 1 and size at 10, so at most ten
        // rows come back. The whole object maps onto XQBiaoQianEntity.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/getApproveByType"))
                .addParams("id", gs_id + "")
                .addParams("type", type + "")
                .addParams("page", 1 + "")
                .addParams("size", 10 + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(XQBiaoQianEntity.class);
    }

    /*刷新企业方数据*/
    public static Observable<QiYeUserEntity> refreshQiYe() {
        // Posts with no parameters; requestCompanyScore_new posts to the same path with gs_id and
        // parses into another class.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/getqiyeUser"))
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(QiYeUserEntity.class);
    }

    /*企业发票抬头*/
    public static Observable<FaPiaoTaiTouEntity> getFaPiao(String gs_id) {
        // The id is sent as "id", and the response maps whole onto FaPiaoTaiTouEntity.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getInvoiceInfo"))
                .addParams("id", gs_id + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(FaPiaoTaiTouEntity.class);
    }

    public static Observable<NorteTiaZhiShuInfo> requestCompanyScore_new(String gsId) {
        // Same path as refreshQiYe, with gs_id added, and parsed into NorteTiaZhiShuInfo.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/getqiyeUser"))
                .addParams("gs_id", gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(NorteTiaZhiShuInfo.class);
    }

    /*获取企业信息展示的各种数量*/
    public static Observable<XingXiangTotalNums> requestXingXiangScore_new(String gsId) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/getxinyonxixiforapp"))
                .addParams("gs_id", gsId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(XingXiangTotalNums.class);
    }

    /*查询认领方信息完整度*/
    public static Observable<List<CompleteInfomationsInfo>> requestjudgeCompleteInfomations(String gsId) {
        // The company id is sent as "companyId", and the array maps onto CompleteInfomationsInfo
        // items.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/judgeCompleteInfomations_2_4_1"))
                .addParams("companyId", gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().executeList(CompleteInfomationsInfo.class);
    }

    /*很多监控信息*/
    public static Observable<XZCFInfo> requestXXListXZCF(String gs_id, int page, int size, String type, String hisPage) {
        // First of seven methods that post to the same paged endpoint and differ in the model they
        // parse into. This one alone omits the "env" value the others add. hisPage + "" sends a
        // null as "null".
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(XZCFInfo.class);
    }

    public static Observable<JYYCInfo> requestXXListJYYC(String gs_id, int page, int size, String type, String hisPage) {
        // Same request as requestXXListXZCF plus a fixed "env" value of "test", parsed into
        // JYYCInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(JYYCInfo.class);
    }
    public static Observable<QSGGInfo> requestXXListQSGG(String gs_id, int page, int size, String type, String hisPage) {
        // Same as requestXXListJYYC, parsed into QSGGInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(QSGGInfo.class);
    }
    public static Observable<SXXXInfo> requestXXListSXXX(String gs_id, int page, int size, String type, String hisPage) {
        // Same as requestXXListJYYC, parsed into SXXXInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(SXXXInfo.class);
    }
    public static Observable<YZWFInfo> requestXXListYZWF(String gs_id, int page, int size, String type, String hisPage) {
        // Same as requestXXListJYYC, parsed into YZWFInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(YZWFInfo.class);
    }
    public static Observable<ZDGZInfo> requestXXListZDGG(String gs_id, int page, int size, String type, String hisPage) {
        // Adds hispage before size, which changes only the order of the form values; the request
        // otherwise matches requestXXListJYYC and is parsed into ZDGZInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("hispage", hisPage + "")
                .addParams("size", size + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(ZDGZInfo.class);
    }
    public static Observable<HMDInfo> requestXXListHMD(String gs_id, int page, int size, String type, String hisPage) {
        // Same as requestXXListJYYC, parsed into HMDInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/findxinyongxinxiPageforapp"))
                .addParams("gs_id", gs_id)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("hispage", hisPage + "")
                .addParams("informationtype", type + "")
                .addParams("env", "test")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(HMDInfo.class);
    }

    /*是否认领的公司*/
    public  static Observable<Boolean> requestISRengLing(String companyId){
        // execute(Boolean.class) expects the base-proceed output to be a JSON boolean value rather
        // than an object.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/checkHasClaim"))
                .addParams("companyId",companyId)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(Boolean.class);
    }

    /*改变认领方的联系方式公开*/
    public static Observable<String> changeShowZxxx(String id){
        // Only the record id is sent; the switch to apply is left to the server.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/contact/updateShowStatusById"))
                .addParams("id",id)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(String.class);
    }
    public static Observable<ZzxxEntity> getQiYeZzxx(String companyId){
        // Reads the contact record by company id, and the whole object maps onto ZzxxEntity.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/contact/getByCompanyId_2"))
                .addParams("companyId",companyId)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(ZzxxEntity.class);
    }
    public static Observable<String> upDataZzxx(String tel, String email, String addr, String website, String companyId, String jianjie,String logo){
        // All seven values are sent as given, so the caller must pass every field, including
        // unchanged ones, on each update.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/contact/addOrUpdateByCompanyId"))
                .addParams("tel",tel)
                .addParams("email",email)
                .addParams("addr",addr)
                .addParams("website",website)
                .addParams("companyId",companyId)
                .addParams("jianjie",jianjie)
                .addParams("logo",logo)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(String.class);
    }
    //更新之前得通用数据的标记
    public static Observable<String> allRead(String informationtype,String page,String size,String count){
        // The "count" value is sent with the page and size as text; nothing here checks that it
        // matches the number of items.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/editxinyongxinxiPageisreadforapp"))
                .addParams("informationtype",informationtype)
                .addParams("page",page)
                .addParams("size",size)
                .addParams("count",count)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(String.class);
    }
    public static Observable<String> read(String informationid){
        // POST counterpart of requestTagRead, with a logging interceptor.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/editInformationIsread"))
                .addParams("informationid",informationid)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(String.class);
    }
    /*按类型获取留言列表*/
    public static Observable<ShangJiEntity> getHZSJ(String companyId,String page,String size,String flag){
        // flag is sent under the key "type", and the result maps onto ShangJiEntity.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/getWordListByType"))
                .addParams("companyId",companyId)
                .addParams("page",page)
                .addParams("size",size)
                .addParams("type",flag)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(ShangJiEntity.class);
    }
    /*我的留言列表*/
    public static Observable<ShangJiEntity> getWoDeLiuYanList(String page,String size,String flag){
        // Same result class as getHZSJ, but no company id is sent, only page, size and flag as
        // "type".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/getMyWordList_app"))
                .addParams("page",page)
                .addParams("size",size)
                .addParams("type",flag)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        Lg.d(TAG, ">>> " + json);
                        return super.proceed(json);
                    }
                }).build().execute(ShangJiEntity.class);
    }
    /*获取总的个人认领列表*/
    public static Observable<MyRenLingCompanyBean> getAllRenLingCompanyPer(){
        // Posts to the path that requestShouyeCompanys reads with GET, and parses into
        // MyRenLingCompanyBean instead.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/getshouyeCompanys"))
                .setInterceptorRep(new CommInterceptorRep()).build().execute(MyRenLingCompanyBean.class);
    }
    public static Observable<CodeBean> getSeandMessage(String host,String leader,String flag, String phone, String content){
        // TextUtils.isEmpty is true for null and for "". In that case fromCompanyId is left out,
        // so a sender without a company posts only the recipient, type, phone and content.
        if (TextUtils.isEmpty(host)||host.equals("")){ //判断公司id是否为空
            // Neither branch attaches an interceptor, so CodeBean is parsed from the response as
            // the builder yields it without one.
            return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/leaveAWord"))
                    .addParams("toCompanyId",leader)
                    .addParams("type",flag)
                    .addParams("mobile",phone)
                    .addParams("content",content)
                    .build().execute(CodeBean.class);
        }else {
            // host is sent under "fromCompanyId" and leader under "toCompanyId", ahead of the same
            // four fields as the first branch.
            return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/leaveAWord"))
                    .addParams("fromCompanyId",host)
                    .addParams("toCompanyId",leader)
                    .addParams("type",flag)
                    .addParams("mobile",phone)
                    .addParams("content",content)
                    .build().execute(CodeBean.class);

        }


    }
    //设置红点
    public static Observable<SetHongDianEntity> requestSetHd(){
        // Posts no parameters, and the whole object maps onto SetHongDianEntity.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),"/appCount/getrenlingandshoucangcount"))
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(SetHongDianEntity.class);
    }
    //更新之前得旧的数据的标记
    public static Observable<String> getOldRead(String gsId, String informationType){
        // informationType is sent under the key "type" with gs_id.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),"/jiankong/updateisread_app_2_4_2"))
                .addParams("gs_id",gsId)
                .addParams("type",informationType)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }
    /*企业舆情*/
    public static Observable<YuQingBean> yuQingData(String id, int page, String size) {
        // Same path as requestQiYeNews, but sent as a GET with no interceptor and parsed whole
        // into YuQingBean.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/yuqing/getSentimentById"))
                .addParams("id", id)
                .addParams("page", page + "")
                .addParams("size", size)
                .build().execute(YuQingBean.class);
    }

    /*评论基本列表*/
    public static Observable<PingLunBean> PingLunData(String companyId, int page, int size) {
        // Overload taking an int size; the other PingLunData takes size as a String and sends the
        // same request.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/getPinglunAllByCompanyId"))
                .addParams("companyId", companyId)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .build().execute(PingLunBean.class);
    }

    //删除评论
    public static Observable<String> deletePingLun(int id, String deleteDescribe) {
        // The int id is sent as decimal text, and the description travels with it under
        // "deleteDescribe".
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/deletePinglun"))
                .addParams("id", id + "")
                .addParams("deleteDescribe", deleteDescribe)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    /*评论基本列表*/
    public static Observable<PingLunBean> PingLunData(String companyId, int page, String size) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/getPinglunAllByCompanyId"))
                .addParams("companyId", companyId)
                .addParams("page", page + "")
                .addParams("size", size)
                .build().execute(PingLunBean.class);
    }

    //删除评论时的评论标签
    public static Observable<DeletePingLunLabelBean> deletePinlunMiaoshu() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/biaoqian/getpinglunBiaoqian"))
                .build().execute(DeletePingLunLabelBean.class);
    }

    //留言回复
    public static Observable<String> requestSendHF(int id, String title, String content, String re_name, String re_tel, String re_zhiwen) {
        // Each + "" turns a null into "null"; the re_ fields carry the reply sender's details next
        // to title and content.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/reply"))
                .addParams("id", id + "")
                .addParams("content", content + "")
                .addParams("re_name", re_name + "")
                .addParams("re_zhiwen", re_zhiwen + "")
                .addParams("re_tel", re_tel + "")
                .addParams("title", title + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    //我的留言修改方法
    public static Observable<String> requestupdataWDLY(int id, String groupId, String userName, String phoneNum, String leaveMessage) {
        // The argument names do not match the wire keys: groupId goes out as "fromGsId", userName
        // as "fromName", phoneNum as "mobile" and leaveMessage as "content".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/updateleaveAWord"))
                .addParams("id", id + "")
                .addParams("fromGsId", groupId + "")
                .addParams("fromName", userName + "")
                .addParams("mobile", phoneNum + "")
                .addParams("content", leaveMessage + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    //留言回复删除方法
    public static Observable<String> deleteLYHF(String id) {
        // Deletes through a different endpoint from deleteWDLY, so callers must choose the method
        // that matches the list the item came from.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/deletegsliuyan"))
                .addParams("id", id + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    //我得留言删除回复
    public static Observable<String> deleteWDLY(String id) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/leaveWord/deletewoliuyan"))
                .addParams("id", id + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    //评论回复函数
    public static Observable<String> replyComment(String content, int id) {
        // The int id is sent as text next to the reply content.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/pinglun/reply"))
                .addParams("content", content + "")
                .addParams("id", id + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    //标签拿取
    public static Observable<BiaoQianEntity> requestBiaoQian(String gsId) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/zidingyibiaoqian/getbiaoqian"))
                .addParams("gs_id", gsId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(BiaoQianEntity.class);
    }

    //标签删除
    public static Observable<String> deleteBiaoQian(String tagId) {
        // The tag id is sent under the key "rp_id".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/zidingyibiaoqian/deletebiaoqian"))
                .addParams("rp_id", tagId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    //保存标签（添加标签方法）
    public static Observable<String> saveBiaoQian(String content, String type, String gsId){
        // Sends content, type and gs_id as text; a null for any of them arrives as "null".
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/zidingyibiaoqian/addbiaoqian"))
                .addParams("content", content + "")
                .addParams("type", type + "")
                .addParams("gs_id", gsId + "")
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    // 获取裁判文书数据
    public static Observable<String> newCpWenShuLine(String companyId, String page, String size, String type, String caipantype) {
        // Same endpoint as NewrequestCaipanwenshu_list, but the caller supplies the type and gets
        // the response back as a raw String.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", companyId)
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type)
                .addParams("caipantype", caipantype)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(String.class);
    }

    // 获取裁判文书数量
    public static Observable<CpPanWenshuCountBean> newCpWenShuLineCount(String gsId){
        // gs_id is sent as given, and the response maps whole onto CpPanWenshuCountBean.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getcaipanwenshucount"))
                .addParams("gs_id",gsId)
                .setInterceptorRep(new CommInterceptorRep()).build().execute(CpPanWenshuCountBean.class);
    }





}
