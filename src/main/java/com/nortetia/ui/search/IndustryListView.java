/*
 * Panel that shows a loading indicator while the presenter fetches one of three menus and then
 * fills a multi-level menu view with the result. Each load method starts the spinner and calls the
 * presenter with this view and true; the data comes back through showIndustryLocations and
 * failures through showFail. The same panel is used for the industry/location menu and for the
 * company inputs and outputs menus.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.iview.IndustryLocationView;
import com.nortetia.model.IndustryInfo;
import com.nortetia.presenter.search.IndustryLocationPresenter;
import com.nortetia.ui.widget.MulMenuListView;

import java.util.List;

public class IndustryListView extends BaseMvpLinearLayout<IndustryLocationView, IndustryLocationPresenter> implements IndustryLocationView {

    @BindView(R.id.view_loading)
    AVLoadingIndicatorView view_loading;
    @BindView(R.id.view_mul_listview)
    MulMenuListView<IndustryInfo> mViewMulListview;

    /**
     * Null unless setSearchFragment is called, which showFail checks for.
     */
    private SearchFragment searchFragment;

    public IndustryListView(Context context) {
        super(context);
    }

    public IndustryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_location_industrylistview;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void showIndustryLocations(List<IndustryInfo> list) {
        // The spinner is stopped before the menu is filled, so it is not left running over the
        // loaded data.
        view_loading.hide();
        mViewMulListview.setData(list, 3);
    }

    @Override
    public void showFail(String s) {
        // On failure the panel hides itself and, on the search page, hands over to the search
        // results; the edit-industry page sets no search fragment.
        hide();
        if (searchFragment != null) {
            searchFragment.showSearchResult();
        }
    }

    /**
     * Shows the spinner before the request, so it stays visible until a result callback arrives.
     */
    public void loadLocation() {
        view_loading.show();
        presenter.loadIndustryLocation(this, true);
    }

    /**
     * Loads the company inputs menu; loadCompanyShchus loads the outputs menu.
     */
    public void loadCompanyShurus() {
        view_loading.show();
        presenter.loadCompanyShurus(this, true);
    }

    public void loadCompanyShchus() {
        view_loading.show();
        presenter.loadCompanyShuchus(this, true);
    }

    /**
     * Hands the listener straight to the menu view, which keeps it for selections made there.
     */
    public void setsetMulMenuListener(MulMenuListView.IMulMenuListener<IndustryInfo> listener) {
        mViewMulListview.setMulMenuListener(listener);
    }

    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
}
