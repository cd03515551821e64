/*
 * Shows the static layout chanpin_jiucuo_fragment_layout. It sets no title text, does no view
 * setup and declares no presenter type.
 */
package com.nortetia.ui.main.error;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;

/**
 * @Desc: 产品纠错
 */
public class ChanPinErrorCorrectionFragment extends BaseMvpFragment {
    @Override
    public void setTitleBar(View headerView) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.chanpin_jiucuo_fragment_layout;
    }

    @Override
    public void onChildCreateView(View headerContentView) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
