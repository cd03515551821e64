package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.ralderio.zx.R;

/**
 * 新建分组：输入分组名，确定后交给 OnOkClick；超过 16 个字符时交出 "wenzhi_error"
 */
public class CreateGroupDialog extends Dialog {

    private static final int MAX_LENGTH = 16;
    private EditText groupName;
    private OnOkClick onOkClick;

    public CreateGroupDialog(Activity activity, @NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    public void showDialog() {
        show();
        groupName.setText("");
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_group_dialog);
        groupName = (EditText) findViewById(R.id.group_name);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = groupName.getText().toString().trim();
                if (name.isEmpty()) {
                    return;
                }
                if (name.length() > MAX_LENGTH) {
                    if (onOkClick != null) onOkClick.okClick("wenzhi_error");
                    return;
                }
                dismiss();
                if (onOkClick != null) onOkClick.okClick(name);
            }
        });
    }

    public interface OnOkClick {
        void okClick(String groupName);
    }
}
