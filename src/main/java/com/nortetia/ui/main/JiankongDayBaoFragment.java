/*
 * Fragment tied to JiankongRibaoPresenter that only supplies its layout. Its setup hooks are
 * empty, and onBackPressed returns false so the host handles back.
 */
package com.nortetia.ui.main;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.main.JiankongRibaoPresenter;

public class JiankongDayBaoFragment extends BaseMvpFragment<JiankongDayBaoFragment, JiankongRibaoPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.jiankongribao_fragment_layout;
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
