/*
 * Shows the industry list loaded through the presenter and lets the user pick at most one
 * industry, keeping each item's isChecked flag in step with selectedIndustry. Tapping the checked
 * row clears every flag and the selection; tapping any other row checks only that row. After each
 * tap the sub-industry fragment is refilled with the chosen industry's subList, or an empty list
 * when nothing is chosen. The parent MiddleIndustryFragment is then told of the new selection,
 * which may be null.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.IndustryAdapter;
import com.ralderio.zx.business.bean.db.IndustryInfo;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;
import com.ralderio.zx.business.view.IndustryView;
import com.ralderio.zx.business.presenter.CategoryPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 选择行业的页面
 *
 */
public class CategoryFragment extends BaseFragment implements IndustryView {

    @BindView(R.id.recycler_view) RecyclerView recycler_view;

    // 选中的行业
    private IndustryInfo selectedIndustry;

    /**
     * Null until the first tap, which looks it up in the fragment manager by
     * R.id.fragment_category_sub; later taps reuse it.
     */
    private CategorySubFragment subFragment;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CategoryPresenter newPresenter() {
        return new CategoryPresenter();
    }

    @Override
    public void initView(View contentV) {
        ((CategoryPresenter) presenter).loadIndustries();
        // The listener is attached before any adapter exists; showIndustries sets the adapter
        // later, and the handler reads items from whichever adapter reports the tap.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int size = baseQuickAdapter.getData().size();
                // The tapped item decides toggle or select. Example: with items A, B, C and B
                // checked, tapping B clears all three and leaves selectedIndustry null, while
                // tapping C leaves only C checked.
                IndustryInfo clickChecked = (IndustryInfo) baseQuickAdapter.getData().get(i);
                if (clickChecked != null && clickChecked.isChecked){
                    for (int m = 0; m < size; m++){
                        ((IndustryInfo) baseQuickAdapter.getData().get(m)).isChecked = false;
                    }
                    selectedIndustry = null;
                } else {
                    selectedIndustry = clickChecked;
                    // Single selection: position i is set to checked and every other position is
                    // cleared, so a previous choice never stays checked.
                    for (int m = 0; m < size; m++){
                        if (m == i){
                            ((IndustryInfo) baseQuickAdapter.getData().get(i)).isChecked = true;
                        } else {
                            ((IndustryInfo)baseQuickAdapter.getData().get(m)).isChecked = false;
                        }
                    }
                }
                // All rows are rebound because up to two rows change state, the old choice and the
                // new one.
                baseQuickAdapter.notifyDataSetChanged();
                // Starts as an empty list so that a deselection empties the sub list instead of
                // leaving the previous industry's sub-industries on screen.
                List<IndustrySubInfo> subIndustries = new ArrayList<>();
                if (selectedIndustry != null){
                    // The industry's own subList is passed on, so when showSubIndustries resets
                    // isChecked on these items it changes the objects held by this industry.
                    subIndustries = selectedIndustry.subList;
                }
                if (subFragment == null){
                    subFragment = (CategorySubFragment) getFragmentManager().findFragmentById(R.id.fragment_category_sub);
                }
                subFragment.showSubIndustries(subIndustries);

                // The cast requires this fragment to sit inside a MiddleIndustryFragment; after a
                // deselection the value passed is null.
                MiddleIndustryFragment parentFragment = (MiddleIndustryFragment) getParentFragment();
                parentFragment.onIndustrySelected(selectedIndustry);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void initTitle(View rootV) {
        // Hides the title view, so this embedded list shows no title bar.
        rootV.setVisibility(View.GONE);
    }

    @Override
    public void showIndustries(List<IndustryInfo> data) {
        // A null or empty list shows the empty state and sets no adapter, so taps then have no
        // items to act on.
        if (data != null && data.size() > 0){
            showContent();
            IndustryAdapter adapter = new IndustryAdapter(data);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(1, false, false, false, true);
            recycler_view.addItemDecoration(itemDecoration);
        } else {
            showEmpty();
        }
    }

    /**
     * Returns null when no industry is checked.
     */
    public IndustryInfo getSelectedIndustry(){
        return selectedIndustry;
    }

}
