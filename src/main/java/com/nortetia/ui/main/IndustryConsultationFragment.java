/*
 * Shows a paged list of XinWenEntity.ListBean news items from Cf_ConsultationPresenter in
 * IndustrNewAdapter rows and opens an article page on tap. loadWenShuInfos1 serves both the first
 * load and each load-more request.
 */
package com.nortetia.ui.main;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.XinWenEntity;
import com.nortetia.presenter.Cf_ConsultationPresenter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

public class IndustryConsultationFragment extends BaseListFragment<IndustryConsultationFragment, Cf_ConsultationPresenter, XinWenEntity.ListBean> {


    @Override
    protected void initUI() {
        showContentLayout();
        mPresenter.loadWenShuInfos1();
    }


    @Override
    protected void onListViewItemClick(XinWenEntity.ListBean item) {
        // Joining with "" turns encodedId into a string, so a null id would be passed as the text
        // "null".
        DispatcherActivity.build(getActivity(), R.layout.new_new_view_fragment)
                .putString("new_id", "" + item.encodedId)
                .navigation();
    }

    @Override
    protected int getLineSpanWidth() {
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void onLoadMoreRequesteds() {
        mPresenter.loadWenShuInfos1();
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new IndustrNewAdapter();
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }
}
