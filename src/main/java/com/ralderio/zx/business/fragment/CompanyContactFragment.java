/*
 * Shows a company's contact details and its list of contacts. The whole Company object comes from
 * the arguments under "company". Its address, tel and email fill three TextViews at once. Its
 * compId, turned into a string, is sent to the presenter to load the contact list. That list
 * arrives through showContacts or showEmptyOrError. onRetry repeats only the list request; the
 * three text fields are not refilled.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyContactAdapter;
import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.bean.CompanyContact;
import com.ralderio.zx.business.contract.CompanyContactView;
import com.ralderio.zx.business.presenter.CompanyContactPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 联系合作
 */

public class CompanyContactFragment extends BaseFragment<CompanyContactPresenter>implements CompanyContactView{
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.tv_company_phone)
    TextView tv_company_phone;
    @BindView(R.id.tv_company_email)
    TextView tv_company_email;
    @BindView(R.id.tv_ems_code)
    TextView tv_ems_code;

    private Company company;


    @Override
    public CompanyContactPresenter newPresenter() {
        return new CompanyContactPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        company = (Company) getArguments().getSerializable("company");
        // Without a Company nothing is requested, the text fields keep their layout text, and the
        // screen stays in the loading state set above.
        if(company!=null){
            // Appending "" converts compId to the string the presenter takes, whatever its
            // declared type.
            presenter.loadContacts(company.compId+"");
            tv_company_address.setText(company.address);
            tv_company_phone.setText(company.tel);
            tv_company_email.setText(company.email);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_contact;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("联系合作");
    }

    @Override
    public void showContacts(List<CompanyContact> contacts) {
        showContent();
        // A null or empty list shows content with no adapter attached, so the list area stays
        // blank.
        if(contacts!=null&&contacts.size()>0){
            CompanyContactAdapter adapter = new CompanyContactAdapter(contacts);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if(isEmpty) {
            showEmpty();
        }else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // The same null check as in initView applies, so a retry without a Company sends no
        // request.
        if(company!=null)
        presenter.loadContacts(company.compId+"");
    }
}
