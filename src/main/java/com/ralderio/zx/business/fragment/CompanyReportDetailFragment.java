/*
 * Shows one company's annual report for one year as a set of collapsible sections, filled from a
 * CompanyReportDetail. initView reads the company id and year from the fragment arguments, sets
 * the title and asks the presenter to load the report. The presenter answers through
 * showReportDetail, which copies text fields and attaches adapters to the lists. Each section
 * header is a CheckedTextView whose click handler shows or hides the matching LinearLayout. compId
 * and year are kept in fields because onRetry sends the same request again after a failure.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.ui.adapter.ChangeLogAdapter;
import com.ralderio.zx.business.adapter.GuaranteeAdapter;
import com.ralderio.zx.business.adapter.InvestCompAdapter;
import com.ralderio.zx.business.adapter.ShareholderAdapter;
import com.ralderio.zx.business.adapter.WebsiteAdapter;
import com.ralderio.zx.business.bean.CompanyReportDetail;
import com.ralderio.zx.business.view.CompanyReportDetailView;
import com.ralderio.zx.business.presenter.CompanyReportDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

/**
 * 查询详情
 */

public class CompanyReportDetailFragment extends BaseFragment implements CompanyReportDetailView {

    /**
     * Set once in initView from the arguments and reused unchanged by onRetry. Both go to
     * loadReportDetail with the company id first, then the year.
     */
    private String compId;
    private String year;
    /**
     * Text fields filled one-to-one from the report in showReportDetail. The binding class assigns
     * them when the layout is bound and nulls them in its unbind, so they can only be used between
     * those two points.
     */
    @BindView(R.id.tv_zhucehao)
    TextView tv_zhucehao;
    @BindView(R.id.tv_company_jingying_status)
    TextView tv_company_jingying_status;
    @BindView(R.id.tv_congye_renshu)
    TextView tv_congye_renshu;
    @BindView(R.id.tv_shifo_guquan_zhuanrang)
    TextView tv_shifo_guquan_zhuanrang;
    @BindView(R.id.tv_shifo_touzixinxi_goumaiguquan)
    TextView tv_shifo_touzixinxi_goumaiguquan;
    @BindView(R.id.tv_company_phone)
    TextView tv_company_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_company_tongxun_email)
    TextView tv_company_tongxun_email;
    @BindView(R.id.tv_company_tongxun_address)
    TextView tv_company_tongxun_address;
    @BindView(R.id.tv_zichan_zonger)
    TextView tv_zichan_zonger;
    @BindView(R.id.tv_suoyouzhe_quanyiheji)
    TextView tv_suoyouzhe_quanyiheji;
    @BindView(R.id.tv_yingye_zongshouru)
    TextView tv_yingye_zongshouru;
    @BindView(R.id.tv_yingye_zongshouru_zhuying)
    TextView tv_yingye_zongshouru_zhuying;
    @BindView(R.id.tv_lirun_zonger)
    TextView tv_lirun_zonger;
    @BindView(R.id.tv_jinglirun)
    TextView tv_jinglirun;
    @BindView(R.id.tv_nasui_zonger)
    TextView tv_nasui_zonger;
    @BindView(R.id.tv_fuzhai_zonger)
    TextView tv_fuzhai_zonger;
    /**
     * Lists filled in showReportDetail get a layout manager and adapter only when the matching
     * report list is non-null. A null list leaves its RecyclerView without an adapter, so it shows
     * nothing.
     */
    @BindView(R.id.recycler_view_gudong_faqiren_info)
    RecyclerView recycler_view_gudong_faqiren_info;
    @BindView(R.id.recycler_view_website_info)
    RecyclerView recycler_view_website_info;
    @BindView(R.id.recycler_view_duiwai_touzi_info)
    RecyclerView recycler_view_duiwai_touzi_info;
    @BindView(R.id.recycler_view_gudong_biangeng_info)
    RecyclerView recycler_view_gudong_biangeng_info;
    @BindView(R.id.recycler_view_xiugai_jilu)
    RecyclerView recycler_view_xiugai_jilu;
    @BindView(R.id.recycler_view_duiwai_danbao_info)
    RecyclerView recycler_view_duiwai_danbao_info;

    /**
     * Collapsible section bodies. Each one is paired with a CheckedTextView header whose click
     * handler below shows or hides it.
     */
    @BindView(R.id.ll_base_info)
    LinearLayout ll_base_info;
    @BindView(R.id.ll_gudong_faqiren_info)
    LinearLayout ll_gudong_faqiren_info;
    @BindView(R.id.ll_website_info)
    LinearLayout ll_website_info;
    @BindView(R.id.ll_duiwai_touzi_info)
    LinearLayout ll_duiwai_touzi_info;
    @BindView(R.id.ll_company_zichan_info)
    LinearLayout ll_company_zichan_info;
    @BindView(R.id.ll_gudong_biangeng_info)
    LinearLayout ll_gudong_biangeng_info;
    @BindView(R.id.ll_xiugai_jilu)
    LinearLayout ll_xiugai_jilu;
    @BindView(R.id.ll_duiwai_danbao_info)
    LinearLayout ll_duiwai_danbao_info;
    @BindView(R.id.ll_xingzheng_xukehao)
    LinearLayout ll_xingzheng_xukehao;

    /**
     * The presenter comes from newPresenter, so this fragment always works with a
     * CompanyReportDetailPresenter. The casts in initView and onRetry rely on that.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Flips the header's checked state first and then reads it back, so visibility always follows
     * the new state. A checked header shows the section; an unchecked one sets it GONE, which also
     * removes the space it took in the layout. The starting checked state and visibility come from
     * the layout, not from this code.
     */
    @OnClick(R.id.ctv_base_info)
    void clickBaseInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_base_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    /**
     * Same flip-then-read toggle as clickBaseInfo, applied to ll_gudong_faqiren_info.
     */
    @OnClick(R.id.ctv_gudong_faqiren_info)
    void clickGudongFaqirenInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_gudong_faqiren_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctv_website_info)
    void clickWebsiteInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_website_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    /**
     * Same toggle, applied to ll_duiwai_touzi_info.
     */
    @OnClick(R.id.ctv_duiwai_touzi_info)
    void clickDuiwaiTouziInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_duiwai_touzi_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctv_company_zichan_info)
    void clickCompanyZichanInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_company_zichan_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    /**
     * Same toggle, applied to ll_gudong_biangeng_info, the section whose list shows the change log
     * entries.
     */
    @OnClick(R.id.ctv_gudong_biangeng_info)
    void clickGudongBiangengInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_gudong_biangeng_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctv_xiugai_jilu)
    void clickXiugaiJilu(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_xiugai_jilu.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.ctv_duiwai_danbao_info)
    void clickDuiwaiDanbaoInfo(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_duiwai_danbao_info.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }

    /**
     * Same toggle, applied to ll_xingzheng_xukehao.
     */
    @OnClick(R.id.ctv_xingzheng_xukehao)
    void clickXingzhengXukehao(CheckedTextView checkedTextView){
        checkedTextView.setChecked(!checkedTextView.isChecked());
        ll_xingzheng_xukehao.setVisibility(checkedTextView.isChecked() ?
                View.VISIBLE : View.GONE);

    }
    /**
     * Returns a new presenter on every call. The declared return type is what keeps the presenter
     * casts in initView and onRetry valid.
     */
    public CompanyReportDetailPresenter newPresenter() {
        return new CompanyReportDetailPresenter();
    }

    /**
     * Requires fragment arguments holding the keys "compId" and "year". Both values are stored
     * before the request goes out, so onRetry can repeat it. showContent runs before the load
     * request is issued.
     */
    @Override
    public void initView(View view) {
        showContent();
        // Bundle.getString returns null for a missing key, and that null would be passed on to the
        // presenter unchanged.
        compId = getArguments().getString("compId");
        year = getArguments().getString("year");
        // The title is the year string with 年度 appended.
        titleView.setText(year+"年度");
        ((CompanyReportDetailPresenter) presenter).loadReportDetail(compId,year);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_report_detail;
    }

    /**
     * Left empty because the title text is set in initView, once the year argument has been read.
     */
    @Override
    public void initTitle(View view) {

    }

    /**
     * The presenter calls this with the loaded report. A null report leaves every field and list
     * as it was. Text fields are copied directly from the report's fields, and each list below is
     * wired up only when its source list exists.
     */
    @Override
    public void showReportDetail(CompanyReportDetail reportDetail) {
        if (reportDetail != null){
            tv_zhucehao.setText(reportDetail.registerNo);
            tv_company_jingying_status.setText(reportDetail.statusStr);
            tv_congye_renshu.setText(reportDetail.employeeStr);
            tv_shifo_guquan_zhuanrang.setText(reportDetail.isShareholderChange);
            tv_shifo_touzixinxi_goumaiguquan.setText(reportDetail.isInvestStr);
            tv_company_phone.setText(reportDetail.tel);
            tv_email.setText(reportDetail.email);
            tv_company_tongxun_email.setText(reportDetail.postcode);
            tv_company_tongxun_address.setText(reportDetail.address);
            // 总资产
            tv_zichan_zonger.setText(reportDetail.zichanTotal);
            tv_suoyouzhe_quanyiheji.setText(reportDetail.quanyiTotal);
            tv_yingye_zongshouru.setText(reportDetail.incomeTotal);
            tv_yingye_zongshouru_zhuying.setText(reportDetail.zhuyingTotal);
            tv_lirun_zonger.setText(reportDetail.lirunTotal);
            tv_jinglirun.setText(reportDetail.jinglirunTotal);
            tv_nasui_zonger.setText(reportDetail.nashuiTotal);
            tv_fuzhai_zonger.setText(reportDetail.fuzhaiTotal);

           // A single decoration instance is shared by all the lists filled below. Its constructor
           // arguments are passed through as written.
           SpacingItemDecoration itemDecoration = new SpacingItemDecoration(1,false,false,false,true);
            // 股东及出资
            if (reportDetail.shareholderList != null) {
                // Each list gets its own LinearLayoutManager. A RecyclerView needs a layout
                // manager before it can show any items, and one manager cannot be attached to two
                // RecyclerViews.
                ShareholderAdapter shareholderAdapter = new ShareholderAdapter(reportDetail.shareholderList);
                LinearLayoutManager shareholderLayoutManager = new LinearLayoutManager(context);//设置lincnerlayoutManager其中context是上下文
                recycler_view_gudong_faqiren_info.setLayoutManager(shareholderLayoutManager);//设置线性布局
                recycler_view_gudong_faqiren_info.setAdapter(shareholderAdapter);//设置适配器

                // addItemDecoration adds to the decorations the list already has; it does not
                // replace them.
                recycler_view_gudong_faqiren_info.addItemDecoration(itemDecoration);
            }
            if (reportDetail.websiteList != null){
                LinearLayoutManager manager = new LinearLayoutManager(context);
                WebsiteAdapter websiteAdapter = new WebsiteAdapter(reportDetail.websiteList);
                recycler_view_website_info.setLayoutManager(manager);
                recycler_view_website_info.setAdapter(websiteAdapter);
                recycler_view_website_info.addItemDecoration(itemDecoration);
            }
            if (reportDetail.investCompList != null){
                LinearLayoutManager manager = new LinearLayoutManager(context);
                InvestCompAdapter investCompAdapter = new InvestCompAdapter(reportDetail.investCompList);
                recycler_view_duiwai_touzi_info.setLayoutManager(manager);
                recycler_view_duiwai_touzi_info.setAdapter(investCompAdapter);
                recycler_view_duiwai_touzi_info.addItemDecoration(itemDecoration);
            }
            // Change log entries go to recycler_view_gudong_biangeng_info. The true flag is passed
            // to ChangeLogAdapter as written.
            if (reportDetail.changeLogList != null) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                ChangeLogAdapter changeLogAdapter = new ChangeLogAdapter(reportDetail.changeLogList, true);
                recycler_view_gudong_biangeng_info.setLayoutManager(manager);
                recycler_view_gudong_biangeng_info.setAdapter(changeLogAdapter);
                recycler_view_gudong_biangeng_info.addItemDecoration(itemDecoration);
            }
            if (reportDetail.danbaoList != null){
                LinearLayoutManager manager = new LinearLayoutManager(context);
                GuaranteeAdapter guaranteeAdapter = new GuaranteeAdapter(reportDetail.danbaoList);
                recycler_view_duiwai_danbao_info.setLayoutManager(manager);
                recycler_view_duiwai_danbao_info.setAdapter(guaranteeAdapter);
                recycler_view_duiwai_danbao_info.addItemDecoration(itemDecoration);
            }
        }
    }

    /**
     * Whenever this view is told to stop loading, it switches to the error state. onRetry is what
     * brings the screen back to loading and sends the request again.
     */
    @Override
    public void hideLoading() {
        showError();
    }

    /**
     * Returns the screen to the loading state, then repeats the load with the compId and year
     * saved by initView, so a retry asks for exactly the same report.
     */
    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((CompanyReportDetailPresenter) presenter).loadReportDetail(compId,year);
    }
}
