/*
 * Loads the user's orders with status "1" in one request and lists them. The base fragment's
 * loading, empty, content and error states switch with the outcome. The adapter is created only
 * once data arrives, bound directly to the response's list.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.MyOrderInfo;
import com.ralderio.zx.business.bean.OrderInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 消费记录: the user's paid orders, newest last, with what was bought, the amount and the time.
 */
public class CostRecodeFragment extends BaseFragment {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cost_recode;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("消费记录");
    }

    @Override
    public void initView(View view) {
        showLoading();
        // Declared final so the callback can set the adapter on it later.
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HashMap<String, String> params = new HashMap<>();
        // Only orders with status "1" are requested; no page parameter is sent.
        params.put("status", "1");
        HttpClient.request(ApiUrls.build("xf/myOrders"), params, new JsonCallback<BaseEntryBean<OrderInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<OrderInfo> response, int id) {
                // An empty list stops here with the empty state, leaving the RecyclerView without
                // an adapter.
                if (response.data.list.isEmpty()) {
                    showEmpty();
                    return;
                }
                showContent();
                recyclerView.setAdapter(new BaseQuickAdapter<MyOrderInfo, BaseViewHolder>(R.layout.item_cost_recode, response.data.list) {
                    @Override
                    protected void convert(BaseViewHolder helper, MyOrderInfo item) {
                        // Amounts are shown with a leading minus; for example, money 9.9 reads
                        // "-9.9".
                        helper.setText(R.id.tv_name, item.xiaofeishixiang)
                                .setText(R.id.tv_money, "-" + item.money)
                                .setText(R.id.tv_time, item.createtime);
                    }
                });
            }

            @Override
            public void onFailure(BaseEntryBean<OrderInfo> response, int id) {
                // A server failure and a transport error both end in the error state, after the
                // base callback runs.
                super.onFailure(response, id);
                showError();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                showError();
            }
        });
    }
}
