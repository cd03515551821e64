/*
 * Shows one company's EmphasisInfo records in a paged list, built the same way as the
 * serious-violation fragment but driven by XXListZDGuanZhuPresenter. setGSID fills the header and
 * asks for a page, and updateZDGuanZhuList builds the adapter on the first non-empty list and
 * swaps data after that. Tapping an unread card calls the presenter's read; tapping a read card
 * opens the detail screen, which here gets only the EmphasisInfo row and no company. The all-read
 * view calls allRead, and wdCG hides the header.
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
import com.nortetia.model.EmphasisInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class XXListZDGuanZhuFragment extends BaseMvpFragment<XXListZDGuanZhuFragment, XXListZDGuanZhuPresenter> {

    private String gs_id;
    private List<EmphasisInfo> list;
    private CompanyInfo mCompanyInfo;

    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Opens the detail screen for row i of the last non-empty list given to updateZDGuanZhuList;
     * list is null until then.
     */
    public void tiao(int i) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_emphasis_details)
                .putSerializable("EmphasisInfo", list.get(i))
                .navigation();


    }

    /**
     * Host callback fired each time onChildCreateView runs; setLoadingWC must be called before
     * then for it to fire.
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
     * Hides the header row that holds the count and the all-read view.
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

    public void setTotal(String s) {
    }

    /**
     * Uses bound views at once, so it must run after binding; the company is stored and the load
     * is requested only when a presenter exists.
     */
    public void setGSID(CompanyInfo companyInfo, String total, Boolean visible) {

        numberValue.setText(total);
        titleLl.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (mPresenter != null) {
            mCompanyInfo = companyInfo;
            mPresenter.loadZDGuanZhuList(companyInfo.reserved1);
            numberTv1.setText("重点关注总计");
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

    private EmphasisAdapter mAdapter;

    /**
     * An empty or null list shows the empty layout and leaves list and the adapter unchanged.
     * isEnd chooses between loadMoreEnd, which stops further load-more calls, and
     * loadMoreComplete, which allows the next one.
     */
    public void updateZDGuanZhuList(List<EmphasisInfo> zdgzList, boolean isEnd) {
        if (!CommUtils.isEmpty(zdgzList)) {
            list = zdgzList;
            // 成功后显示内容布局
            showContentLayout();
            // The adapter, layout manager and listeners are created once, on the first non-empty
            // list.
            if (mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new EmphasisAdapter(zdgzList);
                recy.setAdapter(mAdapter);
                recy.setNestedScrollingEnabled(true);
                // 加载更多设置
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Requests more rows for the stored company when the list is scrolled to
                        // its end.
                        mPresenter.loadZDGuanZhuList(mCompanyInfo.reserved1);
                    }
                }, recy);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Positions index the list passed on the first call, which matches the
                        // adapter only while later calls pass that same list object. Rows whose
                        // isread is exactly "0" go to the presenter's read; all others open the
                        // detail at once.
                        if (TextUtils.equals(zdgzList.get(position).isread, "0")) {
                            mPresenter.read(zdgzList.get(position).informationId, position);
                        } else {
                            DispatcherActivity.build(getActivity(), R.layout.fragment_emphasis_details)
                                    .putSerializable("EmphasisInfo", zdgzList.get(position))
                                    .navigation();
                        }
                    }
                });

            } else {
                mAdapter.setNewData(zdgzList);
            }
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
        // Binds after the base class has built the view; onDestroyView releases the binding.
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
        // Same layout as XXListYZWeiFaFragment uses; the rows use item_emphasis.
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

    public class EmphasisAdapter extends BaseQuickAdapter<EmphasisInfo, BaseViewHolder> {


        public EmphasisAdapter(List<EmphasisInfo> data) {
            super(R.layout.item_emphasis, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmphasisInfo item) {
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.lin_emphasis));
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.companyName)));
            helper.setText(R.id.tv_legal_representative, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("法定代表人", item.legalName)));
            helper.setText(R.id.tv_data_type, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("数据类型", item.dataType)));
            helper.setText(R.id.tv_jigou, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("作出决定机构", item.deciOffice)));
            // dataUpDate is shown as given, with no date conversion.
            helper.setText(R.id.tv_update_date, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("异常关注日期", item.dataUpDate)));
            // Registers the whole card as the child view whose clicks reach onItemChildClick.
            helper.addOnClickListener(R.id.lin_emphasis);

            // The hd view shows only when isread is exactly "0", the same test the click handler
            // uses.
            if (TextUtils.equals(item.isread, "0")) {
                helper.setVisible(R.id.hd, true);
            } else {
                helper.setVisible(R.id.hd, false);
            }
        }
    }


}
