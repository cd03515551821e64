/*
 * Hosts a keyword search screen with four fold-out panels (industry, city, extra choices and sort
 * order), and turns the key plus every current filter into one parameter map for a search.
 * initView reads searchType and searchKey from the arguments and adds the panels and one result
 * fragment in a single child transaction. It then polls every 300 ms until that result fragment
 * reports ready before running the first search. The panels report back through
 * onIndustrySelected, onLocationSelected, onChooseSelected and onOrderSelected, which store the
 * selection in this fragment's fields and call doSearch. searchType decides throughout whether
 * SearchErrorResultFragment or SearchResultFragment is used, and only the matching one is ever
 * created.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.SearchChooseInfo;
import com.ralderio.zx.business.bean.SearchOrder;
import com.ralderio.zx.business.bean.db.IndustryInfo;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;
import com.ralderio.zx.business.bean.db.LocationInfo;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.SearchConditionView;
import com.ralderio.zx.business.presenter.SearchConditionPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchConditionFragment extends BaseFragment implements SearchConditionView {
    @BindView(R.id.ll_search_condition)
    LinearLayout ll_search_condition;
    @BindView(R.id.fl_search_result)
    FrameLayout fl_search_result;
    @BindView(R.id.fl_search_order)
    FrameLayout fl_search_order;
    @BindView(R.id.fl_condition_industry)
    FrameLayout fl_condition_industry;
    @BindView(R.id.fl_condition_location)
    FrameLayout fl_condition_location;
    @BindView(R.id.fl_condition_choose)
    FrameLayout fl_condition_choose;
    @BindView(R.id.ct_conditin_city)
    CheckedTextView ct_conditin_city;
    @BindView(R.id.ct_conditin_category)
    CheckedTextView ct_conditin_category;
    @BindView(R.id.ct_conditin_choose)
    CheckedTextView ct_conditin_choose;
    @BindView(R.id.lin_choose_more)
    LinearLayout lin_choose_more;
    /**
     * Only one of resultFragment and errorResultFragment is created, chosen by searchType; the
     * other stays null, so any code using them must check searchType first.
     */
    private SearchResultFragment resultFragment;
    private SearchErrorResultFragment errorResultFragment;
    /**
     * Holds SEARCH_TYPE_DEFAULT until initView reads the argument; SEARCH_TYPE_ERROR switches the
     * screen to the error result fragment and hides the extra filter controls.
     */
    private int searchType = SearchConstants.SEARCH_TYPE_DEFAULT;
    private String searchKey;
    /**
     * Assigned in initTitle; initView hides it for the error type, so it must already be set when
     * initView runs.
     */
    private ImageView moreChooseView;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchConditionPresenter newPresenter() {
        return new SearchConditionPresenter();
    }

    /**
     * doSearch reads the checked sort order from this fragment on every search, not from the
     * searchOrder field.
     */
    public SearchOrderFragment orderFragment;
    private MiddleIndustryFragment industryFragment;
    private MiddleCityFragment cityFragment;
    private SearchChooseFragment chooseFragment;
    private FragmentTransaction fragmentTransaction;

    @Override
    public void initView(View view) {
        showContent();
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so this fragment must be started with a
        // Bundle. A missing searchType falls back to the default; a missing searchKey stays null,
        // and the first doSearch then only shows the empty-key toast.
        searchType = bundle.getInt("searchType", SearchConstants.SEARCH_TYPE_DEFAULT);
        searchKey = bundle.getString("searchKey");
        // searchEdit is assigned in initTitle, so the title must already be set up before this
        // line runs.
        SearchHistoryAndHotFragment.setSearchHint(searchType, searchEdit);
        if (searchType == SearchConstants.SEARCH_TYPE_ERROR) {
            lin_choose_more.setVisibility(View.GONE);
            moreChooseView.setVisibility(View.GONE);
            errorResultFragment = new SearchErrorResultFragment();
        } else {
            resultFragment = new SearchResultFragment();
        }

        industryFragment = new MiddleIndustryFragment(1);
        cityFragment = new MiddleCityFragment();
        chooseFragment = new SearchChooseFragment(1);
        orderFragment = new SearchOrderFragment();

        // Exactly one result fragment is added, chosen by searchType.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace puts each child into its container; the four panels are added for both search
        // types.
        fragmentTransaction.replace(R.id.fl_condition_industry, industryFragment);
        fragmentTransaction.replace(R.id.fl_condition_location, cityFragment);
        fragmentTransaction.replace(R.id.fl_condition_choose, chooseFragment);
        fragmentTransaction.replace(R.id.fl_search_order, orderFragment);
        if (searchType == SearchConstants.SEARCH_TYPE_ERROR) {
            fragmentTransaction.replace(R.id.fl_search_result, errorResultFragment);
        } else {
            fragmentTransaction.replace(R.id.fl_search_result, resultFragment);
        }
        // commit is asynchronous, so the result fragment is not usable yet at this point, which is
        // why the first search is deferred below.
        fragmentTransaction.commit();
        // Poll until the result fragment is ready, then run the initial search
        searchEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The readiness flag differs by type: loaded for the error fragment, isShown for
                // the normal one. Until it is true the runnable reposts itself, so the first
                // search runs at 300 ms, or else at 600 ms, 900 ms and so on.
                if (searchType == SearchConstants.SEARCH_TYPE_ERROR) {
                    if (errorResultFragment != null && errorResultFragment.loaded) {
                        search(searchKey);
                    } else {
                        searchEdit.postDelayed(this, 300);
                    }
                } else {
                    if (resultFragment != null && resultFragment.isShown) {
                        search(searchKey);
                    } else {
                        searchEdit.postDelayed(this, 300);
                    }
                }
            }
        }, 300);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_condition;
    }

    @Override
    public void initTitle(View view) {
        // Toggles the order panel. Showing it also unchecks and hides the three filter panels, so
        // opening it closes the others; hiding it leaves them as they are.
        moreChooseView = ((ImageView) view.findViewById(R.id.iv_more_choose));
        moreChooseView.setVisibility(View.VISIBLE);
        moreChooseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fl_search_order is a bound view that unbind sets to null, hence the check.
                if (fl_search_order != null) {
                    if (fl_search_order.getVisibility() == View.VISIBLE) {
                        fl_search_order.setVisibility(View.GONE);
                    } else {
                        fl_search_order.setVisibility(View.VISIBLE);
                        ct_conditin_city.setChecked(false);
                        fl_condition_location.setVisibility(View.GONE);
                        ct_conditin_category.setChecked(false);
                        fl_condition_industry.setVisibility(View.GONE);
                        ct_conditin_choose.setChecked(false);
                        fl_condition_choose.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEdit = (EditText) view.findViewById(R.id.et_key);
        // IME_ACTION_SEARCH gives the keyboard a search key, whose action is caught by the
        // listener below.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false leaves other editor actions
                // to their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchEdit.getText().toString();
                    hideKeyboard(searchEdit);
                    // search stores the typed text as searchKey and reruns with every stored
                    // filter still applied; a new key does not reset the filters.
                    search(key);
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = searchEdit.getText().toString();
                hideKeyboard(searchEdit);
                search(key);
            }
        });
    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    EditText searchEdit;

    /**
     * Used both for the key from the arguments and for typed keys; an empty or null key is
     * rejected inside doSearch.
     */
    public void search(String key) {
        this.searchKey = key;
        doSearch();
    }

    /**
     * Last selections reported by the panels, where null means that filter is not applied. They
     * persist across searches until a panel reports a new value.
     */
    private IndustryInfo industry;
    private IndustrySubInfo industrySub;
    private LocationInfo location;
    private LocationSubInfo locationSub;
    private SearchOrder searchOrder;
    /**
     * Starts empty rather than null; onChooseSelected may replace it with whatever list the panel
     * passes, null included, and doSearch accepts both.
     */
    private List<SearchChooseInfo> chooseInfos = new ArrayList<>();

    /**
     * Toggles the city panel, then unchecks and hides the industry, extra-choice and order panels,
     * so opening one closes the rest. checkCategory and checkChoose follow the same pattern for
     * their own panels.
     */
    @OnClick(R.id.ct_conditin_city)
    void checkCity(CheckedTextView textView) {
        if (textView.isChecked()) {
            textView.setChecked(false);
            fl_condition_location.setVisibility(View.GONE);
        } else {
            textView.setChecked(true);
            fl_condition_location.setVisibility(View.VISIBLE);
        }
        ct_conditin_category.setChecked(false);
        fl_condition_industry.setVisibility(View.GONE);
        ct_conditin_choose.setChecked(false);
        fl_condition_choose.setVisibility(View.GONE);
        fl_search_order.setVisibility(View.GONE);
    }

    @OnClick(R.id.ct_conditin_category)
    void checkCategory(CheckedTextView textView) {
        if (textView.isChecked()) {
            textView.setChecked(false);
            fl_condition_industry.setVisibility(View.GONE);
        } else {
            textView.setChecked(true);
            fl_condition_industry.setVisibility(View.VISIBLE);
        }
        ct_conditin_city.setChecked(false);
        fl_condition_location.setVisibility(View.GONE);
        ct_conditin_choose.setChecked(false);
        fl_condition_choose.setVisibility(View.GONE);
        fl_search_order.setVisibility(View.GONE);
    }

    @OnClick(R.id.ct_conditin_choose)
    void checkChoose(CheckedTextView textView) {
        if (textView.isChecked()) {
            textView.setChecked(false);
            fl_condition_choose.setVisibility(View.GONE);
        } else {
            textView.setChecked(true);
            fl_condition_choose.setVisibility(View.VISIBLE);
        }
        ct_conditin_city.setChecked(false);
        fl_condition_location.setVisibility(View.GONE);
        ct_conditin_category.setChecked(false);
        fl_condition_industry.setVisibility(View.GONE);
        fl_search_order.setVisibility(View.GONE);
    }

    /**
     * The selection is stored even when result is false, so it still applies to the next search;
     * only a true result closes the panel and searches right away.
     */
    public void onIndustrySelected(boolean result, IndustryInfo industryInfo, IndustrySubInfo subInfo) {
        this.industry = industryInfo;
        this.industrySub = subInfo;
        if (result) {
            fl_condition_industry.setVisibility(View.GONE);
            ct_conditin_category.setChecked(false);
            doSearch();
        }
    }

    /**
     * locationSub is always overwritten, but location only when canceled is false. Example: after
     * province P and city C were chosen, a canceled callback with a null subInfo keeps P and drops
     * C, so the next search sends province but no city. Searching depends only on result, whatever
     * canceled is.
     */
    public void onLocationSelected(boolean result, boolean canceled, LocationInfo locationInfo, LocationSubInfo subInfo) {
        locationSub = subInfo;
        if (canceled) {
            fl_condition_location.setVisibility(View.GONE);
            ct_conditin_city.setChecked(false);
        } else {
            location = locationInfo;
        }
        if (result) {
            doSearch();
        }
    }

    /**
     * Replaces the whole list instead of merging, so a choice missing from the new list is gone
     * from the next search.
     */
    public void onChooseSelected(boolean result, List<SearchChooseInfo> chooseInfos) {
        this.chooseInfos = chooseInfos;
        if (result) {
            fl_condition_choose.setVisibility(View.GONE);
            ct_conditin_choose.setChecked(false);
            doSearch();
        }
    }

    /**
     * The chosen order is not passed in; doSearch reads it from orderFragment.getCheckedOrder().
     */
    public void onOrderSelected() {
        fl_search_order.setVisibility(View.GONE);
        doSearch();
    }

    /**
     * Builds the request from the key, paging, every stored filter and the checked order, saves
     * the key to history through the presenter, and hands the map to whichever result fragment
     * searchType created. An empty or null key stops here with a toast asking for a keyword,
     * before any request or history entry.
     */
    public void doSearch() {
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.show(context, "请输入查询关键字");
            return;
        }
        searchEdit.setText(searchKey);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(this.searchType));
        if (!TextUtils.isEmpty(searchKey)) {
            // The key's parameter name depends on the type: keyword for the error fragment, key
            // otherwise. For example, key abc with the default type gives type, key=abc, pageSize
            // and pageNumber.
            if (searchType == SearchConstants.SEARCH_TYPE_ERROR) {
                params.put("keyword", searchKey);
            } else {
                params.put("key", searchKey);
            }
        }
        // page and pageSize are inherited; this method never changes page, so each call requests
        // whatever page is current.
        params.put("pageSize", String.valueOf(this.pageSize));
        params.put("pageNumber", String.valueOf(this.page));
        //行业
        if (industrySub != null) {
            params.put("industry", industrySub.code);
        }
        //地区
        if (location != null) {
            params.put("province", location.code);
        }
        //城市
        if (locationSub != null) {
            params.put("city", locationSub.code);
        }
        // A choice adds one parameter only if it has a selectVo, a recognised subType and a
        // non-empty val. The subType constant picks the parameter name, such as SUB_TYPE_CAPITAL
        // becoming ziben and SUB_TYPE_REG_TIME becoming regTime, and unknown subtypes are skipped.
        // Two choices with the same subType write the same key, and the later one in the list wins
        // in the HashMap.
        if (chooseInfos != null && chooseInfos.size() > 0) {
            int size = chooseInfos.size();
            String subType = "";
            for (int i = 0; i < size; i++) {
                SearchChooseInfo chooseInfo = chooseInfos.get(i);
                // Reset for each item so a parameter name from the previous item never carries
                // over.
                subType = "";
                if (chooseInfo.selectVo == null) {
                    continue;
                }
                if (SearchConstants.SUB_TYPE_COMP_TAG.equals(chooseInfo.subType)) {
                    subType = "compTag";
                }
                if (SearchConstants.SUB_TYPE_SCALE.equals(chooseInfo.subType)) {
                    subType = "scale";
                }
                if (SearchConstants.SUB_TYPE_COMP_TYPE.equals(chooseInfo.subType)) {
                    subType = "compType";
                }
                if (SearchConstants.SUB_TYPE_CAPITAL.equals(chooseInfo.subType)) {
                    subType = "ziben";
                }
                if (SearchConstants.SUB_TYPE_REG_TIME.equals(chooseInfo.subType)) {
                    subType = "regTime";
                }
                if (TextUtils.isEmpty(subType)) {
                    continue;
                }
                if (chooseInfo.selectVo != null && !TextUtils.isEmpty(chooseInfo.selectVo.val)) {
                    params.put(subType, chooseInfo.selectVo.val);
                }
            }
        }
        // orderBy is sent only when the order panel has a checked order.
        if (orderFragment != null) {
            SearchOrder order = orderFragment.getCheckedOrder();
            if (order != null) {
                params.put("orderBy", String.valueOf(order.val));
            }
        }
        // The key is then saved to history on every search, including filter-only reruns with an
        // unchanged key.
        searchEdit.setText(searchKey);
        ((SearchConditionPresenter) presenter).saveSearchHistory(this.searchType, searchKey);
        // The fragment for the other type is null, so this branch must match the one in initView;
        // page is passed separately from the map, which already holds pageNumber.
        if (searchType == SearchConstants.SEARCH_TYPE_ERROR) {
            errorResultFragment.search(page, searchType, params);
        } else {
            resultFragment.searchCompany(page, searchType, params);
        }


    }
}
