/*
 * Hosts two tabbed pages, "舆情" and "评论", backed by `NewYuQingFragment` and `NewPingLunFragment` in
 * a `ViewPager`. `onChildCreateView` saves the company name through `SPUtils` under
 * "PINLUN_COMMENT_NAME", builds both child fragments, hands them to a `FragmentPagerAdapter` on
 * the child fragment manager, and links the tab layout to the pager. Selecting the "评论" tab sends
 * a read report for the company through `CompanyApi.getOldRead` with type "3". The adapter and the
 * tab listener index the same `titles` array and `fragmentList` by position.
 */
package com.nortetia.ui.main;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.ui.archives.newyuqing.NewPingLunFragment;
import com.nortetia.ui.archives.newyuqing.NewYuQingFragment;
import com.nortetia.utils.SPUtils;

import java.util.ArrayList;

import rx.functions.Action1;

public class NewYuqingPingLunFragment extends BaseMvpFragment {


    private XTabLayout yuqingpinglun_tab_layout;
    private ViewPager yuqingpinglun_viewpager;
    private ArrayList<Fragment> fragmentList;
    /**
     * Order must match `fragmentList`: index 0 is `NewYuQingFragment` and index 1 is
     * `NewPingLunFragment`; both the page titles and the tab listener rely on this.
     */
    private String[] titles = {"舆情", "评论"};
    private String company_gsid;

    @Override
    public int getLayoutId() {
        return R.layout.new_yuqing_pinglun_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        String company_name = getStringExtra("company_name", "");
        // Saved before the child fragments are created.
        SPUtils.put(getActivity(),"PINLUN_COMMENT_NAME",company_name);
        company_gsid = getStringExtra("company_gsid", "");
        yuqingpinglun_tab_layout = (XTabLayout) view.findViewById(R.id.xTablayout);
        yuqingpinglun_viewpager = (ViewPager) view.findViewById(R.id.yuqingpinglun_viewpager);
        // The limit equals the page count, 2, so neither page is destroyed when the user switches
        // tabs.
        yuqingpinglun_viewpager.setOffscreenPageLimit(titles.length);
        fragmentList = new ArrayList<Fragment>();
        NewYuQingFragment newYuQingFragment = new NewYuQingFragment();
        NewPingLunFragment newPingLunFragment = new NewPingLunFragment();

        fragmentList.add(newYuQingFragment);
        fragmentList.add(newPingLunFragment);
        // Uses the child fragment manager, so the pages are attached
        // to this fragment.
        YuqingPingLunPagerAdapter yp = new YuqingPingLunPagerAdapter(getChildFragmentManager());
        yuqingpinglun_viewpager.setAdapter(yp);
        yuqingpinglun_tab_layout.setupWithViewPager(yuqingpinglun_viewpager);

        // This listener moves the pager itself with `setCurrentItem` on every selection.
        yuqingpinglun_tab_layout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                yuqingpinglun_viewpager.setCurrentItem(position);
                Log.i("rgrg", titles[position]);
                // The match is by title text, so renaming the tab stops the report. Each fresh
                // selection of position 1 sends one report; reselecting a tab that is already
                // selected sends none.
                if (titles[position].equals("评论")) {
                    yuqingOrderReadinfo(company_gsid);
                }


            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("舆情评论");
        tvTitle.setTextColor(Color.parseColor("#FF373942"));
        tvTitle.setTextSize(18f);

    }

    /**
     * `getCount` comes from `fragmentList` while titles come from `titles`, so the two must stay
     * the same length, or `getPageTitle` goes out of bounds.
     */
    class YuqingPingLunPagerAdapter extends FragmentPagerAdapter {

        public YuqingPingLunPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];


        }

        public View getTabView(int position) {
            // Inflates with a null root, so the layout's root parameters are not applied until the
            // view is added to a parent.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_layout, null);
            TextView tv = (TextView) v.findViewById(R.id.tv_tab_title);
            tv.setText(titles[position]);
            return v;
        }
    }
    /**
     * The reply and any error are ignored.
     */
    public void yuqingOrderReadinfo(String gsid) {
        // The subscription is not stored, so the request runs independently of this fragment's
        // lifecycle.
        CompanyApi.getOldRead(gsid, "3")
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
