/*
 * Shows an update prompt with the new version name, a list of change lines and a button that
 * switches the dialog into a download-progress view. The download itself runs in the caller: the
 * button hands the progress bar to the OnFinish callback, and the caller reports progress back
 * through setProgressSum. The tag given to the constructor is read twice, when the layout is built
 * to show or hide the close icon, and again on dismiss to decide whether the host activity is also
 * backed out. The download URL is read from SPUtils on create, then cancelled in Aria and removed
 * from SPUtils when the dialog closes.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.ralderio.zx.R;
import com.nortetia.ui.adapter.UpDataAdapter;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.utils.SPUtils;

import java.util.List;

/**
 * 版本更新dialog
 */
public class BanbenDialog extends Dialog {

    private final Context mContext;
    @BindView(R.id.lijishengji)
    TextView lijishengji;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.loiad_tv_sum)
    TextView loiad_tv_sum;
    @BindView(R.id.dimiss)
    ImageView dimiss;
    @BindView(R.id.pb_progressbar)
    ProgressBar pb_progressbar;
    @BindView(R.id.BTN)
    RelativeLayout BTN;
    @BindView(R.id.updata_listview)
    RecyclerView updata_listview;
    @BindView(R.id.load_jindu_liner)
    LinearLayout load_jindu_liner;

    /**
     * Values other than 1 and 2 leave the close icon as the layout defines it and skip the back
     * press in dismiss.
     */
    private int tag;//1：强制更新  2：提示更新
    private OnFinish onFinish;
    private String down_load_url;


    @OnClick({R.id.dimiss, R.id.BTN})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dimiss:
                dismiss();
                break;
            // The button is swapped for the progress row before the callback runs, so the bar is
            // already visible when the caller starts updating it; with no callback set the view
            // still switches but nothing drives the bar.
            case R.id.BTN:
                BTN.setVisibility(View.GONE);
                load_jindu_liner.setVisibility(View.VISIBLE);
                if (onFinish != null) {
                    onFinish.onfinish(pb_progressbar);
                }
                break;
        }
    }


    public void setOnFinish(OnFinish onFinish) {
        this.onFinish = onFinish;
    }

    public BanbenDialog(@NonNull Context context, int tag) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
        this.tag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banbengenxin_layout);
        ButterKnife.bind(this);
        // Read here rather than in the constructor, so the value is whatever is stored when the
        // dialog is first shown.
        down_load_url = (String) SPUtils.get(mContext, "DOWN_LOAD_URL", "");
        if(tag == 1){//强制更新
            dimiss.setVisibility(View.GONE);
        }else if(tag == 2){//提示更新
            dimiss.setVisibility(View.VISIBLE);
        }


    }

    public void showDialog() {
        show();
    }

    // setting style for dialog
    @Override
    public void show() {
        // super.show() goes first because it runs onCreate on the first call, so the window and
        // its content exist before the full-width, wrap-height layout and zero padding are
        // applied.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels any Aria task for the stored URL, so closing the dialog also stops a download
        // started from it.
        Aria.download(BanbenDialog.this).load(down_load_url).cancel();
        // When tag is 1 the context must be a MainTabActivity, otherwise this cast throws
        // ClassCastException.
        if (tag == 1) {
            ((MainTabActivity)mContext).onBackPressed();
        }
        SPUtils.remove(mContext,"DOWN_LOAD_URL");
    }

    public interface OnFinish {
        void onfinish(ProgressBar progress_pb);
    }

    /**
     * Views are bound in onCreate, so this must run after the first show. For example, 42 sets the
     * bar to 42 and the label to "42%".
     */
    public void setProgressSum(int progress) {
        pb_progressbar.setProgress(progress);
        loiad_tv_sum.setText(progress + "%");
    }

    /**
     * A version of "2.1" is shown as "V2.1". Each call builds a new layout manager and adapter,
     * replacing any earlier list.
     */
    public void writeVersionName(String versname, List<String> mData) {
        versionName.setText("V" + versname);
        updata_listview.setLayoutManager(new LinearLayoutManager(mContext));
        UpDataAdapter upDataAdapter = new UpDataAdapter(mData);
        updata_listview.setAdapter(upDataAdapter);
    }

}
