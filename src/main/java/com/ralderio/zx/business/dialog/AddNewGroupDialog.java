/*
 * Dialog that asks for a group name and posts it to the attention/addGroup endpoint. The sure
 * button rejects an empty name with a toast. Otherwise it shows a loading dialog and sends the
 * request. On success it calls the registered listener and closes. On error or failure it hides
 * the loading dialog and shows a toast, and the dialog stays open so the user can try again.
 */
package com.ralderio.zx.business.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.mvp.BaseDialogFragment;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;

import okhttp3.Call;

public class AddNewGroupDialog extends BaseDialogFragment{

    /**
     * Set through setListener. onSuccess calls it without a null check, so it must be set before a
     * successful reply arrives.
     */
    private OnGroupAddedListener listener;

    /**
     * Lets the opener react to a new group, for example by reloading its group list.
     */
    public interface OnGroupAddedListener{
        void onGroupAdded();
    }

    @BindView(R.id.et_group_name)
    EditText et_group_name;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_new_group;
    }

    @OnClick(R.id.btn_sure)
    void clickSure(){
        // TextUtils.isEmpty only catches a zero-length string, so a name made only of spaces is
        // still sent.
        String sGroupName=et_group_name.getText().toString();
        if(TextUtils.isEmpty(sGroupName)){
            ToastUtil.show(context, "\u8bf7\u8f93\u5165\u65b0\u5efa\u5206\u7ec4");
        }else{
            HashMap<String, String> mapParam = new HashMap<>();
            mapParam.put("groupName",sGroupName);
            LoadingDialog.show(context, "\u6b63\u5728\u65b0\u5efa\u5206\u7ec4...");
            HttpClient.request(ApiUrls.build("attention/addGroup"), mapParam, new JsonCallback<BaseEntryBean<HashMap>>(context) {
                @Override
                public void onSuccess(BaseEntryBean<HashMap> response, int id) {
                    // Each of the three callbacks hides the loading dialog first, so it doesn't
                    // stay over the screen whatever the outcome.
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "\u65b0\u5efa\u5206\u7ec4\u6210\u529f");
                    // The listener runs before dismiss, so the opener can start its reload while
                    // this dialog is still attached.
                    listener.onGroupAdded();
                    dismiss();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Base error handling runs before the local toast.
                    super.onError(call, e, id);
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "\u65b0\u5efa\u5206\u7ec4\u5931\u8d25");
                }

                @Override
                public void onFailure(BaseEntryBean<HashMap> response, int id) {
                    super.onFailure(response, id);
                    LoadingDialog.dismiss();
                    ToastUtil.showOrDefault(context, response.errorMessage, "\u65b0\u5efa\u5206\u7ec4\u5931\u8d25");
                }
            });
        }
    }

    @OnClick(R.id.btn_cancel)
    void clickCancel(){
        dismiss();
    }

    @Override
    protected void initView(View v) {
        // Binding fills et_group_name and attaches both button handlers. Without it, clickSure
        // would read a null field.
        ButterKnife.bind(this, v);
    }

    public void setListener(OnGroupAddedListener listener) {
        this.listener = listener;
    }
}
