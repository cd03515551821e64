package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.FeedSuggestionView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's feedback and the email address to answer it at.
 */
public class FeedSuggestionPresenter extends BasePresenter<FeedSuggestionView> {

    public void submitSuggestion(String content, String email) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("email", email);
        LoadingDialog.show(context, "正在提交...");
        HttpClient.post(ApiUrls.build("user/feedback"), params, new ToastCallback<BaseEntryBean<Object>>(context, "提交失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                LoadingDialog.dismiss();
                if (view != null) view.onSubmitSuccess();
            }
        });
    }
}
