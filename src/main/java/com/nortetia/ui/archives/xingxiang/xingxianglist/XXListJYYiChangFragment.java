/*
 * Shows a company's paged JYYiChangInfo records in a RecyclerView, each row built from label-value
 * HTML lines with an unread marker, and opens a detail page on tap. setGSID starts the first load
 * through XXListJYYiChangPresenter. Each result comes back through updateJYYiChangList, which
 * builds the adapter once and afterwards only swaps its data, and scrolling to the end asks the
 * presenter for the next page. An unread row goes through the presenter's read request, which then
 * calls tiao to navigate, while a read row navigates directly. The one-click read banner calls
 * allRead, and wdCG hides the banner on success.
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

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class XXListJYYiChangFragment extends BaseMvpFragment<XXListJYYiChangFragment, XXListJYYiChangPresenter> {

    private String gs_id;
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
    private CompanyInfo mCompanyInfo;
    Unbinder unbinder;
    /**
     * Holds the last non-empty list from updateJYYiChangList. tiao reads rows from it by position,
     * so it stays null until the first non-empty result arrives.
     */
    private List<JYYiChangInfo> list;

    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Optional hook fired only from onChildCreateView, so it must be set before that runs to be
     * called.
     */
    private LoadingWC loadingWC;

    public interface LoadingWC {
        public void load();
    }

    /**
     * Called by the presenter after a read request; list must already hold the row at position,
     * set by updateJYYiChangList.
     */
    public void tiao(int position) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_jingyingyichang_details).putSerializable("JingYingYiChang", list.get(position)).navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        if (loadingWC != null) {
            loadingWC.load();
        }
    }

    /**
     * 隐藏主页面上方悬浮的"一键已读"
     */
    public void wdCG() {
        titleLl.setVisibility(View.GONE);
    }


    /**
     * 一键已读触发点击事件
     */
    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
        mPresenter.allRead();
    }

    /**
     * 设置总数等，调用接口获取当前集合中的数据相关信息
     *
     * @param showYJDHint 是否显示一键已读
     */
    public void setGSID(CompanyInfo companyInfo, String number, Boolean showYJDHint) {
        numberValue.setText(number);
        // The number and banner visibility are set even when the presenter is null. mCompanyInfo
        // is stored only inside the branch below, and the load-more listener reads its reserved1
        // for every later page.
        titleLl.setVisibility(showYJDHint ? View.VISIBLE : View.GONE);
        if (this.mPresenter != null) {
            mCompanyInfo = companyInfo;
            this.mPresenter.loadJYYiChangList(companyInfo.reserved1);
            numberTv1.setText("经营异常总计");
        }
    }

    public class JYYiChangAdapter extends BaseQuickAdapter<JYYiChangInfo, BaseViewHolder> {
        public JYYiChangAdapter(List<JYYiChangInfo> list) {
            super(R.layout.item_jy_yichang, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, JYYiChangInfo remarkItemsInfo) {
            // Builds the white card with a grey shadow on every bind, with a 5 dp corner radius
            // and offsets of 3 on both axes.
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(mContext.getResources().getColor(R.color.white))
                    .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                    .setRadius(DPSP2PXUtils.dip2px(5))
                    .setOffsetX(3)
                    .setOffsetY(3);
            ShadowHelper.setShadowBgForView(baseViewHolder.itemView.findViewById(R.id.lin_dc_diya), builder);
            // Each line is a label and a value merged by StringHtmlUtils into an HTML string, then
            // rendered with Html.fromHtml.
            baseViewHolder.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", remarkItemsInfo.infoEntity.getGs_name())));
            baseViewHolder.setText(R.id.jyyc_lrjyycyy, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("列入经营异常原因", remarkItemsInfo.putReason)));
            baseViewHolder.setText(R.id.jyyc_zcjdjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("作出决定机构", remarkItemsInfo.putDepartment)));
            baseViewHolder.setText(R.id.jyyc_yclrrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列入日期", TimeUtils.timeToDateStringCh(remarkItemsInfo.putDate))));
            // A missing removeDate shows "-" instead of being passed to the date formatter.
            if (remarkItemsInfo.removeDate!=null){
                baseViewHolder.setText(R.id.jyyc_yclcrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列出日期", TimeUtils.timeToDateStringCh(remarkItemsInfo.removeDate))));
            }else{
                baseViewHolder.setText(R.id.jyyc_yclcrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常列出日期", "-")));
            }

            // Only taps on this child reach the OnItemChildClickListener set in
            // updateJYYiChangList; no row-level item click listener is set.
            baseViewHolder.addOnClickListener(R.id.lin_remove_yichang);
            // The hd marker shows only when isread is exactly "0"; null or any other value hides
            // it.
            if (TextUtils.equals(remarkItemsInfo.isread, "0")) {
                baseViewHolder.setVisible(R.id.hd, true);
            } else {
                baseViewHolder.setVisible(R.id.hd, false);
            }
        }
    }

    private JYYiChangAdapter mAdapter;

    public void updateJYYiChangList(final List<JYYiChangInfo> jyycList, boolean isEnd) {
        // A null or empty list shows the empty layout and leaves any existing adapter untouched. A
        // first page with no rows therefore never creates the adapter or its load-more listener.
        if (!CommUtils.isEmpty(jyycList)) {
            list = jyycList;
            showContentLayout();
            // The adapter and listeners are created once. The presenter always passes the same
            // growing list, so later calls only hand it to setNewData.
            if (mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new JYYiChangAdapter(jyycList);
                recy.setAdapter(mAdapter);
                recy.setNestedScrollingEnabled(true);

                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Requests the next page with the reserved1 saved by setGSID; the result
                        // returns through this same method.
                        mPresenter.loadJYYiChangList(mCompanyInfo.reserved1);
                    }
                }, recy);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // jyycList is the list captured on the first call and stays current
                        // because the presenter reuses one list object. Unread rows go through the
                        // presenter, whose read callbacks call tiao on success and on failure
                        // alike.
                        if (TextUtils.equals(jyycList.get(position).isread, "0")) {
                            mPresenter.read(jyycList.get(position).informationId, position);
                        } else {
                            DispatcherActivity.build(getActivity(), R.layout.fragment_jingyingyichang_details).putSerializable("JingYingYiChang", jyycList.get(position)).navigation();
                        }
                    }
                });
            } else {
                mAdapter.setNewData(jyycList);
            }
            // loadMoreEnd stops further load-more requests once a load comes back empty;
            // loadMoreComplete re-arms the listener for the next scroll to the end.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }

    /**
     * 总数回调，此处不做处理
     */
    public void setTotal(String size) {

    }

    /**
     * Opens the given layout through DispatcherActivity, passing the record under "XZChuFaInfo"
     * and the company under "company_info".
     */
    private void skipFragment(int fragmentID, JYYiChangInfo yiChangInfo, CompanyInfo companyInfo) {
        DispatcherActivity.build(getActivity(), fragmentID)
                .putSerializable("XZChuFaInfo", yiChangInfo)
                .putSerializable("company_info", companyInfo)
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.xingxiang_list_item;
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by super.onCreateView. The returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so any code reaching them after this point
        // finds null.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
