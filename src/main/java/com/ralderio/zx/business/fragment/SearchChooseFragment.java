/*
 * Shows a list of filter groups loaded by the presenter and reports the user's choice to the
 * parent fragment. After initView asks the presenter for the groups, showSearchChooseInfos builds
 * the adapter. clickSure gathers the first checked entry of each group and sends them with true.
 * clickReset has the presenter reset allInfos and sends the reset list with false. The value of
 * type picks the parent: 1 means a SearchConditionFragment, 2 a NearlyCompanyConditionFragment,
 * and any other value notifies no one.
 */
package com.ralderio.zx.business.fragment;

import android.annotation.SuppressLint;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.SearchChooseAdapter;
import com.nortetia.model.BiaoQianVo;
import com.ralderio.zx.business.bean.SearchChooseInfo;
import com.ralderio.zx.business.view.SearchChooseView;
import com.ralderio.zx.business.presenter.SearchChoosePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索的筛选
 */
@SuppressLint("ValidFragment")
public class SearchChooseFragment extends BaseFragment implements SearchChooseView {

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.btn_reset)
    Button btn_reset;

    private SearchChooseAdapter adapter;
    // 保存所有筛选数据
    private List<SearchChooseInfo> allInfos = new ArrayList<>();
    // 确定了的筛选条件
    private List<SearchChooseInfo> selectedInfos;

    private int type ;//1: 查询条件页  2: 附近企业条件页

    @SuppressLint("ValidFragment")
    public SearchChooseFragment(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, so confirm and reset then reach no parent. Android uses this constructor
     * when it recreates the fragment.
     */
    public SearchChooseFragment() {
    }

    @Override
    public void initView(View view) {
        // Turning off the list's own nested scrolling lets it scroll together with the enclosing
        // NestedScrollView.
        recycler_view.setNestedScrollingEnabled(false);

        ((SearchChoosePresenter) presenter).loadChooseInfos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_choose;
    }

    @Override
    public void initTitle(View view) {
        // This screen has no title bar, so the title view is hidden.
        view.setVisibility(View.GONE);
    }

    @Override
    public BasePresenter createPresenter() {
        return this.newPresenter();
    }

    public SearchChoosePresenter newPresenter() {
        return new SearchChoosePresenter();
    }


    @Override
    public void showSearchChooseInfos(List<SearchChooseInfo> list) {
        showContent();
        // A null or empty list leaves adapter null, which makes both buttons do nothing useful
        // until data arrives.
        if (list != null && list.size() > 0) {
            allInfos = list;
            adapter = new SearchChooseAdapter(context, list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration decoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
        }

    }


    // 点击确定, 保存数据源中被选中的条件, 过滤掉没有选中的
    public List<SearchChooseInfo> filterCheckedInfos(List<SearchChooseInfo> allInfos) {
        // Each item's selectVo is cleared first and set only when a checked entry is found, so an
        // item with no checked entry is not selected.
        selectedInfos = new ArrayList<>();
        if (allInfos == null || allInfos.size() <= 0) {
            return selectedInfos;
        }

        int size = allInfos.size();
        for (int i = 0; i < size; i++) {
            SearchChooseInfo item = allInfos.get(i);
            // Every item must have a non-null dictList. The method also writes selectVo on the
            // caller's items and replaces the selectedInfos field.
            int itemSize = item.dictList.size();
            item.selectVo = null;
            for (int j = 0; j < itemSize; j++) {
                BiaoQianVo vo = item.dictList.get(j);
                // For example, with entries [a unchecked, b checked, c checked], selectVo becomes
                // b and c is ignored.
                if (vo.isChecked) {
                    // 单选, 取第一个选中项
                    item.selectVo = vo;
                    break;
                }
            }
            if (item.selectVo != null) {
                selectedInfos.add(item);
            }
        }
        return selectedInfos;
    }


    @OnClick(R.id.btn_sure)
    void clickSure() {
        // With no adapter, the parent receives an empty list rather than null.
        selectedInfos = new ArrayList<>();
        if (adapter != null) {
            // 点击确定, 保存数据源中被选中的
            selectedInfos = filterCheckedInfos(adapter.getData());
        }
        // getParentFragment() must match the type value, or the cast throws ClassCastException.
        if (type==1){
            // 回调给查询条件页
            ((SearchConditionFragment) getParentFragment()).onChooseSelected(true, selectedInfos);
        }
        if (type==2){
            //回调给附近企业条件页
            ((NearlyCompanyConditionFragment) getParentFragment()).onSearchChooseChosen(true,selectedInfos);
        }

    }

    @OnClick(R.id.btn_reset)
    void clickReset() {
        // Reset does nothing until both the presenter and the adapter exist.
        if (presenter == null || adapter == null) {
            return;
        }
        // 重置条件
        List<SearchChooseInfo> infos = ((SearchChoosePresenter) presenter).resetChooseInfos(allInfos);
        // The list now shows the reset groups, and the parent gets false to tell a reset apart
        // from a confirm.
        adapter.setNewData(infos);
        if (type==1){
            // 回调给查询条件页
            ((SearchConditionFragment) getParentFragment()).onChooseSelected(false, infos);
        }
        if (type==2){
            //回调给附近企业条件页
            ((NearlyCompanyConditionFragment) getParentFragment()).onSearchChooseChosen(false, infos);
        }
    }

}
