/*
 * Works out the company id once in initUI, asks the presenter for the first page with it, and
 * reuses the same id for every load-more. The presenter answers through showList with the rows and
 * an end flag.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.KTGongGaoPresenter;
import com.nortetia.ui.adapter.CompanyInnerKaitingAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.NullUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The hearing announcements of one company (the "zhishenfengxian" id or the company's reserved1),
 * paged by its presenter; an item opens its detail.
 */
public class KTGongGaoFragment extends BaseListFragment<KTGongGaoFragment, KTGongGaoPresenter, KaiTingGongGaoInfo> {

    private String ktgg_id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kaitinggonggao;
    }

    @Override
    protected void initUI() {
        showLoadingLayout();
        CompanyInfo companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String zhishen_id = getStringExtra("zhishenfengxian", "");
        // The zhishenfengxian extra is used whenever NullUtils.empty accepts it; otherwise the
        // company's reserved1 is taken. With neither, a toast is shown, no request is sent and the
        // loading layout stays.
        if (NullUtils.empty(zhishen_id)) {
            ktgg_id = zhishen_id;
        } else if (companyInfo != null) {
            ktgg_id = companyInfo.reserved1;
        } else {
            showToast("企业信息异常");
            return;
        }
        mPresenter.loadCompanyAnnouncements(ktgg_id);
    }

    public void showList(List<KaiTingGongGaoInfo> list, boolean isEnd) {
        // An empty list switches to the empty layout and returns before showData, so this call
        // does not update the adapter.
        if (list.isEmpty()) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        showData(list, isEnd);
    }

    @Override
    protected void onListViewItemClick(KaiTingGongGaoInfo item) {
        // Opens the detail screen by its layout id and passes the clicked item as a Serializable
        // under the key KaiTingGongGaoInfo.
        DispatcherActivity.build(getActivity(), R.layout.fragment_company_announcement_detail)
                .putSerializable("KaiTingGongGaoInfo", item)
                .navigation();
    }

    @Override
    protected void onLoadMoreRequesteds() {
        mPresenter.loadCompanyAnnouncements(ktgg_id);
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new CompanyInnerKaitingAdapter(new ArrayList<KaiTingGongGaoInfo>());
    }

    @Override
    protected int getLineSpanWidth() {
        return 0;
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("开庭公告");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
