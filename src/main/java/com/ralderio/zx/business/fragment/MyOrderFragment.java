/*
 * Shows the order screen as a tab strip over a pager filled by OrderPagerAdapter, whose pages are
 * child fragments. onCreateView binds the annotated views onto the root built by the base class,
 * and initView then attaches the adapter to the pager and the pager to the tabs. Unlike the
 * company screen, this pager keeps its default offscreen limit and gets no touch listener, so
 * swiping still works.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.OrderPagerAdapter;
import com.ralderio.zx.business.view.OrderFragmentView;
import com.ralderio.zx.business.presenter.OrderPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class MyOrderFragment extends BaseFragment implements OrderFragmentView {

    @BindView(R.id.tabs) PagerSlidingTabStrip tabs;
    @BindView(R.id.pager2) MyOrderViewPager pager2;

    /**
     * Created in initView; nothing else in this class reads it.
     */
    private OrderPagerAdapter pagerAdapter;

    public MyOrderFragment() {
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
        // The child fragment manager ties the page fragments' lifecycle to this fragment rather
        // than to the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new OrderPagerAdapter(fragmentManager);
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
        tabs.setViewPager(pager2);
    }

    /**
     * Returns a new OrderPresenter on every call; createPresenter delegates here.
     */
    public OrderPresenter newPresenter() {
        return new OrderPresenter();
    }

    /**
     * 获取视图ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText(R.string.myorder);
    }

    /*********************************************************** 其他 *********************************************************/
    /**
     * =========================================================== 自己的方法 ===========================================================
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Sets tabs and pager2 from the root view returned by the base class.
        ButterKnife.bind(this, rootView);

        return rootView;
    }
}
