/*
 * Lists one company's labels in a paged RecyclerView; the "TYPE_CODE" extra chooses which kind.
 * initView reads the company and type, then asks the presenter to load labels using the company's
 * reserved1 and the type. The presenter calls back loadFuwuBianqian, which creates the adapter on
 * the first non-empty list and replaces its data afterwards. The same type code also picks the
 * title text.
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
import com.nortetia.model.LabelList;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.WDBiaoQianPresenter;
import com.nortetia.ui.adapter.WDBiaoQianAdapter;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 我的标签
 */

public class WDBiaoQianFragment extends BaseMvpFragment<WDBiaoQianFragment, WDBiaoQianPresenter> {


    @BindView(R.id.recycler_wd_biaoqian)
    RecyclerView recyclerWdBiaoqian;
    private WDBiaoQianAdapter mAdapter;
    @BindView(R.id.number_value)
    TextView numberValue;
    private CompanyInfo companyInfo;
    /**
     * Defaults to empty and is set from "TYPE_CODE" in initView; every load request passes it
     * along.
     */
    private String mType="";

    @Override
    public boolean onBackPressed() {
        return false;
    }
    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(),"qiyedetailwdbqxqclick");
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wodebiaoqian;
    }

    @Override
    public void onChildCreateView(View contentView) {
        initView();
    }
    @Override
    public void setTitleBar(View rootView) {
        // Type code "6" selects the first title; any other value, including the empty default,
        // selects the second.
        tvTitle.setText("6".equals(mType)?"服务标签":"需求标签");

    }
    private void initView() {
        // The content layout is shown at once, so nothing signals loading; without a company no
        // request is made and this layout stays.
        showContentLayout();
        getIntExtra("MAX_NUM",0);
        companyInfo= (CompanyInfo) getSerializableExtra("company_info");
        mType=getStringExtra("TYPE_CODE","");

        if (companyInfo!=null){
            mPresenter.loadFuwuBianqian(companyInfo.getReserved1(),mType);
        }
    }

    /**
     * Presenter callback for one page. Null or empty data shows the empty layout. Otherwise the
     * count label is set to this list's size (8 labels give "8"), and the adapter is created or
     * refilled. isEnd then chooses loadMoreEnd() or loadMoreComplete().
     */
    public void loadFuwuBianqian(List<LabelList> data, boolean isEnd) {
        if (CommUtils.isEmpty(data)){
            showEmptyLayout();
        }else{
            showContentLayout();
            numberValue.setText(data.size()+"");
            if (null == mAdapter) {
                recyclerWdBiaoqian.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new WDBiaoQianAdapter(data);
                recyclerWdBiaoqian.setAdapter(mAdapter);
                recyclerWdBiaoqian.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Repeats the first request's company key and type, so paging stays on the
                        // same kind of label.
                        mPresenter.loadFuwuBianqian(companyInfo.getReserved1(),mType);
                    }

                }, recyclerWdBiaoqian);
                // Registered, but the listener ignores every click.
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            } else {
                mAdapter.setNewData(data);
            }
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

}
