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
import com.ralderio.zx.business.bean.CompanyCopyright;
import com.ralderio.zx.business.view.CompanyCopyrightView;
import com.ralderio.zx.business.presenter.CompanyCopyrightPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

import java.util.List;

public class CompanyCopyrightViewPagerFragment extends BaseFragment implements CompanyCopyrightView {

    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @BindView(R.id.pager_sliding_tabstrip)
    PagerSlidingTabStrip pager_sliding_tabstrip;

    private String compId;
    private CompanyCopyrightPagerAdapter pagerAdapter;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyCopyrightPresenter newPresenter() {
        return new CompanyCopyrightPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        compId = getArguments().getString("compId");
        // Child fragments go through getChildFragmentManager, so they are managed within this
        // fragment's lifecycle rather than the activity's.
        pagerAdapter = new CompanyCopyrightPagerAdapter(context, getChildFragmentManager(), compId);
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // rebuild either list.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This runs after setAdapter, so the strip is linked to a pager that already has its pages
        // and titles.
        pager_sliding_tabstrip.setViewPager(view_pager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_copyright_viewpager;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("著作权");
    }

    @Override
    public void showCopyrights(List<CompanyCopyright> companyCopyrights) {

    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {

    }

    /**
     * The class is static, so it holds no reference to the outer fragment. It caches each page's
     * fragment, so a repeated getItem for the same position returns the same instance.
     */
    private static class CompanyCopyrightPagerAdapter extends FragmentPagerAdapter {
        private CompanyCopyrightFragment firstFragment;
        private CompanyCopyrightFragment secondFragment;
        /**
         * The array length fixes the page count at 2 and supplies each tab label by index.
         */
        private String[] titles = {"作品著作权", "软件著作权"};
        private Context context;
        private String compId;
        public CompanyCopyrightPagerAdapter(Context context, FragmentManager fm, String compId) {
            super(fm);
            this.compId = compId;
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            CompanyCopyrightFragment fragment = null;
            Bundle bundle = new Bundle();
            bundle.putString("compId", compId);
            // Positions 0 and 1 each get a fragment created once with the "compId" bundle; the
            // bundle built above goes unused when the cached fragment already exists. Any other
            // position returns null, though getCount limits positions to 0 and 1.
            if (position == 0) {
                if (firstFragment == null) {
                    firstFragment = new CompanyCopyrightFragment();
                    firstFragment.setArguments(bundle);
                }
                fragment = firstFragment;
            } else if (position == 1) {
                if (secondFragment == null) {
                    secondFragment = new CompanyCopyrightFragment();
                    secondFragment.setArguments(bundle);
                }
                fragment = secondFragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
