/*
 * Lists media news items for one company, type and qingxiangxing value in a RecyclerView, with
 * paged loading and a count header. initView reads the three extras and starts the first load,
 * passing itself as the IMTYuqingListener that receives the total through updateMTYuqingSize. Each
 * page arrives in loadMeiTiNewsList, which builds the adapter once and reuses it afterwards.
 * Tapping a row opens its kvUrl in WebActivity.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.WebActivity;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MeiTiNewsInfo;
import com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter.IMTYuqingListener;
import com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter.MTYuQingListPresenter;
import com.nortetia.ui.adapter.MTYuQingAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class MTYuQingListFragment extends BaseMvpFragment<MTYuQingListFragment, MTYuQingListPresenter> implements IMTYuqingListener {

    @BindView(R.id.recycler_mtyuqing_list)
    RecyclerView recyclerMtyuqingList;
    @BindView(R.id.number_value)
    TextView numberValue;

    private MTYuQingAdapter mAdapter;
    private String gs_id = "";
    private String qingxiangxing = "";
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meitiyuqing_list;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("媒体舆情");
    }

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    private void initView() {
        showContentLayout();
        gs_id = getStringExtra("company_gsid", "");
        qingxiangxing = getStringExtra("qingxiangxing", "");
        type = getStringExtra("TYPE_CODE", "");

        // gs_id may be empty, but both TYPE_CODE and qingxiangxing are required; without them no
        // request is made.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(qingxiangxing)) {
            mPresenter.loadMTYuQingList(gs_id, qingxiangxing, type, this);
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void loadMeiTiNewsList(List<MeiTiNewsInfo> data, boolean isLastPage) {
        if (!CommUtils.isEmpty(data)) {
            showContentLayout();
            // The first non-empty result sets up the layout manager, adapter and listeners, so
            // they are attached only once.
            if (mAdapter == null) {
                recyclerMtyuqingList.setLayoutManager(new LinearLayoutManager(mContext));

                mAdapter = new MTYuQingAdapter(data);
                recyclerMtyuqingList.setAdapter(mAdapter);
                recyclerMtyuqingList.setNestedScrollingEnabled(true);
                // Load-more repeats the same call with identical arguments; no page number is
                // passed from here, so the presenter decides which page comes next.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadMTYuQingList(gs_id, qingxiangxing, type, MTYuQingListFragment.this);
                    }
                }, recyclerMtyuqingList);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.lin_mtyuqing:
                                // position indexes the adapter's current data; the URL goes in the
                                // "path" extra and the title in "titleType".
                                String kvUrl = mAdapter.getData().get(position).kvUrl;
                                String title = mAdapter.getData().get(position).title;
                                Intent intent = new Intent(getContext(), WebActivity.class);
                                intent.putExtra("path", kvUrl);
                                intent.putExtra("titleType", title);
                                getContext().startActivity(intent);
                                break;
                        }
                    }
                });
            } else {
                // Later results replace the adapter's whole list instead of appending to it, so
                // each call must carry every row to be displayed.
                mAdapter.setNewData(data);
            }
            // On the last page, loadMoreEnd stops further load-more requests; otherwise,
            // loadMoreComplete lets the next scroll to the bottom trigger another load.
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // An empty result from any load, not only the first, switches to the empty layout.
            showEmptyLayout();
        }
    }

    @Override
    public void updateMTYuqingSize(String size) {
            // The size is posted to the UI thread, so this callback may be invoked from a
            // background thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    numberValue.setText(size);
                }
            });

    }
}
