/*
 * Lists the sub-industries of whichever industry CategoryFragment selected, using the same tap
 * rule: tapping the checked row clears every flag, tapping another row checks only that row. The
 * adapter is created by the first showSubIndustries call; later calls replace its data and, for a
 * non-empty list, clear all flags and the stored selection. Each tap reports selectedSubInfo,
 * which may be null, to the parent MiddleIndustryFragment.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.IndustrySubAdapter;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;
import com.ralderio.zx.business.view.IndustrySubView;
import com.ralderio.zx.business.presenter.CategorySubPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.List;

/**
 *
 * 子行业选择列表
 *
 */
public class CategorySubFragment extends BaseFragment implements IndustrySubView{

    @BindView(R.id.recycler_view) RecyclerView recycler_view;

    /**
     * Null until the first showSubIndustries call; whether it exists decides between creating the
     * list and replacing its data.
     */
    private IndustrySubAdapter adapter;

    /**
     * Null when no row is checked; it is what each tap reports to the parent.
     */
    private IndustrySubInfo selectedSubInfo;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CategorySubPresenter newPresenter() {
        return new CategorySubPresenter();
    }

    @Override
    public void initView(View contentV) {
        // initView loads nothing, so the list stays empty until CategoryFragment passes in the
        // sub-industries of a selected industry.
        showContent();
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int size = baseQuickAdapter.getData().size();
                IndustrySubInfo clickChecked = (IndustrySubInfo) baseQuickAdapter.getData().get(i);
                // Tapping the checked row deselects everything; for example, with rows X and Y and
                // Y checked, tapping Y clears both and reports null, tapping X checks X alone.
                if (clickChecked != null && clickChecked.isChecked){
                    for (int m = 0; m < size; m++){
                        ((IndustrySubInfo) baseQuickAdapter.getData().get(m)).isChecked = false;
                    }
                    selectedSubInfo = null;
                } else {
                    selectedSubInfo = clickChecked;
                    for (int m = 0; m < size; m++){
                        if (m == i){
                            ((IndustrySubInfo) baseQuickAdapter.getData().get(i)).isChecked = true;
                        } else {
                            ((IndustrySubInfo)baseQuickAdapter.getData().get(m)).isChecked = false;
                        }
                    }
                }
                // All rows are rebound because both the old and the new checked row change.
                baseQuickAdapter.notifyDataSetChanged();

                // The cast requires this fragment to be nested inside a MiddleIndustryFragment.
                MiddleIndustryFragment parentFragment = (MiddleIndustryFragment) getParentFragment();
                parentFragment.onSubIndustrySelected(selectedSubInfo);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_sub;
    }

    @Override
    public void initTitle(View rootV) {
        rootV.setVisibility(View.GONE);
    }

    /**
     * The first call only builds the adapter around data, which may be null or empty; it does not
     * touch the checked flags.
     */
    public void showSubIndustries(List<IndustrySubInfo> data){
        if (adapter == null){
            adapter = new IndustrySubAdapter(data);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
        } else {
            if (data != null && data.size() > 0){
                for (int i = 0; i < data.size(); i++){
                    // The items are the selected industry's shared subList, so flags left from an
                    // earlier visit would otherwise show a row as checked when that industry is
                    // picked again.
                    data.get(i).isChecked = false;
                }
                selectedSubInfo = null;
            }
            adapter.setNewData(data);
        }
    }
}
