/*
 * Shows the user's account balance and links to recharge and recharge history. Each time the
 * fragment resumes, and on each pull-to-refresh, it fetches the balance by posting to the
 * user/getUserInfo endpoint and writes the response's data.money into the balance text view. The
 * two clickable views share onClick(), which picks the target screen by view id and opens it
 * through DispatcherActivity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.AccountInfoView;
import com.ralderio.zx.business.presenter.AccountInfoPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 账户信息
 */
public class AccountInfoFragment extends BaseFragment implements AccountInfoView {
    @BindView(R.id.tv_accountinfo_balance)
    TextView tvAccountinfoBalance;
    @BindView(R.id.btn_accountinfo_add)
    Button btnAccountinfoAdd;
    @BindView(R.id.layout_accountinfo_rechangerecode)
    RelativeLayout layoutAccountinfoRechangerecode;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Pull-to-refresh starts a new request and hides the spinner at once, so the indicator
     * disappears when the request is sent, not when it answers.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadUserInfo();
            swipeLayout.setRefreshing(false);
        }
    };

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public AccountInfoPresenter createPresenter() {
        return new AccountInfoPresenter();
    }

    @Override
    public void initView(View content) {
        showContent();
        swipeLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the balance is reloaded after visiting the
        // recharge screens as well as on first display.
        loadUserInfo();
    }

    /**
     * Returns nothing; the balance view is set later inside the callback, and each of the three
     * callback methods dismisses LoadingDialog.
     */
    private void loadUserInfo() {
        //加载我的信息
        HashMap<String, String> params = new HashMap<>();
        params.put("user", "");
        params.put("getUserInfo", "");
        HttpClient.post(ApiUrls.buildUrl("user/getUserInfo"), params, new JsonCallback<BaseEntryBean<UserInfo>>(context) {
            @Override
            public void onResponse(BaseEntryBean<UserInfo> response, int id) {
                LoadingDialog.dismiss();
                // Two spaces separate the amount from the unit, e.g. money 100 shows as "100  元".
                tvAccountinfoBalance.setText(response.data.money + "  元");
            }

            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                super.onSuccess(response, id);
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_info;
    }

    @Override
    public void initTitle(View titleView) {
        this.titleView.setText(R.string.accountinfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, layout);
        return layout;
    }


    @Override
    public void hideKeyboard(View view) {
        super.hideKeyboard(view);
    }

    /**
     * Both ids are wired to this one method; a view with any other id falls through the switch and
     * does nothing.
     */
    @OnClick({R.id.layout_accountinfo_rechangerecode, R.id.btn_accountinfo_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_accountinfo_add:
                // Opens the recharge screen by passing its layout id and an empty Bundle to
                // DispatcherActivity.start.
                DispatcherActivity.start(context, R.layout.fragment_re_charge, new Bundle());
                break;
            case R.id.layout_accountinfo_rechangerecode:
                DispatcherActivity.start(context, R.layout.fragment_recharge_recode, new Bundle());
                break;
        }
    }

}
