/*
 * Hosts two tabbed child fragments for a company in a ViewPager, with a PagerSlidingTabStrip.
 * initView reads compId, builds a TabPagerAdapter on the child fragment manager and attaches it to
 * the pager and then to the tab strip. Each tab is its own fragment that receives the same compId
 * and loads its own data. This fragment's own CompanyXuView callbacks and page-change listener
 * have empty bodies, so the work happens in the children.
 */
package com.ralderio.zx.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyGongxu;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyXuView;
import com.ralderio.zx.business.presenter.CompanyXuPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class CompanyGongxuFragment extends BaseFragment implements CompanyXuView {
    @BindView(R.id.pager_sliding_tabstrip)
    PagerSlidingTabStrip pager_sliding_tabstrip;

    private TabPagerAdapter pagerAdapter;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private String compId;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyXuPresenter createPresenter() {
        return new CompanyXuPresenter();
    }

    @Override
    public void initView(View v) {
        showContent();
       compId = getArguments().getString("compId");
        // The fragment manager comes from getChildFragmentManager(), and the pager adapter owns the child fragments it
        // creates.
        pagerAdapter = new TabPagerAdapter(context, getChildFragmentManager(), compId);
        // A limit of 2 keeps up to two pages on each side of the current one. With only two tabs,
        // neither child page is torn down while swiping.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The strip gets the pager only after setAdapter, so the pager already has its pages and
        // titles when the strip is attached.
        pager_sliding_tabstrip.setViewPager(view_pager);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_gongxu;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("需求信息");
    }


    @Override
    public void showGongxuList(BaseListBean<CompanyGongxu> bean) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Maps position 0 to a CompanyGongFragment and position 1 to a CompanyXuFragment. Each one is
     * built once with a compId bundle and cached in a field, so later getItem calls for that
     * position return the same instance. Any other position returns null. getCount keeps positions
     * to 0 and 1 because titles has two entries.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {
        private String[] titles = new String[]{"需求", "供应"};
        private Context context;
        private String compId;
        private CompanyGongFragment gongFragment;
        private CompanyXuFragment xuFragment;

        public TabPagerAdapter(Context context, FragmentManager fm, String compId) {
            super(fm);
            this.compId = compId;
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment f = null;
            // A fresh bundle is built on every call, but it is attached only when the fragment for
            // that position is first created.
            Bundle bundle = new Bundle();
            bundle.putString("compId",compId);
            if (position == 0) {
                if (gongFragment == null){
                    gongFragment = new CompanyGongFragment();
                    gongFragment.setArguments(bundle);
                }
                f = gongFragment;
            } else if (position == 1) {
                if (xuFragment == null){
                    xuFragment = new CompanyXuFragment();
                    xuFragment.setArguments(bundle);
                }
                f = xuFragment;
            }
            return f;
        }

        @Override
        public int getCount() {
            // The tab count comes from titles, so adding a tab means adding a title and a matching
            // branch in getItem.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


}
