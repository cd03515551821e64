/*
 * Two-button dialog: btn1 closes it, while btn2 reports to the OnOkClick callback without closing,
 * leaving dismissal to the caller. Views are bound in onCreate, which runs on the first show().
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

public class NoRenlingDiialog extends Dialog {

    private final Context mContext;
    @BindView(R.id.btn1)
    RelativeLayout btn1;
    @BindView(R.id.btn2)
    RelativeLayout btn2;

    private OnOkClick onOkClick;

    public NoRenlingDiialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;

    }

    /**
     * The layout is set and bound inside this first show() call, so the view fields are usable
     * only afterwards.
     */
    public void showDialog() {
        show();
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norenling_layout);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                dismiss();
                break;
            case R.id.btn2:
                // With no callback set, btn2 does nothing and the dialog stays open.
                if (onOkClick != null) {
                    onOkClick.okClick();
                }
                break;
        }
    }

    public interface OnOkClick {
        void okClick();
    }
}
