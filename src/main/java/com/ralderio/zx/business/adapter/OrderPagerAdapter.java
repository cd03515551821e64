/*
 * Backs a ViewPager with one page per entry in TITLES. The count and the tab titles both come from
 * that array, and every position gets a new UnpayOrderFragment.
 */
package com.ralderio.zx.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralderio.zx.business.fragment.UnpayOrderFragment;

/**
 * The pages of the my-orders screen: the unpaid orders.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {

    /**
     * The array length sets the page count, so its one entry makes one page.
     */
    private static final String[] TITLES = {"待支付"};

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is not read here, so every page this returns is an unpaid-orders fragment.
        return new UnpayOrderFragment();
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
