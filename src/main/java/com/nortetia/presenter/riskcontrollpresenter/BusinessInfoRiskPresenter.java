/*
 * Loads one of three kinds of risk statistics for a company, chosen by a monitor-type string, and
 * passes them to the fragment as a two-ring pie chart option in JSON. Each loader stores the
 * latest FindtuisongInfo in a field. getReportInfo later searches that field's alllist to map a
 * clicked chart item back to its ReportInfo. getFindtimeJSON fills the inner ring from
 * isyuqinglist and the outer ring from grouplist. Any loader's failure reaches the view as
 * loadFindtuisongFail with the error message.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.FindtuisongInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.ui.riskcontroll.BusinessInfoRiskFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 功能描述：统计详情
 */
public class BusinessInfoRiskPresenter extends BasePresenter<BusinessInfoRiskFragment> {

    /**
     * Result of the most recent successful load. It is null until one arrives, and getReportInfo
     * returns null while it is.
     */
    private FindtuisongInfo findtuisongInfo;

    /**
     * 加载监控类型统计信息
     */
    public void loadStatisticByMonitorType(String monitorType,
                                           String companyId, RiskChoosePars chooseKeys) {
        // monitorType must be non-null because equals is called on it, and any value other than
        // the three checked does nothing.
        if (monitorType.equals("statistic")) {//监控信息统计
            loadFindjiankongxingxin(companyId, chooseKeys);
        } else if (monitorType.equals("deadline")) {//舆情提醒统计
            loadFindtuisong(companyId, chooseKeys);
        } else if (monitorType.equals("risk")) {//监控评级信息统计
            loadFindjiankongpingjixingxin(companyId, chooseKeys);
        }
    }

    /**
     * 舆情统计信息
     */
    public void loadFindtuisong(String companyId, RiskChoosePars chooseKeys) {
        // The field is updated only while a view is attached, so a response that arrives with no
        // view leaves the previous result in place.
        add(RiskManagementApi.requestFindtuisong(companyId, chooseKeys)
                .subscribe(new Action1<FindtuisongInfo>() {
                    @Override
                    public void call(FindtuisongInfo info) {
                        if (getMvpView() != null) {
                            findtuisongInfo = info;
                            getMvpView().showDetailStatistic(getFindtimeJSON(info));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().loadFindtuisongFail(
                                    "" + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 查询监控信息统计
     */
    public void loadFindjiankongxingxin(String companyId, RiskChoosePars chooseKeys) {
        // Same flow as loadFindtuisong, apart from the request made.
        add(RiskManagementApi.requestFindjiankongxingxin(companyId, chooseKeys)
                .subscribe(new Action1<FindtuisongInfo>() {
                    @Override
                    public void call(FindtuisongInfo info) {
                        if (getMvpView() != null) {
                            findtuisongInfo = info;
                            getMvpView().showDetailStatistic(getFindtimeJSON(info));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().loadFindtuisongFail(
                                    "" + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 查询监控评级信息统计
     */
    public void loadFindjiankongpingjixingxin(String companyId, RiskChoosePars chooseKeys) {
        add(RiskManagementApi.requestFindjiankongpingjixingxin(companyId, chooseKeys)
                .subscribe(new Action1<FindtuisongInfo>() {
                    @Override
                    public void call(FindtuisongInfo info) {
                        if (getMvpView() != null) {
                            findtuisongInfo = info;
                            // inner ring gets a single fixed entry
                            List<ReportInfo> tempToSite = new ArrayList<>();
                            ReportInfo tmp = new ReportInfo();
                            tmp.name = "客户分组";
                            tmp.value = "-1";
                            tempToSite.add(tmp);
                            // info and findtuisongInfo are the same object, so the stored result
                            // keeps this replaced list as well. getReportInfo is unaffected
                            // because it reads alllist.
                            findtuisongInfo.isyuqinglist = tempToSite;

                            getMvpView().showDetailStatistic(getFindtimeJSON(findtuisongInfo));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().loadFindtuisongFail(
                                    "" + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 通過点击Item反推会统计大小的单个对象
     */
    public ReportInfo getReportInfo(String gsgroupName, String gsgroupId) {
        // Returns null for an empty name, before any data has arrived, or when alllist is empty.
        if (TextUtils.isEmpty(gsgroupName)
                || findtuisongInfo == null
                || CommUtils.isEmpty(findtuisongInfo.alllist))
            return null;

        // Null entries are skipped, and the first entry matching both name and value wins.
        for (ReportInfo info : findtuisongInfo.alllist) {
            if (info != null && gsgroupName.equals(info.name)) {
                // gsgroupId must be non-null once a name matches, since equals is called on it.
                // Example: name A with id 3 matches only an entry whose name is A and whose value
                // is 3.
                if (gsgroupId.equals(info.value)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Builds the two-ring pie chart options as a JSON string.
     */
    private String getFindtimeJSON(FindtuisongInfo info) {
        // A JSONException from any put abandons the build, and the method returns "", which the
        // loaders pass on to showDetailStatistic.
        try {
            JSONObject object = new JSONObject();
            JSONArray series = new JSONArray();
            object.put("series", series);
            JSONObject innerSeries = new JSONObject();
            JSONObject outerSeries = new JSONObject();
            // Series order is fixed: index 0 is the inner ring and index 1 is the outer ring.
            series.put(innerSeries);
            series.put(outerSeries);

            // The inner ring runs from radius 0 to 32%, a full pie, with labels inside the slices
            // and label lines hidden.
            JSONArray innerRadius = new JSONArray();
            innerRadius.put(0);//内层半径
            innerRadius.put("32%");//外层半径
            JSONObject innerLabel = new JSONObject();
            JSONObject innerLabelNormal = new JSONObject();
            innerLabel.put("normal", innerLabelNormal);
            innerLabelNormal.put("position", "inner");
            JSONObject labelLine = new JSONObject();
            JSONObject labelLineNormal = new JSONObject();
            labelLine.put("normal", labelLineNormal);
            labelLineNormal.put("show", false);

            JSONArray innerData = new JSONArray();
            // With an empty isyuqinglist the inner series gets an empty data array and the JSON is
            // still produced.
            if (!CommUtils.isEmpty(info.isyuqinglist)) {
                for (int i = 0; i < info.isyuqinglist.size(); i++) {
                    ReportInfo model = info.isyuqinglist.get(i);
                    // Each ReportInfo is turned into JSON by Gson and parsed back into a
                    // JSONObject, so its field names, as Gson writes them, become the slice's
                    // keys.
                    Gson gson = new Gson();
                    JSONObject item = new JSONObject(gson.toJson(model));
                    innerData.put(item);
                }
            }

            innerSeries.put("name", "访问来源");
            innerSeries.put("type", "pie");
            innerSeries.put("selectedMode", "single");
            innerSeries.put("radius", innerRadius);
            innerSeries.put("label", innerLabel);
            innerSeries.put("labelLine", labelLine);
            innerSeries.put("data", innerData);

            // The outer ring runs from 45% to 60% of the radius, leaving a gap outside the 32%
            // inner pie.
            JSONArray outerRadius = new JSONArray();
            outerRadius.put("45%");//内层半径
            outerRadius.put("60%");//外层半径
            JSONObject outerLabel = new JSONObject();
            JSONObject outerLabelNormal = new JSONObject();
            JSONObject rich = new JSONObject();
            outerLabel.put("normal", outerLabelNormal);
            // The names a, hr, b and per used in this formatter are looked up in the rich object
            // filled below.
            outerLabelNormal.put("formatter", "{a|{a}}{abg|}\n{hr|}\n  {b|{b}：}{c}  {per|{d}%}  ");
            outerLabelNormal.put("backgroundColor", "#eee");
            outerLabelNormal.put("borderColor", "#aaa");
            outerLabelNormal.put("borderWidth", 1);
            outerLabelNormal.put("borderRadius", 4);
            outerLabelNormal.put("rich", rich);
            JSONObject richA = new JSONObject();
            JSONObject richHr = new JSONObject();
            JSONObject richB = new JSONObject();
            JSONObject richPer = new JSONObject();
            rich.put("a", richA);
            rich.put("hr", richHr);
            rich.put("b", richB);
            rich.put("per", richPer);
            richA.put("color", "#999");
            richA.put("lineHeight", 22);
            richA.put("align", "center");
            richHr.put("borderColor", "#aaa");
            richHr.put("width", "100%");
            richHr.put("borderWidth", 0.5);
            richHr.put("height", 0);
            richB.put("fontSize", 19);
            richB.put("lineHeight", 40);
            JSONArray padding = new JSONArray();
            padding.put(2);
            padding.put(4);
            richPer.put("color", "#eee");
            richPer.put("backgroundColor", "#334455");
            richPer.put("padding", padding);
            richPer.put("borderRadius", 2);
            // Outer slices come from grouplist, converted the same way as the inner ones.
            JSONArray outerData = new JSONArray();
            if (!CommUtils.isEmpty(info.grouplist)) {
                for (int i = 0; i < info.grouplist.size(); i++) {
                    ReportInfo model = info.grouplist.get(i);
                    Gson gson = new Gson();
                    JSONObject item = new JSONObject(gson.toJson(model));
                    outerData.put(item);
                }
            }

            outerSeries.put("name", "访问来源");
            outerSeries.put("type", "pie");
            outerSeries.put("radius", outerRadius);
            outerSeries.put("label", outerLabel);
            outerSeries.put("data", outerData);
            JSONObject label = new JSONObject();
            JSONObject labelNormal = new JSONObject();
            JSONObject textStyle = new JSONObject();
            outerSeries.put("label", label);
            label.put("normal", labelNormal);
            labelNormal.put("textStyle", textStyle);
            labelNormal.put("show", true);
            textStyle.put("fontSize", 26);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException.
        return "";
    }


}
