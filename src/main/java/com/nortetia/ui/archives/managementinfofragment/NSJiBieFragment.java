/*
 * Lists a company's tax levels, with paging. initUI shows the MAX_NUM extra as a count and, if a
 * CompanyInfo was passed, asks the presenter to load by its reserved1 value. showData builds the
 * adapter and its load-more listener on the first non-empty result. It hands later results to
 * setNewData, which replaces the whole list, and isEnd tells the adapter whether more pages may
 * follow.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.NaShuiRenInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.NSJiBiePresenter;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class NSJiBieFragment extends BaseMvpFragment<NSJiBieFragment,NSJiBiePresenter> {
    @BindView(R.id.recycler_patent) RecyclerView recycler_patent;
    @BindView(R.id.number_value)
    TextView numberValue;
    private NaShuiJiBieAdapter mAdapter;
    private CompanyInfo companyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nashuijiebie;
    }

    @Override
    public void onChildCreateView(View parentView) {
        initUI();


    }

    private void initUI()
    {
        showContentLayout();
        // Defaults to 0 when the extra is absent; for example, 12 is shown as "12".
        int MAX_NUM = getIntExtra("MAX_NUM",0);
        numberValue.setText(MAX_NUM+"");
        companyInfo = (CompanyInfo)getSerializableExtra("company_info");

        // Without company data, no request is made and the empty layout shows the message.
        if(companyInfo != null)
        {
            mPresenter.loadNaShuiInfos(companyInfo.reserved1);
        }
        else
        {
            showEmptyLayout("企业数据异常");
        }

    }




    @Override
    public void setTitleBar(View parentView) {
        tvTitle.setText("纳税级别");
    }
    @Override
    protected void onIconRightClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(),"qiyedetailnsjbxqclick");
    }

    public void showData(List<NaShuiRenInfo> nashuiList,boolean isEnd)
    {
        // An empty result, as CommUtils.isEmpty judges it, shows the empty layout even if rows
        // were displayed before.
        if(!CommUtils.isEmpty(nashuiList)) {
            showContentLayout();
            // The layout manager, adapter and listeners are set up once; after that mAdapter stays
            // non-null.
            if (mAdapter == null) {
                recycler_patent.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new NaShuiJiBieAdapter(nashuiList);
                recycler_patent.setAdapter(mAdapter);
                recycler_patent.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (companyInfo != null) {
                            // Every load-more call passes the same reserved1 value; no page index
                            // is sent from here.
                            mPresenter.loadNaShuiInfos(companyInfo.reserved1);
                        }
                    }
                }, recycler_patent);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    }

                });
            } else mAdapter.setNewData(nashuiList);


            // loadMoreEnd stops further load-more calls, while loadMoreComplete re-arms them for
            // the next scroll to the bottom.
            if (isEnd) mAdapter.loadMoreEnd();
            else
                mAdapter.loadMoreComplete();
        }
        else
            showEmptyLayout();
    }



    @Override
    public boolean onBackPressed() {
        return false;
    }
}
