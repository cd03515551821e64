/*
 * Shows a company's tax-arrears notices as a paged list of cards, under a header with a count and
 * a mark-all-read button. A host first registers a LoadingWC callback, which fires once the view
 * exists, and then calls setGSID with the company, a count and a header flag; that starts the
 * presenter's first page request. Each presenter response reaches updateQSGongGaoList as the whole
 * list loaded so far: the first one creates the adapter and later ones refresh it, while scrolling
 * to the bottom asks the presenter for the next page. Tapping the yijianyidu button goes through
 * the presenter, which on success calls wdCG and pushes the list again with every row marked read.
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
import com.nortetia.model.QianKuanGongGaoInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class XXListQSGongGaoFragment extends BaseMvpFragment<XXListQSGongGaoFragment, XXListQSGongGaoPresenter> {

    Unbinder unbinder;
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
    /**
     * The company passed to setGSID; the load-more listener reuses its reserved1 as the request
     * key for every later page.
     */
    private String gs_id;
    private QSAdapter mAdapter;
    private LoadingWC loadingWC;
    private CompanyInfo mCompanyInfo;

    /**
     * Must be set before the view is created, because onChildCreateView is the only place the
     * callback is fired.
     */
    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Called by the presenter after the mark-all-read request succeeds; it hides the whole header
     * row, count included.
     */
    public void wdCG(){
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

    public void setTotal(String total){
    }
    /**
     * Needs bound views, so it is only valid between onCreateView and onDestroyView. If the
     * presenter is not attached yet, the header text changes but the company is not stored and
     * nothing is loaded. The count shown is the caller's total, not a value taken from the loaded
     * pages.
     */
    public void setGSID(CompanyInfo mCompanyInfo,String total,Boolean showYJDHint) {
        numberValue.setText(total);
        titleLl.setVisibility(showYJDHint ? View.VISIBLE : View.GONE);
        if (mPresenter != null) {
            this.mCompanyInfo=mCompanyInfo;
            mPresenter.loadQSGongGaoList(mCompanyInfo.reserved1);
            numberTv1.setText("欠税公告总计");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View mRootView) {
        hideTopTitle();
    }


    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
      mPresenter.allRead();
    }

    /**
     * qsggList is the presenter's one accumulated list, so each call carries every row so far and
     * not just the newest page. For example, pages of 10, 10 and then an empty page give calls
     * with 10 rows, 20 rows, and 20 rows again with isEnd true.
     */
    public void updateQSGongGaoList(List<QianKuanGongGaoInfo.ListBean> qsggList, boolean isEnd) {
        if (!CommUtils.isEmpty(qsggList)) {
            showContentLayout();
            // The adapter, layout manager and load-more listener are created once, on the first
            // non-empty result. After that only the data is swapped in.
            if (mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new QSAdapter(qsggList);
                recy.setAdapter(mAdapter);
                recy.setNestedScrollingEnabled(true);
                // 设置加载监听
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // No page number is passed; the presenter advances its own page counter
                        // after each response.
                        mPresenter.loadQSGongGaoList(mCompanyInfo.reserved1 );
                    }
                }, recy);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
            } else {
                mAdapter.setNewData(qsggList);
            }

            // loadMoreEnd stops further load-more requests. loadMoreComplete re-arms the listener,
            // so the next scroll to the bottom fetches another page.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // The list only grows, so this shows only when not even the first page had rows.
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
     * Binds each notice to item_qianshui_info as labelled fields, each formatted through
     * StringHtmlUtils and rendered with Html.fromHtml.
     */
    public class QSAdapter extends BaseQuickAdapter<QianKuanGongGaoInfo.ListBean, BaseViewHolder> {


        public QSAdapter(List<QianKuanGongGaoInfo.ListBean> data) {
            super(R.layout.item_qianshui_info, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, QianKuanGongGaoInfo.ListBean item) {

            // A null row is skipped and keeps whatever the recycled view last showed.
            if (item == null) {
                return;
            }
            // Runs on every bind, including views being recycled.
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.xzcf_ll));

            helper.setText(R.id.tv_sf, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("省份", item.province)));
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("纳税人名称", item.nsrName)));
            helper.setText(R.id.tv_qsje, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税金额(元)", item.qsJine)));
            helper.setText(R.id.tv_nsrsbh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring( "纳税人识别号", item.nsrShibiehao)));
            // An empty or null time keeps the label with an empty value. Otherwise TimeUtils
            // formats it as a date.
            if (TextUtils.isEmpty(item.startQsTime)){
                helper.setText(R.id.tv_qssjq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间起", "")));
            }else {
                helper.setText(R.id.tv_qssjq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间起", TimeUtils.timeToDateStringCh(item.startQsTime))));
            }
            if (TextUtils.isEmpty(item.endQsTime)){
                helper.setText(R.id.tv_qssjz, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间至", "")));
            }else {
                helper.setText(R.id.tv_qssjz, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间至", TimeUtils.timeToDateStringCh(item.endQsTime))));
            }
            // Only the exact string "0" shows the unread marker. Any other value, null included,
            // hides it, and allRead relies on this by setting "1".
            if (TextUtils.equals(item.isread,"0")) {
                helper.setVisible(R.id.hd,true);
            }else {
                helper.setVisible(R.id.hd,false);
            }

        }

        private String getValue(String field) {
            if (field == null) {
                return "-";
            }
            if (TextUtils.isEmpty(field)) {
                return "-";
            } else {
                return field;
            }
        }
    }

    public interface LoadingWC {
        void load();
    }

    /**
     * The base class inflates the layout and ButterKnife binds the fields to that view. The
     * returned Unbinder is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so setGSID, wdCG or updateQSGongGaoList
        // called later would fail.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        // Same layout as the other list fragment, which is why both bind the same view ids.
        return R.layout.xingxiang_list_item;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
