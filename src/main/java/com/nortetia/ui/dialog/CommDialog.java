/*
 * Shows a confirm dialog with a title, a message, an OK button and a close icon. Texts set before
 * the first show are written into the views in onCreate. An attached BaseDialogListener takes over
 * both buttons, including closing the dialog; without one, each button just dismisses and the
 * close icon is hidden.
 */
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
 * 确定取消弹框
 */
public class CommDialog extends Dialog {

    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.space_view)
    View spaceView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    /**
     * These defaults are used unless the setters run before onCreate, which happens only on the
     * first show; later calls do not change the views.
     */
    String title = "提示";
    String content = "是否确认";
    String text = "确定";
    private BaseDialogListener mListener;

    public CommDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    public void setBaseDialogListener(BaseDialogListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comm_dialog);
        ButterKnife.bind(this);
        // Concatenating with "" turns a null value into the text "null".
        tvTitle.setText("" + title);
        tvContent.setText("" + content);
        btnOk.setText("" + text);
        spaceView.setVisibility(View.GONE);
        // The listener must be set before the first show for the close icon to appear.
        if (mListener == null) {
            btnClose.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_close, R.id.btn_ok})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            // With a listener set, the dialog is not dismissed here; the listener has to call
            // dismiss itself.
            if (mListener != null) {
                mListener.btnTwoClick();
            } else {
                dismiss();
            }
        } else if (view.getId() == R.id.btn_ok) {
            if (mListener != null) {
                mListener.btnOneClick();
            } else {
                dismiss();
            }
        }
    }

    public void setBtnOkText(String text) {
        this.text = text;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence); a String argument picks this one, which only
     * stores the text for tv_title and does not set a window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    //设置监听
    public interface BaseDialogListener {
        /**
         * Called for btn_ok; btnTwoClick is called for btn_close.
         */
        void btnOneClick();

        void btnTwoClick();
    }

    public void showDialog() {
        show();
    }
}
