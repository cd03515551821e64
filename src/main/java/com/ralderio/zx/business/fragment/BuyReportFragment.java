/*
 * Lists reports for sale and routes taps on each row. initView asks the presenter for the list and
 * reads compId from the arguments; the presenter answers through showReports or showEmptyOrError.
 * showReports appends a fixed free report before building the adapter. A row's preview button
 * opens a specimen preview. Its buy button orders directly through xf/readyPay when stid is 0, and
 * otherwise opens the order confirmation screen with compId, name and price. The title bar's right
 * text opens the order list.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.BuyReportAdapter;
import com.ralderio.zx.business.bean.BuyReport;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.BuyReportView;
import com.ralderio.zx.business.presenter.BuyReportPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 购买报告界面
 */
public class BuyReportFragment extends BaseFragment<BuyReportPresenter> implements BuyReportView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private BuyReportAdapter adapter;
    /**
     * Read in initView and sent both with free orders and to the confirmation screen. It is null
     * if the "compId" argument is absent.
     */
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public BuyReportPresenter newPresenter() {
        return new BuyReportPresenter();
    }

    @Override
    public void initView(View contentView) {
        showLoading();
        // loadReports takes no company id, so reading compId after starting the load does not
        // change the request.
        presenter.loadReports();
        compId = getArguments().getString("compId");
        recycler_view.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which includes the free report appended in
                // showReports.
                BuyReport buyReport = (BuyReport) adapter.getData().get(position);
                if (view.getId() == R.id.tv_look_simple) {
                    Bundle bundle = new Bundle();
                    // stid 1 previews the professional specimen and stid 0 the free one. Any other
                    // stid opens the preview with no "previewstyle" entry in the bundle.
                    if (buyReport.stid == 1) {
                        bundle.putString("previewstyle", "PROFESSIONAL");
                    }

                    if (buyReport.stid == 0) {
                        bundle.putString("previewstyle", "FREE");
                    }
                    DispatcherActivity.start(context, R.layout.fragment_preview_specimen, bundle);
                } else if (view.getId() == R.id.tv_buy_report) {
                    // The appended free report has stid 0, so tapping its buy button places the
                    // order at once, with no confirmation screen.
                    if (buyReport.stid == 0) {
                        placeFreeOrder();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("compId", compId);
                        bundle.putString("reportName", buyReport.shop_name);
                        // The Bundle entry is a String, so money is turned into text by string
                        // concatenation before it is stored.
                        bundle.putString("reportPrice", "" + buyReport.money);
                        DispatcherActivity.start(context, R.layout.fragment_confirm_order_info, bundle);
                    }
                }
            }

            private void placeFreeOrder() {
                HashMap<String, String> params = new HashMap<>();
                params.put("compId", compId);
                params.put("type", "free");
                // The dialog is dismissed in each of the three outcomes below (success, failure
                // and error), so it stays up until the request ends.
                LoadingDialog.show(context, "正在下单...");
                HttpClient.request(ApiUrls.getUrl("xf/readyPay"), params, new JsonCallback<BaseEntryBean<HashMap<String, String>>>(context) {

                    @Override
                    public void onSuccess(BaseEntryBean<HashMap<String, String>> response, int id) {
                        LoadingDialog.dismiss();
                        // The response body is not read on success; the user is taken straight to
                        // the order list.
                        DispatcherActivity.start(BuyReportFragment.this.context,R.layout.fragment_my_order,new Bundle());
                    }

                    @Override
                    public void onFailure(BaseEntryBean<HashMap<String, String>> bean, int id) {
                        // The base callback's failure handling runs first, before the dialog
                        // closes and the message is shown.
                        super.onFailure(bean, id);
                        LoadingDialog.dismiss();
                        ToastUtil.showOrDefault(BuyReportFragment.this.context, bean.errorMessage, "下单失败");
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        LoadingDialog.dismiss();
                        ToastUtil.show(BuyReportFragment.this.context, "下单失败");
                    }
                });
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_report;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("报告");
        rightText.setText("我的订单");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DispatcherActivity.start(context, R.layout.fragment_my_order, new Bundle());
            }
        });
    }

    @Override
    public void showReports(List<BuyReport> reports) {
        // Both a null list and an empty one lead to the empty state, and in that case no free
        // report is added.
        if (reports != null && reports.size() > 0) {
            showContent();
            // The free report is added to the end of the list the presenter passed in. It
            // therefore shows last, and that same list object grows by one.
            reports.add(new BuyReport("企业信用报告—基础班","包含内容：\n1.基本工商信息，诉讼风险信息\n2.知识产权，企业年报及经营异常等信息",0.00,0));
            adapter = new BuyReportAdapter(reports);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(spacingDecoration);
        } else {
            showEmpty();
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // isEmpty true means the load finished with no reports; false means it failed and shows
        // the error state.
        if (isEmpty) {
            showEmpty();
        } else {
            showError();
        }
    }
}
