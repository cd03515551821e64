/*
 * Builds the app's risk-monitoring HTTP requests as static methods, most of which return an RxJava
 * Observable of a decoded model or list. Each request takes a GET or POST builder from CommApi,
 * appends a path to AppConfig.getBaseUrl(), adds form fields, and may set an InterceptorRep that
 * rewrites the response text before execute or executeList decodes it into the given class. Most
 * interceptors extend CommInterceptorRep and call its proceed first. They then reshape the JSON
 * object that step returns, usually by cutting out its "list" array and sometimes by reporting its
 * "total" to a listener. Three use a plain InterceptorRep instead and check stateCode and data
 * themselves. The many detail lookups reuse one unbuilt /jiankong/findObject builder from
 * requestMsgDetailInfo and differ only in the class they decode into.
 */
package com.nortetia.data.api;

import android.text.TextUtils;
import android.util.Log;

import com.nortetia.builder.InterceptorRep;
import com.nortetia.builder.PostFormBuilder;
import com.nortetia.comm.rxjava.RetryFunc;
import com.nortetia.config.AppConfig;
import com.nortetia.log.Lg;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.CaiPanWenShuDetailsBean;
import com.nortetia.model.ChouChaJianChaInfor;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.CompanyDomain;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.model.CompanyReport;
import com.nortetia.model.EnvironmentalRiskInfo;
import com.nortetia.model.FindtuisongInfo;
import com.nortetia.model.FxXiangqingInfo;
import com.nortetia.model.HistoryInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.model.MessageDongChanDiYaInfo;
import com.nortetia.model.MessageDuiWaiTouZiInfo;
import com.nortetia.model.MessageFenzhijigouInfo;
import com.nortetia.model.MessageGuQuanZhiYaInfo;
import com.nortetia.model.MessageHeiMingDanInfo;
import com.nortetia.model.MessageHongMingDanInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MessageKaiTingGongGaoInfo;
import com.nortetia.model.MessageNaSuiPingJiInfo;
import com.nortetia.model.MessageShiXinBeiZhiXingRenInfo;
import com.nortetia.model.MessageYanZhongWeiFaInfo;
import com.nortetia.model.MessageZhongDianGuanZhuMingDanInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.PatentInfo;
import com.nortetia.model.RJZZQDetailsInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.model.SBXXDetailsInfo;
import com.nortetia.model.SimpleResultData;
import com.nortetia.model.SimpleResultData2;
import com.nortetia.model.TuiSongState;
import com.nortetia.model.WenShuInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.model.ZLXXDetailsInfo;
import com.nortetia.ui.main.ICompanyNumListener;
import com.nortetia.ui.riskcontroll.BaseMsgListener;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Every member is static. The only shared objects are TAG, used by the Lg calls, and the
 * commInterceptorRep instance that two requests reuse.
 */
public class RiskManagementApi extends CommApi {
    private static String TAG = "RiskManagementApi";

    /**
     * GET with no form fields. The text left after CommInterceptorRep comes back as a plain String
     * for the caller to parse.
     */
    public static Observable<String> jiankongCountSum() {
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/user/getshouyeCompanysCount"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * This is the only request in this file that calls setRetryWhen, here with a RetryFunc
     * constructed with 3. The output of CommInterceptorRep is decoded as a list of ReportInfo.
     */
    public static Observable<List<ReportInfo>> loadMonitorInfoStatistic() {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinhuizongPage"))
                .setInterceptorRep(new CommInterceptorRep())
                .setRetryWhen(new RetryFunc(3))
                .build()
                .executeList(ReportInfo.class);
    }
    //查询，数据源集合
    public static Observable<List<ReportInfo>> requestFindtime() {
        // POST with no form fields. The output of CommInterceptorRep goes straight to executeList
        // as ReportInfo items, with no list extraction.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findtimePage"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(ReportInfo.class);
    }

    //风险提示内页查询
    public static Observable<FxXiangqingInfo> requestFengxianXiangqing(String infomationtType,int informationtype,String gsids) {

        // Both type arguments go out as text: infomationtType under xinxitype and the int
        // informationtype under informationtype. Because of string concatenation, a null gsids is
        // sent as the text null.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/getshouyeCompanysDetail1"))
                .addParams("xinxitype", "" + infomationtType)
                .addParams("informationtype", ""+informationtype)
                .addParams("gsids", ""+gsids)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(FxXiangqingInfo.class);
    }

    //监控消息详情查询
    public static Observable<List<MessageInfo>> requestMonitorDetailList(int page, int size,
                                                                         String keyWord,
                                                                         String informationType,BaseMsgListener listener) {
        // Pages through monitor messages, with page and size sent as text. The overriding
        // interceptor parses the base result as a JSON object, reports its total to the listener,
        // then passes only the list array on to executeList as MessageInfo items.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findinformationPage_ios_2_4_1"))
                .addParams("page", "" + page)
                .addParams("size", "" + size)
                .addParams("informationtype", informationType)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        // The base CommInterceptorRep step runs first, and its output, not the raw
                        // body, is what gets parsed here.
                        String data = super.proceed(content);
                        JSONObject o = new JSONObject(data);
                        // A missing total reports 0 instead of failing. For example, {"list":[]}
                        // leads to baseMsgNum(0).
                        int total = o.optInt("total",0);
                        // The listener is optional. With null, the count is dropped and the list
                        // still flows through.
                        if (listener != null) {
                            listener.baseMsgNum(total);
                        }
                        // In org.json, getJSONArray throws JSONException when "list" is absent or
                        // not an array, so such a response fails the Observable.
                        JSONArray jsonArray = o.getJSONArray("list");
                        if(jsonArray==null){
                            return "[]";
                        }
                        // Serializing the array back to text is what lets executeList decode the
                        // individual items.
                        return jsonArray.toString();
                    }
                })
                .build()
                .executeList(MessageInfo.class);
    }


    //监控消息详情查询-历史消息
    public static Observable<List<HistoryInfo.DataBean.ListBean>> requestMonitorDetail_lishi(int page, int size,
                                                                                             String keyWord,
                                                                                             String informationType
            ,BaseMsgListener listener) {
        // Logs the requested informationtype under its own tag before the request is built.
        Log.d("TAG-informationtype",informationType);
        // Same flow as requestMonitorDetailList but against the history endpoint. Items decode as
        // HistoryInfo.DataBean.ListBean, and the total still goes to baseMsgNum.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findHistoryInformationPage_ios"))
                .addParams("page", "" + page)
                .addParams("size", "" + size)
                .addParams("informationtype", informationType)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        String data = super.proceed(content);
                        JSONObject o = new JSONObject(data);
                        // As in the current-message request, a missing total counts as 0 and is
                        // still reported to a non-null listener.
                        int total = o.optInt("total",0);
                        if (listener != null) {
                            listener.baseMsgNum(total);
                        }
                        JSONArray jsonArray = o.getJSONArray("list");
                        if(jsonArray==null){
                            return "[]";
                        }
                        return jsonArray.toString();
                    }
                })
                .build()
                .executeList(HistoryInfo.DataBean.ListBean.class);
    }


    //查询风险消息
    public static Observable<List<EnvironmentalRiskInfo>> requestFindinformationPageforapp(int page, int size,
                                                                                           ICompanyNumListener listener) {
        // Uses the shared commInterceptorRep field declared further down. Static initializers run
        // when the class initializes, which is before any of its static methods can run, so the
        // field is set by the time this executes.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findinformationPageforapp"))
                .addParams("page", "" + page)
                .addParams("size", "" + size)
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(EnvironmentalRiskInfo.class);
    }

    // 环境风险汇总查询
    public static Observable<List<ReportInfo>> requestFindjiankongxingxinhuizong() {
        // POST with no form fields, decoding the CommInterceptorRep output as ReportInfo items. It
        // matches loadMonitorInfoStatistic apart from the path and the absence of a retry handler.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongpingjihuizongPage"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(ReportInfo.class);
    }
    //统计查询
    public static Observable<FindtuisongInfo> requestFindtuisong(String timeType,RiskChoosePars pars) {
        // Each RiskChoosePars field maps to one form field: start_date to startTime, end_date to
        // endTime, gsname to gs_name and group to gsgroupid. With pars null, all four are still
        // sent, as empty strings. timetype is always sent as given.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findtuisongPage"))
                .addParams("timetype",  timeType)
                .addParams("startTime", pars == null ? "" : pars.start_date)
                .addParams("endTime", pars == null ? "" : pars.end_date)
                .addParams("gs_name", pars == null ? "" : pars.gsname)
                .addParams("gsgroupid", pars == null ? "" : pars.group)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(FindtuisongInfo.class);
    }
    /**
     * Overload with the same path and decoding but none of the form fields sent by the overload
     * above.
     */
    public static Observable<FindtuisongInfo> requestFindtuisong() {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findtuisongPage"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(FindtuisongInfo.class);
    }

    //舆情统计查询
    public static Observable<FindtuisongInfo> requestYuanqan(String yuanqingType,RiskChoosePars pars) {
        // Posts only xinxitype. The plain InterceptorRep skips CommInterceptorRep entirely, so the
        // raw body is validated and reshaped right here.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinPageforindex1"))
                .addParams("xinxitype", yuanqingType)
                .setInterceptorRep(new InterceptorRep(){
                    @Override
                    public String proceed(String content) throws JSONException {
                        JSONObject jsonObject = new JSONObject(content);
                        String data = jsonObject.optString("data");
                        // Accepts only a stateCode reading exactly 200 together with a non-empty
                        // data field. optString turns a missing key into an empty string and a
                        // numeric 200 into the text 200, so a missing key leads to the exception
                        // below.
                        if ("200".equals(jsonObject.optString("stateCode")) && !TextUtils.isEmpty(data)) {
                            JSONObject result = new JSONObject();
                            JSONArray allArray = new JSONArray();


                            // data holds JSON object text, so it is parsed a second time to reach
                            // list1, list2 and mapGs_id.
                            JSONObject dataObject = new JSONObject(data);
                            JSONArray groupList = dataObject.optJSONArray("list1");//监控列表
                            JSONArray yuqingList = dataObject.optJSONArray("list2");//舆情列表
                            JSONObject mapGsId = dataObject.optJSONObject("mapGs_id");

                            mapGsId.toString();

                            // The output is rebuilt under new keys: list1 becomes grouplist, list2
                            // becomes isyuqinglist, and mapGs_id is stored as its serialized
                            // string rather than as an object.
                            result.put("grouplist", groupList);
                            result.put("isyuqinglist", yuqingList);
                            result.put("mapGs_id", mapGsId.toString());

                            // alllist joins both arrays with group items first. For example, list1
                            // with 2 objects and list2 with 3 objects gives an alllist of 5, with
                            // indexes 0 to 1 from list1 and 2 to 4 from list2.
                            for (int jj = 0; jj < groupList.length(); jj++) {//合并监控列表
                                allArray.put(groupList.optJSONObject(jj));
                            }
                            for (int jj = 0; jj < yuqingList.length(); jj++) {//合并舆情列表
                                allArray.put(yuqingList.optJSONObject(jj));
                            }
                            result.put("alllist", allArray);
                            result.toString();
                            return result.toString();
                        } else {

                            // Any other stateCode, or an empty data field, fails the Observable
                            // with a JSONException that carries the whole raw body.
                            throw new JSONException("json parse error:" + content);
                        }
                    }
                })
                .build()
                .execute(FindtuisongInfo.class);

    }


    //类型统计查询
    public static Observable<FindtuisongInfo> requestFindjiankongxingxin(String xinxitype
            ,RiskChoosePars pars) {
        // Same merge as requestYuanqan without mapGs_id. Here the four pars filters are also
        // posted, as empty strings when pars is null.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinPage"))
                .addParams("xinxitype", xinxitype)
                .addParams("startTime", pars == null ? "" : pars.start_date)
                .addParams("endTime", pars == null ? "" : pars.end_date)
                .addParams("gs_name", pars == null ? "" : pars.gsname)
                .addParams("gsgroupid", pars == null ? "" : pars.group)
                .setInterceptorRep(new InterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        JSONObject jsonObject = new JSONObject(content);
                        String data = jsonObject.optString("data");
                        // Guard-clause form of the same check: the request fails unless stateCode
                        // reads 200 and data is non-empty.
                        if (!"200".equals(jsonObject.optString("stateCode")) || TextUtils.isEmpty(data)) {
                            throw new JSONException("json parse error:" + content);
                        }
                        JSONObject result = new JSONObject();
                        JSONArray allArray = new JSONArray();
                        JSONObject dataObject = new JSONObject(data);
                        // list1 and list2 are read from the object parsed out of data, just as in
                        // requestYuanqan.
                        JSONArray groupList = dataObject.optJSONArray("list1");//监控列表
                        JSONArray yuqingList = dataObject.optJSONArray("list2");//舆情列表
                        result.put("grouplist", groupList);
                        result.put("isyuqinglist", yuqingList);
                        // alllist keeps each source array's order, with all grouplist items ahead
                        // of all isyuqinglist items.
                        for (int jj = 0; jj < groupList.length(); jj++) {//合并监控列表
                            allArray.put(groupList.optJSONObject(jj));
                        }
                        for (int jj = 0; jj < yuqingList.length(); jj++) {//合并舆情列表
                            allArray.put(yuqingList.optJSONObject(jj));
                        }
                        result.put("alllist", allArray);
                        return result.toString();
                    }
                })
                .build()
                .execute(FindtuisongInfo.class);
    }

    //点开末级列表
    public static Observable<FindtuisongInfo> requestFindjiankongpingjixingxin(String pingjitype
            ,RiskChoosePars pars) {
        // Posts pingjitype plus the four pars filters. Unlike the two requests above, data here is
        // parsed as a JSON array, not an object.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongpingjixingxinPage"))
                .addParams("pingjitype", pingjitype)
                .addParams("startTime", pars == null ? "" : pars.start_date)
                .addParams("endTime", pars == null ? "" : pars.end_date)
                .addParams("gs_name", pars == null ? "" : pars.gsname)
                .addParams("gsgroupid", pars == null ? "" : pars.group)
                .setInterceptorRep(new InterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        JSONObject jsonObject = new JSONObject(content);
                        String data = jsonObject.optString("data");
                        // optString never returns null, so calling equals on it is fine; a missing
                        // stateCode yields an empty string and takes the error branch.
                        if (!jsonObject.optString("stateCode").equals("200") || TextUtils.isEmpty(data)) {
                            throw new JSONException("json parse error:" + content);
                        } else {

                            JSONObject result = new JSONObject();
                            // The one array fills both grouplist and alllist, and isyuqinglist
                            // gets an empty array, so the output has the same three keys as the
                            // merging requests. For example, data [a,b] becomes grouplist [a,b],
                            // isyuqinglist [] and alllist [a,b].
                            JSONArray list = new JSONArray(data);

                            result.put("grouplist", list);
                            result.put("isyuqinglist", new JSONArray());
                            result.put("alllist", list);

                            return result.toString();
                        }
                    }
                })
                .build()
                .execute(FindtuisongInfo.class);

    }


    //末级列表公司分页查询
    public static Observable<List<MonitorGroupInfo>> requestFindgongsiPage(String pingjitype,
                                                                            String issetfirst,
                                                                            String gsgroupid,
                                                                            String companyname,
                                                                           int page,
                                                                           int size) {
        // Parameter names and form fields differ: pingjitype is sent as timetype, issetfirst as
        // isyuqing, gsgroupid as gsgroupId and companyname as companyName. Keep this mapping in
        // mind when calling.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findgongsiPage"))
                .addParams("timetype", pingjitype)
                .addParams("isyuqing", issetfirst)
                .addParams("gsgroupId", gsgroupid)
                .addParams("companyName", companyname)
                .addParams("page", ""+page)
                .addParams("size", ""+size)
                .setInterceptorRep(new CommInterceptorRep(){
                    @Override
                    public String proceed(String content) throws JSONException {
                        // Only the list array of the base result reaches executeList, so any
                        // paging totals in that object are dropped.
                        content =  super.proceed(content);
                        JSONObject jsonObject =  new JSONObject(content);
                        return jsonObject.optJSONArray("list").toString();

                    }
                })
                .build()
                .executeList(MonitorGroupInfo.class);
    }

    //监控环境风险公司列表
    public static Observable<List<MonitorGroupInfo>> requestJiankongCompanyList(int page,int size
                                                                              ) {
        // Posts to findjiankongcompany and decodes the CommInterceptorRep output directly as
        // MonitorGroupInfo items.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongcompany"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .executeList(MonitorGroupInfo.class);

    }

    //  环境统计分组查询
    public static Observable<List<MonitorGroupInfo>> requestGetHuanjingFengxian(String pingjitype
            , String gsgroupid, int page,int size, ICompanyNumListener listener) {
        // GET twin of requestFindjiankongxingxinfenbuPage, with the same fields and interceptor
        // logic but a different path.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinfenbuPageforapp"))
                .addParams("gsgroupId", gsgroupid)
                .addParams("pingjitype", pingjitype)
                .addParams("page", "" + page)
                .addParams("size", "" + size)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        String s = "";
                        // Any exception from the base step, not only JSONException, is logged and
                        // turned into an empty array. In that case the Observable emits an empty
                        // list and the listener is not called.
                        try {
                            s = super.proceed(content);
                        } catch (Exception e) {
                            Lg.e(TAG, "load error:" + e);
                            return "[]";
                        }
                        JSONObject jsonObject = new JSONObject(s);
                        if (listener != null) {
                            // getInt throws when total is missing or cannot be read as an int, so
                            // with a listener attached such a response fails the request. Without
                            // a listener, total is never read.
                            int total = jsonObject.getInt("total");
                            listener.companyNum(total);
                        }
                        return jsonObject.optJSONArray("list").toString();
                    }
                })
                .build()
                .executeList(MonitorGroupInfo.class);
    }

    //  监控分类分组查询
    public static Observable<List<MonitorGroupInfo>> requestFindjiankongxingxinfenbuPage(String pingjitype
            , String gsgroupid, int page,int size, ICompanyNumListener listener) {
        // POST twin of requestGetHuanjingFengxian, with the same form fields, empty-list fallback
        // and total reporting.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinfenbuPage"))
                .addParams("gsgroupId", gsgroupid)
                .addParams("pingjitype", pingjitype)
                .addParams("page", "" + page)
                .addParams("size", "" + size)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        String s = "";
                        // As in the GET variant, an error from the base step yields "[]" and skips
                        // the count callback entirely.
                        try {
                            s = super.proceed(content);
                        } catch (Exception e) {
                            Lg.e(TAG, "load error:" + e);
                            return "[]";
                        }
                        JSONObject jsonObject = new JSONObject(s);
                        if (listener != null) {
                            int total = jsonObject.getInt("total");
                            listener.companyNum(total);
                        }
                        return jsonObject.optJSONArray("list").toString();
                    }
                })
                .build()
                .executeList(MonitorGroupInfo.class);
    }

    //  一键已读
    public static Observable<String> requestReadInformation(String gsIds) {
        // Posts the company ids as gs_id and turns the base result into a chart option object. It
        // is returned as JSON text through execute(String.class) rather than as a model.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/readInformation"))
                .addParams("gs_id", gsIds)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        content = super.proceed(content);
                        JSONObject jsonObject = new JSONObject(content);
                        // Six arrays are read with optJSONArray. datalist supplies the x-axis
                        // categories, and each of the other five supplies one series.
                        JSONArray datalist = jsonObject.optJSONArray("datalist");
                        JSONArray sifalist = jsonObject.optJSONArray("sifalist");
                        JSONArray yuqinglist = jsonObject.optJSONArray("yuqinglist");
                        JSONArray jichulist = jsonObject.optJSONArray("jichulist");
                        JSONArray xinyonglist = jsonObject.optJSONArray("xinyonglist");
                        JSONArray yingyinglist = jsonObject.optJSONArray("yingyinglist");

                        // legendData and seriesDatas are parallel arrays in which index i pairs a
                        // label with its series. For example, index 0 pairs the first label with
                        // sifalist and index 4 pairs the last with yingyinglist, so reorder both
                        // together or labels attach to the wrong data.
                        String[] legendData = { "司法", "舆情", "基础", "信用", "经营"};
                        JSONArray[] seriesDatas = {
                                sifalist,
                                yuqinglist,
                                jichulist,
                                xinyonglist,
                                yingyinglist
                        };
                        JSONArray jsonArray = new JSONArray();
                        // The legend lists the same five labels in the same order the loop below
                        // uses for the series.
                        for (String item : legendData) {
                            jsonArray.put(item);
                        }
                        JSONObject option = new JSONObject();
                        //legend
                        option.put("legend", new JSONObject().put("data", jsonArray));


                        //xAxis
                        JSONObject xAxis = new JSONObject();
                        // The x-axis is categorical with boundaryGap false, and its categories
                        // come from datalist.
                        xAxis.put("type", "category");
                        xAxis.put("boundaryGap", false);
                        xAxis.put("data", datalist);
                        option.put("xAxis", xAxis);
                        // axisLabel is added after xAxis is already in option. This works because
                        // option holds the same JSONObject instance, so later puts still appear in
                        // the output.
                        JSONObject axisLabel = new JSONObject();
                        axisLabel.put("interval",0);
                        axisLabel.put("rotate",48);
                        xAxis.put("axisLabel",axisLabel);

                        //yAxis
                        JSONObject yAxis = new JSONObject();
                        yAxis.put("type", "value");
                        option.put("yAxis", yAxis);

                        //series
                        JSONArray lineDatas = new JSONArray();
                        // Same reference rule: lineDatas goes into option while empty and is
                        // filled by the loop below.
                        option.put("series", lineDatas);

                        // Builds one line series per label, all carrying the same stack value, so
                        // five entries result.
                        for (int i = 0; i < legendData.length; i++) {
                            String name = legendData[i];
                            JSONArray data = seriesDatas[i];

                            JSONObject lineData = new JSONObject();
                            lineData.put("name", name);
                            lineData.put("type", "line");
                            lineData.put("stack", "总量");
                            lineData.put("data", data);

                            lineDatas.put(lineData);
                        }
                        // Grid margins are given as percentage strings, with containLabel set to
                        // true.
                        JSONObject grid = new JSONObject();
                        grid.put("left","3%");
                        grid.put("right","3%");
                        grid.put("top","6%");
                        grid.put("bottom","0%");
                        grid.put("containLabel",true);
                        option.put("grid",grid);

                        // A single dataZoom entry of type inside, covering start 0 to end 100, is
                        // wrapped in an array.
                        JSONArray dataZooms = new JSONArray();
                        JSONObject datazoom = new  JSONObject();
                        datazoom.put("type","inside");
                        datazoom.put("start",0);
                        datazoom.put("end",100);
                        dataZooms.put(datazoom);
                        option.put("dataZoom", dataZooms);

                        return option.toString();
                    }
                })
                .build()
                .execute(String.class);
    }
    //  公司分组提交（后台）
    public static Observable<SimpleResultData2> requestPiLianggroup(List<String> gids, Integer gsgroupid) {

        // CommUtils.toArrayString turns the id list into the single gs_ids string. gsgroupid is an
        // Integer, so a null is sent as the text null.
        String gs_ids = CommUtils.toArrayString(gids);
        // GET that sets no interceptor here and decodes into SimpleResultData2.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                 "/jiankong/pilianggroup"))
                .addParams("gsgroupid",""+gsgroupid)
                .addParams("gs_ids",gs_ids)
                .build()
                .execute(SimpleResultData2.class);
    }
    //    状态更改，点击开关后，更改状态。
    public static Observable<SimpleResultData> requestOntuisong(int tuisongId, String gsgroupid, String jiankongid) {

        // Posts tuisongId, gsgroupid and jiankongId, all concatenated into text, to ontuisong,
        // with no interceptor set.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/ontuisong"))
                .addParams("tuisongId",  ""+tuisongId)
                .addParams("gsgroupid",  ""+gsgroupid)
                .addParams("jiankongId",  ""+jiankongid)
                .build()
                .execute(SimpleResultData.class);
    }

    //    状态更改，点击开关后，更改状态。
    public static Observable<SimpleResultData> requestofftuisong(int tuisongId, String gsgroupid, String jiankongid) {
        // Mirror of requestOntuisong that differs only in posting to offtuisong.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/offtuisong"))
                .addParams("tuisongId",  ""+tuisongId)
                .addParams("gsgroupid",  ""+gsgroupid)
                .addParams("jiankongId",  ""+jiankongid)
                .build()
                .execute(SimpleResultData.class);
    }

    //   推送状态查询
    public static Observable<List<TuiSongState>> requestTuiSongState(String gsgroupid ) {
        // The overriding interceptor returns the base result unchanged, so executeList decodes
        // TuiSongState items from exactly what CommInterceptorRep produces.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/usergstsstatus"))
                .addParams("gsgroupid",  ""+gsgroupid)
                .setInterceptorRep(new CommInterceptorRep(){
                    @Override
                    public String proceed(String content) throws JSONException {
                        content = super.proceed(content);
                        return content;
                    }
                })
                .build()
                .executeList(TuiSongState.class);
    }

    //变更信息详情
    public static Observable<BusinessChangeInfo> requestBusinessChangeDetailInfo(String informationtype,
                                                                                 String infoid) {
        // Each detail method of this form takes the findObject builder from requestMsgDetailInfo,
        // calls setInterceptorRep again on that same builder with a plain CommInterceptorRep, then
        // builds. Only the class passed to execute differs between them.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(BusinessChangeInfo.class);
    }

    //裁判文书详情
    public static Observable<WenShuInfo> requestCpWenShuDetailInfo(String informationtype,
                                                                   String infoid) {
        // Same findObject request as above, decoded into WenShuInfo.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(WenShuInfo.class);
    }

    //经营异常详情
    public static Observable<JYYiChangInfo> requestJingyinYichangDetailInfo(String informationtype,
                                                                            String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(JYYiChangInfo.class);
    }

    //专利信息详情
    public static Observable<PatentInfo> requestPatentDetailInfo(String informationtype,
                                                                 String infoid) {
        // The request sent here matches requestZLXXDetailInfo exactly; only the decode class
        // differs.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(PatentInfo.class);
    }

    //软件著作权详情
    public static Observable<RJZZQDetailsInfo> requestRJZZQDetailInfo(String informationtype,
                                                                      String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(RJZZQDetailsInfo.class);
    }

    //商标信息详情
    public static Observable<SBXXDetailsInfo> requestSBXXDetailInfo(String informationtype,
                                                                    String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(SBXXDetailsInfo.class);
    }

    //专利信息详情
    public static Observable<ZLXXDetailsInfo> requestZLXXDetailInfo(String informationtype,
                                                                    String infoid) {
        // Same findObject call as requestPatentDetailInfo, decoded into ZLXXDetailsInfo instead.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(ZLXXDetailsInfo.class);
    }


    //行政处罚详情
    public static Observable<XZChuFaInfo> requestAdministrativePenaltyDetails(String informationtype,
                                                                              String infoid) {
        // informationtype and infoid pass through unchanged to the shared builder, which converts
        // both to text.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(XZChuFaInfo.class);
    }
    //行政许可详情
    public static Observable<XZXuKeInfo> requestAdministrativeLicensingDetails(String informationtype,
                                                                               String infoid){
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(XZXuKeInfo.class);

    }

    //随机抽查详情
    public static Observable<ChouChaJianChaInfor> requestChouChaJianChaDetails(String informationtype,
                                                                               String infoid){
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(ChouChaJianChaInfor.class);

    }

    /**
     * Generic form of the detail lookups, where the caller passes the target class. It makes no
     * second setInterceptorRep call, so the logging interceptor set in requestMsgDetailInfo is the
     * one on this builder.
     */
    public static <T> Observable<T> requestMsgDetailInfos(String informationtype,
                                                          String infoid, Class<T> clazz) {
        return requestMsgDetailInfo(informationtype, infoid)
                .build()
                .execute(clazz);
    }


    /**
     * Returns the unbuilt PostFormBuilder so callers can still adjust it and pick the decode
     * class. Both fields are concatenated onto an empty string, so null arguments go out as the
     * text null.
     */
    public static PostFormBuilder requestMsgDetailInfo(String informationtype,
                                                       String infoid) {
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findObject"))
                .addParams("informationtype", "" + informationtype)
                .addParams("infoid", "" + infoid)
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        // Logs the raw body at debug level, then hands it to the base processing
                        // unchanged.
                        Lg.d(TAG, ">>> " + content);
                        return super.proceed(content);
                    }
                });
    }

    //消息详情查询（islaolai=1）
    public static PostFormBuilder requestMsgDetailInfo1(String informationtype,
                                                       String infoid) {
        // Same as requestMsgDetailInfo plus islaolai fixed to 1. In this file, only
        // requestShiXinBeiZhiXingRenDetailInfo1 uses it.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findObject"))
                .addParams("informationtype", "" + informationtype)
                .addParams("infoid", "" + infoid)
                .addParams("islaolai", "1")
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        Lg.d(TAG, ">>> " + content);
                        return super.proceed(content);
                    }
                });
    }


    //商机雷达--裁判文书详情
    public static Observable<CaiPanWenShuDetailsBean> caianwenshuDeatils(String type,String id,String key) {
        // GET against the xinyongdangan path rather than jiankong. It forwards type, id and key
        // unchanged and sets no interceptor.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/xinyongdangan/getCompanyInfosByType"))
                .addParams("type", type)
                .addParams("id", id)
                .addParams("key", key)
                .build()
                .execute(CaiPanWenShuDetailsBean.class);
    }



    //风险爆炸点
    public static Observable<List<ReportInfo>> requestRelactionshipCreditExposureByPage() {
        // Keeps only the list array of the base result and decodes ReportInfo items from it.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/linkmanager/getRelactionshipCreditExposureByPage"))
                .setInterceptorRep(new CommInterceptorRep() {
                    @Override
                    public String proceed(String content) throws JSONException {
                        String data = super.proceed(content);
                        JSONObject o = new JSONObject(data);
                        return o.optJSONArray("list").toString();
                    }
                })
                .build()
                .executeList(ReportInfo.class);
    }

    /**
     * Shared interceptor reused by requestFindinformationPageforapp and
     * requestFindjiankongxingxinhuizongPageforapp. Its overriding code keeps no fields of its own,
     * so each call works only on the content passed in.
     */
    private static CommInterceptorRep commInterceptorRep = new CommInterceptorRep() {
        @Override
        public String proceed(String content) throws JSONException {
            String data = super.proceed(content);

            JSONObject o = new JSONObject(data);
            // Unlike the monitor-message interceptors, no total is read; only list is passed on.
            JSONArray jsonArray = o.getJSONArray("list");
            if(jsonArray==null){
                return "[]";
            }
            return jsonArray.toString();
        }
    };

    public static Observable<List<ReportInfo>> requestFindjiankongxingxinhuizongPageforapp() {
        // GET returning ReportInfo items through the shared commInterceptorRep.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/findjiankongxingxinhuizongPageforindex1"))
                .setInterceptorRep(commInterceptorRep)
                .build()
                .executeList(ReportInfo.class);
    }

    //企业年报
    public static Observable<MessageFenzhijigouInfo> requestQiYeNianBaoDetailInfo(String informationtype,
                                                                                  String infoid) {
        // findObject result decoded into MessageFenzhijigouInfo. requestQINBDetailInfo sends the
        // same request but decodes into CompanyReport.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageFenzhijigouInfo.class);
    }

    //红名单
    public static Observable<MessageHongMingDanInfo> requestHongMingDanDetails(String informationtype,
                                                                                  String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageHongMingDanInfo.class);
    }

    //黑名单
    public static Observable<MessageHeiMingDanInfo> requestHeiMingDanDetails(String informationtype,
                                                                               String infoid) {
        // Same shared builder path as the other detail calls, decoded into MessageHeiMingDanInfo.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageHeiMingDanInfo.class);
    }

    //动产抵押
    public static Observable<MessageDongChanDiYaInfo> requestDongChanDiYaDetails(String informationtype,
                                                                               String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageDongChanDiYaInfo.class);
    }

    //股权质押
    public static Observable<MessageGuQuanZhiYaInfo> requestGuQuanZhiYaDetails(String informationtype,
                                                                               String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageGuQuanZhiYaInfo.class);
    }

    //纳税评级
    public static Observable<MessageNaSuiPingJiInfo> requestNaShuiXingyongDetails(String informationtype,
                                                                               String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageNaSuiPingJiInfo.class);
    }

    //对外投资
    public static Observable<MessageDuiWaiTouZiInfo> requestDuiWaiTouZiDetails(String informationtype,
                                                                               String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageDuiWaiTouZiInfo.class);
    }

    //严重违法
    public static Observable<MessageYanZhongWeiFaInfo> requestYanZhongWeiFaDetailInfo(String informationtype,
                                                                                       String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageYanZhongWeiFaInfo.class);
    }

    //重点关注名单
    public static Observable<MessageZhongDianGuanZhuMingDanInfo> requestZhongDianGuanzhuMingDanDetailInfo(
            String informationtype,String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageZhongDianGuanZhuMingDanInfo.class);
    }

    //失信被执行人
    public static Observable<MessageShiXinBeiZhiXingRenInfo> requestShiXinBeiZhiXingRenDetailInfo(String informationtype,
                                                                                      String infoid) {
        // Uses requestMsgDetailInfo, so islaolai is not sent. Compare the variant below.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageShiXinBeiZhiXingRenInfo.class);
    }

    //失信被执行人
    public static Observable<MessageShiXinBeiZhiXingRenInfo> requestShiXinBeiZhiXingRenDetailInfo1(String informationtype,
                                                                                                   String infoid) {
        // Uses requestMsgDetailInfo1, so islaolai=1 is added; otherwise identical to the method
        // above.
        return requestMsgDetailInfo1(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageShiXinBeiZhiXingRenInfo.class);
    }

    //开庭公告
    public static Observable<MessageKaiTingGongGaoInfo> requestKaiTingGongGaoDetailInfo(String informationtype,
                                                                                           String infoid) {
        // Decodes into MessageKaiTingGongGaoInfo. requestKTGGetailInfo sends the same request but
        // decodes into KaiTingGongGaoInfo.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(MessageKaiTingGongGaoInfo.class);
    }



    //获取未读的监控消息的公司数
    public static Observable<Integer> getJiankongNumber() {
        // GET with no form fields. The text after CommInterceptorRep is decoded straight to an
        // Integer.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/jiankong/getjiankongcount"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(Integer.class);
    }

    //风险监控分支机构详情
    public static Observable<BranchInfo> requestFenzhijigouDetailInfor(String informationtype,
                                                                             String infoid) {
        // findObject detail decoded into BranchInfo after resetting the interceptor to a plain
        // CommInterceptorRep.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(BranchInfo.class);
    }

    //风险监控网址备案 详情
    public static Observable<CompanyDomain> requestWZBAetailInfo(String informationtype,
                                                                             String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyDomain.class);
    }

    //开庭公告 详情
    public static Observable<KaiTingGongGaoInfo> requestKTGGetailInfo(String informationtype,
                                                                     String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(KaiTingGongGaoInfo.class);
    }

    //股权出质  详情
    public static Observable<CompanyGqcz> requestGQCZetailInfo(String informationtype,
                                                                      String infoid) {
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyGqcz.class);
    }

    //企业年报  详情
    public static Observable<CompanyReport> requestQINBDetailInfo(String informationtype,
                                                               String infoid) {
        // Same request as requestQiYeNianBaoDetailInfo, decoded into CompanyReport.
        return requestMsgDetailInfo(informationtype, infoid)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(CompanyReport.class);
    }



    //获取评论数据
    public static Observable<CommtentBean> requestGetComments(String companyid,String infoid ) {
        // GET to the explain path with companyId and infoId, with no interceptor, decoding into
        // CommtentBean.
        return get().url(String.format("%s%s", AppConfig.getBaseUrl(),
             "/explain/getExplainByInfoIdAndCompanyId"))
                .addParams("companyId",  companyid)
                .addParams("infoId",  infoid)
            .build()
            .execute(CommtentBean.class);
    }


    //上传评论数据
    public static Observable<CodeBean> upDataCommtents
    (String companyid,String infoid,String type,String content) {
        // Posts companyId, infoId, type and content to addOrUpdateExplain with no interceptor and
        // decodes the reply into a CodeBean.
        return post().url(String.format("%s%s", AppConfig.getBaseUrl(),
                "/explain/addOrUpdateExplain"))
                .addParams("companyId",  companyid)
                .addParams("infoId",  infoid)
                .addParams("type",  type)
                .addParams("content",  content)
                .build()
                .execute(CodeBean.class);
    }





}
