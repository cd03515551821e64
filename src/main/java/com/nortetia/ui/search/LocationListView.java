/*
 * A dropdown panel that shows a spinner, asks its presenter for location entries and fills a
 * multi-level menu list with them. On failure it hides itself and tells the owning SearchFragment
 * to show the search results instead. SearchFragment must call setSearchFragment before any load,
 * because showFail uses that reference, and it wires the selection callback through
 * setsetMulMenuListener.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.support.annotation.Nullable;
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

/**
 * 城市列表
 */
public class LocationListView extends BaseMvpLinearLayout<IndustryLocationView, IndustryLocationPresenter> implements IndustryLocationView {

    @BindView(R.id.view_loading)
    AVLoadingIndicatorView view_loading;
    @BindView(R.id.view_mul_listview)
    MulMenuListView<IndustryInfo> view_mul_listview;
    private SearchFragment searchFragment;

    public LocationListView(Context context) {
        super(context);
    }

    public LocationListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void initUI() {

    }

    /**
     * Shows the spinner before the request so it covers the wait; showIndustryLocations hides it
     * again when data arrives.
     */
    public void loadLocation() {
        view_loading.show();
        presenter.loadIndustryLocation(this, true);
    }

    @Override
    public void showIndustryLocations(List<IndustryInfo> list) {
        view_loading.hide();
        view_mul_listview.setData(list, 3);
    }

    @Override
    public void showFail(String msg) {
        // Hides the whole panel instead of just the spinner. It needs searchFragment to have been
        // set earlier, or this line throws NullPointerException.
        hide();
        searchFragment.showSearchResult();
    }

    /**
     * Forwards the listener straight to the inner list, so selections go to whoever SearchFragment
     * registered.
     */
    public void setsetMulMenuListener(MulMenuListView.IMulMenuListener<IndustryInfo> mMulMenuListener) {
        view_mul_listview.setMulMenuListener(mMulMenuListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_location_industrylistview;
    }
}
