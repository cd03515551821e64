/*
 * Shows a paged list of judgment documents in the category "败诉" for the company id stored under
 * "GSID". BaseListFragment drives the list and the presenter fetches the data. Tapping a row opens
 * the document detail screen with that row and the same id.
 */
package com.nortetia.ui.main.cpws;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.presenter.main.BaisuCpPresenter;
import com.nortetia.ui.adapter.CaiJueWenShuAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;

public class CpLostfulFragment extends BaseListFragment<CpLostfulFragment, BaisuCpPresenter, NewWenShuInfo.ListBean> {
    private String gsid;

    @Override
    protected void initUI() {

        // Read once here and reused by every later load and item click; if the preference is
        // absent, the id is an empty string.
        gsid = (String) SPUtils.get(getActivity(),"GSID","");
        mPresenter.loadWenShuInfos(gsid,"败诉");


    }

    @Override
    protected void onListViewItemClick(NewWenShuInfo.ListBean item) {
        // The id is sent under "gss_id", not "GSID", so the detail screen must read that key to
        // get it.
        DispatcherActivity.build(getActivity(), R.layout.fragment_cp_wenshu_detail)
                .putSerializable("WenShuInfo", item)
                .putString("gss_id", gsid)
                .navigation();
    }

    @Override
    protected void onLoadMoreRequesteds() {
        // Repeats the initUI call exactly and passes no page argument, so any paging must be
        // tracked inside the presenter.
        mPresenter.loadWenShuInfos(gsid,"败诉");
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
        // This value is passed to BaseListFragment; SuccessfulFragment returns 20 here instead.
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
