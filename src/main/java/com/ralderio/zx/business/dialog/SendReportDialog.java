/*
 * Dialog that collects an email address and places an order at xf/readyPay for the compId from its
 * arguments, with type fixed to free. Input is checked in two steps, first for empty and then for
 * format, and each step has its own toast. Only a valid address sends the request. On success both
 * dialogs close and DispatcherActivity opens the fragment_my_order layout. On failure or error the
 * loading dialog is hidden and a toast is shown, while this dialog stays open.
 */
package com.ralderio.zx.business.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.mvp.BaseDialogFragment;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;

import okhttp3.Call;

public class SendReportDialog extends BaseDialogFragment {

    /**
     * Set in initView from the arguments and put into the request as it is.
     */
    private String compId;

    @BindView(R.id.et_email)
    EditText et_email;

    @OnClick(R.id.btn_sure)
    void clickSure(){
        String sEmail=et_email.getText().toString();
        // The empty check comes first, so an empty field gets its own message instead of the
        // format message.
        if(TextUtils.isEmpty(sEmail)){
            ToastUtil.show(context, "\u8bf7\u8f93\u5165\u90ae\u7bb1");
        }else if(!EmailValidator.isValid(sEmail)){
            ToastUtil.show(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1");
        }else{
            HashMap<String, String> mapParam = new HashMap<>();
            mapParam.put("compId",compId);
            // The order type is the same fixed value on every request from this dialog.
            mapParam.put("type","free");
            mapParam.put("email",sEmail);
            LoadingDialog.show(context, "\u6b63\u5728\u4e0b\u5355...");
            HttpClient.request(ApiUrls.build("xf/readyPay"), mapParam, new JsonCallback<BaseEntryBean<HashMap<String, String>>>(context) {
                @Override
                public void onSuccess(BaseEntryBean<HashMap<String, String>> response, int id) {
                    // The loading dialog and this dialog both close before navigating, so neither
                    // is left over the started screen.
                    LoadingDialog.dismiss();
                    dismiss();
                    // An empty Bundle is passed, so the started screen gets no extra arguments.
                    DispatcherActivity.start(context, R.layout.fragment_my_order, new Bundle());
                }

                @Override
                public void onFailure(BaseEntryBean<HashMap<String, String>> response, int id) {
                    // Base failure handling runs before the loading dialog is hidden and the toast
                    // is shown.
                    super.onFailure(response, id);
                    LoadingDialog.dismiss();
                    ToastUtil.showOrDefault(context, response.errorMessage, "\u4e0b\u5355\u5931\u8d25");
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    super.onError(call, e, id);
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "\u4e0b\u5355\u5931\u8d25");
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_report;
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        // Requires a non-null arguments Bundle. A missing compId leaves the field null.
        compId=getArguments().getString("compId");
    }
}
