/*
 * Builds the app's company-search, company-detail, favourites, filter-option, home-page,
 * user-profile and session requests as static methods that return RxJava Observables. Each method
 * starts a builder with get(), post() or postApk() from CommApi, joins an AppConfig base address
 * with a path, adds text parameters, usually attaches a response handler, and maps the result with
 * execute to one model or with executeList to a list. Most methods use a plain CommInterceptorRep.
 * A few override proceed to pull a data or list array out of the reply, to check a message field,
 * or to branch on stateCode. reuestMoreChooseInfos starts from Http.get() directly, and
 * isSdkVersion and getTrusr_riskData set no handler at all.
 */
package com.nortetia.data.api;

import android.text.TextUtils;

import com.nortetia.Http;
import com.nortetia.builder.InterceptorRep;
import com.nortetia.config.AppConfig;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterGengDuoInfo;
import com.nortetia.model.FilterHangYeInfo;
import com.nortetia.model.IndustryInfo;
import com.nortetia.model.IsJianKongBean;
import com.nortetia.model.IsReadBean;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.model.NewArichiewEnterpriseBean;
import com.nortetia.model.NewHotSearch;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeInfo;
import com.nortetia.model.SearchChooseInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Only static methods, so the class is used without creating an instance.
 */
public class SearchApi extends CommApi {
    /**
     * 获取企业基本信息
     *
     * @param gsId  公司id
     */
    public static Observable<CompanyUserDetialsInfo> requestCompanyType(String gsId) {
        // POSTs the company id with a fixed type of basic. requestBasicCompany sends the same id
        // and type pair by GET to company/type and maps the reply to CompanyInfo instead of
        // CompanyUserDetialsInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("id", gsId)
                .addParams("type", "basic")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyUserDetialsInfo.class);
    }
    /**
     * 查询搜索框行业
     */
    public static Observable<List<IndustryInfo>> requestIndustryLocation() {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/hangye/getHangye"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        // The raw body is parsed directly; this override never calls
                        // super.proceed, so the base handling is skipped.
                        JSONObject jsonObject = new JSONObject(json);
                        // optJSONArray returns null instead of throwing when data is missing or is
                        // not an array, so this path never fails on a missing key.
                        JSONArray data = jsonObject.optJSONArray("data");
                        // A missing, non-array or empty data value all produce "[]". For example,
                        // {"data":[]} gives "[]" and {"data":[x]} gives "[x]", so executeList
                        // always receives array text.
                        if (data != null && data.length() > 0) {
                            return data.toString();

                        } else {
                            return "[]";
                        }
                    }
                })
                .build()
                .executeList(IndustryInfo.class);
    }

    /**
     * 更多搜索条件填充
     */
    public static Observable<List<SearchChooseInfo>> reuestMoreChooseInfos() {
        // Starts from Http.get() rather than the inherited get(), targets the old base address and
        // attaches a bare InterceptorRep, so CommInterceptorRep plays no part in this call.
        return Http
                .get()
                .url(String.format("%s%s", AppConfig.BASE_URL_OLD, "/search/more"))
                .setInterceptorRep(new InterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        JSONObject jsonObject = new JSONObject(json);
                        String message = jsonObject.optString("message");
                        // TextUtils.equals is null-safe and case-sensitive, so only a message of
                        // exactly success passes. "Success" or a missing message falls through to
                        // the exception.
                        if (TextUtils.equals(message, "success")) {
                            return jsonObject.optJSONArray("data").toString();
                        } else {
                            // The whole response body is put into the exception message so the
                            // failing reply can be seen where the error is handled.
                            throw new JSONException("json parse error:" + json);
                        }
                    }
                })
                .build()
                .executeList(SearchChooseInfo.class);
    }


    /**
     * APP版本跟新判断
     */

    public static Observable<String> isSdkVersion(String version) {
        // Uses postApk() with no response handler, so the String result comes from execute working
        // on the unhandled reply. version + "" leaves a String unchanged, except that null is sent
        // as the text null.
        return postApk()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/app/getVersion"))
                .addParams("version", version + "")
                .build()
                .execute(String.class);
    }

    /**
     * 我收藏的企业列表
     */
    public static Observable<List<CompanyInfo>> requestMyShouCang(int page, int size,String gsName) {
        // page and size are sent as decimal text. gsName + "" sends the text null when gsName is
        // null, rather than leaving the parameter out.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/collect/getshoucang"))
                .addParams("page", page+"")
                .addParams("size", size+"")
                .addParams("gs_name", gsName+"")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        // As in PayApi's shared handler, the base handling runs first and only the
                        // list array of its output is kept. For example, a handled body
                        // {"list":[c1]} yields [c1]; a missing list makes getJSONArray throw
                        // JSONException.
                        String data = super.proceed(json);
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        if (jsonArray == null) {
                            return "[]";
                        }
                        return jsonArray.toString();
                    }
                })
                .build()
                .executeList(CompanyInfo.class);
    }

    /**
     * 我收藏的企业个数列表
     */
    public static Observable<String> requestMyShouCangNum() {
        // Hits the same /collect/getshoucang endpoint as requestMyShouCang, but with a fixed page
        // 1 and size 10 and no gs_name. It returns the whole handled body as a String instead of
        // extracting the list.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/collect/getshoucang"))
                .addParams("page","1")
                .addParams("size","10")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * 查询企业认领和收藏个数
     */
    public static Observable<String> requestShoucangRenling() {
        // Sends no parameters and returns the handled body as a String.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/appCount/getrenlingandshoucangcount"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * 添加收藏
     */
    public static Observable<String> requestAddShouCang(String gsId) {
        // A bare InterceptorRep is used here so the stateCode branches below decide the outcome
        // without CommInterceptorRep's processing.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/collect/shoucang"))
                .addParams("gs_id", gsId + "")
                .setInterceptorRep(new InterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        JSONObject jsonObject = new JSONObject(json);
                        // optInt returns 0 when stateCode is missing or not numeric, so such
                        // replies fall through to the exception branch.
                        int code = jsonObject.optInt("stateCode");
                        if (code == 200) {
                            // For stateCode 200, opt keeps data's JSON form, e.g.
                            // {"stateCode":200,"data":{"id":5}} returns the text {"id":5}.
                            return jsonObject.opt("data").toString();
                        } else if (code == 600) {
                            // For stateCode 600, data is read as plain text; optString gives an
                            // empty string when data is missing, so this branch completes normally
                            // instead of failing.
                            return jsonObject.optString("data");
                        } else {
                            // Any other code, e.g. 500, throws with the full body as the message.
                            throw new JSONException(json);
                        }
                    }
                })
                .build()
                .execute(String.class);
    }

    /**
     * 取消收藏
     */
    public static Observable<String> requestQuXiaoShouCang(String gsId) {
        // Posts gs_id to /collect/quxiaoshoucang with a plain handler and returns the handled body
        // as a String.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/collect/quxiaoshoucang"))
                .addParams("gs_id", gsId + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /********
     * 搜索页面 高级搜索选择
     */

    /**
     * 查询人名
     */
    public static Observable<QiyeInfo> requestQiyeNameList(String model) {
        // Page and size are fixed at 1 and 10, so only the first ten matches for personName are
        // requested; the reply maps to one QiyeInfo.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/info/getByPersonNameObscure"))
                .addParams("page", 1 + "")
                .addParams("size", 10 + "")
                .addParams("personName", model)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiyeInfo.class);
    }

    /**
     * 企业BA搜索
     */
    public static Observable<CompanyList> requestCompanyList(int page, int size, int type, String model) {
        // This URL uses "%s/%s", so the slash comes from the format and the path has no leading
        // slash. replace(" ", "") removes every ordinary space, then trim strips other leading or
        // trailing whitespace, e.g. " Acme  Tech\t" is sent as "AcmeTech". A null model throws
        // NullPointerException before the request is built.
        return post()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "company/companyList"))
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type + "")
                .addParams("companyName", model.replace(" ", "").trim() + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyList.class);
    }

    /**
     * 搜索注册号or 社会统一信用代码
     */
    public static Observable<CompanyInfo> requestFindByNameOrNo(String model) {
        // Only ordinary spaces are removed here, with no trim, e.g. "9131 0000" is sent as
        // "91310000". model must not be null.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "info/findByNameOrNo"))
                .addParams("name", model.replace(" ", "") + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyInfo.class);
    }

    /**
     * 查询详情
     */
    public static Observable<CompanyInfo> requestBasicCompany(String compId) {
        // A GET to company/type with the company id and a fixed type of basic, mapped to
        // CompanyInfo.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "company/type"))
                .addParams("id", compId)
                .addParams("type", "basic")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyInfo.class);
    }

    /**
     * 请求下载公司报告
     */
    public static Observable<String> downloadCompanyReport(String compId) {
        // Only requests download/downloadInfo for the id and returns the handled body as a String;
        // nothing is saved to storage in this method.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "download/downloadInfo"))
                .addParams("id", compId)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    //获取行业
    public static Observable<List<FilterHangYeInfo>> requestHangYe() {
        // A parameterless GET whose handled output executeList maps to FilterHangYeInfo items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/area/findHangye"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(FilterHangYeInfo.class);
    }

    //地区
    public static Observable<List<FilterDiQuInfo>> requestDiqu() {
        // A parameterless GET to /area/findSheng, mapped to FilterDiQuInfo items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/area/findSheng"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(FilterDiQuInfo.class);
    }

    //更多
    public static Observable<List<FilterGengDuoInfo>> requestGengDuo() {
        // A parameterless GET to /biaoqian/getSouSuoBiaoqian, mapped to FilterGengDuoInfo items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/biaoqian/getSouSuoBiaoqian"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(FilterGengDuoInfo.class);
    }

    /**
     * 企业BA搜索
     */
    public static Observable<CompanyList> requestCompanyListNew(int page, int size, String type, String model, String dengjizhuangtai,
                                                                String sheng_name, String shi_name, String xian_name, String hy_name1, String hy_name2
            , String chuzhengfang, String ordertype) {

        // Every filter argument is turned to text with + "", so a null filter is sent as the text
        // null rather than being omitted. chuzhengfang goes out under the key option. model gets
        // the same space stripping as in requestCompanyList and must not be null.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/company/companyListforApp"))
                .addParams("page", page + "")
                .addParams("size", size + "")
                .addParams("type", type + "")
                .addParams("companyName", model.replace(" ", "").trim() + "")
                .addParams("dengjizhuangtai", dengjizhuangtai + "")
                .addParams("sheng_name", sheng_name + "")
                .addParams("shi_name", shi_name + "")
                .addParams("xian_name", xian_name + "")
                .addParams("hy_name1", hy_name1 + "")
                .addParams("hy_name2", hy_name2 + "")
                .addParams("option", chuzhengfang + "")
                .addParams("ordertype", ordertype + "")
                .addParams("type", type + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyList.class);
    }

    //搜索页面热门搜索
    public static Observable<List<NewHotSearch>> hotSearch(int type) {
        // The int type is sent as decimal text, e.g. 1 becomes "1"; the reply maps to a list of
        // NewHotSearch.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "user/getHotWord"))
                .addParams("type", type + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(NewHotSearch.class);
    }

    //首页获取推荐企业列表
    public static Observable<List<NewArichiewEnterpriseBean>> getnewEnterpriseData() {
        // A parameterless GET whose handled output is mapped to a list of
        // NewArichiewEnterpriseBean.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "jiankong/getshouyeCompanys_app_2_4_2"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(NewArichiewEnterpriseBean.class);

    }

    /**
     * 设置默认企业
     *
     * @param gsId 公司id
     */
    public static Observable<QiYeUserEntity> getSetTingdefaultGS(String gsId) {
        // Sends gs_id by GET rather than POST, and the reply is mapped to a QiYeUserEntity object.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "jiankong/updatemorenCompanys_app_2_4_2"))
                .addParams("gs_id", gsId)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiYeUserEntity.class);
    }

    //获取信用风险
    public static Observable<NewArichiesNorteTiaFengxianBean> getTrusr_riskData(String gsId) {
        // No response handler is set, so the raw body is parsed straight into
        // NewArichiesNorteTiaFengxianBean without the common handling.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "jiankong/zhixinfenxian_app_2_4_2"))
                .addParams("gs_id", gsId)
                .build()
                .execute(NewArichiesNorteTiaFengxianBean.class);
    }

    /**
     * 查询是否有未读信息
     */
    public static Observable<IsReadBean> getNewInfooDangAn() {
        // A parameterless GET to jiankong/barHasUnread, mapped to one IsReadBean.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "jiankong/barHasUnread"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(IsReadBean.class);
    }

    /**
     * 我的 信息
     * 企业名称等信息
     */
    public static Observable<QiYeUserEntity> requestUserInfo() {
        // A parameterless GET to user/getUserMessage, mapped to one QiYeUserEntity.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "user/getUserMessage"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiYeUserEntity.class);
    }

    //更新session
    public static Observable<String> refresh() {
        // A parameterless GET to user/flashSession that returns the handled body as a String.
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "user/flashSession"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * A parameterless GET to linkmanager/checkHasClaimAndReal, mapped to one IsJianKongBean.
     */
    public static Observable<IsJianKongBean> isJianKong() {
        return get()
                .url(String.format("%s/%s", AppConfig.getBaseUrl(), "linkmanager/checkHasClaimAndReal"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(IsJianKongBean.class);
    }
}
