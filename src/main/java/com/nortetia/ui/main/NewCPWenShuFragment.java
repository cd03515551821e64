/*
 * Shows court judgement documents for one company as four tabs (won, lost, withdrawn, unknown),
 * each titled with its count. onChildCreateView first resolves the company id. It then either
 * builds the tabs at once from a count bean passed in the cpcount extra, or shows a loading layout
 * and asks the presenter for the counts. CpCpuntSuccess builds the same tabs from counts fetched
 * later. The resolved id is also saved under GSID in preferences.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.presenter.main.NewCpWenShuPresenter;
import com.nortetia.ui.main.cpws.CpLostfulFragment;
import com.nortetia.ui.main.cpws.CpUnknownFragment;
import com.nortetia.ui.main.cpws.CpWithdrawalFragment;
import com.nortetia.ui.main.cpws.SuccessfulFragment;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class NewCPWenShuFragment extends BaseMvpFragment<NewCPWenShuFragment, NewCpWenShuPresenter> {

    @BindView(R.id.newCP_slide)
    SlidingTabLayout newCPSlide;
    @BindView(R.id.newCp_viewpager)
    ViewPager newCpViewpager;
    Unbinder unbinder;
    private CompanyInfo companyInfo;
    private List<String> listTile = new ArrayList<>();
    private CpPanWenshuCountBean cpPanWenshuCountBean;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private String gs_id;
    private String cpws_id;


    @Override
    public void onChildCreateView(View view) {
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        gs_id = getStringExtra("zhishenfengxian", "");
        cpPanWenshuCountBean = (CpPanWenshuCountBean) getSerializableExtra("cpcount");
        fragmentList.add(new SuccessfulFragment());
        fragmentList.add(new CpLostfulFragment());
        fragmentList.add(new CpWithdrawalFragment());
        fragmentList.add(new CpUnknownFragment());


        // If NullUtils.empty(gs_id) is true, gs_id is used as the id. If it is false, the id falls
        // back to companyInfo.reserved1 when companyInfo exists; otherwise cpws_id stays null.
        if (NullUtils.empty(gs_id)) {
            cpws_id = gs_id;
        } else {
            if (companyInfo != null) {
                cpws_id = companyInfo.reserved1;
            }
        }
        if (cpPanWenshuCountBean != null) {
            showContentLayout();
            // Title order must match fragmentList order because setViewPager pairs them by
            // position; e.g. a shengsu of 3 gives the first tab "胜诉（3）".
            listTile.add("胜诉（" + cpPanWenshuCountBean.shengsu + "）");
            listTile.add("败诉（" + cpPanWenshuCountBean.baisu + "）");
            listTile.add("撤诉（" + cpPanWenshuCountBean.chesu + "）");
            listTile.add("未知（" + cpPanWenshuCountBean.weizhi + "）");
            String[] tabnames = listTile.toArray(new String[listTile.size()]);
            newCPSlide.setViewPager(newCpViewpager, tabnames, getActivity(), fragmentList);
        } else {
            showLoadginLayoutNew();
            mPresenter.newCpWsLinePreFunCount(cpws_id);
        }
        // Runs in both branches, so the id is stored even before the counts arrive, and it may be
        // null.
        SPUtils.put(getActivity(), "GSID", cpws_id);

    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("裁判文书");

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.newcpwenshu_fragment_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so the @BindView fields can be
        // used from here until onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    //裁判文书
    public void CpCpuntSuccess(CpPanWenshuCountBean countBean) {
        // Appends to listTile, so each call adds four titles after any that are already there.
        newshowContentLayout();
        Log.i("xas", "woilaisad");
        listTile.add("胜诉（" + countBean.shengsu + "）");
        listTile.add("败诉（" + countBean.baisu + "）");
        listTile.add("撤诉（" + countBean.chesu + "）");
        listTile.add("未知（" + countBean.weizhi + "）");
        String[] tabnames = listTile.toArray(new String[listTile.size()]);
        newCPSlide.setViewPager(newCpViewpager, tabnames, getActivity(), fragmentList);
    }
}
