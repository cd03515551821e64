/*
 * Supplies the two pages of a ViewPager: position 0 creates a MineCompanyFragment, any other
 * position a BindMineFragment, and the static TITLES array gives both the page count and the tab
 * labels.
 */
package com.ralderio.zx.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralderio.zx.business.fragment.BindMineFragment;
import com.ralderio.zx.business.fragment.MineCompanyFragment;

/**
 * The pages of the my-company screen: the company itself and the applications to be bound to it.
 */
public class CompanyPagerAdapter extends FragmentPagerAdapter {

    /**
     * Shared by every instance; its order must match getItem, and its length of two is the page
     * count.
     */
    private static final String[] TITLES = {"我的公司", "申请绑定"};

    public CompanyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MineCompanyFragment() : new BindMineFragment();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
