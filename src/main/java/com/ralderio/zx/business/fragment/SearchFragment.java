/*
 * Search screen with a keyword field in the title bar and two child fragments, one for conditions
 * and one for sorting. initView adds both children in one transaction, commits it, then runs a
 * first search with the key from the arguments. The keyboard search action and the search icon
 * both call search, which fills the field and sends the key to the presenter and to the condition
 * fragment. search uses searchEditText from initTitle and conditionFragment from showCondition, so
 * both must be set first.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.view.SearchView;
import com.ralderio.zx.business.presenter.SearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class SearchFragment extends BaseFragment implements SearchView {
    /**
     * Replaced in initView by the "searchType" argument when one is given.
     */
    private int searchType = SearchConstants.DEFAULT_SEARCH_TYPE;
    private String searchKey;

    /**
     * Taken from the title layout in initTitle rather than bound by ButterKnife.
     */
    EditText searchEditText;

    /**
     * Stays open from initView through showCondition and showOrderFragment until the commit.
     */
    FragmentTransaction fragmentTransaction;
    private SearchConditionFragment conditionFragment;
    public SearchOrderFragment orderFragment;

    @BindView(R.id.fl_search_order)
    FrameLayout fl_search_order;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchPresenter newPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();

        fragmentTransaction = getChildFragmentManager().beginTransaction();

        searchType = getArguments().getInt("searchType", SearchConstants.DEFAULT_SEARCH_TYPE);
        searchKey = getArguments().getString("searchKey");
        showCondition(searchType);//条件查询
        showOrderFragment();//排序查询
        // One commit covers both replacements, so the two children are added together.
        fragmentTransaction.commit();
        // An empty or missing searchKey argument only shows the toast from search.
        search(searchKey);//初始化查询
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initTitle(View title) {
        searchEditText = (EditText) title.findViewById(R.id.et_key);

        //设置输入法的action button
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //监听输入法的 action button
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // true is returned only for the search action, so other editor actions keep their
                // default handling.
                boolean ret = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchEditText.getText().toString();
                    hideKeyboard(searchEditText);//关闭输入法
                    search(key);//执行查询
                    ret = true;
                }
                return ret;
            }
        });

        title.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        title.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = searchEditText.getText().toString();
                hideKeyboard(searchEditText);//关闭输入法
                search(key);
            }
        });
        title.findViewById(R.id.iv_more_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches the sort panel between VISIBLE and GONE.
                fl_search_order.setVisibility(fl_search_order.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    public void search(String key) {
        // A null or empty key shows a toast and sends nothing.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show(context, "请输入查询关键字");
        } else {
            // Writing the key back keeps the field in step when the search starts from the
            // arguments rather than from typing.
            searchEditText.setText(key);
            ((SearchPresenter) presenter).search(searchType, key);
            // The condition fragment receives the same key so its results match the presenter's
            // search.
            conditionFragment.search(key);
        }
    }

    /**
     * Only adds the fragment to the open transaction held in fragmentTransaction; nothing is shown
     * until it is committed.
     */
    public void showCondition(int searchType) {
        conditionFragment = new SearchConditionFragment();
        // The condition fragment's arguments are built from searchType through
        // HomeFragment.createArguments.
        Bundle conditionArgument = HomeFragment.createArguments(searchType);
        conditionFragment.setArguments(conditionArgument);
        fragmentTransaction.replace(R.id.fl_search_condition, conditionFragment);
    }

    private void showOrderFragment() {
        // Replaces whatever fl_search_order holds; the iv_more_choose icon shows or hides that
        // container.
        orderFragment = new SearchOrderFragment();
        fragmentTransaction.replace(R.id.fl_search_order, orderFragment);
    }
}
