/*
 * Drives the risk-monitoring screen. loadMonitorAllReports checks the login, switches the view to
 * its content and loading states, empties three cached report lists and then starts four
 * independent requests. One request fills the monitored count; the other three each fill a
 * pie-chart section, using chart option text built by parseMonitroStatistic. Replies may arrive in
 * any order. Success handlers set isLoadSuccess and error handlers clear it, so the flag follows
 * whichever handled reply came last, apart from early returns when no view is attached.
 * QiYeJianKongCount is a separate request for a summed count.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.StatisticInfoType;
import com.nortetia.ui.riskcontroll.RiskManagementFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class RiskManagementPresenter extends BasePresenter<RiskManagementFragment> {
    private static final String TAG = "RiskManagementPresenter";
    /**
     * The three lists below cache the replies for the chart sections. A non-empty list lets its
     * loader redraw without a request, and a non-empty reply replaces the list object itself.
     */
    private List<ReportInfo> infoStatisticRepots = new ArrayList<>();
    private List<ReportInfo> deadLineStatisticReports = new ArrayList<>();
    private List<ReportInfo> riskStatisticRepots = new ArrayList<>();
    /**
     * Set to false at the start of each full load and by error handlers, and set to true by
     * success handlers.
     */
    private boolean isLoadSuccess = false;
    /**
     * Empties all three caches in place, so the next section loads request fresh data instead of
     * redrawing old lists.
     */
    public void removeInfoStatisticRepots(){
        if (infoStatisticRepots!=null) {
            infoStatisticRepots.clear();
        }
        if (deadLineStatisticReports!=null) {
            deadLineStatisticReports.clear();
        }
        if (riskStatisticRepots!=null) {
            riskStatisticRepots.clear();
        }
    }
    //首先判断是否登录
    //然后加载企业所有信息
    public void loadMonitorAllReports(){
        // Cleared first; the requests below set it again as their replies arrive.
        isLoadSuccess = false;
        // Without a login only the prompt layout is shown and no request is made.
        if (!UserInfoManagement.getInstance().isLogin()){
            getMvpView().showToLoadLayout();
        }
        else{
            // The view is called here without a null check, so it must be attached when this
            // method runs.
            getMvpView().showContentLayout();
            getMvpView().showInfoStatisticLoading();
            getMvpView().showDeadlineLoading();
            getMvpView().showRiskStatisticLoading();
            // Clearing the caches before the loaders run makes each section take its request
            // branch rather than redraw data from an earlier round.
            removeInfoStatisticRepots();
            // The four requests are not chained; each one updates only its own part of the view.
            getJiankongCount();
            loadMonitorInfoStatistic();
            loadMonitorDeadLineStatistic();
            loadMonitorRiskStatistic();
        }
    }
    /**
     * Requests the monitored-item count and passes it to the view. A failure shows the throwable's
     * message in the "Info" box instead.
     */
    private void getJiankongCount(){
        add(RiskManagementApi.getJiankongNumber()
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer s) {
                        isLoadSuccess = true;
                        if (getMvpView()!=null)
                        getMvpView().updateJiankongCount(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any exception thrown while reporting the error is swallowed, so this
                        // handler never throws.
                        try {
                            isLoadSuccess =false;
                            // Appending "" turns a null message into the text "null" rather than
                            // passing null.
                            if (getMvpView()!=null)
                            getMvpView().loadBox("Info", throwable.getMessage()+"");
                        } catch (Exception e) {

                        }
                    }
                }));
    }
    /**
     * Redraws the info section from its cache when the cache holds items; otherwise it requests
     * the data. A non-empty reply is cached and drawn, and an empty reply shows the no-data
     * message in the "Info" box.
     */
    private void loadMonitorInfoStatistic(){
        // This cached branch calls the view directly, so it needs an attached view.
        if (!CommUtils.isEmpty(infoStatisticRepots)){
            getMvpView().loadBox("Info","未查询到相关数据");
            String resdata = parseMonitroStatistic(infoStatisticRepots,"statistic");
            getMvpView().showMonitorInfoStatistic(infoStatisticRepots,resdata);
        }
        else {
            add(RiskManagementApi.loadMonitorInfoStatistic()
                    .subscribe(new Action1<List<ReportInfo>>() {
                        @Override
                        public void call(List<ReportInfo> list) {
                            // Set before the view check, so it is set even when the view has gone.
                            isLoadSuccess = true;
                            if (getMvpView()==null) {
                                return;
                            }
                            if (!CommUtils.isEmpty(list)) {
                                // The reply list itself becomes the cache, so a later
                                // removeInfoStatisticRepots clears this same object.
                                infoStatisticRepots = list;
                                String resdata = parseMonitroStatistic(list,"statistic");
                                getMvpView().showMonitorInfoStatistic(list, resdata);
                            }
                            else{
                                getMvpView().loadBox("Info","未查询到相关数据");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            try {
                                isLoadSuccess = false;
                                if (getMvpView()!=null){
                                    getMvpView().loadBox("Info", throwable.getMessage()+"");
                                }
                            } catch (Exception e) {

                            }
                        }
                    }));
        }
    }
    /**
     * Same cache-or-request flow for the deadline section, with the "deadline" color type and the
     * "DeadLine" message box. Here a cached list is used only while a view is attached; otherwise
     * a request is made.
     */
    private void loadMonitorDeadLineStatistic(){
        if (!CommUtils.isEmpty(deadLineStatisticReports) && getMvpView()!=null){
            getMvpView().loadBox("DeadLine","未查询到相关数据");
            String resdata = parseMonitroStatistic(deadLineStatisticReports,"deadline");
            getMvpView().showMonitorDeadline(deadLineStatisticReports,resdata);
        }
        else{
            add(RiskManagementApi.requestFindtime()
                    .subscribe(new Action1<List<ReportInfo>>() {
                        @Override
                        public void call(List<ReportInfo> list) {
                            if (getMvpView() == null) {
                                return;
                            }
                            // Unlike in the info loader, the flag is set here only when a view is
                            // attached.
                            isLoadSuccess = true;
                            if (!CommUtils.isEmpty(list)) {
                                deadLineStatisticReports = list;
                                String resdata = parseMonitroStatistic(list, "deadline");
                                getMvpView().showMonitorDeadline(list, resdata);
                            } else {
                                getMvpView().loadBox("DeadLine","未查询到相关数据");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            try {
                                isLoadSuccess = false;
                                if (getMvpView()!=null)
                                getMvpView().loadBox("DeadLine", throwable.getMessage() + "");
                            } catch (Exception e) {

                            }
                        }
                    }));
        }
    }
    /**
     * Same flow for the risk section, with the "risk" color type and the "Risk" message box.
     */
    private void loadMonitorRiskStatistic(){
        if (!CommUtils.isEmpty(riskStatisticRepots) && getMvpView()!=null){
            getMvpView().loadBox("Risk","未查询到相关数据");
            String resdata = parseMonitroStatistic(riskStatisticRepots,"risk");
            getMvpView().showMonitorRiskStatistic(riskStatisticRepots,resdata);
        }
        else {
            add(RiskManagementApi.requestFindjiankongxingxinhuizong()
                    .subscribe(new Action1<List<ReportInfo>>() {
                        @Override
                        public void call(List<ReportInfo> list) {
                            if (getMvpView() == null) {
                                return;
                            }
                            isLoadSuccess = true;
                            if (!CommUtils.isEmpty(list)) {
                                riskStatisticRepots = list;
                                String resdata = parseMonitroStatistic(list, "risk");
                                getMvpView().showMonitorRiskStatistic(list, resdata);
                            } else {
                                getMvpView().loadBox("Risk", "未查询到相关数据");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            try {
                                isLoadSuccess = false;
                                if (getMvpView()!=null)
                                getMvpView().loadBox("Risk", throwable.getMessage() + "");
                            } catch (Exception e) {

                            }
                        }
                    }));
        }
    }
    /**
     * Requests a summed count as a string and hands it to successCount. Failures are ignored and
     * leave the view as it was.
     */
    public void QiYeJianKongCount(){
        add(RiskManagementApi.jiankongCountSum()
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (getMvpView()==null){
                            return;
                        }
                        getMvpView().successCount(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * Builds pie-chart option text: one series of type "pie" with radius 0% to 65%, one data point
     * per report, one color per report and labels shown at font size 30. For reports A=3 and B=5
     * the data array is [{"value":3,"name":"A"},{"value":5,"name":"B"}] with two colors in the
     * same order. An empty list gives empty data and color arrays, and a JSONException gives an
     * empty string.
     */
    private String parseMonitroStatistic(List<ReportInfo> infoStatisticRepots,String type){
        try {
            JSONArray serieArrayItems = new JSONArray();
            JSONObject serieItem = new JSONObject();
            serieItem.put("name", "");
            serieItem.put("type", "pie");
            JSONArray radius = new JSONArray();
            radius.put("0%");
            radius.put("65%");
            JSONArray data = new JSONArray();
            // Each report becomes one slice, taking its value and name straight from the
            // ReportInfo.
            for (ReportInfo reportinfo : infoStatisticRepots){
                JSONObject serieChildItem = new JSONObject();
                serieChildItem.put("value",reportinfo.value);
                serieChildItem.put("name",reportinfo.name);
                data.put(serieChildItem);
            }
            serieItem.put("radius",radius);
            serieItem.put("data",data);
            serieArrayItems.put(serieItem);
            JSONObject finalItemnfo = new JSONObject();
            finalItemnfo.put("series", serieArrayItems);
            JSONArray colorItems = new JSONArray();
            // The color array is attached before it is filled. The object keeps that same array,
            // so the colors added below still appear in the output.
            finalItemnfo.put("color", colorItems);
            for (ReportInfo reportinfo : infoStatisticRepots){
                // Colors are looked up by section type plus report name, so the same name can map
                // to different colors in different sections.
                colorItems.put(StatisticInfoType.parseTypeColor(type,reportinfo.name));
                Lg.d(TAG,""+type+","+reportinfo.name+" , COLOR:"+colorItems);
            }
            JSONObject labelnormal = new JSONObject();
            JSONObject normalItem = new JSONObject();
            JSONObject textStyleItem = new JSONObject();
            // The label objects are likewise attached first and filled afterwards.
            serieItem.put("label",labelnormal);
            labelnormal.put("normal",normalItem);
            normalItem.put("textStyle",textStyleItem);
            normalItem.put("show",true);
            textStyleItem.put("fontSize",30);
            return finalItemnfo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
