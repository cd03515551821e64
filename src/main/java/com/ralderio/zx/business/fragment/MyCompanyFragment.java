/*
 * Shows the company screen as a tab strip over a pager whose pages come from CompanyPagerAdapter
 * and live in the child fragment manager. onCreateView lets the base class build the root view and
 * then binds the annotated views, and initView wires the adapter, pager and tabs together. Touches
 * on the pager are swallowed, so the user cannot swipe between pages. The presenter is a fresh
 * CompanyPresenter2 from newPresenter().
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyPagerAdapter;
import com.ralderio.zx.business.view.CompanyFragmentView;
import com.ralderio.zx.business.presenter.CompanyPresenter2;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class MyCompanyFragment extends BaseFragment implements CompanyFragmentView {

    @BindView(R.id.tabs) PagerSlidingTabStrip tabs;
    @BindView(R.id.pager2) MyOrderViewPager pager2;

    /**
     * Holds the adapter created in initView; its pages are child fragments of this fragment.
     */
    private CompanyPagerAdapter pagerAdapter;

    public MyCompanyFragment() {
        // Required empty public constructor
    }

    /**
     * 获取Presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
        // The child manager nests the page fragments under this fragment, so they follow its
        // lifecycle rather than the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new CompanyPagerAdapter(fragmentManager);
        // Keeps up to two pages on each side of the current page attached instead of the default
        // one, so moving between nearby tabs does not recreate them.
        pager2.setOffscreenPageLimit(2);
        pager2.setAdapter(pagerAdapter);
        pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int value) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int value) {

            }
        });
        /**设置对应事件*/
        pager2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event before the pager's own handling, which
                // disables swiping between pages.
                return true;
            }
        });
        tabs.setViewPager(pager2);
    }

    public CompanyPresenter2 newPresenter() {
        return new CompanyPresenter2();
    }

    /**
     * 获取视图ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_company;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText(R.string.mycompany);
    }

    /*********************************************************** 其他 *********************************************************/
    /**
     * =========================================================== 自己的方法 ===========================================================
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Binding happens after super.onCreateView returns the inflated root, so the @BindView
        // fields are set only from here on.
        ButterKnife.bind(this, rootView);

        return rootView;
    }
}
