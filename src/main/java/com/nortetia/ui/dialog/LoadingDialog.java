/*
 * Builds its content in code from a single LoadingView, binds it back through ButterKnife by the
 * id it was given, and starts it loading with a default text that setMessage can change. Touches
 * outside do not close it.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortetia.ui.widget.LoadingView;
import com.ralderio.zx.R;

/**
 * The loading dialog: a LoadingView with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    @BindView(R.id.loadview_base)
    LoadingView loadviewBase;

    public LoadingDialog(Context context) {
        super(context);
        LoadingView view = new LoadingView(context);
        // This id must match the @BindView, or bind finds no required view and fails.
        view.setId(R.id.loadview_base);
        setContentView(view);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        loadviewBase.showLoading();
        loadviewBase.setText("正在加载");
    }

    public void setMessage(String message) {
        loadviewBase.setText(message);
    }

    public void showDialog() {
        // Calling it while the dialog is already visible does nothing.
        if (!isShowing()) {
            show();
        }
    }
}
