/*
 * A full-width dialog that inflates shensusuccess_layout and handles two buttons. dialog_dimiss
 * just closes it, while tv_close_go_dangan hands control to the registered finish listener and
 * leaves the dialog open.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;

public class ShenSuSuccessDialog extends Dialog {
    /**
     * Typed as FaPiaoTaiTouDialog.OnFinish, so an instance of the nested OnFinish declared at the
     * bottom of this class cannot be passed here; while it is null, tv_close_go_dangan does
     * nothing.
     */
    private FaPiaoTaiTouDialog.OnFinish onFinish;
    public void setOnFinish(FaPiaoTaiTouDialog.OnFinish onFinish) {
        this.onFinish = onFinish;
    }
    private final Context mContext;
    public ShenSuSuccessDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shensusuccess_layout);
        ButterKnife.bind(this);
    }
    public void showDialog() {
        show();
    }
    @Override
    public void show() {
        super.show();
        // Attributes are changed after super.show(), when the window is already showing: the width
        // spans the screen, the height fits the content, and the decor padding is zeroed so no
        // inset remains at the edges.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
    @OnClick({R.id.tv_close_go_dangan, R.id.dialog_dimiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_dimiss:
                dismiss();
                break;
            case R.id.tv_close_go_dangan:
                if (onFinish!=null) {
                    onFinish.onfinish();
                }

                break;
        }
    }
  public interface OnFinish{
      public void onfinish();
  }
}
