/*
 * Shows a company's registration details. initView reads a Company from the "company" argument,
 * shows its name and asks the presenter to load details by compId. The presenter answers through
 * showBusinessInfo or showLoadError. showBusinessInfo fills the text fields and attaches adapters
 * for the shareholder, manager and change log lists. Six CheckedTextView headers each toggle their
 * own LinearLayout section, and the stored company lets onRetry repeat the same request after the
 * error state.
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
import com.ralderio.zx.business.adapter.ManagerAdapter;
import com.ralderio.zx.business.adapter.ShareholderAdapter2;
import com.ralderio.zx.business.bean.BusinessInfo;
import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.view.BusinessInfoView;
import com.ralderio.zx.business.presenter.BusinessInfoPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * 商家信息fragment
 */
public class BusinessInfoFragment extends BaseFragment<BusinessInfoPresenter> implements BusinessInfoView {

    @BindView(R.id.tv_law_person)
    TextView tv_law_person;
    @BindView(R.id.tv_zczb_str)
    TextView tv_zczb_str;
    @BindView(R.id.tv_yyqx_begin)
    TextView tv_yyqx_begin;
    @BindView(R.id.tv_status_str)
    TextView tv_status_str;
    @BindView(R.id.tv_djjg)
    TextView tv_djjg;
    @BindView(R.id.tv_reg_companyname)
    TextView tv_reg_companyname;
    @BindView(R.id.tv_yyqx_end)
    TextView tv_yyqx_end;
    @BindView(R.id.tv_reg_address)
    TextView tv_reg_address;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    @BindView(R.id.tv_register_no)
    TextView tv_register_no;
    @BindView(R.id.tv_industry_code)
    TextView tv_industry_code;
    @BindView(R.id.tv_gmindustry_code)
    TextView tv_gmindustry_code;
    @BindView(R.id.tv_hyml_code_name)
    TextView tv_hyml_code_name;
    @BindView(R.id.tv_bus_project)
    TextView tv_bus_project;
    @BindView(R.id.tv_scope)
    TextView tv_scope;
    @BindView(R.id.recycler_view_shareholder)
    RecyclerView recycler_view_shareholder;
    @BindView(R.id.recycler_view_manager)
    RecyclerView recycler_view_manager;
    @BindView(R.id.recycler_view_changtlog)
    RecyclerView recycler_view_changtlog;
    @BindView(R.id.ll_base_info)
    LinearLayout ll_base_info;
    @BindView(R.id.ll_bus_project)
    LinearLayout ll_bus_project;
    @BindView(R.id.ll_scope)
    LinearLayout ll_scope;
    @BindView(R.id.ll_shareholder)
    LinearLayout ll_shareholder;
    @BindView(R.id.ll_manager)
    LinearLayout ll_manager;
    @BindView(R.id.ll_changtlog)
    LinearLayout ll_changtlog;

    /**
     * Set in initView from the arguments and reused by onRetry. It is null when the "company"
     * argument is absent or holds null, and then neither the first load nor a retry sends a
     * request.
     */
    private Company company;

    @Override
    public BasePresenter createPresenter() {
        // The presenter is built by newPresenter, so both entry points always yield a fresh
        // BusinessInfoPresenter.
        return newPresenter();
    }

    @OnClick(R.id.ctv_base_info)
    void clickBaseInfo(CheckedTextView ctv){
         // The check mark and the section's visibility flip together: checked pairs with VISIBLE
         // and unchecked with GONE. GONE is used rather than INVISIBLE, so a collapsed section
         // takes no layout space.
         if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_base_info.setVisibility(View.GONE);
        }else{
             ctv.setChecked(true);
             ll_base_info.setVisibility(View.VISIBLE);
         }
    }

    @OnClick(R.id.ctv_bus_project)
    void clickBusProject(CheckedTextView ctv){
        // Same toggle as clickBaseInfo, applied to the business project section.
        if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_bus_project.setVisibility(View.GONE);
        }else{
            ctv.setChecked(true);
            ll_bus_project.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ctv_scope)
    void clickScope(CheckedTextView ctv){
        // Same toggle, applied to the scope section.
        if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_scope.setVisibility(View.GONE);
        }else{
            ctv.setChecked(true);
            ll_scope.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ctv_shareholder)
    void clickShareHolder(CheckedTextView ctv){
        // Same toggle, applied to the shareholder list section.
        if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_shareholder.setVisibility(View.GONE);
        }else{
            ctv.setChecked(true);
            ll_shareholder.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ctv_manager)
    void clickManager(CheckedTextView ctv){
        // Same toggle, applied to the manager list section.
        if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_manager.setVisibility(View.GONE);
        }else{
            ctv.setChecked(true);
            ll_manager.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ctv_changtlog)
    void clickChangeLog(CheckedTextView ctv){
        // Same toggle, applied to the change log list section.
        if (ctv.isChecked()){
            ctv.setChecked(false);
            ll_changtlog.setVisibility(View.GONE);
        }else{
            ctv.setChecked(true);
            ll_changtlog.setVisibility(View.VISIBLE);
        }
    }

    public BusinessInfoPresenter newPresenter() {
        return new BusinessInfoPresenter();
    }

    @Override
    public void initView(View contentView) {
        // The loading state is shown before anything else and is replaced only when the presenter
        // calls showBusinessInfo or showLoadError. With no company argument, no request is sent.
        showLoading();
        // getArguments must return a Bundle, so the fragment has to be created with one. The cast
        // expects the stored value to be a Company; a missing key gives null and skips the load.
        company = (Company) getArguments().get("company");
        if (company!=null){
            // The name is shown at once in both the title bar and the registered name field,
            // before the details arrive.
            titleView.setText(company.name);
            tv_reg_companyname.setText(company.name);
            // The result comes back asynchronously through showBusinessInfo on success or
            // showLoadError on failure.
            presenter.loadBusinessInfo(company.compId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info;
    }

    /**
     * Left empty because the title text is set in initView, once the company argument has been
     * read.
     */
    @Override
    public void initTitle(View titleView) {

    }


    @Override
    public void showBusinessInfo(BusinessInfo businessInfo) {
        // showContent runs before the null check. A null businessInfo therefore still leaves the
        // loading state, and the screen shows only the company name set in initView.
        showContent();
        if (businessInfo!=null){
            tv_law_person.setText(businessInfo.lawPerson);
            tv_zczb_str.setText(businessInfo.zczbStr);
            tv_yyqx_begin.setText(businessInfo.yyqxBegin);
            tv_status_str.setText(businessInfo.statusStr);
            tv_djjg.setText(businessInfo.djjg);
            tv_yyqx_end.setText(businessInfo.yyqxEnd);
            tv_reg_address.setText(businessInfo.address);
            tv_company_type.setText(businessInfo.type);
            tv_register_no.setText(businessInfo.registerNo);
            tv_industry_code.setText(businessInfo.industryCode);
            tv_gmindustry_code.setText(businessInfo.gmIndustryCode);
            tv_hyml_code_name.setText(businessInfo.hymlCodeName);
            tv_bus_project.setText(businessInfo.busProject);
            tv_scope.setText(businessInfo.scope);

            //股东
            ShareholderAdapter2 shareholderAdapter = new ShareholderAdapter2(businessInfo.shareholderList);
            // Each call builds a new layout manager and adapter for every list, so a successful
            // retry replaces the earlier lists rather than adding to them. Turning nested
            // scrolling off stops each list from handling scroll gestures itself and leaves
            // scrolling to its parent.
            recycler_view_shareholder.setLayoutManager(new LinearLayoutManager(context));
            recycler_view_shareholder.setAdapter(shareholderAdapter);
            recycler_view_shareholder.setNestedScrollingEnabled(false);
            //高管
            ManagerAdapter managerAdapter = new ManagerAdapter(businessInfo.managerList);
            recycler_view_manager.setLayoutManager(new LinearLayoutManager(context));
            recycler_view_manager.setAdapter(managerAdapter);
            recycler_view_manager.setNestedScrollingEnabled(false);

            //变更日志
            ChangeLogAdapter changeLogAdapter = new ChangeLogAdapter(businessInfo.changeLogList);
            recycler_view_changtlog.setLayoutManager(new LinearLayoutManager(context));
            recycler_view_changtlog.setAdapter(changeLogAdapter);
            recycler_view_changtlog.setNestedScrollingEnabled(false);

        }
    }

    /**
     * The view callback showLoadError is mapped to the error state, which is where onRetry can be
     * triggered.
     */
    @Override
    public void showLoadError() {
        showError();
    }


    @Override
    protected void onRetry() {
        // Repeats initView's loading steps but reuses the stored company instead of reading the
        // arguments again. A null company leaves the loading state showing.
        super.onRetry();
        showLoading();
        if (company!=null){
            presenter.loadBusinessInfo(company.compId);
        }
    }
}
