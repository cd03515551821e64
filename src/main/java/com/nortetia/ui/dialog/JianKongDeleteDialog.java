/*
 * Confirmation dialog for deleting a number of selected companies. showDialog displays it and
 * writes the count into the message. Cancel closes the dialog, while confirm only hands control to
 * the OnOkClick callback, leaving dismissal to the owner. Views are bound in onCreate during the
 * first show().
 */
package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.ui.main.DispatcherActivity;

public class JianKongDeleteDialog extends Dialog {

    private final Context mContext;
    private final Activity mActivity;
    @BindView(R.id.delete_nums)
    TextView deleteNums;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    private OnOkClick onOkClick;

    public JianKongDeleteDialog(Activity activity, @NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
        mActivity = activity;

    }

    public void showDialog(final int num) {
        show();
        // Posting defers the text update to the view's message queue so that it runs after show()
        // returns with deleteNums bound. For example, num 3 puts 3 into the message.
        deleteNums.post(new Runnable() {
            @Override
            public void run() {
                deleteNums.setText("删除已选的" + num + "家企业");
            }
        });

    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // Confirm does not dismiss. With no callback set, the tap has no effect and the
                // dialog stays open.
                if (onOkClick != null) onOkClick.okClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiankong_delete_dialog);
        ButterKnife.bind(this);

    }

    /**
     * Opens the screen for the given layout id through DispatcherActivity's builder.
     */
    private void skipFragment(int layoutId) {
        DispatcherActivity.build(getContext(), layoutId).navigation();
    }

    public interface OnOkClick {
        void okClick();
    }
}
