/*
 * Checks a trimmed name locally, then posts it as JSON through CompanyApi.requestAddGroupInfo. On
 * success it clears the field, dismisses and reports the name. On failure it only shows the error
 * text in a toast and stays open for another try. The listener hears both the length error and
 * success, so the caller must set it to learn of either.
 */
package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.nortetia.data.api.CompanyApi;
import com.ralderio.zx.R;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Creates a monitoring group from the name typed: a name over 16 characters is reported to the
 * listener as "wenzhi_error"; a created group is reported by its name.
 */
public class CreateGroupDialog extends Dialog {
    /**
     * Compared with String.length of the trimmed text, so "  abc  " counts as 3.
     */
    private static final int MAX_LENGTH = 16;
    private final Activity mActivity;
    private EditText groupName;
    private OnOkClick onOkClick;

    public CreateGroupDialog(Activity activity, @NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_group_dialog);
        groupName = (EditText) findViewById(R.id.create_group_name);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means a name of only spaces becomes empty and gets the prompt
                // toast.
                create(groupName.getText().toString().trim());
            }
        });
    }

    private void create(final String name) {
        // Length is checked before emptiness: a 17-character name goes to the listener as
        // "wenzhi_error", nothing is sent, and the dialog stays open.
        if (name.length() > MAX_LENGTH) {
            if (onOkClick != null) onOkClick.okClick("wenzhi_error");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mActivity, "请输入分组名称", Toast.LENGTH_SHORT).show();
            return;
        }
        String json;
        try {
            // The body is {"gsgroupname": name}, with JSONObject escaping quotes in the name. On a
            // JSONException the click does nothing.
            json = new JSONObject().put("gsgroupname", name).toString();
        } catch (JSONException e) {
            return;
        }
        // Both callbacks touch views and toasts, so they rely on CompanyApi delivering results on
        // the main thread.
        CompanyApi.requestAddGroupInfo(json).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                groupName.setText("");
                dismiss();
                if (onOkClick != null) onOkClick.okClick(name);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The "" + keeps a null message from failing; the toast then reads "null".
                Toast.makeText(mActivity, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showDialog() {
        show();
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public interface OnOkClick {
        void okClick(String msg);
    }
}
