/*
 * Builds the app's network requests for enterprise-manager applications, operator accounts,
 * company profile content, recharge records, appeals and error reports, and returns each one as an
 * rx Observable. Most methods take a builder from get(), post() or postFile() and set its URL to
 * AppConfig.getBaseUrl() followed by a fixed path. They then add string parameters and attach a
 * CommInterceptorRep that reshapes the raw response text, then build and call execute for one
 * object or executeList for a list. The shared static commInterceptorRep and several inline
 * subclasses pull a "list" array out of the parent's output, so executeList receives a bare JSON
 * array. requestByType and requestByTypeNew return unbuilt GetBuilders, so the profile methods can
 * attach their own content-extracting interceptor before building.
 */
package com.nortetia.data.api;

import android.text.TextUtils;
import android.util.Log;

import com.nortetia.builder.GetBuilder;
import com.nortetia.config.AppConfig;
import com.nortetia.log.Lg;
import com.nortetia.model.ApplynRecordList;
import com.nortetia.model.CPDetailsListEntity;
import com.nortetia.model.HangyeInfo;
import com.nortetia.model.IdentityQiyeInfo;
import com.nortetia.model.ImportTagInfo;
import com.nortetia.model.LabelList;
import com.nortetia.model.ProductList;
import com.nortetia.model.QiyeManager;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RechargeInfo;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.model.SeeShenProgressBean;
import com.nortetia.model.SeeShensuNoticonBean;
import com.nortetia.model.TagInfo;
import com.nortetia.model.VersionInfo;
import com.nortetia.ui.archives.MayClaimEntity;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Holds only static request factories; the one static field, commInterceptorRep, is shared by
 * every list endpoint that passes it to setInterceptorRep.
 */
public class SettingApi extends CommApi {
    /**
     * Tag used both by Log.d in the shared interceptor and by Lg.d in the per-call interceptors.
     */
    private static final String TAG = "SettingApi";
    /**
     * A single instance is reused across calls; its shown code keeps no fields, so concurrent
     * requests share no per-call state through it. It turns a paged object response into the bare
     * array that executeList expects.
     */
    private static CommInterceptorRep commInterceptorRep = new CommInterceptorRep() {
        @Override
        public String proceed(String recvValue) throws JSONException {
            // Logs the raw response before any processing, so the server text can be seen even
            // when the parsing below throws.
            Log.d(TAG, "proceed: " + recvValue);
            // The parent's proceed runs first, and only its returned text is parsed here, so this
            // override depends on the parent producing a JSON object that contains "list".
            String value = super.proceed(recvValue);
            JSONObject jsonObject = new JSONObject(value);
            // getJSONArray throws JSONException when "list" is missing or is not an array, and
            // that exception leaves proceed, which its throws clause allows. For example,
            // {"list":[{"a":1}],"total":1} becomes [{"a":1}].
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            if (jsonArray == null) return "[]";
            return jsonArray.toString();
        }
    };

    /**
     * 申请成为企业管理员
     *
     * @param type
     * @param gs_id
     * @param gs_name
     * @param xinyongdaima
     * @param zhucehao
     * @param frname
     * @param fridCard
     * @param remark
     * @param businessLicense
     * @return
     */
    public static Observable<String> requestApplyManager(int type, String gs_id, String gs_name, String xinyongdaima, String zhucehao, String frname, String fridCard, String remark,String businessLicense, String theFrontOfIDCard) {
        // Every argument is joined to an empty string, so a null argument is sent as the text
        // "null" rather than being left out. The int type becomes its decimal text, and gs_id is
        // sent under the key "gsId".
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/applyManagerForApp")).addParams("type", "" + type)
                .addParams("gsId", "" + gs_id).addParams("gsName", "" + gs_name)
                .addParams("xinyongdaima", "" + xinyongdaima).addParams("zhucehao", "" + zhucehao)
                .addParams("frname", "" + frname).addParams("fridCard", "" + fridCard).addParams("remark", "" + remark).addParams("businessLicenseUrl", businessLicense + "").addParams("theFrontOfIDCardUrl", "" + theFrontOfIDCard)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }
    /**
     * 申请成为企业管理员new
     *
     * @param type
     * @param gs_id
     * @param gs_name
     * @param xinyongdaima
     * @param zhucehao
     * @param frname
     * @param fridCard
     * @param remark
     * @param businessLicense
     * @return
     */
    public static Observable<String> requestApplyTwoManager(int type, String gs_id, String gs_name, String xinyongdaima, String zhucehao, String frname, String fridCard, String remark,String businessLicense, String theFrontOfIDCard) {
        // Sends exactly the same ten parameters as requestApplyManager; only the endpoint path
        // differs, so changes to one parameter list usually need mirroring here.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/applyManagerForApp_app_2_4_05")).addParams("type", "" + type)
                .addParams("gsId", "" + gs_id).addParams("gsName", "" + gs_name)
                .addParams("xinyongdaima", "" + xinyongdaima).addParams("zhucehao", "" + zhucehao)
                .addParams("frname", "" + frname).addParams("fridCard", "" + fridCard).addParams("remark", "" + remark).addParams("businessLicenseUrl", businessLicense + "").addParams("theFrontOfIDCardUrl", "" + theFrontOfIDCard)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }
    /**
     * 可能要认领的企业列表
     * @param name
     * @param page
     * @param size
     * @return
     */
    public static Observable<MayClaimEntity> mayClaimApplyManager(String name,int page,int size) {
        // No interceptor is set, so the response is handled by the builder's default processing
        // before being mapped to MayClaimEntity. The name argument is sent as "personName".
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/info/getByPersonNameObscure")).addParams("page", "" + page)
                .addParams("personName", "" + name).addParams("size", "" + size).build().execute(MayClaimEntity.class);
    }

    /**
     * Uploads the file at the given local path as multipart form data; the file's own name is
     * passed to addFile together with the File.
     */
    public static Observable<String> uploadProductLogo(String logo) {
        // The File is only wrapped, not checked, so a missing path is not detected here.
        File file = new File(logo);
        return postFile().addFile(file.getName(), file).url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/uploadProductLogo"))
                .addHeader("enctype", "multipart/form-data")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }
    /**
     * 获取一次认证列表
     *
     * @param page
     * @param type
     * @return
     */
    public static Observable<List<QiyeManagerEntity>> requestFindFirstManager(int page, int type) {
        // The argument named type is sent as the "size" parameter, not as a type. The shared
        // commInterceptorRep unwraps the "list" array so executeList can map each element to
        // QiyeManagerEntity.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findFirstManager"))
                .addParams("page", "" + page).addParams("size", "" + type).setInterceptorRep(commInterceptorRep)
                .build().executeList(QiyeManagerEntity.class);
    }

    /**
     * 二次认证列表
     *
     * @param page
     * @param type
     * @return
     */
    public static Observable<List<QiyeManagerEntity>> requestFindSecondManager(int page, int type) {
        // Same request shape as requestFindFirstManager against the second-manager path: type is
        // sent as "size", and the shared list interceptor unwraps "list".
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findSecondManager"))
                .addParams("page", "" + page).addParams("size", "" + type).setInterceptorRep(commInterceptorRep)
                .build().executeList(QiyeManagerEntity.class);
    }

    /**
     * 申请记录
     *
     * @param page
     * @param type
     * @return
     */
    public static Observable<ApplynRecordList> requestApplyRecord(int page, int type, String ids) {
        // Here type is sent as "size" and ids is sent as "type". The anonymous CommInterceptorRep
        // subclass overrides nothing, so it behaves like a plain CommInterceptorRep and the whole
        // processed object maps to ApplynRecordList.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/getApplyRecord"))
                .addParams("page", "" + page).addParams("size", "" + type).addParams("type", "" + ids).setInterceptorRep(new CommInterceptorRep() {

                })
                .build().execute(ApplynRecordList.class);
    }

    /**
     * 查询是否有管理员
     *
     * @param gs_id
     * @return
     */
    public static Observable<String> requestCheckManager(String gs_id) {
        // This overload sets no interceptor and sends only "gsId", while the five-argument
        // overload below targets a different path.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/checkManager")).addParams("gsId", "" + gs_id)
                .build().execute(String.class);
    }

    /**
     * Overload that checks against the company name, xinyongdaima, frname and fridCard as well. As
     * in the apply methods, null values are sent as the text "null" because of the string joins.
     */
    public static Observable<String> requestCheckManager(String gs_id, String gs_name, String xinyongdaima, String frname, String fridCard) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/checkManagerForApp")).addParams("gsId", "" + gs_id)
                .addParams("gsName", "" + gs_name)
                .addParams("xinyongdaima", "" + xinyongdaima).addParams("frname", "" + frname).addParams("fridCard", "" + fridCard).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);

    }

    /**
     * 我的企业
     *
     * @return
     */
    public static Observable<IdentityQiyeInfo> requestMyEnterprice() {
        // Uses its own interceptor that reads stateCode from the raw response without calling the
        // parent's proceed, so none of the parent's processing applies to this endpoint.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/getMyEnterprice"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        Lg.d(TAG, ">>>>" + recvValue);
                        JSONObject result = new JSONObject(recvValue);
                        // optInt yields 0 when stateCode is missing or not numeric; 0 matches no
                        // case, so such a response falls to the default branch and throws.
                        int code = result.optInt("stateCode");
                        // optString yields an empty string when data is absent. When data is JSON
                        // null it yields the text "null", which is why both are checked below.
                        String dataJson = result.optString("data");
                        switch (code) {
                            case 200:
                                // With code 200, a real object is passed through for
                                // IdentityQiyeInfo mapping. An absent or null data field returns
                                // an empty string instead.
                                if (!TextUtils.isEmpty(dataJson) && !dataJson.equals("null")) {
                                    return dataJson;
                                } else {
                                    return "";
                                }
                            case 500:
                                // A 500 status is turned into an empty JSON object, so the mapping
                                // yields an IdentityQiyeInfo with no fields set rather than an
                                // error.
                                return "{}";
                            default:
                                // Any other status, for example 401, raises JSONException carrying
                                // the data text as its message.
                                throw new JSONException(dataJson);

                        }
                    }
                })
                .build().execute(IdentityQiyeInfo.class);
    }

    /**
     * The info string is passed as one parameter exactly as given; this method does no encoding or
     * validation of it.
     */
    public static Observable<String> requestSaveBatchEnterprice(String info) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/saveBatchEnterprice"))
                .addParams("info", info).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }



    /**
     * Sends the given id under "id" and returns the processed response as plain text.
     */
    public static Observable<String> requestpgradeManager(String id) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/upgradeManager"))
                .addParams("id", id).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Uses the key "gs_id", whereas requestCheckManager sends the same kind of value as "gsId";
     * the server keys differ per endpoint.
     */
    public static Observable<QiyeManager> requestFindManager(String gsId) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findManager"))
                .addParams("gs_id", gsId).setInterceptorRep(new CommInterceptorRep())
                .build().execute(QiyeManager.class);
    }


    /**
     * 获取账号列表
     *
     * @param gs_id
     * @param status
     * @param page
     * @param size
     * @return
     */
    public static Observable<List<QiyeManagerUserEntity>> requestFindOperatorList(String gs_id, String status, int page, int size) {
        // Status, page and size are paging and filter values. The shared list interceptor unwraps
        // "list" so each element maps to QiyeManagerUserEntity.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findOperatorList"))
                .addParams("gs_id", gs_id).addParams("status", status)
                .addParams("page", page + "").addParams("size", size + "").setInterceptorRep(commInterceptorRep)
                .build().executeList(QiyeManagerUserEntity.class);
    }

    /**
     * The int qy_man_id is converted with + "", while isupdate is sent as given.
     */
    public static Observable<String> requestIsupdate(int qy_man_id, String isupdate) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/isupdate"))
                .addParams("qy_man_id", qy_man_id + "").addParams("isupdate", isupdate)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Same shape as requestIsupdate, but sends ismoney to the ismoney path.
     */
    public static Observable<String> requestIsmoney(int qy_man_id, String ismoney) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/ismoney"))
                .addParams("qy_man_id", qy_man_id + "").addParams("ismoney", ismoney)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * @param gs_id
     * @param qyp_id
     * @return
     */
    public static Observable<String> requestXiaochuzhanghao(String gs_id, int qyp_id) {
        // The int argument qyp_id is sent under the key "qy_man_id".
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/xiaochuzhanghao"))
                .addParams("gs_id", gs_id).addParams("qy_man_id", qyp_id + "")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * The gs_id argument is sent under "qiyeId". Paging uses page and size, and the shared
     * interceptor unwraps the "list" array for RecordsConsumptionInfo.
     */
    public static Observable<List<RecordsConsumptionInfo>> requestXiaofeijilu(String gs_id, int page, int size) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/xiaofeijilu"))
                .addParams("qiyeId", gs_id)
                .addParams("page", page + "").addParams("size", size + "")
                .setInterceptorRep(commInterceptorRep)
                .build().executeList(RecordsConsumptionInfo.class);
    }

    /**
     * The decline argument is sent as "remark_reject" alongside the status value.
     */
    public static Observable<String> requestIstongguo(String qy_man_id, String status,String decline) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/istongguo"))
                .addParams("qy_man_id", qy_man_id)
                .addParams("status", status).addParams("remark_reject", decline)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * The id argument is sent as "qy_man_id", together with the company gs_id.
     */
    public static Observable<String> requestZhuanrangguanliyuan(String gs_id, String id) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/zhuanrangguanliyuan"))
                .addParams("gs_id", gs_id)
                .addParams("qy_man_id", id)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * The multipart upload carries the file plus gs_id and qy_man_id. The "from=Android" query
     * sits in the URL string itself, while the other two values go through addParams.
     */
    public static Observable<String> requestQyupload(String gs_id, String path, String qy_man_id) {
        File file = new File(path);
        return postFile().addFile(file.getName(), file)
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/qyupload?from=Android"))
                .addParams("gs_id", gs_id).addParams("qy_man_id", qy_man_id)
                .addHeader("enctype", "multipart/form-data")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Same as uploadProductLogo, but against the uploadLogo path with "from=Android" in the query
     * string.
     */
    public static Observable<String> requestUploadLogo(String logo) {
        File file = new File(logo);
        return postFile().addFile(file.getName(), file).url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/uploadLogo?from=Android"))
                .addHeader("enctype", "multipart/form-data")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);

    }

    /**
     * 版本信息
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<List<VersionInfo>> requestVersionList(int page, int size) {
        // type is fixed to "version". The inline interceptor repeats the shared
        // commInterceptorRep's unwrapping of "list", but without the Log.d call.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/app/versionList"))
                .addParams("type", "version").addParams("page", page + "").addParams("size", size + "")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        String value = super.proceed(recvValue);
                        JSONObject jsonObject = new JSONObject(value);
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        if (jsonArray == null) return "[]";
                        return jsonArray.toString();
                    }
                }).build().executeList(VersionInfo.class);
    }

    /**
     * 企业简介
     * <p>
     * 获取企业介绍
     *
     * @return
     */
    public static Observable<String> requestQiyeIntroduction(String id, String type, int page, int size) {
        // Starts from requestByType's builder and calls setInterceptorRep on it again with an
        // extractor for one text field.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);
                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    // The "content" field holds JSON encoded as a string, so it is parsed a second
                    // time. For example, content "{\"jianjie\":\"abc\"}" yields abc.
                    String contentStr = jsonObject.optString("content", "");
                    if (!TextUtils.isEmpty(contentStr)) {
                        JSONObject content = new JSONObject(contentStr);
                        return content.optString("jianjie", "");
                    }

                }
                // An empty response or an empty content string both give an empty result instead
                // of an error.
                return "";
            }
        }).build().execute(String.class);
    }

    /**
     * 企业介绍(所属行业)
     * <p>
     * 获取企业介绍
     *
     * @return
     */
    public static Observable<List<HangyeInfo>> requestQiyeIndustrys(String id, String type, int page, int size) {
        // Uses the same two-level parse as requestQiyeIntroduction, but reads the "hangye" array
        // from the inner content object.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);
                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    String contentStr = jsonObject.optString("content", "");
                    if (!TextUtils.isEmpty(contentStr)) {
                        JSONObject content = new JSONObject(contentStr);

                        // optJSONArray returns null when "hangye" is missing or is not an array,
                        // and such cases reach the "[]" fallback.
                        JSONArray jsonArray = content.optJSONArray("hangye");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            return jsonArray.toString();
                        }

                    }

                }
                // The empty-array fallback means executeList receives an empty list rather than
                // failing when no industry data exists.
                return "[]";
            }
        }).build().executeList(HangyeInfo.class);
    }

    /**
     * 企业介绍
     * <p>
     * 获取企业介绍
     *
     * @return
     */
    public static Observable<String> requestCompanyInfos(String id, String type, int page, int size) {
        // Same extraction pattern as requestQiyeIntroduction, returning the inner "qingkuang"
        // string, or empty text when any level is missing.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);
                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    String contentStr = jsonObject.optString("content", "");
                    if (!TextUtils.isEmpty(contentStr)) {
                        JSONObject content = new JSONObject(contentStr);
                        return content.optString("qingkuang", "");
                    }

                }
                return "";
            }
        }).build().execute(String.class);
    }

    /**
     * 产品
     * <p>
     * 获取产品信息
     *
     * @return
     */
    public static Observable<List<ProductList>> requestProducts(String id, String type, int page, int size) {
        // Each element of "list" has its "content" string replaced by the parsed object, so
        // ProductList can map content as a nested object.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);

                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    JSONArray jsonArray = jsonObject.optJSONArray("list");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        // Items are changed in place inside jsonArray, which is then serialised
                        // once after the loop.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            String contentStr = item.optString("content", "");
                            // An item whose content is missing or empty gives new JSONObject an
                            // empty string, which throws JSONException out of proceed.
                            JSONObject content = new JSONObject(contentStr);
                            item.put("content", content);
                        }
                        return jsonArray.toString();
                    }
                }

                // An empty response, a missing "list", or an empty array all give "[]".
                return "[]";
            }
        }).build().executeList(ProductList.class);
    }
    /**
     * Uses requestByTypeNew's builder unchanged, so only its logging interceptor applies, and the
     * result maps straight to CPDetailsListEntity.
     */
    public static Observable<CPDetailsListEntity> requestProductsNew(String id, String type, int page, int size) {
        return requestByTypeNew(id, type, page, size).build().execute(CPDetailsListEntity.class);
    }
    /**
     * 标签
     * <p>
     * 获取标签信息
     *
     * @return
     */
    public static Observable<List<LabelList>> requestLabels(String id, String type, int page, int size) {
        // Same per-item content parsing as requestProducts, with the array mapped to LabelList
        // instead; the same JSONException applies to an item without content.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);

                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    JSONArray jsonArray = jsonObject.optJSONArray("list");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            String contentStr = item.optString("content", "");
                            JSONObject content = new JSONObject(contentStr);
                            item.put("content", content);
                        }
                        return jsonArray.toString();
                    }
                }

                return "[]";
            }
        }).build().executeList(LabelList.class);
    }

    /**
     * 企业logo
     * <p>
     * 获取企业logo
     *
     * @return
     */
    public static Observable<String> requestLogo(String id, String type, int page, int size) {
        // Unlike requestQiyeIntroduction, content is not checked for emptiness.
        // optString("content") returns an empty string when it is missing, so new JSONObject
        // throws JSONException rather than returning an empty logo.
        return requestByType(id, type, page, size).setInterceptorRep(new CommInterceptorRep() {
            @Override
            public String proceed(String recvValue) throws JSONException {
                String value = super.proceed(recvValue);
                if (!TextUtils.isEmpty(value)) {
                    JSONObject jsonObject = new JSONObject(value);
                    String contentStr = jsonObject.optString("content");
                    JSONObject content = new JSONObject(contentStr);
                    return content.optString("logo", "");
                }
                return "";
            }
        }).build().execute(String.class);
    }


    /**
     * Returns the builder before build(), so each caller can replace the interceptor and choose
     * between execute and executeList. qiyeId is sent as "id", and the type value selects which
     * kind of company data the response holds.
     */
    public static GetBuilder requestByType(String qiyeId, String type, int page, int size) {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/getByType"))
                .addParams("page", page + "").addParams("size", size + "")
                .addParams("id", qiyeId).addParams("type", type).setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        // Logs the raw response, then defers entirely to the parent's processing.
                        Lg.d(TAG, ">>> " + recvValue);
                        return super.proceed(recvValue);
                    }
                });
    }
    /**
     * Same parameters and logging as requestByType, pointed at a different path.
     */
    public static GetBuilder requestByTypeNew(String qiyeId, String type, int page, int size) {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinyongdangan/getCompanyInfosByType"))
                .addParams("page", page + "").addParams("size", size + "")
                .addParams("id", qiyeId).addParams("type", type).setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        Lg.d(TAG, ">>> " + recvValue);
                        return super.proceed(recvValue);
                    }
                });
    }

    /**
     * 查询系统预置标签
     *
     * @return
     */

    public static Observable<String> requestBiaoQianByType() {
        // A POST with type fixed to "0"; the processed response is returned as plain text.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), "/biaoqian/getByType"))
                .addParams("type", "0").setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * 查询充值记录
     *
     * @return
     */

    public static Observable<String> requestRechargeRecord(String gs_id, String type, int pageNo, int counts) {
        // gs_id is sent as "qiyename"; pageNo and counts carry paging.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/chongzhi/page"))
                .addParams("page", pageNo + "").addParams("size", counts + "").addParams("qiyename", gs_id)
                .addParams("type", type).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Unlike the four-argument overload, this adds a date range, product_name and qiyeId, and
     * passes the shared interceptor so the "list" array maps to RechargeInfo. gs_id is still sent
     * as "qiyename".
     */
    public static Observable<List<RechargeInfo>> requestRechargeRecord(String gs_id, String type, String startTime, String endTime, String product_name, String qiyeId, int pageNo, int counts) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/chongzhi/page"))
                .addParams("page", pageNo + "").addParams("size", counts + "").addParams("qiyename", gs_id)
                .addParams("type", type).addParams("startTime", startTime).addParams("endTime", endTime).addParams("product_name", product_name).addParams("qiyeId", qiyeId)

                .setInterceptorRep(commInterceptorRep)
                .build().executeList(RechargeInfo.class);
    }

    /**
     * The interceptor parses the parent's output as a JSON array only to confirm its shape and
     * re-serialise it. A value that is not an array throws JSONException, and empty text becomes
     * "[]".
     */
    public static Observable<List<TagInfo>> requestCompanyShuchus() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shuchu/getShuchu"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        String value = super.proceed(recvValue);
                        if (!TextUtils.isEmpty(value)) {
                            JSONArray jsonArray = new JSONArray(value);
                            return jsonArray.toString();
                        }
                        return "[]";
                    }
                }).build().executeList(TagInfo.class);
    }

    /**
     * Same array check and empty-text fallback as requestCompanyShuchus, pointed at the shuru path
     * and mapped to ImportTagInfo.
     */
    public static Observable<List<ImportTagInfo>> requestCompanyShurus() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/shuru/getShuru"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String recvValue) throws JSONException {
                        String value = super.proceed(recvValue);
                        if (!TextUtils.isEmpty(value)) {
                            JSONArray jsonArray = new JSONArray(value);
                            return jsonArray.toString();
                        }
                        return "[]";
                    }
                }).build().executeList(ImportTagInfo.class);
    }


    /**
     * The tag_id argument is sent as "id" to the deleteProduct path.
     */
    public static Observable<String> requestDeleteLable(String tag_id) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/deleteProduct"))
                .addParams("id", tag_id).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Multipart upload of one local image to the addAppealImage path; the response is returned as
     * text.
     */
    public static Observable<String> uploadaddAppeal(String logo) {
        File file = new File(logo);
        return postFile().addFile(file.getName(), file).url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/addAppealImage"))
                .addHeader("enctype", "multipart/form-data")
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * The image arguments are renamed on the wire: yingyezhizhao goes as "businessLicense",
     * zhengmian as "idFrontImage" and fanmian as "idBackImage".
     */
    public static Observable<String> addAppealInfoFun(String gs_id, String yingyezhizhao, String zhengmian, String fanmian) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/uploadAppeal_app_2_4_05"))
                .addParams("gs_id", gs_id).addParams("businessLicense", yingyezhizhao).addParams("idFrontImage", zhengmian).addParams("idBackImage", fanmian).setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * Uses the plain CommInterceptorRep with executeList, so the parent's output must already be a
     * JSON array for SeeShenProgressBean mapping.
     */
    public static Observable<List<SeeShenProgressBean>> SeeShensuProgress(String gsid) {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findShensuDetail"))
                .addParams("gs_id", gsid)
                .setInterceptorRep(new CommInterceptorRep())
                .build().executeList(SeeShenProgressBean.class);
    }

    /**
     * Takes no parameters; the processed response maps to a single SeeShensuNoticonBean.
     */
    public static Observable<SeeShensuNoticonBean> SeeShensuMessage() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findshensuPageforapp")).setInterceptorRep(new CommInterceptorRep())
                .build().execute(SeeShensuNoticonBean.class);
    }


    /**
     * The caller supplies both the path appended to the base URL and the key under which the
     * paramValue payload is sent.
     */
    public static Observable<String> ErrorInfoFun(String url,String id,String jiucuoType, String jiucuo_msg, String tel_no, String paramKey, String paramValue) {

        // The url argument is joined directly after AppConfig.getBaseUrl() with no separator,
        // matching the fixed paths elsewhere that begin with a slash.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(), url))
                .addParams("gs_id", id)
                .addParams("jiucuo_type", jiucuoType)
                .addParams("jiucuo_msg", jiucuo_msg)
                .addParams("jiucuo_tel", tel_no)
                .addParams(paramKey, paramValue)
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }

    /**
     * A parameterless GET whose processed response is returned as text.
     */
    public static Observable<String> isreadinfo() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/updateisread"))
                .setInterceptorRep(new CommInterceptorRep())
                .build().execute(String.class);
    }
}
