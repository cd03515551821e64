/*
 * Shows the user agreement page in a WebView inside the base MVP fragment. The page is loaded from
 * setTitleBar together with the title, while onChildCreateView only switches to the content
 * layout.
 */
package com.nortetia.ui.setting;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.UserAgreementPresenter;

public class UserAgreementFragment extends BaseMvpFragment<UserAgreementFragment, UserAgreementPresenter>{

    @BindView(R.id.wv_protocal)
    WebView  wvProcel;

    @Override
    public void onChildCreateView(View contentView) {
        showContentLayout();
    }

    @Override
    public void setTitleBar(View contentView) {
        tvTitle.setText("用户协议");
        // The load sits in setTitleBar rather than onChildCreateView, so wvProcel must already be
        // bound when the title bar is set.
        wvProcel.loadUrl("https://www.app-site.example/images/html/protocol.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_agreement;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
