/*
 * Collects a suggestion text and a reply email, checks both, and hands them to the presenter. When
 * onSubmitSuccess is called, it thanks the user and closes the activity. Tapping the surrounding
 * container focuses the text box and opens the keyboard, and onStop clears the focus and hides it
 * again.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.view.FeedSuggestionView;
import com.ralderio.zx.business.presenter.FeedSuggestionPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class FeedSuggestionFragment extends BaseFragment implements FeedSuggestionView {


    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ed_email)
    EditText edEmail;
    @BindView(R.id.btn_handin)
    Button btnHandin;
    @BindView(R.id.relativeLayout2)
    LinearLayout relativeLayout2;


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public FeedSuggestionPresenter newPresenter() {
        return new FeedSuggestionPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed_suggestion;
    }

    @Override
    public void initTitle(View title) {
        titleView.setText(R.string.feedsuggestion);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }


    @OnClick(R.id.btn_handin)
    public void onClick() {
        // Both fields are read at click time and are not trimmed, so a text of only spaces passes
        // the empty check.
        String content = editText.getText().toString();
        String email = edEmail.getText().toString();


        // The checks run in order and stop at the first failure: an empty text shows its toast and
        // the email is never checked. submitSuggestion is called only when both checks pass.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(context, "请输入意见");
        } else if (!EmailValidator.isValid(email)) {
            ToastUtil.showToast(context, "请输入正确的邮箱地址");
        } else {
            ((FeedSuggestionPresenter) presenter).submitSuggestion(content, email);
        }
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.showSuccessToast(context, "感谢您的反馈，我们将及时处理！");
        // Finishes the hosting activity, so the screen closes once success is reported.
        getActivity().finish();
    }

    @OnClick(R.id.relativeLayout2)
    public void showed() {
        editText.requestFocus();
        showKeyboard(editText);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after super.onStop, so the keyboard is closed whenever the screen stops being
        // visible.
        editText.clearFocus();
        hideKeyboard(editText);
    }
}
