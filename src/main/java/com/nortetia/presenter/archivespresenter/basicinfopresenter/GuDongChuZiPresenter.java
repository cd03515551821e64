/*
 * Loads the shareholder list for a name in one request, with arguments 1 and 500. getFindtimeJSON
 * turns the list into a JSON string describing a two-ring pie chart, and that string goes to a
 * GuDongChuZiFragment before its content layout is shown. The inner disc has companyName as its
 * only slice, and the outer ring has one slice per shareholder. On failure the content layout is
 * still shown, along with a fixed toast. No state is kept between calls.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.GudongInfo;
import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class GuDongChuZiPresenter extends BasePresenter<GuDongChuZiFragment> {

    public void loadGudongList(String companyName, String name) {
        CompanyApi.requestGuDong(name, 1, 500).subscribe(new Action1<List<GudongInfo>>() {
            @Override
            public void call(List<GudongInfo> list) {
                if (getMvpView() != null) {
                    // companyName can be captured by the anonymous class because it is never
                    // reassigned. The chart string is handed over before showContentLayout runs,
                    // so the content appears with the chart already set.
                    getMvpView().updateCompanyGuDong(getFindtimeJSON(companyName,list));
                    getMvpView().showContentLayout();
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
     * Assembles a root object with a series array: the inner disc goes first and the outer ring
     * second. Children are put into their parents before their own keys are filled; org.json keeps
     * the same object, so those keys still reach the final string.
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
            // A radius running from 0 to 30% fills the centre, making this series a disc instead
            // of a ring.
            radius.put(0);
            radius.put("30%");

            JSONObject label = new JSONObject();
            JSONObject normal = new JSONObject();
            label.put("normal", normal);
            // The labels of this disc are placed inside the slice, and the label line is switched
            // off just below.
            normal.put("position", "inner");

            JSONObject labelline = new JSONObject();
            JSONObject normal2 = new JSONObject();
            labelline.put("normal", normal2);
            normal2.put("show", false);

            JSONArray data = new JSONArray();

            JSONObject data1 = new JSONObject();
            {
                data1.put("name", gs_name);
                // The disc holds only the company slice, whose value is the string 100 rather than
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
            // The outer ring spans 44% to 60%, which leaves space outside the disc's 30% edge.
            radius1.put("44%");
            radius1.put("60%");

            JSONObject label1 = new JSONObject();
            JSONObject normal3 = new JSONObject();
            label1.put("normal", normal3);
            // The formatter uses the style keys a, hr, b and per, each of which gets an entry
            // under rich below.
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
            // Each shareholder adds one outer slice in list order, with companyInvestorName as the
            // name and amount as the value. An empty list, as judged by CommUtils.isEmpty, leaves
            // the ring's data array empty.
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
            // A JSONException, which org.json raises for example on a NaN or infinite number, ends
            // the build. The trace is printed, and the view then receives an empty string instead
            // of chart JSON.
            e.printStackTrace();
        }
        return "";
    }
}
