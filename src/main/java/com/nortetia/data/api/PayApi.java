/*
 * Builds the payment, balance, consumption-record, pricing-template, group and push-method
 * requests as static methods. Each method starts a request builder from the inherited post() or
 * get(), joins an AppConfig base address with a path, adds form parameters, attaches a response
 * handler and returns an RxJava Observable. The older payment and balance calls use
 * AppConfig.BASE_URL_OLD; the rest use AppConfig.getBaseUrl(). Most calls attach a new plain
 * CommInterceptorRep. The consumption-record call reuses one static subclass that keeps only the
 * list array of the handled body, and the group call uses an anonymous subclass that reads the
 * data array straight from the raw body.
 */
package com.nortetia.data.api;

import com.nortetia.config.AppConfig;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.model.TemplateList;
import com.nortetia.model.TuisongEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Holds only static methods and one static handler, so callers use it without an instance; post()
 * and get() come from CommApi.
 */
public class PayApi extends CommApi {

    /**
     * 提交支付了，第一次请求   老版本
     */
    public static Observable<String> submitOrder(String compId, String email, String payWay) {
        // Posts compId, email and payWay to /xf/readyPay on the old base address and returns the
        // handled body as a String.
        return post()
                .url(String.format("%s%s", AppConfig.BASE_URL_OLD, "/xf/readyPay"))
                .addParams("compId", compId)
                .addParams("email", email)
                .addParams("payWay", payWay)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * 下单，第一次请求
     */
    public static Observable<String> payOrder(String compId, String type) {
        // Uses the same /xf/readyPay endpoint as submitOrder, but sends a type parameter in place
        // of email and payWay.
        return post()
                .url(String.format("%s%s", AppConfig.BASE_URL_OLD, "/xf/readyPay"))
                .addParams("compId", compId)
                .addParams("type", type)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }


    /**
     * Sends user and accountInfo unchanged to /user/accountInfo on the old base address; the
     * caller gets the handled body as a String.
     */
    public static Observable<String> getRemainder(String user, String accountInfo) {
        return post()
                .url(String.format("%s%s", AppConfig.BASE_URL_OLD, "/user/accountInfo"))
                .addParams("user", user)
                .addParams("accountInfo", accountInfo)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    // 取出分页结果中的 list 数组
    private static CommInterceptorRep commInterceptorRep = new CommInterceptorRep() {
        @Override
        public String proceed(String json) throws JSONException {
            // The base handling runs first, and only its output is parsed here, e.g. a handled
            // body {"page":1,"list":[a,b]} comes out as the text [a,b] for executeList to map.
            String data = super.proceed(json);
            JSONObject jsonObject = new JSONObject(data);
            // org.json's getJSONArray throws JSONException when list is absent or not an array,
            // and proceed passes that exception on to its caller.
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            if (jsonArray == null) {
                return "[]";
            }
            return jsonArray.toString();
        }
    };

    /**
     * 获取消费记录
     *
     * @param page      页号
     * @param size      页数大小
     * @param qiyename  归属
     * @param type      类型
     * @param startTime 查询开始时间
     * @param endTime   查询结束时间
     * @param prodName  搜索内容名称
     * @param uerId     企业id
     */
    public static Observable<List<RecordsConsumptionInfo>> loadXiaofeiPage(int page, int size, String qiyename, String type
            , String startTime, String endTime, String prodName, String uerId) {
        // page and size become decimal text through + "", e.g. page 2 and size 20 are sent as "2"
        // and "20". prodName goes out under product_name and uerId under qiyeId. The shared
        // list-extracting handler turns the reply into an array of RecordsConsumptionInfo.
        return
                post()
                        .url(String.format("%s%s", AppConfig.getBaseUrl(), "/xiaofei/page"))
                        .addParams("page", page + "")
                        .addParams("size", size + "")
                        .addParams("qiyename", qiyename)
                        .addParams("type", type)
                        .addParams("startTime", startTime)
                        .addParams("endTime", endTime)
                        .addParams("product_name", prodName)
                        .addParams("qiyeId", uerId)
                        .setInterceptorRep(commInterceptorRep)
                        .build()
                        .executeList(RecordsConsumptionInfo.class);
    }

    /**
     * 建监控支付
     */
    public static Observable<String> requestJiankong(String compId) {
        // Posts to /jiankong/payadd, the endpoint requestPayadd and requestPay also use. Here only
        // the company id varies; paytype is fixed at "0" and zhifutype at a fixed label.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/payadd"))
                .addParams("paytype", "0")   //下单
                .addParams("gs_id", compId)  //公司id
                .addParams("zhifutype", "免费消费")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * 充值请求确定
     */
    public static Observable<String> requestPayadd(String type, String paytype, String chongzhimoney) {
        // The type argument is sent as gs_id. zhifutype is fixed at the recharge label, and
        // chongzhimoney carries the amount text exactly as the caller passed it.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/payadd"))
                .addParams("paytype", "3")   //下单
                .addParams("gs_id", type)  //公司id
                .addParams("zhifutype", "充值")
                .addParams("chongzhimoney", chongzhimoney)   //需要充值的金额
                .addParams("paytype", paytype)   //1钱包支付 2银行支付
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * 下单支付
     *
     * @param compId    公司id
     * @param gsgroupId 分组id
     * @param type      模板id
     * @param tpushType 推送方式
     * @param payType   1钱包支付 2银行支付
     * @param zhifuType 0下单  2续费
     */
    public static Observable<String> requestPay(String compId, String gsgroupId, String type, String tpushType, String payType, String zhifuType, String chongzhiMoney) {
        // Passes all seven arguments to /jiankong/payadd unchanged, one form key each, so the
        // caller chooses both the payment channel and the order-or-renewal mode.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/payadd"))
                .addParams("gs_id", compId)   //公司id
                .addParams("gsgroup_id", gsgroupId)   //分组id
                .addParams("pricing_id", type)   //模板id
                .addParams("tuisongids", tpushType)   //推送方式
                .addParams("paytype", payType)   //1钱包支付 2银行支付
                .addParams("zhifutype", zhifuType)   //0下单  2续费
                .addParams("chongzhimoney", chongzhiMoney)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }


    /**
     * 批量续费支付
     *
     * @param compId    公司id
     * @param gsgroupId 分组id
     * @param type      模板id
     * @param tpushType 推送方式
     * @param payType   1钱包支付 2银行支付
     */
    public static Observable<String> requestPiliangpayxufei(String compId, String gsgroupId, String type, String tpushType, String payType) {
        // Targets /jiankong/piliangpayxufei and sends compId under the plural key gs_ids. Unlike
        // requestPay it sends no zhifutype or chongzhimoney.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/jiankong/piliangpayxufei"))
                .addParams("gs_ids", compId)   //公司id
                .addParams("gsgroup_id", gsgroupId)   //分组id
                .addParams("pricing_id", type)   //模板id
                .addParams("tuisongids", tpushType)   //推送方式
                .addParams("paytype", payType)   //1钱包支付 2银行支付
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }


    /**
     * 模板请求
     */
    public static Observable<TemplateList> requestPricingList() {
        // Sends no parameters; the handled body is mapped to a single TemplateList object, not a
        // list.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/zxSaasPricingManager/findPricingList"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(TemplateList.class);
    }

    /**
     * 查询我的分组列表
     */
    public static Observable<List<GroupEntity>> requestGroupList() {
        // A GET with no parameters. The reply's data array is mapped to GroupEntity items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/group/findgroupList"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String json) throws JSONException {
                        // The raw response is parsed here without super.proceed, so none of
                        // CommInterceptorRep's own processing runs. For example, {"data":[g1,g2]}
                        // yields [g1,g2]; a missing data key makes getJSONArray throw
                        // JSONException.
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null) {
                            return "[]";
                        }
                        return jsonArray.toString();
                    }
                })
                .build()
                .executeList(GroupEntity.class);
    }

    /**
     * 查询推送方式
     */
    public static Observable<List<TuisongEntity>> requePushInfoList() {
        // A GET with no parameters and a plain CommInterceptorRep; executeList maps the handled
        // output to TuisongEntity items.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/tuisong/findList"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(TuisongEntity.class);
    }

}
