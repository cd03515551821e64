/*
 * Shows a paged list of articles for a company id read from shared preferences, with each row
 * giving the source site, title and time. Pages of 20 come from CompanyApi.yuQingData and are
 * added to newDataList, which the static adapter shares by reference. Tapping a row opens a detail
 * screen through DispatcherActivity, passing that item's kvUrlDetail. The first response decides
 * whether the empty placeholder replaces the list.
 */
package com.nortetia.ui.archives.newyuqing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.YuQingBean;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewYuQingFragment extends BaseMvpFragment {

    private PullLoadMoreRecyclerView yuqing_recycle;
    private RelativeLayout yuqing_null_view;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The page counter starts at 1. Load-more raises it before each request, and a failure lowers
     * it again, but never below 1.
     */
    private int page_sum = 1;
    /**
     * True until the first response with stateCode 200. Only that response can hide the list and
     * show the empty view.
     */
    private boolean isReachTag = true;
    private String gs_id;
    private List<YuQingBean.DataBean> newDataList = new ArrayList<>();
    private YuPingContentAdapter yuPingContentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.new_yuqing_fragment_layout;
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        //请求舆情
        gs_id = (String) SPUtils.get(getActivity(), "zhishenfengxian", "");
        // The request is sent before the views are looked up, which is why the failure callback
        // checks yuqing_recycle for null.
        loadYuQingData(gs_id, page_sum, "20");
        yuqing_recycle = (PullLoadMoreRecyclerView) view.findViewById(R.id.yuqing_recycle);
        yuqing_null_view = (RelativeLayout) view.findViewById(R.id.yuqing_null_view);
        /**
         * 舆情上拉加载
         */
        yuqing_recycle.setPullRefreshEnable(false);
        yuqing_recycle.setPushRefreshEnable(true);
        yuqing_recycle.setRefreshing(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        yuqing_recycle.setLinearLayout();
        yuPingContentAdapter = new YuPingContentAdapter(getActivity(), newDataList);
        yuqing_recycle.setAdapter(yuPingContentAdapter);
        yuPingContentAdapter.setOnItemClickListener(new YuPingContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the one captured when the row was bound, and it indexes the same
                // list the adapter displays.
                String kvUrlDetail = newDataList.get(position).kvUrlDetail;
                DispatcherActivity.build(getActivity(), R.layout.yuqing_details_layout).putString("YUQING_DETAILS", kvUrlDetail).navigation();
            }
        });
        yuqing_recycle.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 with an empty list. isReachTag is not reset, so
                // an empty result is treated as "no more data" rather than showing the
                // placeholder.
                page_sum = 1;
                if (newDataList != null) {
                    newDataList.clear();
                }
                loadYuQingData(gs_id, page_sum, "20");
            }

            @Override
            public void onLoadMore() {
                Log.i("sdasd", "asdadada");
                // Every load-more asks for the next page, even after an empty page; there is no
                // flag that stops paging.
                page_sum = page_sum + 1;
                loadYuQingData(gs_id, page_sum, "20");
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    public void loadYuQingData(String gs_id, int page_sum, String size) {
        CompanyApi.yuQingData(gs_id, page_sum, size).subscribe(new Action1<YuQingBean>() {
            @Override
            public void call(YuQingBean yuQingBean) {
                getDataView(yuQingBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // For example, if page 3 fails, the counter goes back to 2, so the next load-more
                // asks for 3 again. If page 1 fails, the counter stays at 1.
                if (NewYuQingFragment.this.page_sum > 1) {
                    NewYuQingFragment.this.page_sum--;
                }
                if (yuqing_recycle != null) {
                    yuqing_recycle.setPullLoadMoreCompleted();
                }
                ToastUtil.showShort(getActivity(), "加载失败");
            }
        });
    }

    public void getDataView(YuQingBean yuQingBean) {
        // Any other stateCode leaves the list and the load-more indicator unchanged.
        if (yuQingBean.stateCode == 200) {
            if (isReachTag) {
                isReachTag = false;
                if (yuQingBean.data != null && yuQingBean.data.size() != 0) {
                    newDataList.addAll(yuQingBean.data);
                } else {
                    // An empty first page hides the list itself and shows the placeholder instead.
                    yuqing_recycle.setVisibility(View.GONE);
                    yuqing_null_view.setVisibility(View.VISIBLE);
                }
            } else {
                if (yuQingBean.data != null && yuQingBean.data.size() > 0) {
                    newDataList.addAll(yuQingBean.data);
                } else {
                    ToastUtil.showShort(getActivity(), "暂无更多数据");
                }
            }
            // The adapter is notified and the indicator completed in every 200 case.
            yuPingContentAdapter.notifyDataSetChanged();
            yuqing_recycle.setPullLoadMoreCompleted();
        }
    }

    //舆情
    static class YuPingContentAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<YuQingBean.DataBean> newDataListnews;
        OnItemClickListener listener;

        public interface OnItemClickListener {
            void onItemClick(View view, int postion);

        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public YuPingContentAdapter(Context context, List<YuQingBean.DataBean> newDataListnews) {
            this.context = context;
            this.newDataListnews = newDataListnews;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yuqing_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion) {
            if (holder instanceof Holder) {
                Holder itemHolder = (Holder) holder;
                // The source site is prefixed with a fixed label before it is shown.
                itemHolder.yuqing_laiyuan.setText("文章来源：" + newDataListnews.get(postion).kvSite);
                itemHolder.yuqing_title.setText(newDataListnews.get(postion).title);
                // The numeric createtime is turned into a string before it is formatted by
                // TimeUtils.
                itemHolder.yuqing_time.setText(TimeUtils.timeToDateStringG(String.valueOf(newDataListnews.get(postion).createtime)));
                // The click listener is replaced on every bind and captures that bind's position.
                // A tap does nothing if no listener has been set.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(view, postion);
                        }
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return newDataListnews.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView yuqing_title;
            TextView yuqing_time;
            TextView yuqing_laiyuan;

            public Holder(View intemView) {
                super(intemView);
                yuqing_title = (TextView) intemView.findViewById(R.id.yuqing_title);
                yuqing_time = (TextView) intemView.findViewById(R.id.yuqing_time);
                yuqing_laiyuan = (TextView) intemView.findViewById(R.id.yuqing_laiyuan);
            }
        }
    }


}
