/*
 * Reuses the comm_dialog layout with its own title and content. The views exist only after
 * onCreate, which Dialog runs on the first show. So setContent and setBtnOkText must come after
 * showDialog, or they meet null fields. The close button dismisses the dialog and then notifies
 * the listener; btnOneClick is not called anywhere in this class.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderio.zx.R;

/**
 * Tells that a claim's message to the enterprise's manager was sent; OK does what the screen sets
 * with setBtnOkText, the close button goes to the listener.
 */
public class CommitLiuYanDialog extends Dialog {

    private ImageView btnClose;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnOk;
    private BaseDialogListener mListener;

    public CommitLiuYanDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comm_dialog);
        btnClose = (ImageView) findViewById(R.id.btn_close);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        btnOk = (TextView) findViewById(R.id.btn_ok);
        // onClose dismisses first, so the listener runs with the dialog already closing.
        btnClose.setOnClickListener(v -> onClose());
        tvTitle.setText("提交成功");
    }

    public void showDialog() {
        show();
    }

    public void setContent() {
        tvContent.setText("留言已提交，请等待企业管理员审核");
    }

    /**
     * Replaces any earlier OK listener. Until this is called, OK has no listener at all, and it
     * never dismisses the dialog by itself.
     */
    public void setBtnOkText(View.OnClickListener listener) {
        btnOk.setText("查看档案");
        btnOk.setOnClickListener(listener);
    }

    public void setBaseDialogListener(BaseDialogListener listener) {
        this.mListener = listener;
    }

    private void onClose() {
        dismiss();
        // The listener is optional; without one, close only dismisses.
        if (mListener != null) {
            mListener.btnCloseClick();
        }
    }

    public interface BaseDialogListener {
        void btnOneClick();

        void btnCloseClick();
    }
}
