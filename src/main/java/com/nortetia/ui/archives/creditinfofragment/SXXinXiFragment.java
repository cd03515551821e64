/*
 * Lists dishonest-debtor records (失信信息) for a company, page by page. onChildCreateView shows a
 * loading layout, displays the MAX_NUM count and picks the query ID before asking the presenter
 * for data. updateSXXinXiList receives each result: the first non-empty one creates the adapter
 * with its load-more and item-click listeners, and later ones replace the adapter's data. Tapping
 * a row opens the details page with the query ID and the tapped record.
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
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.SXXinXiPresenter;
import com.nortetia.ui.archives.creditinfofragment.adapter.SXXinXiAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class SXXinXiFragment extends BaseMvpFragment<SXXinXiFragment, SXXinXiPresenter> {

    @BindView(R.id.recycler_sx_xinxi)
    RecyclerView recyclerSxXinxi;
    @BindView(R.id.number_value)
    TextView numberValue;

    private SXXinXiAdapter mAdapter;
    private CompanyInfo mCompanyInfo;
    /**
     * Query ID reused by every load-more request and passed on to the details page; stays null
     * when neither source yields one.
     */
    private String sxxx_id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shixin_info;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showLoadingLayout();
        // The count comes from the caller's extras and defaults to 0, so the header shows "0" when
        // none was passed.
        int maxNum=getIntExtra("MAX_NUM",0);
        numberValue.setText(maxNum+"");
        mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        String zhishen_id = getStringExtra("zhishenfengxian", "");
        // If NullUtils.empty is true for the zhishenfengxian extra, that value is used; otherwise
        // the company's reserved1 is used. With no company_info extra, no request is made and the
        // loading layout stays.
        if (NullUtils.empty(zhishen_id)) {
            sxxx_id = zhishen_id;
            mPresenter.shixinbeizhixingren(sxxx_id);
        }else {
            if (null != mCompanyInfo) {
                sxxx_id = mCompanyInfo.reserved1;
                mPresenter.shixinbeizhixingren(sxxx_id);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailsxxxxqclick");
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("失信信息");
    }


    public void updateSXXinXiList(final List<SXXinXiInfo> list, boolean isLoadEnd) {
        // An empty result shows the empty layout and returns early, leaving any existing adapter
        // and its load-more state untouched.
        if (CommUtils.isEmpty(list)) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        if (mAdapter == null) {
            recyclerSxXinxi.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new SXXinXiAdapter(list);
            recyclerSxXinxi.setAdapter(mAdapter);
            recyclerSxXinxi.setNestedScrollingEnabled(true);
            // Each load-more request calls the presenter with the same ID; no page argument is
            // passed from here.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.shixinbeizhixingren(sxxx_id);
                }
            }, recyclerSxXinxi);
            // The click handler reads the record from the adapter's current data, so after
            // setNewData the position indexes into the list now shown.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(
                        BaseQuickAdapter adapter , View view , int position) {
                    // 跳转失信信息详情页面
                    skipFragment(R.layout.fragment_sx_xinxi_details,
                            (SXXinXiInfo) adapter.getItem(position));
                }
            });
        } else {
            // setNewData replaces the whole list rather than appending, so rows from an earlier
            // call are not kept.
            mAdapter.setNewData(list);
        }
        // True tells the adapter that no more pages exist, which stops load-more; false only ends
        // the current loading state, so the next scroll to the bottom fires another request.
        if (isLoadEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 跳转页面，并携带数据
     *
     * @param resId  页面ID
     * @param item   携带的数据
     */
    private void skipFragment(int resId , SXXinXiInfo item) {
        // Opens the details page through DispatcherActivity with the query ID under sxxx_gs_id and
        // the record under SXXinXiInfo.
        DispatcherActivity.build(getActivity() , resId)
                .putString("sxxx_gs_id", sxxx_id)
                .putSerializable("SXXinXiInfo", item)
                .navigation();
    }
}
