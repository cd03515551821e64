/*
 * Shows one person's companies in three role lists (faren, gudong, gaoguan) as a grouped list,
 * with one tab per non-empty role and a collapsing header showing the name. onChildCreateView
 * reads the company id and name from the extras, sets up the list and its listeners, and asks the
 * presenter for all three lists. Each answer comes back through showList, which waits until all
 * three have arrived before it builds the tabs, the section sizes and the adapter data. Selecting
 * a tab scrolls the list and scrolling the list moves the tab, and scrollFlag keeps the two from
 * driving each other.
 */
package com.nortetia.ui.qiye;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.RenYuanDetailPresenter;
import com.nortetia.ui.adapter.RenyuanBarAdapter;
import com.nortetia.ui.widget.EnhanceTabLayout;
import com.nortetia.ui.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员详情
 */
public class RenYuanDetailFragment extends BaseMvpFragment<RenYuanDetailFragment, RenYuanDetailPresenter> {

    @BindView(R.id.recy_renyuan)
    RecyclerView recyRenyuan;
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout stickyLayout;
    @BindView(R.id.enhance_tab_layout)
    EnhanceTabLayout enhanceTabLayout;
    @BindView(R.id.renyuan_logo)
    TextView renyuanLogo;
    @BindView(R.id.renyuan_name)
    TextView renyuanName;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Set by the ButterKnife bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private RenyuanBarAdapter adapter;
    /**
     * Each list stays null until the presenter delivers it through showList; null means not loaded
     * yet, while an empty list means loaded with no entries.
     */
    private List<CompanyInfo> farenList;
    private List<CompanyInfo> gudongList;
    private List<CompanyInfo> gaoguanList;
    private String personName;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_renyuan_detail;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Holds titles of the non-empty sections only, in faren, gudong, gaoguan order, so group index
     * 0 belongs to whichever of these comes first with entries.
     */
    private List<String> titleBarList;
    /**
     * Position counts of the first, second and third shown sections (list size + 1 each), packed
     * so that empty sections take no slot; for example faren 3, gudong 0 and gaoguan 2 give 4, 3,
     * 0. Tab i starts at the sum of the counts before it.
     */
    private int oneBarSelect, twoBarSelect, threeBarSelect;
    /**
     * True only while the list is idle or right after the user touches the tabs; tab selections
     * scroll the list only while it is true, so setSelect calls made from onScrolled don't pull
     * the list back in the middle of a scroll.
     */
    private boolean scrollFlag = true;

    @Override
    public void onChildCreateView(View rootView) {
        initView();
        // Both extras default to empty; personName feeds the logo's first character, the collapsed
        // title and the presenter requests.
        String gsid = getStringExtra("gsid", "");
        personName = getStringExtra("personName", "");
        renyuanLogo.setText(personName.substring(0, 1));
        renyuanName.setText(personName);
        adapter = new RenyuanBarAdapter(getContext());
        recyRenyuan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyRenyuan.setAdapter(adapter);
        // These are three separate requests whose results may arrive in any order, and showList
        // shows nothing until all three are in.
        mPresenter.getGaoguanList(gsid, personName, "farenall");
        mPresenter.getGaoguanList(gsid, personName, "gudongall");
        mPresenter.getGaoguanList(gsid, personName, "gaoguanall");

        recyRenyuan.smoothScrollToPosition(0);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // titleBarList stays null until showList has all three lists, so clicks before
                // then are ignored. The group's title, not its index, picks the list because empty
                // sections are skipped: with faren empty, group 0 is 作为股东.
                if (titleBarList != null) {
                    String s = titleBarList.get(groupPosition);
                    switch (s) {
                        case "作为法人":
                            OpenHelper.gotoQiyeDetail(getContext(), farenList.get(childPosition));
                            break;
                        case "作为股东":
                            OpenHelper.gotoQiyeDetail(getContext(), gudongList.get(childPosition));
                            break;
                        case "作为高管":
                            OpenHelper.gotoQiyeDetail(getContext(), gaoguanList.get(childPosition));
                            break;
                    }

                }
            }
        });
        recyRenyuan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle turns tab-driven scrolling back on; dragging and settling turn it off.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollFlag = true;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollFlag = false;
                } else {
                    scrollFlag = false;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The section bounds are only set once all three lists have arrived.
                if (farenList == null || gudongList == null || gaoguanList == null) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                if (!(layoutManager instanceof LinearLayoutManager)) return;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // When scrolling down, the tab whose range holds the first visible position is
                // chosen; with counts 4 and 3, positions 0–3 select tab 0, 4–6 select tab 1, and 7
                // and above select tab 2.
                if (dy > 0) {
                    if (firstItemPosition >= 0 && firstItemPosition < oneBarSelect) {
                        enhanceTabLayout.setSelect(0);
                    } else if (firstItemPosition >= oneBarSelect && firstItemPosition < oneBarSelect + twoBarSelect) {
                        enhanceTabLayout.setSelect(1);
                    } else if (firstItemPosition >= oneBarSelect + twoBarSelect) {
                        enhanceTabLayout.setSelect(2);
                    }
                } else if (dy < 0) {
                    if (firstItemPosition <= oneBarSelect - 1) {
                        enhanceTabLayout.setSelect(0);
                    } else if (firstItemPosition <= oneBarSelect + twoBarSelect - 1 && firstItemPosition > oneBarSelect) {
                        enhanceTabLayout.setSelect(1);
                    } else if (firstItemPosition == oneBarSelect + twoBarSelect) {
                        enhanceTabLayout.setSelect(2);
                    }
                }

            }
        });
        // A touch on the tab bar stops any running fling and sets scrollFlag, so the tab the user
        // taps is allowed to move the list.
        enhanceTabLayout.setInterceptTouchEvent(new MyTabLayout.OnInterceptTouchEvent() {

            @Override
            public void touchEvent() {
                recyRenyuan.stopScroll();
                scrollFlag = true;
            }
        });
        enhanceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Brings the chosen section to the top of the list: tab 1 goes to position
                // oneBarSelect and tab 2 to oneBarSelect + twoBarSelect, using the packed counts
                // from showList.
                if (scrollFlag) {
                    switch (tab.getPosition()) {
                        case 0:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            break;
                        case 1:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(oneBarSelect, 0);
                            break;
                        case 2:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(oneBarSelect + twoBarSelect, 0);
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Makes the same jump as onTabSelected, so tapping the current tab after scrolling
                // inside its section returns to the start of that section.
                if (scrollFlag) {
                    switch (tab.getPosition()) {
                        case 0:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            break;
                        case 1:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(oneBarSelect, 0);
                            break;
                        case 2:
                            ((LinearLayoutManager) recyRenyuan.getLayoutManager()).scrollToPositionWithOffset(oneBarSelect + twoBarSelect, 0);
                            break;
                    }
                }
            }
        });
    }

    private void initView() {
        // The loading view stays up until showList has all three lists and calls
        // showContentLayout.
        showLoadingLayout();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("aaaaa", "===" + verticalOffset);
                // An offset of 0 means the header is fully expanded. An offset whose size reaches
                // the total scroll range means it is fully collapsed, and the name then moves into
                // the title bar. Offsets in between leave the title unchanged.
                if (verticalOffset == 0) {
                    tvTitle.setText("人员详情");
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    tvTitle.setText(personName);
                }
            }
        });
    }

    @Override
    public void setTitleBar(View titlebar) {
        tvTitle.setText("人员详情");
        titlebar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's @BindView fields to the inflated view; the Unbinder kept here
        // clears them in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Stores one delivered list under its type key, where any key other than farenall or gudongall
     * counts as gaoguan. Once all three lists are non-null, it adds a tab and a title for each
     * non-empty section, works out the packed section counts and passes everything to the adapter.
     */
    public void showList(List<CompanyInfo> list, String type) {
        if (type.equals("farenall")) {
            farenList = list;
        } else if (type.equals("gudongall")) {
            gudongList = list;
        } else {
            gaoguanList = list;
        }
        if (farenList == null || gudongList == null || gaoguanList == null) return;

        titleBarList = new ArrayList<>();
        if (farenList.size() != 0) {
            enhanceTabLayout.addTab("作为法人  (" + farenList.size() + ")");
            titleBarList.add("作为法人");
            // Counts the section's children plus one more position for the row that starts the
            // group.
            oneBarSelect = farenList.size() + 1;
        } else {
            oneBarSelect = 0;
        }
        if (gudongList.size() != 0) {
            enhanceTabLayout.addTab("作为股东  (" + gudongList.size() + ")");
            titleBarList.add("作为股东");
            // If faren was empty, gudong becomes the first shown section and takes the first slot.
            if (oneBarSelect == 0) {
                oneBarSelect = gudongList.size() + 1;
                twoBarSelect = 0;
            } else {
                twoBarSelect = gudongList.size() + 1;
            }
        } else {
            twoBarSelect = 0;
        }
        if (gaoguanList.size() != 0) {
            enhanceTabLayout.addTab("作为高管  (" + gaoguanList.size() + ")");
            titleBarList.add("作为高管");
            // gaoguan takes the first free slot: first if both earlier sections were empty, second
            // if only one had entries, and third otherwise.
            if (oneBarSelect == 0) {
                oneBarSelect = gaoguanList.size() + 1;
                twoBarSelect = 0;
                threeBarSelect = 0;
            } else if (twoBarSelect == 0) {
                twoBarSelect = gaoguanList.size() + 1;
                threeBarSelect = 0;
            } else {
                threeBarSelect = gaoguanList.size() + 1;
            }
        } else {
            threeBarSelect = 0;
        }

        // The adapter gets the lists in gaoguan, faren, gudong argument order, together with the
        // titles of the shown sections.
        adapter.setDatalist(gaoguanList, farenList, gudongList, titleBarList);
        adapter.notifyDataChanged();
        showContentLayout();
    }

}
