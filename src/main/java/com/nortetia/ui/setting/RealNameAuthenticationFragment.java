/*
 * A screen that collects a real name and an ID card number, checks the number's format locally,
 * and then passes both to the presenter. A TextWatcher on the card field switches the verify
 * button's background between an active and a grey drawable. A tap on verify puts the button into
 * a busy state before requestVerify runs, and requestVerify restores it on each local rejection.
 * The public dialog methods and verifyUI let callers report the outcome back to the screen.
 */
package com.nortetia.ui.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.RealNameAuthenticationPresenter;
import com.nortetia.ui.dialog.CommDialog;
import com.nortetia.ui.setting.customprogress.ShiMingDialog;

import java.util.regex.Pattern;

public class RealNameAuthenticationFragment extends BaseMvpFragment<RealNameAuthenticationFragment, RealNameAuthenticationPresenter> {

    @BindView(R.id.ev_true_name)
    EditText evTrueName;
    @BindView(R.id.ev_true_identity_card)
    EditText evTrueIdentityCard;
    @BindView(R.id.btn_verify)
    TextView btnVerify;
    /**
     * Shape checked: a 6-digit prefix, a year starting 19 or 20, a month 01–12, a day 01–31, three
     * digits, and an optional final digit or X. Example: 110101199003071234 splits into 110101,
     * 19, 90, 03, 07, 123 and 4, and matches. Only the layout is checked; no check digit is
     * computed.
     */
    private static final Pattern pattern = Pattern.compile("^(\\d{6})(19|20)(\\d{2})(1[0-2]|0[1-9])(0[1-9]|[1-2][0-9]|3[0-1])(\\d{3})(\\d|X|x)?$");

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        // Only the card field is watched, so editing the name alone does not update the button's
        // background.
        evTrueIdentityCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String user_name = evTrueName.getText().toString();
                String user_card = evTrueIdentityCard.getText().toString();

                // Only emptiness decides the colour here; the format is checked later in
                // requestVerify.
                if (!user_name.equals("") && !user_card.equals("")) {

                    btnVerify.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));

                } else {

                    btnVerify.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));

                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_realname_authentication;
    }

    @Override
    public void setTitleBar(View rootView) {
        hideTopTitle();
    }

    @OnClick({R.id.iv_close, R.id.btn_verify})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_verify) {
            // The button is disabled and relabelled before the request, so a second tap cannot
            // start another one. requestVerify re-enables it on each early return.
            verifyUI(true);
            requestVerify();
        } else if (view.getId() == R.id.iv_close) {
            finish();
        }
    }

    public static boolean is18ByteIdCard(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public void requestVerify() {
        String user_name = evTrueName.getText().toString();
        String user_card = evTrueIdentityCard.getText().toString();

        // An empty name or card returns quietly, with only the button reset and no toast.
        if (user_name.equals("")) {
            verifyUI(false);
            return;
        }

        if (user_card.equals("")) {
            verifyUI(false);
            return;
        }
        // On a bad format the card field is cleared. That setText("") also fires the watcher,
        // which sets the grey background again because the card is now empty.
        if (!is18ByteIdCard(user_card)) {
            showToast("身份证号码格式不对");
            btnVerify.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));
            evTrueIdentityCard.setText("");
            verifyUI(false);
            return;
        }
        // On this path the button stays disabled; re-enabling is left to whoever calls
        // verifyUI(false) after the presenter replies.
        mPresenter.requestVerify(user_name, user_card);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void showHintDialog(String dialogHint) {
        CommDialog dialog = new CommDialog(getActivity());
        dialog.setContent(dialogHint);
        dialog.showDialog();
    }

    public void realNameVerifySuccess(String id) {
        ShiMingDialog dialog = new ShiMingDialog(getActivity(),getContext());
        dialog.showDialog();

    }

    public void jeepYesGuanliyuan() {

    }

    /**
     * true disables the button and shows "verifying" text; false re-enables it with the "next
     * step" label.
     */
    public void verifyUI(boolean isVerifying) {

        btnVerify.setEnabled(!isVerifying);

        btnVerify.setText(isVerifying ? "实名认证中..." : "下一步");

    }

    public void jeepCaozuoyuan(boolean enabled) {

    }
}
