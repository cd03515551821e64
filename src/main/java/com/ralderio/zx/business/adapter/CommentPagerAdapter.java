/*
 * Supplies two tab pages to a ViewPager: position 0 creates a new MineCommentFragment and any
 * other position a new CommentToMineFragment, with tab labels taken from the titles array.
 */
package com.ralderio.zx.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralderio.zx.business.fragment.CommentToMineFragment;
import com.ralderio.zx.business.fragment.MineCommentFragment;

/**
 * The comment tabs: the user's own comments and the comments on the user's company.
 */
public class CommentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length fixes the page count at two, and its order must match getItem so each label sits
     * over its own page.
     */
    private final String[] titles = {"我的评论", "评论我的"};

    public CommentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MineCommentFragment() : new CommentToMineFragment();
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
