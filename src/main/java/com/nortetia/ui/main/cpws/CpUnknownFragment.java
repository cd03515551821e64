/*
 * Shows a paged list of judgment documents in the category "未知" for the company id stored under
 * "GSID". BaseListFragment drives the list and the presenter fetches the data. Tapping a row opens
 * the document detail screen with that row and the same id.
 */
package com.nortetia.ui.main.cpws;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.presenter.main.WeiZhiPresenter;
import com.nortetia.ui.adapter.CaiJueWenShuAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;

public class CpUnknownFragment extends BaseListFragment<CpUnknownFragment, WeiZhiPresenter, NewWenShuInfo.ListBean> {
    private String gsid;

    @Override
    protected void initUI() {

        // Read once here and reused by every later load and item click; if the preference is
        // absent, the id is an empty string.
        gsid = (String) SPUtils.get(getActivity(),"GSID","");
        mPresenter.loadWenShuInfos(gsid,"未知");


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
        // tracked inside WeiZhiPresenter.
        mPresenter.loadWenShuInfos(gsid,"未知");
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
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
