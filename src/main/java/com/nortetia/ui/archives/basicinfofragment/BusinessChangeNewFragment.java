/*
 * Shows a company's business-change records in a paged list keyed by a string id.
 * onChildCreateView picks that id from the zhishenfengxian extra, then the gsid extra, then
 * CompanyInfo.reserved1, and passes it to BusinessChangeNewPresenter.loadBianGeng; with none
 * available it shows the error layout. Pages arrive through showGengBian, which collects them in
 * the list field and builds a JBXXBianGengAdapter on first use, and failures arrive through
 * showGengBianFail. ButterKnife binds the RecyclerView in onCreateView and releases it in
 * onDestroyView.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.BusinessChangeNewPresenter;
import com.nortetia.ui.adapter.JBXXBianGengAdapter;
import com.nortetia.ui.archives.basicinfofragment.adapter.BusinessChangeAdapter;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessChangeNewFragment extends BaseMvpFragment<BusinessChangeNewFragment, BusinessChangeNewPresenter> {
    private RecyclerView recyclerChangeList;
    private BusinessChangeAdapter mAdapter;
    private CompanyInfo mCompanyInfo;
    /**
     * The id sent with the first request and with every load-more request.
     */
    private String gsbg_id;
    Unbinder unbinder;
    @BindView(R.id.recy_jbxx_bgjl)
    RecyclerView recyJbxxBgjl;

    private JBXXBianGengAdapter bianGengAdapter;
    /**
     * Accumulates every row received so far; a page with status 1 clears it first.
     */
    private List<BusinessChangeInfo> list;
    private CompanyInfo companyInfo;
    private String gsid;

    @Override
    public void onChildCreateView(View view) {
        list = new ArrayList<>();
        showLoadingLayout();
        String zhishenfengxian = getStringExtra("zhishenfengxian", "");
        gsid = getStringExtra("gsid", "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // The zhishenfengxian extra is used when NullUtils.empty reports true for it; otherwise a
        // non-empty gsid extra, and only then the company's reserved1.
        if (NullUtils.empty(zhishenfengxian)) {
            gsbg_id = zhishenfengxian;
            mPresenter.loadBianGeng(gsbg_id);

        } else if (!TextUtils.isEmpty(gsid)) {
            gsbg_id = gsid;
            mPresenter.loadBianGeng(gsbg_id);
        } else {
            if (null != companyInfo) {
                gsbg_id = companyInfo.reserved1;
                mPresenter.loadBianGeng(gsbg_id);
            } else {
                showErrorLayout();
            }
        }
    }

    /**
     * pageStatue 1 starts over, so a reload does not duplicate rows. For example, pages of 10 and
     * 8 rows give 18 rows, and a following status-1 page of 10 leaves 10.
     */
    public void showGengBian(List<BusinessChangeInfo> list, int pageStatue) {
        if (pageStatue == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        if (bianGengAdapter == null) {
            showContentLayout();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
            recyJbxxBgjl.setLayoutManager(linearLayoutManager);
            // The first adapter is given the incoming page list; later pages go through setNewData
            // with the accumulated field instead.
            bianGengAdapter = new JBXXBianGengAdapter(list);
            recyJbxxBgjl.setAdapter(bianGengAdapter);
            bianGengAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadBianGeng(gsbg_id);
                }
            }, recyJbxxBgjl);
            // BaseQuickAdapter turns load-more off when the first page does not fill the
            // RecyclerView.
            bianGengAdapter.disableLoadMoreIfNotFullPage();
        } else {
            // Checked on the incoming page, not the accumulated list: an empty later page ends
            // paging and tells the user there is no more data.
            if (list == null || list.size() == 0) {
                bianGengAdapter.loadMoreEnd();
                showToast("暂无更多数据");
            } else {
                bianGengAdapter.setNewData(this.list);
            }
        }
    }

    /**
     * A failed first page shows the error layout; a failed later page ends paging and says so.
     */
    public void showGengBianFail() {
        if (bianGengAdapter == null) {
            showErrorLayout();
        } else {
            bianGengAdapter.loadMoreEnd();
            showToast("加载失败");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian( getActivity(),"qiyedetail");
    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("工商变更");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_change_new;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows the base class's inflation, so @BindView fields are null until this line
        // runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears recyJbxxBgjl, so the destroyed view is not held.
        unbinder.unbind();
    }


}
