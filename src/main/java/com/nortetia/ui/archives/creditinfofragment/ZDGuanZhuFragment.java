/*
 * Shows the list of EmphasisInfo entries for a company that is passed in through the fragment's
 * extras. On each resume it shows the content layout, writes the MAX_NUM extra into numberValue
 * and, when a CompanyInfo extra is present, asks the presenter to initialise and load the list
 * keyed by the company's reserved1. updateEmphasisList receives each result list. It builds the
 * adapter and its listeners on the first non-empty list and replaces the data on later ones. The
 * adapter's load-more callback requests the same key again, and tapping an item child opens a
 * details screen for that item.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.ZDGuanZhuPresenter;
import com.nortetia.ui.adapter.EmphasisAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class ZDGuanZhuFragment extends BaseMvpFragment<ZDGuanZhuFragment, ZDGuanZhuPresenter> {

    private EmphasisAdapter mAdapter;

    @BindView(R.id.recycler_guanzhumingdan)
    RecyclerView recyclerGuanzhumingdan;
    @BindView(R.id.number_value)
    TextView numberValue;

    private CompanyInfo companyInfo;

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so returning to the screen re-reads the extras and
        // re-requests the list; an existing adapter then gets setNewData instead of being rebuilt.
        initView();

        UMUtils.uMMaiDian(getActivity(), "qiyedetailzdgzxqclick");
    }

    private void initView() {
        showContentLayout();
        // A missing extra falls back to 0; joining it with "" turns 12 into the text "12".
        int MAX_NUM = getIntExtra("MAX_NUM", 0);

        numberValue.setText(MAX_NUM + "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // Without a company no request is sent, so the screen keeps the content layout shown
        // above.
        if (companyInfo != null) {
            mPresenter.initData();
            mPresenter.loadZDGZNameList(companyInfo.reserved1);
        }
    }

    @Override
    public void onChildCreateView(View rootView) {

    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("重点关注");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zhongdianguanzhu;
    }

    //详情
    private void skipFragment(@LayoutRes int layResID, EmphasisInfo emphasisInfo) {
        // The item travels as a Serializable under the key "EmphasisInfo" to the screen built from
        // layResID.
        DispatcherActivity.build(getActivity(), layResID).putSerializable("EmphasisInfo", emphasisInfo).navigation();
    }

    /**
     * When loadMoreEnd is true, the adapter stops offering further pages; when false, it only
     * finishes the current load so the next scroll to the bottom can trigger another request.
     */
    public void updateEmphasisList(final List<EmphasisInfo> list, boolean loadMoreEnd) {
        // An empty list switches to the empty layout even when the adapter already holds items
        // from an earlier call.
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            // Setup happens only once; after that, each list passed in replaces what is shown
            // rather than being appended to it.
            if (mAdapter == null) {
                recyclerGuanzhumingdan.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new EmphasisAdapter(list);
                recyclerGuanzhumingdan.setAdapter(mAdapter);
                recyclerGuanzhumingdan.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadZDGZNameList(companyInfo.reserved1);
                    }
                }, recyclerGuanzhumingdan);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from the adapter's current data, so positions follow later
                        // setNewData lists.
                        skipFragment(R.layout.fragment_emphasis_details, (EmphasisInfo) adapter.getItem(position));
                    }
                });
            } else {
                mAdapter.setNewData(list);
            }

            if (loadMoreEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }

        } else {
            showEmptyLayout();
        }
    }
}
