/*
 * Contact-us screen with a fixed layout and title. Its only behaviour is revealing the content
 * layout on creation.
 */
package com.nortetia.ui.setting;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.AboutNortetiaPresenter;

/**
 * “联系我们”fragment
 */

public class AboutNortetiaFragment extends BaseMvpFragment<AboutNortetiaFragment, AboutNortetiaPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_nortetia;
    }

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("联系我们");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
