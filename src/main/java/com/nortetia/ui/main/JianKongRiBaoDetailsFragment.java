/*
 * Fragment tied to JianKongRiBaoDetailsPresenter that only supplies its layout. It builds no
 * views, sets no title bar, and returns false from onBackPressed, leaving back handling to the
 * host.
 */
package com.nortetia.ui.main;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.main.JianKongRiBaoDetailsPresenter;

public class JianKongRiBaoDetailsFragment extends BaseMvpFragment<JianKongRiBaoDetailsFragment, JianKongRiBaoDetailsPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.jiankongribaodetails_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public void setTitleBar(View view) {

    }
}
