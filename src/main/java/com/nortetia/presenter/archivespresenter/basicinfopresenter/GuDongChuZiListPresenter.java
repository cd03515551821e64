/*
 * Loads the shareholder list for a name in one request, with arguments 1 and 500, and hands it to
 * a GuDongChuZiListFragment as a list. On failure it shows the content layout with a fixed toast
 * rather than an error layout. getFindtimeJSON turns a company name and a shareholder list into a
 * JSON string holding two pie series. The inner one is a disc with the company as its only slice,
 * and the outer one is a ring with one slice per shareholder. No state is kept between calls.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.GudongInfo;
import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class GuDongChuZiListPresenter extends BasePresenter<GuDongChuZiListFragment> {

    public void loadGudongList(String companyName, String name) {
        CompanyApi.requestGuDong(name, 1, 500).subscribe(new Action1<List<GudongInfo>>() {
            @Override
            public void call(List<GudongInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().showList(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showContentLayout();
                    getMvpView().showToast("暂无股东信息");
                }
            }
        });
    }

    /**
     * Builds a root object whose series array holds the inner disc first and the outer ring
     * second. Nested objects are attached to their parents before they are filled; this works
     * because org.json stores the object itself, so later puts show up in the output.
     */
    private String getFindtimeJSON(String gs_name,List<GudongInfo> list) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray series = new JSONArray();
            jsonObject.put("series", series);
            JSONObject first = new JSONObject();
            JSONObject sencond = new JSONObject();
            series.put(first);
            series.put(sencond);

            JSONArray radius = new JSONArray();
            // A radius running from 0 to 30% makes the first series a full disc rather than a
            // ring.
            radius.put(0);
            radius.put("30%");

            JSONObject label = new JSONObject();
            JSONObject normal = new JSONObject();
            label.put("normal", normal);
            normal.put("position", "inner");

            JSONObject labelline = new JSONObject();
            JSONObject normal2 = new JSONObject();
            labelline.put("normal", normal2);
            normal2.put("show", false);

            JSONArray data = new JSONArray();

            JSONObject data1 = new JSONObject();
            {
                data1.put("name", gs_name);
                // The company is the only slice, and its value is given as the string 100, not as
                // a number.
                data1.put("value", "100");
            }
            data.put(data1);

            first.put("name", "股东及出资记录");
            first.put("type", "pie");
            first.put("selectedMode", "single");
            first.put("radius", radius);
            first.put("label", label);
            first.put("labelLine", labelline);
            first.put("data", data);

            JSONArray radius1 = new JSONArray();
            // A radius of 44% to 60% leaves a gap between the inner disc, which ends at 30%, and
            // this outer ring.
            radius1.put("44%");
            radius1.put("60%");

            JSONObject label1 = new JSONObject();
            JSONObject normal3 = new JSONObject();
            label1.put("normal", normal3);
            // The formatter refers to the style keys a, hr, b and per, which are defined under
            // rich below.
            normal3.put("formatter", "{a|{a}}{abg|}\n{hr|}\n  {b|{b}：}{c}  {per|{d}%}  ");
            normal3.put("backgroundColor", "#eee");
            normal3.put("borderColor", "#aaa");
            normal3.put("borderWidth", 1);
            normal3.put("borderRadius", 4);

            JSONObject rich=new JSONObject();
            normal3.put("rich",rich);
            JSONObject a=new JSONObject();
            rich.put("a",a);
            a.put("color","#999");
            a.put("lineHeight",22);
            a.put("align","center");

            JSONObject hr=new JSONObject();
            rich.put("hr",hr);

            hr.put("borderColor","#aaa");
            hr.put("width","100%");
            hr.put("borderWidth",0.5);
            hr.put("height",0);

            JSONObject b=new JSONObject();
            rich.put("b",b);
            b.put("fontSize",12);
            b.put("lineHeight",33);

            JSONObject per=new JSONObject();
            rich.put("per",per);
            per.put("color","#eee");
            per.put("backgroundColor","#334455");
            JSONArray array=new JSONArray();
            array.put(2);
            array.put(4);
            per.put("padding",array);
            per.put("borderRadius",2);

            JSONArray data2=new JSONArray();
            // Each shareholder becomes one outer slice, named by companyInvestorName and sized by
            // amount, in list order. When CommUtils.isEmpty reports the list empty, the outer data
            // array stays empty.
            if (!CommUtils.isEmpty(list)) {
                JSONObject slice;
                GudongInfo gudongInfo;
                for (int i = 0; i < list.size(); i++) {
                    gudongInfo = list.get(i);
                    slice = new JSONObject();
                    slice.put("name", gudongInfo.companyInvestorName);
                    slice.put("value", gudongInfo.amount);
                    data2.put(slice);
                }

            }


            sencond.put("name", "股东及出资记录");
            sencond.put("type", "pie");
            sencond.put("radius", radius1);
            sencond.put("label", label1);
            sencond.put("data", data2);

            return jsonObject.toString();

        } catch (JSONException e) {
            // Any JSONException stops the build; org.json throws one, for example, for a NaN or
            // infinite number. The stack trace is printed, and the empty string below is returned
            // in place of chart JSON.
            e.printStackTrace();
        }
        return "";
    }
}
