/*
 * Shows one company annual report as fixed text rows. On view creation it takes a serialized
 * CompanyReport from the launch extras and fills the rows at once. Without one, it asks the
 * presenter to fetch the report using two string extras, or shows a toast when either is missing.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView, so showData may
 * only touch them between those two calls.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyReport;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.NianBaoDetailPresenter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.StringUtils;

/**
 * 企业年报详情
 */

public class CompanyReportDetailFragment extends BaseMvpFragment<CompanyReportDetailFragment, NianBaoDetailPresenter> {
    @BindView(R.id.tv_qynb_qymc)
    TextView tvQynbQymc;
    @BindView(R.id.tv_qynb_zyywsr)
    TextView tvQynbZyywsr;
    /**
     * Report passed in the extras; stays null when the report has to be fetched through the
     * presenter instead.
     */
    private CompanyReport companyReport;
    @BindView(R.id.tv_zhucehao)
    TextView tv_zhucehao;
    @BindView(R.id.tv_company_jingying_status)
    TextView tv_company_jingying_status;
    @BindView(R.id.tv_congye_renshu)
    TextView tv_congye_renshu;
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
    @BindView(R.id.tv_lirun_zonger)
    TextView tv_lirun_zonger;
    @BindView(R.id.tv_jinglirun)
    TextView tv_jinglirun;
    @BindView(R.id.tv_nasui_zonger)
    TextView tv_nasui_zonger;
    @BindView(R.id.tv_fuzhai_zonger)
    TextView tv_fuzhai_zonger;
    Unbinder unbinder;

    /**
     * Picks the data source in order: a ready report first, then the message and type extras, else
     * a toast. Only the first path fills the rows here.
     */
    @Override
    public void onChildCreateView(View view) {
        // The content layout is shown before any branch, so it is visible even on the toast path.
        showContentLayout();
        companyReport = (CompanyReport) getSerializableExtra("CompanyReport");
        if (companyReport != null) {
            // Title is the report year plus a fixed suffix, e.g. a reportYear of 2019 gives
            // "2019年度".
            tvTitle.setText(companyReport.reportYear + "年度");
            showData(companyReport);
        } else {
            String messageInfo = getStringExtra("MessageInfo", "");
            String wzbatype = getStringExtra("wzbatype", "");
            // Both extras default to "", so an absent extra counts as empty and leads to the toast
            // instead of a request.
            if (!TextUtils.isEmpty(messageInfo) && !TextUtils.isEmpty(wzbatype)) {
                tvTitle.setText("企业年报");
                mPresenter.getData(wzbatype, messageInfo);
            } else {
                showToast("暂无数据");
            }
        }
    }

    @Override
    public void setTitleBar(View view) {
    }

    /**
     * A null item leaves every row unchanged. Each report value goes through
     * StringUtils.isNullLine before it is shown.
     */
    public void showData(CompanyReport item) {
        if (item != null) {
            tv_zhucehao.setText(StringUtils.isNullLine(item.creditCode));
            tv_company_jingying_status.setText(StringUtils.isNullLine(item.manageState));
            tv_congye_renshu.setText(StringUtils.isNullLine(item.employeeNum));
            tvQynbQymc.setText(StringUtils.isNullLine(item.companyName));
            tv_company_phone.setText(StringUtils.isNullLine(item.phoneNumber));
            tv_email.setText(StringUtils.isNullLine(item.email));
            tv_company_tongxun_email.setText(StringUtils.isNullLine(item.postcode));
            tv_company_tongxun_address.setText(StringUtils.isNullLine(item.postalAddress));
            tv_zichan_zonger.setText(StringUtils.isNullLine(item.totalAssets));
            // These two rows get fixed text whatever the report holds.
            tv_suoyouzhe_quanyiheji.setText("企业选择不公示");
            tvQynbZyywsr.setText("企业选择不公示");
            tv_yingye_zongshouru.setText(StringUtils.isNullLine(item.totalSales));
            tv_lirun_zonger.setText(StringUtils.isNullLine(item.totalProfit));
            tv_jinglirun.setText(StringUtils.isNullLine(item.retainedProfit));
            tv_nasui_zonger.setText(StringUtils.isNullLine(item.totalTax));
            tv_fuzhai_zonger.setText(StringUtils.isNullLine(item.totalLiability));

            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(1, false, false, false, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding must follow because the fields are
        // looked up inside that inflated view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is gone, so later showData calls would reach null
        // fields.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_report_detail;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
