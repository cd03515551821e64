/*
 * Screen that shows one paged list per category, built from the TitleEntity list passed in as the
 * "title" extra. onChildCreateView reads the extras and saves the company's reserved1 through
 * SPUtils. It then creates one list fragment for each recognised title and gives each a load
 * callback that hands it the company, count text and isHasWD flag. MyPagerAdapter serves those
 * fragments to the ViewPager, and the SlidingTabLayout follows the pager. When there is exactly
 * one title, a plain TextView replaces the tabs, and the tab whose title equals the "select" extra
 * opens first.
 */
package com.nortetia.ui.archives.xingxiang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListHMDFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListJYYiChangFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListQSGongGaoFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListSXXinXiFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListXZChuFaFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListYZWeiFaFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListZDGuanZhuFragment;
import com.nortetia.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class XingXiangListFragment extends BaseMvpFragment<XingXiangListFragment, XingXiangListPresent> {


    @BindView(R.id.left_back_ll)
    LinearLayout leftBackLl;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;
    private List<TitleEntity> mTitles;
    /**
     * Filled in title order, one entry only for each recognised title; the adapter reads it by
     * position.
     */
    private ArrayList<Fragment> mFragments;
    private String gsid,select;

    @Override
    public void onChildCreateView(View rootView) {
        this.showContentLayout();
        mFragments = new ArrayList<Fragment>();
        gsid = getStringExtra("gsid","");
        mTitles= (List<TitleEntity>) getSerializableExtra("title");
        select = getStringExtra("select","");
        final CompanyInfo mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // reserved1 is read straight away, so the "company_info" extra must be present.
        final String mEncryption = mCompanyInfo.reserved1;
        // Written before any page is built or attached, so the value is already stored when a
        // page's load callback runs.
        SPUtils.put(getActivity(), "ENCRYPTION_KEY_IDencryption", mEncryption);
        // Exactly one title shows it as plain text and hides the tab strip; zero or several titles
        // show the tab strip instead.
        if(mTitles!=null && mTitles.size()==1){
            title.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            title.setText(mTitles.get(0).title);
        }else{
            title.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
        }
        // Index of the tab opened first; it stays 0 when no title equals select, for example when
        // select is the default "" and every title is non-empty.
        int pages = 0;
        for (int j=0; j<mTitles.size(); j ++) {
            String title = mTitles.get(j).title;
            // Final locals so each anonymous load callback keeps the count and flag from its own
            // loop iteration.
            final String nums = mTitles.get(j).nums;
            final Boolean isHasWD = mTitles.get(j).isHasWD;
            // Each of the seven fixed titles maps to one list fragment class, and a title that
            // matches none of them adds no page.
            if (TextUtils.equals(title, "行政处罚")) {
                final XXListXZChuFaFragment xxListXZChuFaFragment = new XXListXZChuFaFragment();
                // The fragment receives the company, count and flag only when it calls load() on
                // this callback, not when it is constructed.
                xxListXZChuFaFragment.setLoadingWC(new XXListXZChuFaFragment.LoadingWC() {
                    @Override
                    public void load() {
                        xxListXZChuFaFragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(xxListXZChuFaFragment);
            } else if (TextUtils.equals(title, "经营异常")) {
                final XXListJYYiChangFragment fragment = new XXListJYYiChangFragment();
                fragment.setLoadingWC(new XXListJYYiChangFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            } else if (TextUtils.equals(title, "欠税公告")) {
                final XXListQSGongGaoFragment fragment = new XXListQSGongGaoFragment();
                fragment.setLoadingWC(new XXListQSGongGaoFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            } else if (TextUtils.equals(title, "失信信息")) {
                final XXListSXXinXiFragment fragment = new XXListSXXinXiFragment();
                fragment.setLoadingWC(new XXListSXXinXiFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            } else if (TextUtils.equals(title, "严重违法")) {
                final XXListYZWeiFaFragment fragment = new XXListYZWeiFaFragment();
                fragment.setLoadingWC(new XXListYZWeiFaFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            } else if (TextUtils.equals(title, "重点关注")) {
                final XXListZDGuanZhuFragment fragment = new XXListZDGuanZhuFragment();
                fragment.setLoadingWC(new XXListZDGuanZhuFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            } else if (TextUtils.equals(title, "黑名单")) {
                final XXListHMDFragment fragment = new XXListHMDFragment();
                fragment.setLoadingWC(new XXListHMDFragment.LoadingWC() {
                    @Override
                    public void load() {
                        fragment.setGSID(mCompanyInfo, nums, isHasWD );
                    }
                });
                mFragments.add(fragment);
            }
            // There is no break, so if several titles equal select, the last one sets pages; j
            // counts positions in mTitles.
            if ( TextUtils.equals(title, select)){
                pages = j;
            }
        }
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // Called after setAdapter because the tab layout builds its tabs from the pager's adapter
        // count and page titles.
        tabLayout.setViewPager(viewPager);
        // Selecting the tab also moves the ViewPager to the same page.
        tabLayout.setCurrentTab(pages);
    }

    @Override
    public void setTitleBar(View rootView) {
        // The layout carries its own back row and title, so the shared top title is hidden.
        hideTopTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview =super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release these view bindings.
        unbinder = ButterKnife.bind(this,rootview);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they are not kept after the view hierarchy is gone.
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * FragmentPagerAdapter keeps created pages in the fragment manager and asks getItem only for a
     * position it has not created yet.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels come from mTitles at the same position as the page.
            return mTitles.get(position).title;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @OnClick(R.id.left_back_ll)
    public void onViewClicked() {
        // The back row closes this screen through the inherited finish().
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.xingxiang_list_fragment;
    }
}
