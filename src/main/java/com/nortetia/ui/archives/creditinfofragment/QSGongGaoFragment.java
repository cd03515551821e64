/*
 * Shows a tax-arrears notice list (欠税公告) for one company. onChildCreateView picks an ID from the
 * fragment's string extras and asks the presenter for the notices once. showQianShuiRecy is the
 * public entry that receives the items and builds a new QSAdapter for them. Each row shows
 * taxpayer name, amount, taxpayer ID and the arrears start and end dates, each as a labelled HTML
 * string. ButterKnife binding is made in onCreateView and released in onDestroyView.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QianKuanGongGaoInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.QSGongGaoPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.StringHtmlUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class QSGongGaoFragment extends BaseMvpFragment<QSGongGaoFragment, QSGongGaoPresenter> {
    Unbinder unbinder;
    @BindView(R.id.qsgg_recy)
    RecyclerView qsggRecy;
    /**
     * ID handed to the presenter; set once in onChildCreateView from whichever extra was chosen.
     */
    private String qsgg_id;
    private QSAdapter qsAdapter;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // Both extras default to "" when absent.
        String gsid = getStringExtra("gsid", "");
        String zhishenfengxian = getStringExtra("zhishenfengxian", "");
        // When NullUtils.empty returns true for the zhishenfengxian extra, that extra becomes the
        // query ID; otherwise gsid is used. Either way exactly one request is made.
        if (NullUtils.empty(zhishenfengxian)) {
            qsgg_id = zhishenfengxian;
            mPresenter.getQianshuiGonggao(qsgg_id);
        } else {
            qsgg_id = gsid;
            mPresenter.getQianshuiGonggao(qsgg_id);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailqsggxqclick");
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("欠税公告");
    }

    private void initView() {
    }


    /**
     * Replaces the layout manager and adapter on every call, so a second call discards the earlier
     * list rather than appending to it; an empty list just gives an empty RecyclerView, since no
     * empty layout is shown here.
     */
    public void showQianShuiRecy(List<QianKuanGongGaoInfo.ListBean> items) {
        showContentLayout();
        qsggRecy.setLayoutManager(new LinearLayoutManager(mContext));
        qsAdapter = new QSAdapter(items);
        qsggRecy.setAdapter(qsAdapter);
        qsggRecy.setNestedScrollingEnabled(true);
    }

    /**
     * 欠税适配器
     */
    public class QSAdapter extends BaseQuickAdapter<QianKuanGongGaoInfo.ListBean, BaseViewHolder> {

        public QSAdapter(List<QianKuanGongGaoInfo.ListBean> data) {
            super(R.layout.item_qianshui_info, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, QianKuanGongGaoInfo.ListBean item) {
            // Runs on every bind, including recycled rows, so the shadow is applied again each
            // time a row is reused.
            ShadowViewUtils.addShadowToQiYeList(mContext, helper.itemView.findViewById(R.id.xzcf_ll));
            helper.setText(R.id.tv_company_name, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("纳税人名称", item.nsrName)));
            helper.setText(R.id.tv_qsje, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税金额(元)", (item.qsJine))));
            helper.setText(R.id.tv_nsrsbh, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("纳税人识别号", (item.nsrShibiehao))));

            // A null or empty start time shows the label with an empty value instead of passing it
            // to TimeUtils.timeToDateStringG; only non-empty times are formatted. The end time
            // below follows the same rule.
            if (TextUtils.isEmpty(item.startQsTime)) {
                helper.setText(R.id.tv_qssjq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间起", "")));
            } else {
                helper.setText(R.id.tv_qssjq, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间起", TimeUtils.timeToDateStringG(item.startQsTime))));
            }
            if (TextUtils.isEmpty(item.endQsTime)) {
                helper.setText(R.id.tv_qssjz, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间至", "")));
            } else {
                helper.setText(R.id.tv_qssjz, Html.fromHtml(StringHtmlUtils.getQiYeDetailsListColorSring("欠税时间至", TimeUtils.timeToDateStringG(item.endQsTime))));
            }
        }

        /**
         * Maps both null and "" to "-" and returns any other string unchanged, for example "abc"
         * stays "abc".
         */
        private String getValue(String desValue) {

            if (desValue == null) {

                return "-";

            }

            if (TextUtils.isEmpty(desValue)) {

                return "-";

            }
            return desValue;
        }

    }


    /**
     * 欠税跳转详情页面
     *
     * @param resId   页面ID
     */
    private void skipFragment(int resId) {
        DispatcherActivity.build(getActivity(), resId)
                .navigation();

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qianshuigonggao;
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        View view = super.onCreateView(inflater , container , savedInstanceState);
        unbinder = ButterKnife.bind(this , view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Relies on onCreateView having set unbinder for this view.
        super.onDestroyView();
        unbinder.unbind();
    }
}
