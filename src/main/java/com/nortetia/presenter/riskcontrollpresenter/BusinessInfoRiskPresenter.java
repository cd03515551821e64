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
     * Holds the latest statistics response so getReportInfo can map a tapped chart item back to
     * its entry. It stays null until a load succeeds while a view is attached.
     */
    private FindtuisongInfo findtuisongInfo;

    /**
     * 加载监控类型统计信息
     */
    public void loadStatisticByMonitorType(String monitorType,
                                           String companyId, RiskChoosePars chooseKeys) {
        // Unknown monitor types make no request. A null monitorType throws here.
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
        add(RiskManagementApi.requestFindtuisong(companyId, chooseKeys)
                .subscribe(new Action1<FindtuisongInfo>() {
                    @Override
                    public void call(FindtuisongInfo info) {
                        if (getMvpView() != null) {
                            // This is only stored while a view is attached, so a response that
                            // arrives after detach keeps the earlier cache.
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
                            // The server's isyuqinglist is replaced, not merged, so whatever it
                            // sent for that list is dropped.
                            findtuisongInfo = info;
                            // inner ring gets a single fixed entry
                            List<ReportInfo> tempToSite = new ArrayList<>();
                            ReportInfo tmp = new ReportInfo();
                            tmp.name = "客户分组";
                            tmp.value = "-1";
                            tempToSite.add(tmp);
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
        // Returns null when there is no name, no loaded data, or an empty alllist.
        if (TextUtils.isEmpty(gsgroupName)
                || findtuisongInfo == null
                || CommUtils.isEmpty(findtuisongInfo.alllist))
            return null;

        for (ReportInfo info : findtuisongInfo.alllist) {
            if (info != null && gsgroupName.equals(info.name)) {
                // Both name and value must match, and the first match wins. Once a name matches, a
                // null gsgroupId throws here.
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
        // series[0] is the inner pie, built from isyuqinglist: radius 0 to 32%, labels inside, no
        // label lines, single selection. series[1] is the outer ring, built from grouplist, at 45%
        // to 60%.
        try {
            JSONObject object = new JSONObject();
            JSONArray JSONArray1 = new JSONArray();
            object.put("series", JSONArray1);
            JSONObject JSONObject2 = new JSONObject();
            JSONObject JSONObject3 = new JSONObject();
            JSONArray1.put(JSONObject2);
            JSONArray1.put(JSONObject3);

            JSONArray JSONArray2 = new JSONArray();
            JSONArray2.put(0);//内层半径
            JSONArray2.put("32%");//外层半径
            JSONObject JSONObject4 = new JSONObject();
            JSONObject JSONObject5 = new JSONObject();
            JSONObject4.put("normal", JSONObject5);
            JSONObject5.put("position", "inner");
            JSONObject JSONObject6 = new JSONObject();
            JSONObject JSONObject7 = new JSONObject();
            JSONObject6.put("normal", JSONObject7);
            JSONObject7.put("show", false);

            JSONArray JSONArray3 = new JSONArray();
            // Each ReportInfo goes through Gson and is parsed back, so each field it serializes
            // becomes a key of the slice object. A null or empty list gives an empty data array.
            if (!CommUtils.isEmpty(info.isyuqinglist)) {
                for (int i = 0; i < info.isyuqinglist.size(); i++) {
                    ReportInfo model = info.isyuqinglist.get(i);
                    Gson gson = new Gson();
                    JSONObject item = new JSONObject(gson.toJson(model));
                    JSONArray3.put(item);
                }
            }

            JSONObject2.put("name", "访问来源");
            JSONObject2.put("type", "pie");
            JSONObject2.put("selectedMode", "single");
            JSONObject2.put("radius", JSONArray2);
            JSONObject2.put("label", JSONObject4);
            JSONObject2.put("labelLine", JSONObject6);
            JSONObject2.put("data", JSONArray3);

            JSONArray JSONArray4 = new JSONArray();
            JSONArray4.put("45%");//内层半径
            JSONArray4.put("60%");//外层半径
            JSONObject JSONObject14 = new JSONObject();
            JSONObject JSONObject15 = new JSONObject();
            JSONObject JSONObject16 = new JSONObject();
            JSONObject14.put("normal", JSONObject15);
            // The a, hr, b and per tags in this formatter refer to the style blocks of the same
            // names put under rich below.
            JSONObject15.put("formatter", "{a|{a}}{abg|}\n{hr|}\n  {b|{b}：}{c}  {per|{d}%}  ");
            JSONObject15.put("backgroundColor", "#eee");
            JSONObject15.put("borderColor", "#aaa");
            JSONObject15.put("borderWidth", 1);
            JSONObject15.put("borderRadius", 4);
            JSONObject15.put("rich", JSONObject16);
            JSONObject JSONObject17 = new JSONObject();
            JSONObject JSONObject18 = new JSONObject();
            JSONObject JSONObject19 = new JSONObject();
            JSONObject JSONObject20 = new JSONObject();
            JSONObject16.put("a", JSONObject17);
            JSONObject16.put("hr", JSONObject18);
            JSONObject16.put("b", JSONObject19);
            JSONObject16.put("per", JSONObject20);
            JSONObject17.put("color", "#999");
            JSONObject17.put("lineHeight", 22);
            JSONObject17.put("align", "center");
            JSONObject18.put("borderColor", "#aaa");
            JSONObject18.put("width", "100%");
            JSONObject18.put("borderWidth", 0.5);
            JSONObject18.put("height", 0);
            JSONObject19.put("fontSize", 19);
            JSONObject19.put("lineHeight", 40);
            JSONArray JSONArray5 = new JSONArray();
            JSONArray5.put(2);
            JSONArray5.put(4);
            JSONObject20.put("color", "#eee");
            JSONObject20.put("backgroundColor", "#334455");
            JSONObject20.put("padding", JSONArray5);
            JSONObject20.put("borderRadius", 2);
            JSONArray JSONArray6 = new JSONArray();
            if (!CommUtils.isEmpty(info.grouplist)) {
                for (int i = 0; i < info.grouplist.size(); i++) {
                    ReportInfo model = info.grouplist.get(i);
                    Gson gson = new Gson();
                    JSONObject item = new JSONObject(gson.toJson(model));
                    JSONArray6.put(item);
                }
            }

            JSONObject3.put("name", "访问来源");
            JSONObject3.put("type", "pie");
            JSONObject3.put("radius", JSONArray4);
            JSONObject3.put("label", JSONObject14);
            JSONObject3.put("data", JSONArray6);
            JSONObject JSONObject26 = new JSONObject();
            JSONObject JSONObject27 = new JSONObject();
            JSONObject JSONObject28 = new JSONObject();
            JSONObject3.put("label", JSONObject26);
            JSONObject26.put("normal", JSONObject27);
            JSONObject27.put("textStyle", JSONObject28);
            JSONObject27.put("show", true);
            JSONObject28.put("fontSize", 26);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If JSON building fails, the view receives an empty string.
        return "";
    }


}
