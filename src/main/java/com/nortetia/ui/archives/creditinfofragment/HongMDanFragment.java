/*
 * Lists a company's red-list records in a paged RecyclerView. On each resume it shows the count
 * passed as MAX_NUM and reads the CompanyInfo argument. It then asks the presenter to initialise
 * and to load records for the company's reserved1 value, and results come back through showData.
 * The first non-empty page builds the adapter. The adapter's load-more callback requests more
 * pages with the same id, and tapping an item child opens the detail screen for that record.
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
import com.nortetia.model.RedNameInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.HongMDanPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.io.Serializable;
import java.util.List;

//类描述：红名单
public class HongMDanFragment extends BaseMvpFragment<HongMDanFragment, HongMDanPresenter> {
    @BindView(R.id.recycler_patent)
    RecyclerView recycler_patent;
    @BindView(R.id.number_value)
    TextView numberValue;
    /**
     * The adapter is created lazily in showData; null means no non-empty page has arrived yet.
     */
    private RedNameAdapter mAdapter;
    private CompanyInfo companyInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hongmingdan;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailhmdxqclick");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void initView() {
        showContentLayout();
        // The count defaults to 0 when the argument is missing, so the counter then shows "0".
        int maxNum = getIntExtra("MAX_NUM", 0);
        numberValue.setText(maxNum + "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // Without company info nothing is requested, and the content layout stays on screen with
        // no list.
        if (companyInfo != null) {
            // initData is called before the load on every resume, so returning to this screen
            // issues a new request.
            mPresenter.initData();
            mPresenter.loadRedNameList(companyInfo.reserved1);
        }
    }


    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("红名单");
    }

    /**
     * 跳转页面
     *
     * @param targetId 目标页面id
     */
    private void skipFragment(int targetId) {
        DispatcherActivity.build(getActivity(), targetId).navigation();
    }

    public void showData(List<RedNameInfo> redNameInfoArrayList, boolean isLastPage) {
        if (!CommUtils.isEmpty(redNameInfoArrayList)) {
            showContentLayout();
            // The first non-empty page sets up the layout manager, adapter and listeners once.
            // Later pages only replace the adapter's data through setNewData.
            if (mAdapter == null) {
                recycler_patent.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new RedNameAdapter(redNameInfoArrayList);
                recycler_patent.setAdapter(mAdapter);
                recycler_patent.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // This passes the same reserved1 id as the first request; this fragment
                        // keeps no page number of its own.
                        mPresenter.loadRedNameList(companyInfo.reserved1);
                    }
                }, recycler_patent);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The record goes as a Serializable under "HongMDan", the key
                        // HongMDanDetailsFragment reads, and the target screen is chosen by its
                        // layout id.
                        DispatcherActivity.build(getActivity(), R.layout.fragment_hongmingdan_details)
                                .putSerializable("HongMDan", (Serializable) adapter.getItem(position))
                                .navigation();
                    }
                });
            } else {
                mAdapter.setNewData(redNameInfoArrayList);
            }
            // loadMoreEnd stops further load-more callbacks once the last page is reported;
            // loadMoreComplete re-arms them for the next scroll to the bottom.
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // An empty page shows the empty layout even after earlier pages loaded, and the
            // adapter's current items are left unchanged.
            showEmptyLayout();
        }
    }
}
