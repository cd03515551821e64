/*
 * Inflates its layout in onCreate and binds the views and the click method with ButterKnife.
 * showDialog calls show first, which runs onCreate the first time, and only then sets the title,
 * because the TextView is bound only after that. The login choice does not dismiss the dialog; the
 * listener decides whether to close it or move on.
 */
package com.nortetia.ui.dialog;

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

/**
 * Tells a visitor that the search needs a login (the server's message as its title): "知道了" closes
 * it, "去登录" goes on to the listener.
 */
public class SearchIsShowLoginDialo extends Dialog {
    @BindView(R.id.is_search_titile)
    TextView is_search_titile;
    @BindView(R.id.zhidaole)
    TextView zhidaole;
    @BindView(R.id.go_denglu)
    TextView go_denglu;

    private OnFinish onFinish;

    public SearchIsShowLoginDialo(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_is_show_login_dialog);
        ButterKnife.bind(this);
    }

    public void showDialog(String title) {
        show();
        is_search_titile.setText(title);
    }

    /**
     * Both ids arrive here. Any id other than go_denglu, which here means zhidaole, dismisses.
     */
    @OnClick({R.id.zhidaole, R.id.go_denglu})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_denglu) {
            if (onFinish != null) {
                onFinish.onfinish();
            }
        } else {
            dismiss();
        }
    }

    public void setOnFinish(OnFinish onFinish) {
        this.onFinish = onFinish;
    }

    public interface OnFinish {
        void onfinish();
    }
}
