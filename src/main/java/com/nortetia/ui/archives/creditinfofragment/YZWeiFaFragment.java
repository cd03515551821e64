/*
 * Shows a paged list of SeriousillegalInfo records for one id. initView writes the MAX_NUM extra
 * into the count view and picks the id either from the zhishenfengxian extra or from the company's
 * reserved1 field. It stores that id in yzwf_id and asks the presenter to load it. Results arrive
 * through updateYanzhongweifaList, which builds the adapter once and then swaps data. Load-more
 * requests reuse yzwf_id, and item clicks open the details fragment with the record, the company
 * and that id.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.YZWeiFaPresenter;
import com.nortetia.ui.archives.basicinfofragment.adapter.YZWeiFaAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.io.Serializable;
import java.util.List;

public class YZWeiFaFragment extends BaseMvpFragment<YZWeiFaFragment, YZWeiFaPresenter> {

    @BindView(R.id.recycler_weifa)
    RecyclerView recycler_weifa;
    @BindView(R.id.number_value)
    TextView numberValue;
    YZWeiFaAdapter mAdapter;
    private CompanyInfo companyInfo;
    /**
     * Shared by initView, the load-more listener and the item click, so all of them use the same
     * id.
     */
    private String yzwf_id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yanzhongweifa;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View mContentView) {
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailyzwfxqclick");
    }

    private void initView() {
        showContentLayout();
        // A missing extra gives 0, so the count shows "0"; concatenating with an empty string
        // turns the int into text.
        int maxNum = getIntExtra("MAX_NUM", 0);
        numberValue.setText(maxNum + "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String zhishenfengxian = getStringExtra("zhishenfengxian", "");

        // Which source is used depends on what NullUtils.empty returns for the extra. In the other
        // branch the company's reserved1 is used, and with no company only a toast is shown, so no
        // load is requested and the content layout stays up.
        if (NullUtils.empty(zhishenfengxian)) {
            yzwf_id = zhishenfengxian;
            mPresenter.loadYanzhongweifa(yzwf_id);
        } else {
            if (companyInfo != null) {
                yzwf_id = companyInfo.reserved1;
                mPresenter.loadYanzhongweifa(yzwf_id);
            } else {
                showToast("企业信息异常");
            }
        }
    }

    @Override
    public void setTitleBar(View title_bar) {
        tvTitle.setText("严重违法");
    }

    private void skipFragment(int fragmentId) {
        DispatcherActivity.build(getActivity(), fragmentId).navigation();
    }

    /**
     * The click listener reads from the adapter's current data, so after setNewData it indexes
     * the new data.
     */
    public void updateYanzhongweifaList(final List<SeriousillegalInfo> list, boolean isFinish) {
        // A list that CommUtils.isEmpty rejects shows the empty layout. Otherwise the adapter and
        // listeners are made on the first call only, and isFinish picks loadMoreEnd to stop paging
        // or loadMoreComplete to allow another request.
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (mAdapter == null) {
                recycler_weifa.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new YZWeiFaAdapter(list);
                recycler_weifa.setAdapter(mAdapter);
                recycler_weifa.setNestedScrollingEnabled(true);

                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadYanzhongweifa(yzwf_id);
                    }
                }, recycler_weifa);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        DispatcherActivity.build(getActivity(), R.layout.fragment_yanzhongweifa_details)
                                .putSerializable("YZWFInfo", (Serializable) adapter.getData().get(position)).putSerializable("company_info", companyInfo).putString("zhushi_gs_id", yzwf_id).navigation();
                    }
                });

            } else {
                mAdapter.setNewData(list);
            }

            if (isFinish) mAdapter.loadMoreEnd();
            else mAdapter.loadMoreComplete();
        } else {
            showEmptyLayout();
        }
    }
}
