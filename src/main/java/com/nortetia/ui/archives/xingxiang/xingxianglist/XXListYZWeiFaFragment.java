/*
 * Shows one company's serious-violation records in a paged list and passes taps and the all-read
 * button to XXListYZWeiFaPresenter. The host calls setGSID, which fills the header and asks the
 * presenter for a page. The presenter answers through updateYZWeiFaList with its whole accumulated
 * list, so the adapter is built on the first non-empty answer and after that only has its data
 * swapped. Tapping an unread card goes through the presenter's read call, which calls back tiao;
 * tapping a read card opens the detail screen directly. After all-read succeeds, the presenter
 * calls wdCG to hide the header.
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
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class XXListYZWeiFaFragment extends BaseMvpFragment<XXListYZWeiFaFragment, XXListYZWeiFaPresenter> {

    private String gs_id;
    private List<SeriousillegalInfo> list;
    private CompanyInfo mCompanyInfo;
    /**
     * The callback is only stored here, and onChildCreateView is the one place it is called, so it
     * must be set before that runs to have any effect.
     */
    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Opens the detail screen for row i of the last list handed to updateYZWeiFaList; list is null
     * until a non-empty list has arrived, so calling this earlier throws.
     */
    public void tiao(int i) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_yanzhongweifa_details)
                .putSerializable("YZWFInfo",list.get(i))
                .putSerializable("company_info",mCompanyInfo)
                .navigation();


    }

    /**
     * Callback the host supplies to start loading; it fires each time onChildCreateView runs.
     */
    public interface LoadingWC {
        void load();
    }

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
     * Hides the header row that holds the count and the all-read view; the presenter calls it
     * after everything has been marked read.
     */
    public void wdCG() {
        titleLl.setVisibility(View.GONE);
    }

    private LoadingWC loadingWC;
    Unbinder unbinder;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        if (loadingWC != null) {
            loadingWC.load();
        }
    }

    /**
     * Receives the total from each page response and ignores it; the header count comes from
     * setGSID instead.
     */
    public void setTotal(String s) {
    }

    /**
     * Writes to bound views at once, so it must run after binding. mCompanyInfo, which the
     * load-more listener and the detail screens read later, is stored only when a presenter
     * exists. The presenter keeps its page counter and list between calls, so a second call
     * fetches the following page, not page one.
     */
    public void setGSID(CompanyInfo companyInfo, String number, Boolean visible) {
        numberValue.setText(number);
        titleLl.setVisibility(visible?View.VISIBLE:View.GONE);
        if (mPresenter != null) {
            mCompanyInfo = companyInfo;
            mPresenter.loadYZWeiFaList(companyInfo.reserved1);
            numberTv1.setText("严重违法总计");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();


    }

    private YZWeiFaAdapter mAdapter;
    /**
     * yzwfList is the presenter's own list object, so list, the adapter data and the click
     * listener below all point at it. An empty or null list shows the empty layout and leaves list
     * and the adapter as they were.
     */
    public void updateYZWeiFaList(List<SeriousillegalInfo> yzwfList, boolean isEnd) {
        if (!CommUtils.isEmpty(yzwfList)) {
            list = yzwfList;
            // 成功后显示内容布局
            showContentLayout();
            // The layout manager, adapter and both listeners are set up only on the first
            // non-empty update.
            if (mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new YZWeiFaAdapter(yzwfList);
                recy.setAdapter(mAdapter);
                recy.setNestedScrollingEnabled(true);
                // 加载更多设置
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Asks for the next page for the same company; the presenter appends it
                        // and calls this method again.
                        mPresenter.loadYZWeiFaList(mCompanyInfo.reserved1);
                    }
                }, recy);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Positions index the list captured on the first update, which is the
                        // presenter's list. A row whose isread is exactly "0" is first marked read
                        // by the presenter, which then opens it through tiao; any other value
                        // opens the detail at once.
                        if(TextUtils.equals(yzwfList.get(position).isread,"0")){
                            mPresenter.read(yzwfList.get(position).informationId, position);
                        }else{
                            DispatcherActivity.build(getActivity(), R.layout.fragment_yanzhongweifa_details)
                                    .putSerializable("YZWFInfo",yzwfList.get(position))
                                    .putSerializable("company_info",mCompanyInfo)
                                    .navigation();
                        }
                    }
                });

            } else {
                mAdapter.setNewData(yzwfList);
            }
            // isEnd is true once a page has come back empty. loadMoreEnd then stops further
            // load-more requests, while loadMoreComplete lets the next scroll to the bottom fire
            // one.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }


    private void skipFragment(int i, JYYiChangInfo jyYiChangInfo, CompanyInfo info) {
        DispatcherActivity.build(getActivity(), i).putSerializable("XZChuFaInfo", jyYiChangInfo).putSerializable("company_info", info).navigation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView lets the base class build the view first; the returned
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.xingxiang_list_item;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
        mPresenter.allRead();
    }

    public class YZWeiFaAdapter extends BaseQuickAdapter<SeriousillegalInfo, BaseViewHolder> {


        public YZWeiFaAdapter(List<SeriousillegalInfo> data) {
            super(R.layout.item_weifa, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeriousillegalInfo item) {
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.yzwf_ll));
            helper.setText(R.id.tv_weifa_name,
                    Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.infoEntity.getGs_name())));
            helper.setText(R.id.tv_chufa_type,
                    Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("类别", item.type)));
            helper.setText(R.id.tv_chuf_jiguan,
                    Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构", item.putDepartment)));
            helper.setText(R.id.tv_chuf_time,
                    Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", TimeUtils.timeToDateStringCh(item.putDate))));
            // Clicks are taken on the whole card and routed to onItemChildClick in
            // updateYZWeiFaList.
            helper.addOnClickListener(R.id.yzwf_ll);

            // The hd view shows only when isread is exactly "0"; null or any other value hides it,
            // matching the click rule in updateYZWeiFaList.
            if (TextUtils.equals(item.isread, "0")) {
                helper.setVisible(R.id.hd, true);
            } else {
                helper.setVisible(R.id.hd, false);
            }
        }

        /**
         * Maps null or empty text to "-" and returns any other value unchanged.
         */
        private String getValue(String value) {
            if (TextUtils.isEmpty(value)) return "-";
            return value;
        }

    }
}
