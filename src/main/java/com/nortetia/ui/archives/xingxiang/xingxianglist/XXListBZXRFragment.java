/*
 * Shows a paged list of record cards for one company inside a host screen, with a control that
 * marks every entry read. The host registers a LoadingWC callback, which fires once the view
 * exists. It then passes the company through setGSID, which starts the first request on
 * XXListBZXRPresenter. After each page the presenter calls updateBZXRList with its accumulated
 * list. Scrolling to the last row asks the presenter for the next page with the same key, and
 * tapping a card opens the detail screen for that record.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class XXListBZXRFragment extends BaseMvpFragment<XXListBZXRFragment, XXListBZXRPresenter> {

    @BindView(R.id.number_tv1)
    TextView numberTv1;
    @BindView(R.id.number_value)
    TextView numberValue;
    @BindView(R.id.number_tv2)
    TextView numberTv2;
    @BindView(R.id.yijianyidu)
    TextView yijianyidu;
    @BindView(R.id.recy)
    RecyclerView recy;
    Unbinder unbinder;
    /**
     * Host callback run from onChildCreateView; it only fires if it was set before the view was
     * created.
     */
    private LoadingWC loadingWC;
    private BlackNameAdapter mAdapter;
    /**
     * Kept so the load-more listener can request later pages with the same reserved1 key.
     */
    private CompanyInfo mCompanyInfo;
    private String gs_id;

    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
        mPresenter.allRead();
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        if (loadingWC != null)
            loadingWC.load();
    }

    /**
     * Without a presenter, nothing is stored and no request is made. The label is written after
     * the request starts, so the views must already be bound when this is called.
     */
    public void setGSID(CompanyInfo mCompanyInfo) {
        if (mPresenter == null)
            return;
        this.mCompanyInfo = mCompanyInfo;
        mPresenter.loadBZXRList(mCompanyInfo.reserved1);
        numberTv1.setText("被执行人总计");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View container) {
        hideTopTitle();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xingxiang_list_item;
    }

    /**
     * Receives the presenter's whole accumulated list, not just the newest page. An empty list
     * shows the empty layout and leaves the adapter untouched. Because the presenter never clears
     * its list, that case only arises when the first page comes back empty.
     */
    public void updateBZXRList(List<BlackNameInfo> list, boolean isLoadEnd) {
        if (CommUtils.isEmpty(list)) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        // The adapter is built once per view, and later calls only swap the data in. onDestroyView
        // clears mAdapter, so a recreated view gets a new adapter bound to its new RecyclerView.
        if (mAdapter == null) {
            recy.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new XXListBZXRFragment.BlackNameAdapter(list);
            recy.setAdapter(mAdapter);
            recy.setNestedScrollingEnabled(true);
            // Fires when the user scrolls to the last row. The presenter tracks the page number
            // itself, so only the company key is passed.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadBZXRList(mCompanyInfo.reserved1);
                }
            }, recy);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // This uses the list captured on the first call. The presenter always passes
                    // the same bzxrList instance, so positions still match rows that later pages
                    // appended.
                    DispatcherActivity.build(getActivity(), R.layout.fragment_heimingdan_details)
                            .putSerializable("BlackNameInfo", list.get(position))
                            .navigation();
                }
            });
        } else {
            mAdapter.setNewData(list);
        }


        // loadMoreEnd stops further load-more requests. loadMoreComplete resets the footer so that
        // reaching the end again asks for another page.
        if (isLoadEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void skipFragment(int layoutId, JYYiChangInfo mJYYiChangInfo, CompanyInfo mCompanyInfo) {
        DispatcherActivity.build(getActivity(), layoutId)
                .putSerializable("XZChuFaInfo", mJYYiChangInfo)
                .putSerializable("company_info", mCompanyInfo)
                .navigation();
    }

    public class BlackNameAdapter extends BaseQuickAdapter<BlackNameInfo, BaseViewHolder> {


        public BlackNameAdapter(List<BlackNameInfo> data) {
            super(R.layout.item_black_name_info, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BlackNameInfo item) {
            // Runs on every bind, recycled rows included.
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.hmd_ll));

            // Each line is a label and value pair rendered as styled HTML. Only the date passes
            // through getValue, so an empty or null date shows as a dash.
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.companyName)));
            helper.setText(R.id.tv_lb, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("类别", item.dataType)));
            helper.setText(R.id.tv_ah, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("案号/处罚编号", item.anhao)));
            helper.setText(R.id.tv_cfjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构", item.dataSource)));
            helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", getValue(item.recDate))));
            // Registering hmd_ll as a child-click target is what routes taps on the card to the
            // OnItemChildClickListener set in updateBZXRList.
            helper.addOnClickListener(R.id.hmd_ll);


            // Only an isread of exactly "0" shows the hd marker, and null or any other value hides
            // it. Both branches are needed because recycled rows keep the previous row's
            // visibility.
            if (TextUtils.equals(item.isread, "0")) {
                helper.setVisible(R.id.hd, true);
            } else {
                helper.setVisible(R.id.hd, false);
            }
        }

        private String getValue(String value) {
            if (TextUtils.isEmpty(value)) {
                return "-";
            }
            return value;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and wires the yijianyidu click. The returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mAdapter = null;
    }

    /**
     * Implemented by the host to learn when this fragment's view exists.
     */
    public interface LoadingWC {
        void load();
    }
}
