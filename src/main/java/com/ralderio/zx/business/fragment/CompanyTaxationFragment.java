/*
 * Shows a company's CompContact entries in one recycler. setupRecycler builds the adapter once
 * over the contacts field. initView then asks CompanyTaxationPresenter to load contacts for the
 * compId of the serialized Company argument. showContacts refills that same list in place.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompContactAdapter;
import com.ralderio.zx.business.bean.CompContact;
import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.contract.CompanyTaxationView;
import com.ralderio.zx.business.presenter.CompanyTaxationPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CompanyTaxationFragment extends BaseFragment implements CompanyTaxationView {


    @BindView(R.id.recycler_shuiwu)
    RecyclerView recyclerShuiwu;

    private Company company;
    /**
     * Handed to CompContactAdapter in setupRecycler and only ever changed through clear and
     * addAll, never reassigned.
     */
    private List<CompContact> contacts = new ArrayList<>();
    private CompContactAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyTaxationPresenter newPresenter() {
        return new CompanyTaxationPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
        // The adapter must exist before any load is requested, because showContacts calls
        // adapter.notifyDataSetChanged.
        setupRecycler();
        company = (Company) getArguments().getSerializable("company");
        // Without a Company argument, no load is requested and the list stays empty.
        if (company != null) {
            ((CompanyTaxationPresenter) presenter).loadContacts(company.compId);
        }
    }

    private void setupRecycler() {
        adapter = new CompContactAdapter(contacts);
        recyclerShuiwu.setLayoutManager(new LinearLayoutManager(context));
        recyclerShuiwu.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_taxation;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("税务信用");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's @BindView fields against the root view returned by the base class.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void showContacts(List<CompContact> contacts) {
        // A null or empty result shows the empty state and leaves the current contacts untouched.
        if (contacts == null || contacts.size()==0){
            showEmpty();
        } else {
            this.contacts.clear();
            this.contacts.addAll(contacts);
            adapter.notifyDataSetChanged();
        }
    }

}
