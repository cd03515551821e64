package com.nortetia.ui.archives.judicialinfofragment;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.FYGongGaoPresenter;

/**
 * Judicial "court announcements" screen: its presenter loads nothing, so it shows the empty layout,
 * as the persons-subject-to-enforcement screen does.
 */
public class FYGongGaoFragment extends BaseMvpFragment<FYGongGaoFragment, FYGongGaoPresenter> {

    @Override
    public void onChildCreateView(View view) {
        // Nothing is loaded here, so the empty layout shows from the start.
        showEmptyLayout();
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("法院公告");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fayuangonggao;
    }

    @Override
    public boolean onBackPressed() {
        // false leaves the back press unhandled here.
        return false;
    }
}
