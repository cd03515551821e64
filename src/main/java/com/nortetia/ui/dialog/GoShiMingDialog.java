/*
 * Full-width prompt with two buttons. Tapping go_shiming calls the OnFinish callback, if one is
 * set, and leaves the dialog open, while quxiao_shiming only dismisses it. Views are bound in
 * onCreate, and every show() resizes the window after it appears.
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

public class GoShiMingDialog extends Dialog {
    @BindView(R.id.quxiao_shiming)
    TextView quxiao_shiming;
    @BindView(R.id.go_shiming)
    TextView go_shiming;
    private final Context mContext;
    private OnFinish onFinish;

    @OnClick({R.id.go_shiming, R.id.quxiao_shiming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_shiming:
                if(onFinish != null){
                    onFinish.onfinish();
                }
                break;
            case R.id.quxiao_shiming:
                dismiss();
                break;
        }
    }

    public void setOnFinish(OnFinish onFinish){
        this.onFinish = onFinish;
    }
    public interface OnFinish{
        void onfinish();
    }
    public GoShiMingDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_shiming_layout);
        ButterKnife.bind(this);

    }

    public void showDialog() {
        this.show();
    }

    /**
     * Maps null, an empty string or the literal text "null" to "-". Any other value is returned
     * unchanged, for example "abc" stays "abc".
     */
    public String getData(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, "null")) {
            return "-";
        }
        return data;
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
