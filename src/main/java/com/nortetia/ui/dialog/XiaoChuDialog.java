/*
 * Asks for confirmation on one list entry. showDialog stores an account, a name and a position,
 * and show() writes the first two into the labels, with "-" for empty values. Cancel dismisses the
 * dialog; confirm passes the stored position to onClickOk and leaves closing to the listener.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

public class XiaoChuDialog extends Dialog {
    @BindView(R.id.xc_zh)
    TextView xcZh;
    @BindView(R.id.xc_xm)
    TextView xcXm;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.queren)
    TextView queren;
    private final Context mContext;
    private OnClickOk onClickOk;
    /**
     * Held between showDialog and show(), so the labels can be filled after the first show() has
     * inflated and bound them.
     */
    private String zh, xm;
    private int position;

    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }


    public XiaoChuDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xiaochu_dialog_layout);
        ButterKnife.bind(this);
    }

    public void showDialog(String xcZh, String xcXm, int postion) {

        this.zh = xcZh;
        this.xm = xcXm;
        this.position = postion;
        show();
    }

    /**
     * For example null or "" gives "-", the text "null" gives "-", and "abc" stays "abc".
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
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
        // These setText calls must follow super.show(): on the first show the dialog runs onCreate
        // there, and before that xcXm and xcZh are null. If xm is null, the name label ends in
        // "-".
        xcXm.setText("姓名："+getData(xm));
        xcZh.setText("账号："+getData(zh));
    }


    @OnClick({R.id.quxiao, R.id.queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao:
                this.dismiss();
                break;
            case R.id.queren:
                // The dialog is not dismissed here. position is the value passed to the latest
                // showDialog; for example, it is 3 after showDialog(a, b, 3).
                if (onClickOk != null) {
                    onClickOk.onClickOk(position);
                }
                break;
        }
    }

    public interface OnClickOk {
        public void onClickOk(int position);
    }
}
