/*
 * Backs the company error-report screen with two independent calls. loadTypes fetches the report
 * categories with a plain JsonCallback and shows them only when a body came back. submitCorrection
 * posts the five report fields while a loading dialog is shown. On success it dismisses the
 * dialog, shows a success toast and finishes the hosting activity; failures are left to
 * ToastCallback with its failure message.
 */
package com.ralderio.zx.business.presenter;

import android.app.Activity;

import com.ralderio.zx.business.bean.CompanyJiucuoType;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyJiucuoView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The error report of a company: loads the kinds of error one can report, and sends a report; a
 * report that is taken closes the screen.
 */
public class CompanyJiucuoPresenter extends BasePresenter<CompanyJiucuoView> {

    public void loadTypes() {
        HttpClient.request(ApiUrls.build("company/jiucuoTypes"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<BaseListBean<CompanyJiucuoType>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<CompanyJiucuoType>> response, int id) {
                // With a null body nothing is shown and the picker stays as it was; a body whose
                // list is null is still passed on.
                if (response.data != null) view.showTypes(response.data.list);
            }
        });
    }

    public void submitCorrection(String compId, String type, String content, String photo, String contact) {
        Map<String, String> params = new HashMap<>();
        params.put("compId", compId);
        params.put("type", type);
        params.put("content", content);
        params.put("photo", photo);
        params.put("contact", contact);
        LoadingDialog.show(context, "提交中");
        HttpClient.post(ApiUrls.build("company/jiucuo"), params, new ToastCallback<BaseEntryBean<Object>>(context, "提交失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                // Closes the dialog that was opened before the post, before the screen is
                // finished.
                LoadingDialog.dismiss();
                ToastUtil.show(context, "提交成功");
                ((Activity) context).finish();
            }
        });
    }
}
