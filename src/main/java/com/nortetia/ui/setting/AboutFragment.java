/*
 * Shows the settings "about" screen. On creation it reveals the content layout and shows the
 * logout button only when a personal or enterprise user is stored in UserInfoManagement. Taps on
 * its six bound buttons all arrive at one onClick. That method asks the presenter to open store
 * rating or to log out, or it opens another screen by passing a layout id to DispatcherActivity,
 * logging an analytics event first for the agreement and contact entries.
 */
package com.nortetia.ui.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.AboutPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.UMUtils;

/**
 * 关于
 */
public class AboutFragment extends BaseMvpFragment<AboutFragment, AboutPresenter> {

    @BindView(R.id.btn_more_changesecret)
    TextView btn_more_changesecret;
    @BindView(R.id.btn_unload)
    TextView btn_unload;

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    private void initView() {
        showContentLayout();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity =UserInfoManagement.getInstance().getQiYeUserEntity();
        // Logout stays visible if either user object exists. It is hidden only when both are null,
        // for example a guest with no personal and no enterprise login.
        btn_unload.setVisibility(userInfo==null&&qiYeUserEntity==null?View.GONE:View.VISIBLE);
    }


    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("关于至信");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * One handler serves all six ids. The companion binding class attaches the listeners, and any
     * id not tested below is ignored.
     */
    @OnClick({R.id.btn_grade, R.id.btn_more_changesecret,
            R.id.btn_more_servicepro, R.id.btn_more_upversion,
            R.id.btn_more_aboutzx, R.id.btn_unload})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_grade) {
            mPresenter.skipAppStoreGrade();
        } else if (view.getId() == R.id.btn_more_changesecret) {
            // Screens are addressed by their layout id: DispatcherActivity builds the host and
            // navigation() starts it.
            DispatcherActivity.build(mContext, R.layout.fragment_change_pwd).navigation();
        } else if (view.getId() == R.id.btn_more_servicepro) {
            //more_servicepro
            UMUtils.uMMaiDian(getActivity(), "aboutzhixinyonghuxieyiclick");
            DispatcherActivity.build(mContext, R.layout.fragment_user_agreement).navigation();
        } else if (view.getId() == R.id.btn_more_upversion) {
            DispatcherActivity.build(mContext, R.layout.fragment_update_version).navigation();
        } else if (view.getId() == R.id.btn_more_aboutzx) {
            UMUtils.uMMaiDian(getActivity(), "aboutzhixinlianxiwomenclick");

            DispatcherActivity.build(mContext, R.layout.fragment_about_nortetia).navigation();
        } else if (view.getId() == R.id.btn_unload) {
            logOut();
        }
    }

    public void logOut() {
        mPresenter.logOut();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
