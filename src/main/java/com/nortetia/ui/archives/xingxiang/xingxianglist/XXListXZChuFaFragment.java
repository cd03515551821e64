/*
 * Shows one company's penalty records as a paged card list, with a count, a mark-all-read control
 * and an unread dot per card. The LoadingWC callback fires once the views exist, and the host then
 * calls setGSID, which shows the count and asks XXListXZChuFaPresenter for the first page. Each
 * page arrives in updateXZChuFaList, which builds the adapter on the first non-empty list and
 * afterwards only swaps in data; reaching the bottom requests the next page. An unread card is
 * marked read through the presenter, which then calls tiao to open it, while a read card opens at
 * once.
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

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class XXListXZChuFaFragment extends BaseMvpFragment<XXListXZChuFaFragment, XXListXZChuFaPresenter> {

    /**
     * Set to the list last passed to updateXZChuFaList, which is the presenter's own growing list;
     * click positions index into it.
     */
    private List<XZChuFaInfo> list;
    private XZChuFaAdapter mAdapter;
    /**
     * Stored only when setGSID runs with a presenter present; the load-more listener, the adapter
     * and navigation read it later.
     */
    private CompanyInfo mCompanyInfo;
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

    /**
     * Lets the host learn when this fragment's views are ready, so it calls setGSID only after
     * numberValue and titleLl are bound.
     */
    public interface LoadingWC{
        public void load();
    }

    private LoadingWC loadingWC;

    public void setLoadingWC(LoadingWC loadingWC) {
        this.loadingWC = loadingWC;
    }

    /**
     * Called by the presenter after a read request finishes, whether it succeeded or not; position
     * must index list, which holds the same items the presenter marked.
     */
    public void tiao(int position){
        skipFragment(R.layout.fragment_xingzhengchufa_details,list.get(position),mCompanyInfo);
    }

    /**
     * Called once all items are marked read, so the title row holding the mark-all control is
     * hidden.
     */
    public void wdCG() {
        titleLl.setVisibility(View.GONE);
    }
    @Override
    public int getLayoutId() {
        return R.layout.xingxiang_list_item;
    }

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        // Runs after the views exist; a host that sets the callback after this point gets no call.
        if(loadingWC!=null){
            loadingWC.load();
        }
    }

    /**
     * Shows the total and the title row at once, then starts the first page load with
     * companyInfo.reserved1 as the presenter's regno.
     */
    public void setGSID(CompanyInfo companyInfo,String total,Boolean showYJDHint) {
        this.numberValue.setText(total);
        if (showYJDHint){
            titleLl.setVisibility(View.VISIBLE);
        }else{
            titleLl.setVisibility(View.GONE);
        }
        // With no presenter nothing is loaded and mCompanyInfo keeps its old value, although the
        // text and visibility above have already changed.
        if (mPresenter!=null){
            this.mCompanyInfo=companyInfo;
            mPresenter.loadXZChuFaList(companyInfo.reserved1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The per-page total from the presenter is ignored here; the count shown is the one given to
     * setGSID.
     */
    public void setTotal(String total) {

    }

    @Override
    public void setTitleBar(View rootView) {
        hideTopTitle();
    }

    public void updateXZChuFaList(List<XZChuFaInfo> listNew, boolean isEnd) {
        // listNew is the presenter's accumulated list, so it is empty only while no page has
        // returned items yet; in that case the empty layout shows and no adapter is built.
        if (!CommUtils.isEmpty(listNew)) {
            this.list=listNew;
            showContentLayout();
            // The layout manager, the adapter and both listeners are created only on the first
            // non-empty list; later calls reuse them.
            if (this.mAdapter == null) {
                recy.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter keeps mCompanyInfo as it is now, so company names on the cards come
                // from the company set when the first items arrived.
                this.mAdapter = new XZChuFaAdapter(listNew,mCompanyInfo);
                recy.setAdapter(this.mAdapter);

                recy.setNestedScrollingEnabled(true);
                this.mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Each scroll to the end requests the presenter's next page for the stored
                        // company.
                        mPresenter.loadXZChuFaList(mCompanyInfo.reserved1);
                    }
                }, this.recy);
                this.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // An isread of "0" means unread: the presenter marks it on the server and
                        // then calls tiao to open it; any other value, null included, opens the
                        // details directly.
                        if(TextUtils.equals(list.get(position).isread,"0")){
                            //当前未读状态

                            mPresenter.read(list.get(position).informationId,position);
                        }else{
                            skipFragment(R.layout.fragment_xingzhengchufa_details,list.get(position),mCompanyInfo);
                        }
                    }
                });
            } else {
                // Passing the same list instance again makes the adapter redraw with the appended
                // items and the updated read flags.
                this.mAdapter.setNewData(listNew);

            }
            // loadMoreEnd stops further load-more requests; loadMoreComplete lets the next scroll
            // to the bottom trigger another one.
            if (isEnd) {
                this.mAdapter.loadMoreEnd();
            } else {
                this.mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }

    /**
     * Opens the screen for layoutId through DispatcherActivity, passing the record and the company
     * as serializable extras.
     */
    private void skipFragment(int layoutId,XZChuFaInfo chuFaInfo,CompanyInfo companyInfo) {
        DispatcherActivity.build(getActivity(), layoutId).putSerializable("XZChuFaInfo", chuFaInfo).putSerializable("company_info",companyInfo).navigation();
    }


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class returns the view, so the @BindView fields are
        // usable from here until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and removes the yijianyidu click listener.
        unbinder.unbind();
    }
    /**
     * Renders one card per record; taps reach onItemChildClick through the child click target
     * registered in convert.
     */
    public class XZChuFaAdapter extends BaseQuickAdapter<XZChuFaInfo, BaseViewHolder>{

        private CompanyInfo companyInfo;
        public XZChuFaAdapter(List<XZChuFaInfo> data,CompanyInfo companyInfo) {
            super(R.layout.item_xz_chufa, data);
            this.companyInfo=companyInfo;
        }

        @Override
        protected void convert(BaseViewHolder holder, XZChuFaInfo item) {
            // The rounded white card with an offset grey shadow is applied on every bind, since
            // convert runs for each reused holder.
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(mContext.getResources().getColor(R.color.white))
                    .setShadowColor(mContext.getResources().getColor(R.color.color_e7e7e7))
                    .setRadius(DPSP2PXUtils.dip2px(5.0f))
                    .setOffsetX(3)
                    .setOffsetY(3);
            ShadowHelper.setShadowBgForView(holder.itemView.findViewById(R.id.xzcf_ll), builder);
            // Each field is shown as a label plus value built by StringHtmlUtils and rendered with
            // Html.fromHtml.
            holder.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("企业名称",companyInfo.gs_name)));
            holder.setText(R.id.tv_cfwsh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚文书号",item.punishNumber)));
            holder.setText(R.id.tv_cfyy,Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚原因",item.type)));
            holder.setText(R.id.tv_cfnr,Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚内容",item.content)));
            holder.setText(R.id.tv_cfjg,Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构",item.departmentName)));
            String date = item.publishDate;
            Log.i("asda",""+item.publishDate);
            // A null publishDate shows "-"; otherwise the value goes through
            // TimeUtils.convertCSharpTimeToData.
            if (date!=null){
            holder.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期",TimeUtils.convertCSharpTimeToData(item.publishDate))));
            }else {
                holder.setText(R.id.tv_cfrq,Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期","-")));
            }
            // hd is shown only when isread is exactly "0", which matches the click rule in
            // updateXZChuFaList.
            if(TextUtils.equals(item.isread,"0")){
                //当前未读状态
                holder.setVisible(R.id.hd, true);
            }else {
                holder.setVisible(R.id.hd, false);
            }
            // Registering xzcf_ll as a child click target is what routes card taps to
            // onItemChildClick.
            holder.addOnClickListener(R.id.xzcf_ll);
        }
    }

    /**
     * Wired up by the view binding; asks the presenter to mark every item read.
     */
    @OnClick(R.id.yijianyidu)
    public void onViewClicked() {
        mPresenter.allRead();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
