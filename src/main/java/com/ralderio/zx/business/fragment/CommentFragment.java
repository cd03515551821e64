/*
 * Shows a tabbed comment screen: a pager whose pages come from CommentPagerAdapter, with a tab
 * strip linked to it. initView builds the adapter on the child fragment manager, so the page
 * fragments live inside this fragment, and then connects the strip to the pager. onCreateView
 * binds the annotated views as soon as the base class returns the root view; tabs and pager2 stay
 * null until that bind.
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
import com.ralderio.zx.business.adapter.CommentPagerAdapter;
import com.ralderio.zx.business.view.CommentView;
import com.ralderio.zx.business.presenter.CommentPresenter;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class CommentFragment extends BaseFragment implements CommentView {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.pager2)
    MyOrderViewPager pager2;


    @Override
    public BasePresenter createPresenter() {
        // The presenter comes from newPresenter, so a subclass can override that method to
        // supply its own presenter.
        return newPresenter();
    }


    /**
     * Returns a new CommentPresenter on every call.
     */
    public CommentPresenter newPresenter() {
        return new CommentPresenter();
    }


    @Override
    public void initView(View view) {

        showContent();
        FragmentManager fm = getChildFragmentManager();
        CommentPagerAdapter adapter = new CommentPagerAdapter(fm);
        pager2.setAdapter(adapter);
        // All three callbacks are empty, so page changes trigger nothing here beyond what the
        // pager and strip do themselves.
        pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Linked after setAdapter, so the strip is given a pager that already has its pages.
        tabs.setViewPager(pager2);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;

    }

    @Override
    public void initTitle(View view) {
        // titleView is inherited from BaseFragment; the title text comes from the comment string
        // resource.
        titleView.setText(R.string.comment);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Binds against the root returned by super.onCreateView, so the ids resolve inside this
        // fragment's own layout.
        ButterKnife.bind(this,rootView);
        return rootView;
    }

}
