/*
 * Settings screen built on BaseFragment. initView wires six buttons to the single onClick, which
 * opens other pages through DispatcherActivity by layout id, runs the upgrade check, or logs out.
 * The log-out button is shown only while the saved flag "isLoaded" is true. Logging out clears
 * that flag and the "userid" key, deletes every stored UserInfo row, calls finishAllActivities and
 * then starts the main layout.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.View;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.widgets.AppManager;

import org.litepal.crud.DataSupport;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 更多设置: change password, service agreement, privacy policy, about, check for a newer version,
 * and log out (shown to a signed-in user only).
 */
public class MoreSettingFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public BasePresenter createPresenter() {
        // A plain BasePresenter, because this screen fetches nothing through a presenter.
        return new BasePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_setting;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("更多设置");
    }

    @Override
    public void initView(View view) {
        // Nothing is loaded before display, so the content state is shown at once.
        showContent();
        // All six buttons share this fragment as their listener. If an id were missing from the
        // layout, findViewById would return null and the setOnClickListener call would throw.
        for (int id : new int[]{R.id.btn_more_changesecret, R.id.btn_more_servicepro, R.id.btn_more_cancealpol,
                R.id.btn_more_aboutzx, R.id.btn_more_upversion, R.id.btn_unload}) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Log-out is GONE, taking no space, unless "isLoaded" is true; a flag that was never
        // written reads as false.
        view.findViewById(R.id.btn_unload).setVisibility(preferences.getBoolean("isLoaded", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_more_changesecret:
                Bundle bundle = new Bundle();
                // The register layout is reused here, with isRegisterPage set to 0.
                bundle.putInt("isRegisterPage", 0);
                DispatcherActivity.start(context, R.layout.fragment_register, bundle);
                break;
            case R.id.btn_more_servicepro:
                DispatcherActivity.start(context, R.layout.fragment_service, new Bundle());
                break;
            case R.id.btn_more_cancealpol:
                DispatcherActivity.start(context, R.layout.fragment_canceal_pol, new Bundle());
                break;
            case R.id.btn_more_aboutzx:
                DispatcherActivity.start(context, R.layout.fragment_about_zx, new Bundle());
                break;
            case R.id.btn_more_upversion:
                MainFragment.checkUpgrade(this, true);
                break;
            case R.id.btn_unload:
                logout();
                break;
        }
    }

    /** Ends the session on the server, forgets the signed-in user here and goes back to the main screen. */
    private void logout() {
        // The request is sent with no params, and the local data is cleared whatever the server
        // answers.
        HttpClient.post(ApiUrls.build("user/logout"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onResponse(BaseEntryBean<Object> response, int id) {
                super.onResponse(response, id);
                loggedOut();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // Called on error too, so a failed request still signs the user out on this
                // device.
                loggedOut();
            }
        });
    }

    private void loggedOut() {
        // The flag and user id are cleared before the screens close, so whatever starts next reads
        // a signed-out state.
        editor.putBoolean("isLoaded", false);
        editor.remove("userid");
        editor.commit();
        DataSupport.deleteAll(UserInfo.class);
        AppManager.getInstance().finishAllActivities();
        DispatcherActivity.start(context, R.layout.fragment_main, new Bundle());
    }
}
