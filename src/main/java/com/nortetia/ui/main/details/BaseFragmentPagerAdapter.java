/*
 * Pages through a replaceable list of NewArichiverChildeFragment instances. FragmentPagerAdapter
 * keeps page fragments inside the FragmentManager. For that reason setFragments removes the old
 * fragments first, and getItemPosition reports every page as gone, which forces the pager to build
 * each page afresh from the new list.
 */
package com.nortetia.ui.main.details;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.nortetia.ui.main.NewArichiverChildeFragment;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    List<NewArichiverChildeFragment> fragmentList;
    private FragmentManager fm;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<NewArichiverChildeFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.fm = fm;
    }

    @Override
    public NewArichiverChildeFragment getItem(int position) {
        // The list must be non-null before the pager asks for pages or the count; the constructor
        // stores whatever list it is given.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void setFragments(List<NewArichiverChildeFragment> fragments) {
        if (this.fragmentList != null) {
            // Old fragments are removed, and the removal runs at once before the list is swapped.
            // Otherwise FragmentPagerAdapter would find them by tag and reattach them instead of
            // calling getItem.
            FragmentTransaction ft = fm.beginTransaction();
            for (NewArichiverChildeFragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, not only the
        // pages that changed.
        return POSITION_NONE;
    }
}
