/*
 * Full-width confirmation dialog: showDialog(msg) shows it and then puts msg in the title, and the
 * two buttons report to the OnClickOk callback. Cancel calls onClickON and OK calls onClickOk.
 * Neither button closes the dialog, so the callback must dismiss it when that is wanted.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

public class IsDeleteDialog extends Dialog {
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.title)
    TextView title;
    private final Context mContext;

    /**
     * Both methods must be implemented; with no callback set, both buttons do nothing.
     */
    public interface OnClickOk {
        void onClickOk();

        void onClickON();
    }

    private OnClickOk onClickOk;

    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }

    public IsDeleteDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }


    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (onClickOk != null)
                    onClickOk.onClickON();
                break;
            case R.id.btn_ok:
                if (onClickOk != null)
                    onClickOk.onClickOk();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_delete_dialog_layout);
        ButterKnife.bind(this);

    }

    /**
     * show() runs onCreate on first use, which binds title. The text is then set in a posted
     * runnable, so it appears on a later pass of the main thread's message queue rather than
     * during this call.
     */
    public void showDialog(String msg) {
        this.show();
        title.post(new Runnable() {
            @Override
            public void run() {
                title.setText(msg);
            }
        });

    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams windowParams = this.getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(windowParams);
    }
}
