/*
 * Sends a company's Hangye list and its labels to the server through EditorApi, and loads the
 * company's current Hangye list through SettingApi. It reports each outcome to the attached
 * EditCompanyIndustryFragment. Every request subscribes with a success callback and an error
 * callback, and both check that the view is still attached before using it, so a response that
 * arrives after detaching is only logged. A successful submit shows a toast and closes the
 * activity. A failed one only shows a toast, which leaves the screen open for another try.
 */
package com.nortetia.presenter.editcompany;

import com.google.gson.Gson;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.EditorApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.HangyeInfo;
import com.nortetia.model.IndustryInfo;
import com.nortetia.ui.setting.editcompany.EditCompanyIndustryFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.functions.Action1;

public class EditCompanyIndustryPresenter extends BasePresenter<EditCompanyIndustryFragment> {
    private final String TAG = "EditEnterpriseProfilePresenter";


    /**
     * The list is serialized with getHangyeJson first, so a list that CommUtils.isEmpty reports
     * empty is sent as an empty string rather than as JSON.
     */
    public void submitCompanyHangye(java.util.List<HangyeInfo> hangyeInfo) {
        EditorApi.requestEditorCompanyHangye(getHangyeJson(hangyeInfo)).subscribe(new Action1<String>() {
            @Override
            public void call(String result) {
                Lg.d(TAG, ">>>" + result);
                if (getMvpView() != null) {
                    getMvpView().showToast("提交成功");
                    getMvpView().closeActivity();

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("提交失败");
                }
            }
        });

    }


    public void submitCompanyBiaoQian(String id, java.util.List<IndustryInfo> mLabels, String biaoQian) {

        // Only the first three labels are used, and any entries after the third are ignored. A
        // slot with no label is null here and is sent below as an empty id and hy_name. For
        // example, a two-label list sends "" and "" for the third pair.
        IndustryInfo mLabels1 = mLabels.size() > 0 ? mLabels.get(0) : null;
        IndustryInfo mLabels2 = mLabels.size() > 1 ? mLabels.get(1) : null;
        IndustryInfo mLabels3 = mLabels.size() > 2 ? mLabels.get(2) : null;

        EditorApi.submitCompanyBiaoQian(id,
                mLabels1 != null ? mLabels1.id : "",
                mLabels1 != null ? mLabels1.hy_name : "",
                mLabels2 != null ? mLabels2.id : "",
                mLabels2 != null ? mLabels2.hy_name : "",
                mLabels3 != null ? mLabels3.id : "",
                mLabels3 != null ? mLabels3.hy_name : "",
                biaoQian).subscribe(new Action1<String>() {
            @Override
            public void call(String result) {
                Lg.d(TAG, ">>>" + result);
                if (getMvpView() != null) {
                    getMvpView().showToast("提交成功");
                    getMvpView().closeActivity();

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("提交失败");
                }
            }
        });

    }


    /**
     * Returns the Gson JSON array of the whole list, or an empty string when CommUtils.isEmpty
     * reports it empty.
     */
    public String getHangyeJson(java.util.List<HangyeInfo> mLabels) {

        if (!CommUtils.isEmpty(mLabels)) {
            return new Gson().toJson(mLabels);
        }
        return "";

    }

    //公司行业列表
    public void loadQiyeIndustryList(String companyId) {
        // The view is updated only when the result is non-empty. An empty result leaves the
        // displayed list unchanged and shows no message, while an error shows a toast.
        SettingApi.requestQiyeIndustrys(companyId, "2", 1, 10).subscribe(new Action1<java.util.List<HangyeInfo>>() {
            @Override
            public void call(java.util.List<HangyeInfo> hangyeInfos) {
                if (getMvpView() != null && !CommUtils.isEmpty(hangyeInfos)) {
                    getMvpView().updateQiyeIndustryList(hangyeInfos);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast("获取公司行业失败");
                }
            }
        });


    }


}
