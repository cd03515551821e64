/*
 * Gives a ViewPager two pages: position 0 creates a LeaveMsgToMineFragment and any other position
 * a MineLeaveMsgFragment, titled from the array below.
 */
package com.ralderio.zx.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ralderio.zx.business.fragment.MineLeaveMsgFragment;
import com.ralderio.zx.business.fragment.LeaveMsgToMineFragment;

/**
 * The message tabs: the messages left to the user (under the first count) and the user's own.
 */
public class LeaveMessagePagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length fixes the page count at two, and its order must stay in step with getItem so each
     * tab label matches its page.
     */
    private final String[] titles = {"给我留言", "我的留言"};

    public LeaveMessagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new LeaveMsgToMineFragment() : new MineLeaveMsgFragment();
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
