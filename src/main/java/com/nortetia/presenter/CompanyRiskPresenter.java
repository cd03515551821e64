/*
 * Feeds CompanyRiskFragment with a count of monitored companies and with pie-chart statistics.
 * loadFindtuisong caches the report list it receives, turns it into a chart option JSON via
 * getFindtimeJSON and passes both to the view. getReportInfo later looks up an entry by name in
 * that cache, so it returns null until a load has succeeded while a view was attached.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RenLingCompany;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.StatisticInfoType;
import com.nortetia.ui.main.CompanyRiskFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class CompanyRiskPresenter extends BasePresenter<CompanyRiskFragment> {
    private final String TAG = "CompanyRiskPresenter";
    public CompanyRiskPresenter() {
    }

    public void loadCompanys() {
        // The count shown is the size of the linked-manager list in the response; this
        // subscription is not registered with add.
        CompanyApi.requestShouyeCompanys().subscribe(new Action1<RenLingCompany>() {
            @Override
            public void call(RenLingCompany renLingCompany) {
                if (getMvpView() != null && renLingCompany!=null){
                    getMvpView().updateJiankongCount(renLingCompany.getQiyelinkmanagerEntityList().size());
                   }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On error the view gets a toast with an empty message.
                if (getMvpView()!=null)
                    getMvpView().showToast("");
            }
        });
    }



    /**
     * Set by loadFindtuisong only while a view is attached, and read by getReportInfo.
     */
    private List<ReportInfo> findtuisongList;


    public void loadFindtuisong() {

        add(RiskManagementApi.requestFindjiankongxingxinhuizongPageforapp().subscribe(new Action1<List<ReportInfo>>() {
            @Override
            public void call(List<ReportInfo> list) {
                if (getMvpView()!=null){
                // Cached even when empty, so getReportInfo always sees the latest reply.
                findtuisongList = list; //缓存Find推送列表
                if (!CommUtils.isEmpty(findtuisongList))
                    getMvpView().showDetailStatistic(list,getFindtimeJSON(findtuisongList,"statistic"));
                else
                    getMvpView().showEmptyLayout();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if (getMvpView()!=null)
                    getMvpView().showEmptyLayout();
            }
        }));


    }


    /**
     * Linear search that returns the first entry whose name equals name, or null for an empty
     * name, no cached list, or no match.
     */
    public ReportInfo getReportInfo(String name) {
        if (!TextUtils.isEmpty(name) && findtuisongList != null && !CommUtils.isEmpty(findtuisongList))
            for (ReportInfo info : findtuisongList) {
                if (info != null && name.equals(info.name))
                    return info;
            }
        return null;
    }

    /**
     * Builds a chart option object with one pie series. The radius runs from 0% to 60%, there is
     * one data item (value and name) per report, and labels are shown at font size 30. Colors come
     * from StatisticInfoType by the given type and each report's name, added in list order, so
     * color i matches data item i. Returns "" if any put throws.
     */
    private String getFindtimeJSON(List<ReportInfo> list, String statistictype) {

        try {
            JSONArray seriesObj = new JSONArray();
            //series item
            JSONObject seriesItemObj = new JSONObject();
            seriesItemObj.put("name", "");
            seriesItemObj.put("type", "pie");
            //radius
            JSONArray radius = new JSONArray();
            radius.put("0%");
            radius.put("60%");
            //data
            JSONArray data = new JSONArray();
            for (ReportInfo info : list) {
                JSONObject dataObj = new JSONObject();
                dataObj.put("value", info.value);
                dataObj.put("name", info.name);
                data.put(dataObj);
            }

            seriesItemObj.put("radius", radius);
            seriesItemObj.put("data", data);
            seriesObj.put(seriesItemObj);

            JSONObject obj = new JSONObject();
            obj.put("series", seriesObj);

            JSONArray colorArray = new JSONArray();
            // The array is attached before it is filled; the object holds the same array, so the
            // colors added below appear in the output.
            obj.put("color", colorArray);
            for (ReportInfo info : list) {
                colorArray.put(StatisticInfoType.parseTypeColor(statistictype, info.name));
                Lg.d(TAG, statistictype + "," + info.name + " , COLOR:" + colorArray);
            }

            JSONObject labelObj = new JSONObject();
            JSONObject normalObj = new JSONObject();
            JSONObject textStyleObj = new JSONObject();

            // labelObj and its nested objects are attached before their fields are set; the later
            // puts still reach the output through the shared references.
            seriesItemObj.put("label", labelObj);
            labelObj.put("normal", normalObj);
            normalObj.put("textStyle", textStyleObj);

            normalObj.put("show", true);
            textStyleObj.put("fontSize", 30);

            return obj.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }


}
