/*
 * Fragment that collects a name and an 18-character identity number, hands them to
 * LookArchivesPresenter for checking, and reacts to the result. Two launch extras, isGoRenLing and
 * companyInfo, decide the mode: the button label, the title, whether shiMingBar shows, and whether
 * success opens another screen. Text watchers on both fields keep trueName and trueIdentityCard
 * current and switch the button between its clickable and gray states. A click locks the button
 * through verifyUI and passes the typed text to the presenter, which later calls back verifyUI,
 * showToast or realNameVerifySuccess.
 */
package com.nortetia.ui.archives;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.dialog.CommDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.UMUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LookArchivesFragement extends BaseMvpFragment<LookArchivesFragement, LookArchivesPresenter> {

    /**
     * Accepts 15 digits, 18 digits, or 17 digits followed by X or x. For example,
     * "110105199001011234" matches the second branch. In this class only is18ByteIdCard reads it;
     * the presenter applies its own check.
     */
    private static final Pattern pattern = Pattern
            .compile("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
    @BindView(R.id.tv_one_shiming)
    TextView tvOneShiming;
    @BindView(R.id.tv_one_xiayibu)
    TextView tvOneXiayibu;
    @BindView(R.id.tv_two_renling)
    TextView tvTwoRenling;
    @BindView(R.id.tv_two_xiayibu)
    TextView tvTwoXiayibu;
    @BindView(R.id.tv_three_complete)
    TextView tvThreeComplete;
    @BindView(R.id.ev_true_name)
    EditText evTrueName;
    @BindView(R.id.ev_true_identity_card)
    EditText evTrueIdentityCard;
    @BindView(R.id.btn_verify)
    TextView btnVerify;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.sm_bar)
    LinearLayout shiMingBar;
    /**
     * Both stay null until a watcher fires for the first time, and onViewClicked relies on that to
     * ignore clicks made before any typing.
     */
    private String trueName;
    private String trueIdentityCard;
    /**
     * Defaults to true when the extra is absent, which selects the "next step" flow with onward
     * navigation after success.
     */
    private boolean isGoRenLing;
    /**
     * Optional. In the true mode it is posted as a sticky EventBus event on success, which keeps
     * it available to subscribers that register later.
     */
    private CompanyInfo companyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.view_toview_archives;
    }

    @Override
    public void onChildCreateView(View view) {
        isGoRenLing = getBooleanExtra("isGoRenLing", true);
        companyInfo = (CompanyInfo) getSerializableExtra("companyInfo");
        // In the true mode UMUtils.uMMaiDian is called only when companyInfo was passed; the other
        // mode always calls it, with a different key.
        if (isGoRenLing) {
            if (companyInfo != null) {
                UMUtils.uMMaiDian(getContext(), "shimingrenzheng_fromqiyedtails");
            }
        } else {
            UMUtils.uMMaiDian(getContext(), "shimingrenzheng_onlyshiming");
        }
        showContentLayout();
        if (!isGoRenLing) {
            btnVerify.setText("实名认证");
            shiMingBar.setVisibility(View.GONE);
        } else {
            btnVerify.setText("下一步");
            shiMingBar.setVisibility(View.VISIBLE);
        }
        // The name watcher rereads both fields and enables the button when both are non-empty; the
        // card watcher below also requires length 18.
        evTrueName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                trueName = "" + evTrueName.getText().toString();
                if (trueName.equals("")) {
                    // The label shows only while the field has text: typing one character sets it,
                    // and clearing the field empties it again.
                    tvName.setText("");
                } else {
                    tvName.setText("姓名");
                }
                trueIdentityCard = "" + evTrueIdentityCard.getText().toString();
                if (!trueName.equals("") && !trueIdentityCard.equals("")) {
                    // Background and clickability change together, so the button's look matches
                    // whether onViewClicked can fire.
                    btnVerify.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                    btnVerify.setClickable(true);
                } else {
                    btnVerify.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));
                    btnVerify.setClickable(false);
                }
            }
        });
        evTrueIdentityCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                trueName = "" + evTrueName.getText().toString();
                trueIdentityCard = "" + evTrueIdentityCard.getText().toString();
                if (trueIdentityCard.equals("")) {
                    tvCard.setText("");
                } else {
                    tvCard.setText("身份证号码");
                }
                // Example: a name plus 17 digits keeps the button gray, and the 18th character
                // enables it. Checks beyond length are left to the presenter.
                if (!trueName.equals("") && !trueIdentityCard.equals("") && trueIdentityCard.length() == 18) {
                    btnVerify.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                    btnVerify.setClickable(true);
                } else {
                    btnVerify.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));
                    btnVerify.setClickable(false);
                }
            }
        });


    }

    @Override
    public void setTitleBar(View rootView) {
        if (!isGoRenLing) {
            tvTitle.setText("实名认证");
        } else {
            tvTitle.setText("认领企业");
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Wired through the binding class's debouncing listener, so rapid repeat taps collapse into
     * one call.
     */
    @OnClick(R.id.btn_verify)
    public void onViewClicked() {
        // Null means neither watcher has run yet; empty values are filtered again later in
        // requestVerify.
        if (trueName == null || trueIdentityCard == null) {
            return;
        }
        // Disables the button and shows the pending label until the presenter calls
        // verifyUI(false).
        verifyUI(true);
        requestVerify();
    }

    public static boolean is18ByteIdCard(CharSequence inputStr) {
        return pattern.matcher(inputStr).matches();
    }

    /**
     * Reads the EditTexts directly rather than the cached fields, so the request uses the current
     * text. An empty name or id returns before the presenter is reached.
     */
    public void requestVerify() {
        String name = "" + evTrueName.getText().toString();
        String id = "" + evTrueIdentityCard.getText().toString();
        if (name.equals("")) {
            return;
        }
        if (id.equals("")) {
            return;
        }

        mPresenter.requestVerify(name, id);
    }

    /**
     * Called by the presenter after both server steps succeed. It stores IS_SHIMING as true, posts
     * companyInfo and opens the next layout in the true mode, and finishes this screen in both
     * modes.
     */
    public void realNameVerifySuccess(String data) {
        showToast("实名认证成功");
        SPUtils.put(getActivity(), "IS_SHIMING", true);
        UMUtils.uMMaiDian(getContext(), "shimingrenzhengchenggong");
        if (isGoRenLing) {
            if (companyInfo != null) {
                EventBus.getDefault().postSticky(companyInfo);
            }
            DispatcherActivity.build(mContext, R.layout.fragment_renling_qy).navigation();
        }
        finish();
    }

    public void showHintDialog(String message) {
        CommDialog dialog = new CommDialog(getActivity());
        dialog.setContent(message);
        dialog.showDialog();
    }

    /**
     * Enabled and clickable are separate flags: the watchers set clickability, while this sets
     * enabled and the label.
     */
    public void verifyUI(boolean isVerify) {
        btnVerify.setEnabled(!isVerify);
        btnVerify.setText(isVerify ? "实名认证中..." : "下一步");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field and removes the button listener, so no view may be
        // touched after this.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getContext(), "shimingrenzhengshow");
    }
}
