/*
 * Shows an applicant's details and a two-way choice in a full-width dialog. showDialog must call
 * show() first: the first show triggers onCreate, which inflates shenpi_dialog_layout and binds
 * the views. Posted runnables then fill the six text fields from the given ShengHeEntity. Taps on
 * the two choice rows swap the selected and unselected images and set isTY. The confirm case only
 * forwards to onClickOk and leaves the dialog open.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.ui.archives.chengyuanguanli.ChengYuanEntity;

/**
 * Approval dialog showing an applicant's details with a pass or reject choice; isTY records the
 * choice, and onClickOk is called when the confirm button is tapped.
 */
public class ShengQingShenPiDialog extends Dialog {
    @BindView(R.id.cy_time)
    TextView cyTime;
    @BindView(R.id.sq_chengyuan_type)
    TextView sqChengyuanType;
    @BindView(R.id.sq_gsname)
    TextView sqGsname;
    @BindView(R.id.sq_true_name)
    TextView sqTrueName;
    @BindView(R.id.sq_sjh)
    TextView sqSjh;
    @BindView(R.id.sq_ly)
    TextView sqLy;
    @BindView(R.id.tg_img)
    ImageView tgImg;
    @BindView(R.id.btg_img)
    ImageView btgImg;
    @BindView(R.id.qdsp_btn)
    TextView qdspBtn;
    @BindView(R.id.ty_ll)
    LinearLayout tyLl;
    @BindView(R.id.bty_ll)
    LinearLayout btyLl;
    private final Context mContext;
    private OnClickOk onClickOk;

    public void setOnClickOk(OnClickOk onClickOk) {
        this.onClickOk = onClickOk;
    }

    /**
     * Starts false before either row is tapped; ty_ll sets it to true and bty_ll sets it back to
     * false.
     */
    private boolean isTY = false;

    public ShengQingShenPiDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shenpi_dialog_layout);
        ButterKnife.bind(this);
    }

    public void showDialog(ChengYuanEntity.ShengHeEntity item) {
        // Must come before the posts below: on first use show() runs onCreate, and until then
        // every bound TextView field is null.
        show();
        // Each setText is posted to its view, so it runs later on the UI thread's message queue
        // rather than inside this call.
        cyTime.post(new Runnable() {
            @Override
            public void run() {
                cyTime.setText(item.apply_time);
            }
        });
        sqChengyuanType.post(new Runnable() {
            @Override
            public void run() {
                sqChengyuanType.setText(item.qiyeZhangHao);
            }
        });
        sqGsname.post(new Runnable() {
            @Override
            public void run() {
                sqGsname.setText(item.gs_name);
            }
        });
        sqTrueName.post(new Runnable() {
            @Override
            public void run() {
                sqTrueName.setText(item.true_name);
            }
        });
        sqSjh.post(new Runnable() {
            @Override
            public void run() {
                sqSjh.setText(item.qiyeZhangHao);
            }
        });
        sqLy.post(new Runnable() {
            @Override
            public void run() {
                sqLy.setText(item.remark);
            }
        });

    }

    /**
     * Maps null, "" and the literal text "null" to "-" and returns anything else unchanged; for
     * example "abc" stays "abc".
     */
    public String getData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "-";
        } else if(TextUtils.equals(data,"null")) {
            return "-";
        } else {
            return data;
        }
    }

    @Override
    public void show() {
        super.show();
        // Attributes are read and written back after super.show() so the sizing applies to the
        // shown window: full width, content height and no decor padding.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.ty_ll, R.id.bty_ll, R.id.qdsp_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ty_ll:
                // After either row is tapped, that row's icon shows the selected image and the
                // other icon shows the unselected one.
                tgImg.setImageResource(R.mipmap.yuan_select);
                btgImg.setImageResource(R.mipmap.yuan_no_select);
                isTY = true;
                break;
            case R.id.bty_ll:
                btgImg.setImageResource(R.mipmap.yuan_select);
                tgImg.setImageResource(R.mipmap.yuan_no_select);
                isTY = false;

                break;
            case R.id.qdsp_btn:
                if (onClickOk != null) {
                    onClickOk.onClickOk();
                }
                break;
        }
    }

    public interface OnClickOk {
        public void onClickOk();
    }
}
