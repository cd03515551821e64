/*
 * Shows a company's PatentInfo entries in a paged RecyclerView and opens a details screen for a
 * tapped entry. initView reads the company from the "company_info" extra. When the company is
 * present, it asks the presenter to initialise and then load a page keyed by the company's
 * reserved1. The presenter answers through updateTrademarkList, which builds the adapter on the
 * first non-empty list and later only swaps its data. The same reserved1 drives load-more requests
 * and is forwarded to the details screen.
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
import com.nortetia.model.PatentInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.SBXinXiPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 商标
 */

public class SBXinXiFragment extends BaseMvpFragment<SBXinXiFragment, SBXinXiPresenter> {

    @BindView(R.id.recucler_trademar)
    RecyclerView recucler_trademar;
    /**
     * Created lazily on the first non-empty result and null until then, which is how
     * updateTrademarkList tells the first delivery from later ones.
     */
    private SBXinXiAdapter mAdapter;

    private CompanyInfo companyInfo;
    /**
     * Copy of companyInfo.reserved1, or null when there is no company; passed to the details
     * screen under "SBXX_gs_id".
     */
    private String reserved1;
    @BindView(R.id.number_value)
    TextView numberValue;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shangbiaoxinxi;
    }
    @Override
    public boolean onBackPressed() {
        return false;
    }
    @Override
    public void onChildCreateView(View contentView) {
        initView();
    }
    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(),"qiyedetailsbxxxqclick");
    }
    private void initView() {
        // The loading layout stays until updateTrademarkList or the no-company branch below
        // replaces it.
        showLoadingLayout();
        int max_num = getIntExtra("MAX_NUM",0);
        // The count comes from the caller's "MAX_NUM" extra, not from the loaded list; without
        // that extra it shows "0".
        numberValue.setText(max_num+"");
        companyInfo= (CompanyInfo) getSerializableExtra("company_info");
        reserved1 = companyInfo != null ? companyInfo.reserved1 : null;
        if (companyInfo!=null){
            mPresenter.initData();
            mPresenter.loadTrademarkList(companyInfo.reserved1);
        }else{
            showEmptyLayout();
        }
    }
    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("商标信息");

    }
    /**
     * Opens the given layout through DispatcherActivity, passing the tapped entry as "patent_info"
     * and the company key as "SBXX_gs_id".
     */
    private void skipFragment(int layoutId, PatentInfo zhuanliBean){
        DispatcherActivity.build(getActivity(),layoutId)
                .putSerializable("patent_info",zhuanliBean)
                .putString("SBXX_gs_id",reserved1)
                .navigation();
    }
    /**
     * Presenter callback for one page. Null or empty input shows the empty layout and leaves any
     * existing adapter untouched. Otherwise the first call wires up the RecyclerView and adapter,
     * and later calls replace the adapter's list. isEnd then closes paging with loadMoreEnd() or
     * re-arms it with loadMoreComplete().
     */
    public void updateTrademarkList(List<PatentInfo> arrayList, boolean isEnd) {
        if (CommUtils.isEmpty(arrayList)){
            showEmptyLayout();
        }else{
            showContentLayout();
            if (null == mAdapter) {
                recucler_trademar.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new SBXinXiAdapter(arrayList);
                recucler_trademar.setAdapter(mAdapter);
                recucler_trademar.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Pages are requested from this class only when companyInfo is non-null,
                        // so it is set by the time a loaded list has created this listener.
                        mPresenter.loadTrademarkList(companyInfo.reserved1);
                    }

                }, recucler_trademar);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.lin_dc_diya) {
                            // Skips a position past the end of the current list; for example,
                            // position 5 with 5 items is ignored.
                            if (null != mAdapter && mAdapter.getData().size() > position) {
                                PatentInfo zhuanliBean = mAdapter.getData().get(position);
                                skipFragment(R.layout.fragment_shangbiaoxinxi_details,zhuanliBean);
                            }
                        }
                    }
                });
            } else {
                // Replaces rather than appends, so arrayList must hold every entry meant to be
                // shown.
                mAdapter.setNewData(arrayList);
            }
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }

        
    }

}
