package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

/**
 * Tells that a claim's message to the enterprise's manager was sent; OK does what the screen sets
 * with setBtnOkText, the close button goes to the listener.
 */
public class CommitLiuYanDialog extends Dialog {

    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    private BaseDialogListener mListener;

    public CommitLiuYanDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comm_dialog);
        ButterKnife.bind(this);
        tvTitle.setText("提交成功");
    }

    public void showDialog() {
        show();
    }

    public void setContent() {
        tvContent.setText("留言已提交，请等待企业管理员审核");
    }

    public void setBtnOkText(View.OnClickListener listener) {
        btnOk.setText("查看档案");
        btnOk.setOnClickListener(listener);
    }

    public void setBaseDialogListener(BaseDialogListener listener) {
        this.mListener = listener;
    }

    @OnClick(R.id.btn_close)
    public void onClose() {
        dismiss();
        if (mListener != null) {
            mListener.btnCloseClick();
        }
    }

    public interface BaseDialogListener {
        void btnOneClick();

        void btnCloseClick();
    }
}
