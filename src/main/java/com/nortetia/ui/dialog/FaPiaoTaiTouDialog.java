/*
 * Shows invoice header details (name, tax number, phone, address) in a full-width dialog and
 * copies them as one block to the clipboard. Callers use showDialog, which shows the dialog first
 * so that onCreate binds the views before they are filled. onCreate also attaches a copy popup to
 * each field. After a copy, the optional OnFinish callback fires; the dialog dismisses itself only
 * on the close button.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.nortetia.model.FaPiaoTaiTouEntity;
import com.nortetia.utils.CopyPopupWindowUtils;

public class FaPiaoTaiTouDialog extends Dialog {


    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.fp_name)
    TextView fpName;
    @BindView(R.id.fp_shuihao)
    TextView fpShuihao;
    @BindView(R.id.fp_dianhua)
    TextView fpDianhua;
    @BindView(R.id.fp_dizhi)
    TextView fpDizhi;
    /**
     * Context given to the constructor, used to reach the clipboard service.
     */
    private final Context mContext;
    private OnFinish onFinish;

    @OnClick({R.id.fuzhi, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fuzhi:
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the four displayed values, including any dash placeholders, as
                // label-prefixed lines joined by CRLF.
                ClipData clip = ClipData.newPlainText("Label","名称："+fpName.getText().toString()+
                        "\r\n税号："+fpShuihao.getText().toString()+
                        "\r\n电话："+fpDianhua.getText().toString()+
                        "\r\n地址："+fpDizhi.getText().toString());
                cmb.setPrimaryClip(clip);
                // Copying does not dismiss the dialog. Any follow-up is left to the OnFinish
                // listener, if one is set.
                if (onFinish!=null){
                    onFinish.onfinish();
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
    public void setOnFinish(OnFinish onFinish) {
        this.onFinish = onFinish;
    }
    public interface OnFinish{
        void onfinish();
    }

    public FaPiaoTaiTouDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fapiaotaitou_dialog);
        ButterKnife.bind(this);
        CopyPopupWindowUtils.bulider(getContext())
                .showCopy(fpDizhi)
                .showCopy(fpDianhua)
                .showCopy(fpShuihao)
                .showCopy(fpName);
    }

    public void showDialog(FaPiaoTaiTouEntity entity){
        // show must come first, because the views are bound in onCreate, which the first show
        // triggers. Setting text earlier would hit null fields.
        show();

        fpName.setText(getData(entity.companyName));
        fpShuihao.setText(getData(entity.creditCode));
        fpDianhua.setText(getData(entity.phone));
        fpDizhi.setText(getData(entity.location));
    }

    public String getData(String data){
        // Maps null, empty and the literal text null to a dash. For example, getData("null")
        // returns "-" and getData("abc") returns "abc".
        return TextUtils.isEmpty(data)||TextUtils.equals(data,"null")?"-":data;
    }
    @Override
    public void show() {
        super.show();
        // Window attributes are changed only after super.show, and the decor padding is zeroed so
        // the match_parent width reaches the window edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

}
