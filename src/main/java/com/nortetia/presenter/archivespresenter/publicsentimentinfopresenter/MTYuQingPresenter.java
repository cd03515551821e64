/*
 * Fetches one company's media counts with both extra filters empty and gives the fragment the list
 * plus a chart option string. pieOption is static and package-private so the detail presenter
 * builds its pie the same way. It walks the counts once, building slices and colours side by side.
 */
package com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import rx.functions.Action1;

/**
 * A company's media sentiment, counted by kind of media (news, forum, ...), drawn as a pie.
 */
public class MTYuQingPresenter extends BasePresenter<MTYuQingFragment> {

    public void loadPublicOpinionByGsId(String gsId) {
        add(CompanyApi.requestPublicOpinionByGsId(gsId, "", "").subscribe(new Action1<List<MeiTiInfo>>() {
            @Override
            public void call(List<MeiTiInfo> meiTiInfos) {
                if (getMvpView() != null) {
                    getMvpView().loadMeitiYuqingData(meiTiInfos, pieOption(meiTiInfos));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        }));
    }

    /** The chart option of the counts: one pie, a slice each {name, value}, in the counts' colours. */
    static String pieOption(List<MeiTiInfo> meiTiInfos) {
        try {
            JSONArray data = new JSONArray();
            JSONArray colors = new JSONArray();
            // Counts {A, 3, c1} and {B, 5, null} give two slices but one colour, since a null
            // colour adds no entry; an empty list gives empty data and color arrays.
            for (MeiTiInfo info : meiTiInfos) {
                data.put(new JSONObject().put("name", info.name).put("value", info.value));
                if (info.color != null) {
                    colors.put(info.color);
                }
            }
            JSONObject serie = new JSONObject().put("name", "").put("type", "pie").put("data", data)
                    .put("radius", new JSONArray().put("0%").put("65%"));
            // The result has the shape {series:[{name, type, data, radius}], color:[...]}, and the
            // radius pair 0% to 65% makes a full pie rather than a ring.
            return new JSONObject().put("series", new JSONArray().put(serie)).put("color", colors).toString();
        } catch (JSONException e) {
            // Any JSONException yields an empty string rather than a partial option.
            return "";
        }
    }
}
