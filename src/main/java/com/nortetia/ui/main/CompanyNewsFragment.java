/*
 * Placeholder screen on the MVP fragment base that only supplies fragment_company_news as its
 * layout, sets no title and does no view setup, and returns false from onBackPressed.
 */
package com.nortetia.ui.main;

import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.CompanyNewsPresenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class CompanyNewsFragment extends BaseMvpFragment<CompanyNewsFragment, CompanyNewsPresenter> {


    public CompanyNewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {

    }
}
