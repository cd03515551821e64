/*
 * Fragment that shows opportunity_fragment under a fixed title. View creation adds nothing to the
 * base class, and back presses return false.
 */
package com.nortetia.ui.archives;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;

public class OpportunityFragement extends BaseMvpFragment<OpportunityFragement,OpportunityPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.opportunity_fragment;
    }

    @Override
    public void onChildCreateView(View rootView) {

    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("商机管理");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
