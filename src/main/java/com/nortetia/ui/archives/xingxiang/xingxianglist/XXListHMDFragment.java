/*
 * Shows a paged list of record cards for one company inside a host screen, together with a total
 * figure and a header row that can be hidden. The host gets a LoadingWC callback once the view
 * exists. It then calls setGSID, which shows the total, sets the header's visibility and starts
 * the first load on XXListHMDPresenter. Lists come back through updateHMDList, and scrolling to
 * the end asks for more. Tapping an unread card goes through the presenter's read call, while
 * tapping a read card opens details directly. tiao and wdCG are public hooks for opening a detail
 * screen by position and for hiding the header.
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
import com.nortetia.model.BlackNameInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class XXListHMDFragment extends BaseMvpFragment<XXListHMDFragment, XXListHMDPresenter> {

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
     * Header row: setGSID sets its visibility and wdCG hides it.
     */
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    /**
     * Host callback; it only fires if it was set before onChildCreateView runs.
     */
    private LoadingWC loadingWC;
    private BlackNameAdapter mAdapter;
    private CompanyInfo mCompanyInfo;
    private String gs_id;
    /**
     * The last list passed to updateHMDList, kept for tiao. It is replaced on every call,
     * including with an empty list.
     */
    private List<BlackNameInfo> list;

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
     * Opens the detail screen for item i of the last list received; list is null until
     * updateHMDList has run.
     */
    public void tiao(int i) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_heimingdan_details)
                .putSerializable("BlackNameInfo", list.get(i))
                .navigation();
    }

    /**
     * Hides the header row. Only a later setGSID call with showYJDHint true shows it again.
     */
    public void wdCG(){
        titleLl.setVisibility(View.GONE);
    }
    public void setTotal(String total){

    }
    /**
     * numberValue and titleLl are written before the presenter check, so the views must be bound
     * even when no load starts. showYJDHint must be non-null because it is unboxed for the
     * conditional.
     */
    public void setGSID(CompanyInfo mCompanyInfo, String total, Boolean showYJDHint) {
        numberValue.setText(total);
        titleLl.setVisibility(showYJDHint?View.VISIBLE:View.GONE);
        if (mPresenter == null)
            return;
        this.mCompanyInfo = mCompanyInfo;
        mPresenter.loadHMDList(mCompanyInfo.reserved1);
        numberTv1.setText("黑名单总计");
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
     * The field is set before the empty check, so tiao always sees the latest list. An empty list
     * shows the empty layout and returns before any adapter setup.
     */
    public void updateHMDList(final List<BlackNameInfo> list, boolean isLoadEnd) {
        this.list = list;
        if (CommUtils.isEmpty(list)) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        // The adapter and its listeners are created only on the first non-empty call, and later
        // calls only swap the data.
        if (mAdapter == null) {
            recy.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new BlackNameAdapter(list);
            recy.setAdapter(mAdapter);
            recy.setNestedScrollingEnabled(true);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadHMDList(mCompanyInfo.reserved1);
                }
            }, recy);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The handler reads the list captured on the first call, not the field. An
                    // entry whose isread is "0" goes to the presenter's read with its
                    // informationId and row position instead of opening details. Any other value
                    // opens the detail screen at once.
                    if (TextUtils.equals(list.get(position).isread, "0")) {
                        mPresenter.read(list.get(position).informationId, position);
                    } else {
                        DispatcherActivity.build(getActivity(), R.layout.fragment_heimingdan_details)
                                .putSerializable("BlackNameInfo", list.get(position))
                                .navigation();
                    }
                }
            });
        } else {
            mAdapter.setNewData(list);
        }


        // loadMoreEnd stops further load-more. loadMoreComplete lets the next scroll to the end
        // request another page.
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

            // Each line is a label and value pair rendered as HTML. Only the date goes through
            // getValue, so an empty or null date appears as a dash.
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("主体名称", item.companyName)));
            helper.setText(R.id.tv_lb, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("类别", item.dataType)));
            helper.setText(R.id.tv_ah, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("案号/处罚编号", item.anhao)));
            helper.setText(R.id.tv_cfjg, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚机构", item.dataSource)));
            helper.setText(R.id.tv_cfrq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("处罚日期", getValue(item.recDate))));
            // Makes taps on the card reach the OnItemChildClickListener set in updateHMDList.
            helper.addOnClickListener(R.id.hmd_ll);


            // Only an isread of exactly "0" shows the hd marker. The else branch is needed because
            // recycled rows would otherwise keep the previous visibility.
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
        // Fills the @BindView fields, including titleLl, and wires the yijianyidu click before the
        // view is returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface LoadingWC {
        void load();
    }

}
