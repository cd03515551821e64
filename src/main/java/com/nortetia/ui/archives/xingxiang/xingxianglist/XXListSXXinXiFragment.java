/*
 * Shows a company's SX records as a paged list of cards under a header with a count and a
 * mark-all-read button. A host registers LoadingWC, which fires once the view exists, and then
 * calls setGSID, which starts the presenter's load. Presenter results arrive through
 * updateSXXinXiList and setTotal, and the latest non-empty list is kept so tiao can open a row by
 * position. Tapping a card either sends an unread row through the presenter's read call, which
 * takes the company, the row's informationId and its position, or opens the details screen
 * directly for a read row.
 */
package com.nortetia.ui.archives.xingxiang.xingxianglist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class XXListSXXinXiFragment extends BaseMvpFragment<XXListSXXinXiFragment, XXListSXXinXiPresenter> {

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
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    Unbinder unbinder;
    private String gs_id;
    private SXXinXiAdapter mAdapter;
    private LoadingWC loadingWC;
    private CompanyInfo mCompanyInfo;
    /**
     * The list from the most recent non-empty update. An empty update leaves it unchanged, and it
     * stays null until the first non-empty one.
     */
    private List<SXXinXiInfo> list;


    /**
     * Must be set before the view is created, because onChildCreateView is the only caller of
     * load.
     */
    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Opens details for a row after it is marked read. position indexes the list last passed to
     * updateSXXinXiList, so it must still be in range.
     */
    public void tiao(CompanyInfo companyInfo, int position) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_sx_xinxi_details)
                .putString("sxxx_gs_id", companyInfo.reserved1)
                .putSerializable("SXXinXiInfo",list.get(position)).navigation();

    }

    /**
     * Hides the whole header row, count included.
     */
    public void wdCG() {
        titleLl.setVisibility(View.GONE);
    }


    @Override
    public void onChildCreateView(View view) {
        // Shows the content layout first, so a later empty result can still switch to the empty
        // layout.
        showContentLayout();
        if (loadingWC != null) {
            loadingWC.load();
        }
    }

    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
        // Assumes the presenter is attached while the view is bound.
        mPresenter.allRead();
    }

    /**
     * Needs bound views. If the presenter is not attached, only the header changes and the company
     * is not stored, so the later click and load-more handlers would have no company to use.
     */
    public void setGSID( CompanyInfo mCompanyInfo,String total,Boolean showYJDHint) {
        numberValue.setText(total);
        titleLl.setVisibility(showYJDHint ? View.VISIBLE : View.GONE);
        if (mPresenter != null) {
            this.mCompanyInfo=mCompanyInfo;
            mPresenter.loadSXXinXiList(mCompanyInfo.reserved1);
            numberTv1.setText("失信信息总计");
        }
    }

    /**
     * Replaces the count set by setGSID with the value it is given.
     */
    public void setTotal(String total) {
        numberValue.setText(total);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View mRootView) {
        hideTopTitle();
    }

    /**
     * The adapter, layout manager and listeners are built on the first non-empty call only. Later
     * calls just replace the adapter's data.
     */
    public void updateSXXinXiList(List<SXXinXiInfo> sxxxList, boolean isEnd) {
        if (!CommUtils.isEmpty(sxxxList)) {
            this.list=sxxxList;
            showContentLayout();
            if (mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new SXXinXiAdapter(sxxxList);
                recy.setAdapter(mAdapter);
                recy.setNestedScrollingEnabled(true);
                // 设置加载监听
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadSXXinXiList(mCompanyInfo.reserved1);
                    }
                }, recy);
                // Rows are looked up in the list captured on the first call, not in the adapter's
                // current data, so positions match only while that list stays in use.
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Log.i("xxxxxx", sxxxList.get(position).toString()+"          sadasda ");
                        // 未读条目先标记已读，已读条目直接进入详情
                        if (TextUtils.equals(sxxxList.get(position).isread, "0")) {
                            // The position is passed along so the same row can be found again in
                            // the stored list.
                            mPresenter.read(mCompanyInfo, sxxxList.get(position).informationId, position);
                        } else {
                            // Same destination and extras as tiao: the company's reserved1 as the
                            // key and the row object itself.
                            DispatcherActivity.build(getActivity(), R.layout.fragment_sx_xinxi_details)
                                    .putString("sxxx_gs_id", mCompanyInfo.reserved1)
                                    .putSerializable("SXXinXiInfo", sxxxList.get(position)).navigation();
                        }
                    }
                });
            } else {
                mAdapter.setNewData(sxxxList);
            }

            // loadMoreEnd stops further page requests. loadMoreComplete lets the next scroll to
            // the bottom trigger another one.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // The adapter keeps its previous rows; only the layout switches to empty.
            showEmptyLayout();
        }
    }

    // 界面跳转
    private void skipFragment(int fid, JYYiChangInfo yiChangInfo, CompanyInfo companyInfo) {
        DispatcherActivity.build(getActivity(), fid).
                putSerializable("XZChuFaInfo", yiChangInfo)
                .putSerializable("company_info", companyInfo).navigation();
    }


    /**
     * Binds each record to item_sx_xinxi as six labelled fields, each formatted through
     * StringHtmlUtils and rendered with Html.fromHtml.
     */
    public class SXXinXiAdapter extends BaseQuickAdapter<SXXinXiInfo, BaseViewHolder> {

        public SXXinXiAdapter(List<SXXinXiInfo> data) {
            super(R.layout.item_sx_xinxi, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SXXinXiInfo item) {

            // Runs on every bind, including views being recycled.
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.sxxx_ll));
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.gs_name)));
            helper.setText(R.id.tv_cfwsh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚文书号", item.anhao)));
            helper.setText(R.id.tv_bzxrlxqk, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("被执行人履行情况", item.lvxingqingkuang)));
            helper.setText(R.id.tv_sxbzxjtqk, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("失信被执行人具体情况", item.jutiqingxing)));
            helper.setText(R.id.tv_pjjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("判决机构", item.zhixingfayuan)));
            helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", item.lianshijian)));
            // Registers the whole card as a child click target; this is how taps reach the
            // fragment's onItemChildClick.
            helper.addOnClickListener(R.id.sxxx_ll);
            // Only the exact string "0" shows the unread marker. Any other value, null included,
            // hides it.
            if (TextUtils.equals(item.isread, "0")) {
                helper.setVisible(R.id.hd, true);
            } else {
                helper.setVisible(R.id.hd, false);
            }

        }

    }

    public interface LoadingWC {
        void load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and ButterKnife binds the fields to it. The returned
        // Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so calls such as setTotal or wdCG made later
        // would fail.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        // Same layout as the tax-arrears fragment, which is why both bind the same ids.
        return R.layout.xingxiang_list_item;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
