/*
 * A page titled 被执行人 that shows only the base fragment's empty layout and records an analytics
 * event each time it resumes.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.BZXingRenPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.UMUtils;

public class BZXingRenFragment extends BaseMvpFragment<BZXingRenFragment, BZXingRenPresenter> {

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the event is logged on every return to the page, not only
        // on first creation.
        UMUtils.uMMaiDian(getActivity(), "qiyedetailbzxrxqclick");
    }

    private void initView() {
        showEmptyLayout();
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("被执行人");
    }

    /**
     * Opens the screen for layoutId through DispatcherActivity without attaching any extras.
     */
    private void skipFragment(int layoutId){
        DispatcherActivity.build(getActivity(), layoutId).navigation();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_beizhixingren;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


}
