/*
 * Loads chart statistics for a user and a filter choice, and turns them into a chart option JSON
 * string with two pie series. It gives both the string and the raw result to QiyeTwoFragment. The
 * last successful result is kept in info1, which getReportInfo then searches, so getReportInfo
 * returns null until a load has succeeded. loadStatisticByMonitorType acts only for the
 * "statistic" type.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.FindtuisongInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.ui.riskcontroll.QiyeTwoFragment;
import com.nortetia.utils.CommUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class QiyeTwoPresenter extends BasePresenter<QiyeTwoFragment> {
	/**
	 * Set by a successful load while a view is attached, and replaced by each later one.
	 */
	FindtuisongInfo info1;

	public void loadStatisticByMonitorType(final String monitorType, String userId, RiskChoosePars choosePars) {
		// monitorType must not be null, since equals is called on it; any value other than
		// "statistic" does nothing.
		if(monitorType.equals("statistic")){
			loadFindjiankongxingxin(userId,choosePars);
		}
	}

	/**
	 * 这个方法是 获取饼状表
     */
	public void loadFindjiankongxingxin(String userId, RiskChoosePars choosePars) {
		add(RiskManagementApi.requestYuanqan(userId,choosePars)
				.subscribe(new Action1<FindtuisongInfo>() {
					@Override
					public void call(FindtuisongInfo ftInfo) {
						if (getMvpView()!=null){
							info1 = ftInfo;

							getMvpView().showDetailStatistic(getFindtimeJSON(ftInfo),ftInfo);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						if (getMvpView() != null){
							getMvpView().loadFindtuisongFail(throwable.getMessage() + "");
						}
					}
				}));
	}
	
	/**
	 * Returns the first non-null entry of info1.alllist whose name and value both match. It
	 * returns null when name is empty, nothing has loaded yet, or the list is empty. value is
	 * compared with equals, so it must be non-null once a name matches.
	 */
	public ReportInfo getReportInfo(String name,String value){
		if (TextUtils.isEmpty(name) || info1 == null || CommUtils.isEmpty(info1.alllist)){
			return null;
		}
		for (ReportInfo reportInfo :
				info1.alllist) {
			if (reportInfo != null){
				if (name.equals(reportInfo.name) && value.equals(reportInfo.value)) {
					return reportInfo;
				}
			}
		}
		return null;
	}
	
	
	/**综合统计*/
	private String getFindtimeJSON(FindtuisongInfo ftInfo) {
		 // Builds {series:[inner, outer]}. Each ReportInfo is written to JSON with Gson and parsed
		 // back into a JSONObject, so every data point carries all the fields Gson writes. On
		 // JSONException the stack trace is printed and an empty string is returned.
		 try {
			 JSONObject optionObj = new JSONObject();

				JSONArray series = new JSONArray();
				optionObj.put("series",series);

				JSONObject item1 = new JSONObject();
				JSONObject item2 = new JSONObject();
				series.put(item1);
				series.put(item2);
				// The inner pie spans radius 0 to 32%, with its labels placed inside and its label
				// lines hidden.
				JSONArray radius1 = new JSONArray();
				radius1.put(0);
				radius1.put("32%");

				JSONObject label1 = new JSONObject();
				JSONObject normal1 = new JSONObject();
				label1.put("normal", normal1);
				normal1.put("position", "inner");

				JSONObject labelLine1 = new JSONObject();
				JSONObject normal2 = new JSONObject();
				labelLine1.put("normal", normal2);
				normal2.put("show", false);


				JSONArray data1 = new JSONArray();
				// The inner pie's data come from isyuqinglist; a null or empty list gives an empty
				// data array.
				if (!CommUtils.isEmpty(ftInfo.isyuqinglist)) {
					for (int i = 0;i < ftInfo.isyuqinglist.size(); i++) {
						ReportInfo reportInfo = ftInfo.isyuqinglist.get(i);
						String msgJson = new Gson().toJson(reportInfo);
						data1.put(new JSONObject(msgJson));
					}
				}

				item1.put("name", "访问来源");
				item1.put("type", "pie");
				item1.put("selectedMode", "single");
				item1.put("radius", radius1);
				item1.put("label", label1);
				item1.put("labelLine",labelLine1);
				item1.put("data",data1);

				// The outer ring spans radius 45% to 60%. label2 holds a rich-text formatter whose
				// styles a, hr, b and per are defined in rich.
				JSONArray radius2 = new JSONArray();

				radius2.put("45%");
				radius2.put("60%");

				JSONObject label2 = new JSONObject();
				JSONObject normal3 = new JSONObject();

				JSONObject rich = new JSONObject();

				label2.put("normal", normal3);

				normal3.put("formatter", "{a|{a}}{abg|}\n{hr|}\n  {b|{b}：}{c}  {per|{d}%}  ");
				normal3.put("backgroundColor", "#eee");
				normal3.put("borderColor", "#aaa");
				normal3.put("borderWidth", 1);
				normal3.put("borderRadius", 4);
				normal3.put("rich",rich);


				JSONObject a = new JSONObject();
				a.put("color", "#999");
				a.put("lineHeight", 22);
				a.put("align", "center");

				JSONObject hr = new JSONObject();
				hr.put("borderColor", "#aaa");
				hr.put("width", "100%");
				hr.put("borderWidth",0.5);
				hr.put("height",0);

				JSONObject b = new JSONObject();
				b.put("fontSize", 19);
				b.put("lineHeight", 40);

				JSONArray padding = new JSONArray();
				padding.put(2);
				padding.put(4);
				JSONObject per = new JSONObject();
				per.put("color", "#eee");
				per.put("backgroundColor", "#334455");
				per.put("padding",padding);
				per.put("borderRadius", 2);

				rich.put("a", a);
				rich.put("hr", hr);
				rich.put("b", b);
				rich.put("per",per);

				JSONArray data2 = new JSONArray();
				if (!CommUtils.isEmpty(ftInfo.grouplist)){
					for (int i = 0; i < ftInfo.grouplist.size(); i++) {
						ReportInfo reportInfo = ftInfo.grouplist.get(i);
						String msgJson = new Gson().toJson(reportInfo);
						data2.put(new JSONObject(msgJson));
					}
				}

				item2.put("name", "访问来源");
				item2.put("type", "pie");
				item2.put("radius",radius2);
				item2.put("label", label2);
				item2.put("data",data2);

				JSONObject labela = new JSONObject();
				JSONObject normala = new JSONObject();
				JSONObject textSty = new JSONObject();
				// Putting "label" again replaces label2, so the outer ring ends up with labela:
				// visible labels at font size 26.
				item2.put("label",labela);
				labela.put("normal", normala);
				normala.put("textStyle", textSty);
				normala.put("show", true);
				textSty.put("fontSize",26);

				return optionObj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return "";


	}


	
	
	
	
}
