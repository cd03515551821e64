/*
 * Search screen that coordinates a results view with four overlay panels: location, industry, sort
 * order and extra filters. onChildCreateView gives each panel a back reference, starts a search
 * with the "search_key" extra and registers callbacks that close a panel after a selection.
 * setTitleBar wires the title bar's search, more and back actions. The show methods keep the
 * panels mutually exclusive by hiding the others and unchecking their tabs when one opens.
 */
package com.nortetia.ui.search;

import android.text.InputFilter;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.model.IndustryInfo;
import com.nortetia.model.SearchChooseInfo;
import com.nortetia.model.SearchOrder;
import com.nortetia.presenter.search.SearchPresenter;
import com.nortetia.ui.widget.MulMenuListView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ProhibitEditTextUtils;

public class SearchFragment extends BaseMvpFragment<SearchFragment, SearchPresenter> {

    private static final String TAG = "SearchFragment";
    @BindView(R.id.ct_conditin_city)
    CheckedTextView ct_conditin_city;
    @BindView(R.id.ct_conditin_category)
    CheckedTextView ct_conditin_category;
    @BindView(R.id.view_location)
    LocationListView view_location;
    @BindView(R.id.view_industry)
    IndustryListView view_industry;
    @BindView(R.id.view_search_order)
    SearchOrderView view_search_order;
    @BindView(R.id.view_morechoose)
    MoreChooseView view_morechoose;
    @BindView(R.id.view_serach_result)
    SearchResultView view_serach_result;
    @BindView(R.id.lin_choose_more)
    LinearLayout mLinChooseMore;
    @BindView(R.id.search_content)
    LinearLayout mSearchContent;
    @BindView(R.id.ct_conditin_choose)
    CheckedTextView mCtConditinChoose;
    @BindView(R.id.ll_search_condition)
    LinearLayout mLlSearchCondition;
    private SearchNavigationView navigationView;


    @Override
    public void onChildCreateView(View rootView) {
        // Back references are set before the first search because panels call back into this
        // fragment; for example, LocationListView.showFail calls showSearchResult.
        view_industry.setSearchFragment(this);
        view_location.setSearchFragment(this);
        view_serach_result.setSearchFragment(this);
        view_search_order.setSearchFragment(this);
        showContentLayout();
        // A missing extra gives an empty key, which is still passed to search.
        String searchKey = getStringExtra("search_key", "");
        view_serach_result.search(searchKey);

        // onMulSelect closes the industry panel, while onClicklSelect leaves it open.
        view_industry.setsetMulMenuListener(new MulMenuListView.IMulMenuListener<IndustryInfo>() {
            @Override
            public void onMulSelect(IndustryInfo msg2) {
                showIndustry(false);
            }

            @Override
            public void onClicklSelect(IndustryInfo msg) {
            }
        });

        view_location.setsetMulMenuListener(new MulMenuListView.IMulMenuListener<IndustryInfo>() {
            @Override
            public void onMulSelect(IndustryInfo msg2) {
                showLocation(false);
            }

            @Override
            public void onClicklSelect(IndustryInfo msg) {
            }
        });

        // The argument is ignored; confirming only closes the filters panel.
        view_morechoose.setMoreChooseListener(new MoreChooseView.IMoreChooseListener() {
            @Override
            public void onSureMore(SearchChooseInfo searchChooseInfo) {
                showMoreChoose(false);
            }
        });

    }

    @Override
    public void setTitleBar(View mTitleView) {
        // The cast relies on getTitleView having created a SearchNavigationView.
        navigationView = (SearchNavigationView) mTitleView;
        // setFilters replaces any filters already on the key field with this single one.
        navigationView.mEtKey.setFilters(new InputFilter[]{ProhibitEditTextUtils.filter});
        navigationView.setISearchListener(new SearchNavigationView.ISearchListener() {
            @Override
            public void onSearch(String searchKey) {
                Lg.d(TAG, "search msg :" + searchKey);
                view_serach_result.search(searchKey);
            }

            @Override
            public void onVoice() {

            }

            @Override
            public void onMoreClick() {
                // The sort panel has no tab, so it toggles on its own visibility.
                showSearchOrder(!view_search_order.isShown());
            }

            @Override
            public void onBack() {
                // Hides the keyboard while the activity is still alive, then finishes it.
                CommUtils.hiddeKeyboard(getActivity());
                getActivity().finish();
            }
        });

        // Reads the same extra as onChildCreateView, so the field shows the key that produced the
        // first results.
        String searchKey = getStringExtra("search_key", "");
        navigationView.setSearchText(searchKey);
        navigationView.showMore();

    }

    @Override
    public View getTitleView() {
        return new SearchNavigationView(getContext());
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @OnClick({R.id.ct_conditin_city, R.id.ct_conditin_category, R.id.ct_conditin_choose})
    public void onViewClicked(View view) {
        // City and category toggle on their tab's checked state, and the filters tab toggles on
        // the panel's visibility. For example, clicking an unchecked city tab calls
        // showLocation(true), which checks it, so the next click calls showLocation(false).
        switch (view.getId()) {
            case R.id.ct_conditin_city:
                showLocation(!ct_conditin_city.isChecked());
                break;
            case R.id.ct_conditin_category:
                showIndustry(!ct_conditin_category.isChecked());
                break;
            case R.id.ct_conditin_choose:
                showMoreChoose(!view_morechoose.isShown());
                break;
        }
    }

    /**
     * Opening reloads industry data on every call through the panel's loadLocation. It then closes
     * the location, filters and sort panels and unchecks the city tab.
     */
    public void showIndustry(boolean show) {
        if (show) {
            ct_conditin_category.setChecked(true);
            view_industry.show();
            view_industry.loadLocation();
            view_location.hide();
            ct_conditin_city.setChecked(false);
            view_morechoose.hide();
            view_search_order.hide();
        } else {
            ct_conditin_category.setChecked(false);
            view_industry.hide();
        }
    }

    /**
     * Mirror of showIndustry for the city tab. Opening reloads locations each time and closes the
     * industry, filters and sort panels.
     */
    public void showLocation(boolean show) {
        if (show) {
            ct_conditin_city.setChecked(true);
            view_location.show();
            view_location.loadLocation();
            view_industry.hide();
            ct_conditin_category.setChecked(false);
            view_morechoose.hide();
            view_search_order.hide();
        } else {
            ct_conditin_city.setChecked(false);
            view_location.hide();
        }
    }

    /**
     * Shows the results and closes the industry, location and filters panels, unchecking the city
     * and category tabs. LocationListView falls back to this when loading fails.
     */
    public void showSearchResult() {
        view_serach_result.show();
        view_industry.hide();
        ct_conditin_category.setChecked(false);
        view_location.hide();
        ct_conditin_city.setChecked(false);
        view_morechoose.hide();
    }

    /**
     * Opening the sort panel closes the industry, location and filters panels and unchecks city
     * and category.
     */
    public void showSearchOrder(boolean show) {
        if (show) {
            view_search_order.show();
            view_industry.hide();
            ct_conditin_category.setChecked(false);
            view_location.hide();
            ct_conditin_city.setChecked(false);
            view_morechoose.hide();
        } else {
            view_search_order.hide();
        }
    }

    /**
     * loadMoreChoose makes the panel visible itself, so no separate show call is needed here.
     */
    public void showMoreChoose(boolean show) {
        if (show) {
            mCtConditinChoose.setChecked(true);
            view_morechoose.loadMoreChoose();
            view_industry.hide();
            ct_conditin_category.setChecked(false);
            view_location.hide();
            ct_conditin_city.setChecked(false);
            view_search_order.hide();
        } else {
            mCtConditinChoose.setChecked(false);
            view_morechoose.hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reorders the current results by the chosen SearchOrder without running a new search.
     */
    public void onSelctOrder(SearchOrder searchOrder) {
        view_serach_result.orderResultList(searchOrder);
    }
}
