/*
 * Shows a paged list of judgment documents in the category "胜诉" for the company id stored under
 * "GSID". BaseListFragment drives the list and the presenter fetches the data. Tapping a row opens
 * the document detail screen with that row and the same id.
 */
package com.nortetia.ui.main.cpws;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.presenter.main.ShengsuCpPresenter;
import com.nortetia.ui.adapter.CaiJueWenShuAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;

public class SuccessfulFragment extends BaseListFragment<SuccessfulFragment, ShengsuCpPresenter, NewWenShuInfo.ListBean> {
    private String gsid;

    @Override
    protected void initUI() {
        // Called before the first load; the other category list fragments start loading without
        // this call.
        newLoadingLayout();
        // If the preference is absent, the id is an empty string, and it is still sent to the
        // presenter.
        gsid = (String) SPUtils.get(getActivity(),"GSID","");
        mPresenter.loadWenShuInfos(gsid,"胜诉");


    }

    @Override
    protected void onListViewItemClick(NewWenShuInfo.ListBean item) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_cp_wenshu_detail)
                .putSerializable("WenShuInfo", item)
                .putString("gss_id", gsid)
                .navigation();
    }

    @Override
    protected void onLoadMoreRequesteds() {
        // Repeats the initUI call exactly with no page argument, so any paging lives in
        // ShengsuCpPresenter.
        mPresenter.loadWenShuInfos(gsid,"胜诉");
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new CaiJueWenShuAdapter();
    }

    @Override
    public void setTitleBar(View headerView) {
        this.hideTopTitle();
    }


    @Override
    protected int getLineSpanWidth() {
        // 20 is handed to BaseListFragment; the other three category lists return 0.
        return 20;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
