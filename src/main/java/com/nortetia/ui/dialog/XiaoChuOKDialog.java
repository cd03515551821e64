/*
 * A full-width dialog inflated from xiaochu_ok_dialog_layout. showDialog calls the overridden
 * show(), which sizes the window once it is showing, and a tap on queren dismisses the dialog.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

public class XiaoChuOKDialog extends Dialog {
    private final Context mContext;
    private OnClickOk onClickOk;
    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }
    public XiaoChuOKDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiaochu_ok_dialog_layout);
        ButterKnife.bind(this);
    }
    public void showDialog() {
        show();
    }
    /**
     * Returns "-" for null, "" or the text "null", and returns the input otherwise; for example
     * "abc" stays "abc".
     */
    public String getData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "-";
        } else if(TextUtils.equals(data,"null")) {
            return "-";
        } else {
            return data;
        }
    }
    @Override
    public void show() {
        super.show();
        // Sizing is applied after super.show() so it affects the live window: full screen width,
        // content height and zero decor padding.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
    @OnClick({R.id.queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.queren:
              // Dismisses this dialog without notifying any listener.
              XiaoChuOKDialog.this.dismiss();
                break;
        }
    }
    public interface OnClickOk{
        public void onClickOk();
    }
}
