package com.nortetia.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page of a ViewPager that loads its data only when it is shown: lazyLoad runs once the view
 * exists and the page is visible to the user, stopLoad when a loaded page is hidden.
 */
public abstract class BaseLazyLoadFrgment extends Fragment {

    private View contentView;
    /**
     * isInit is true while a view exists. isLoad is true once lazyLoad has run for that view.
     */
    private boolean isInit;
    private boolean isLoad;

    protected abstract int setContentView();

    protected abstract void lazyLoad();

    protected void stopLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(setContentView(), container, false);
        isInit = true;
        isCanLoadData();
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before onCreateView. isInit is still false then, so onCreateView makes
        // the check again.
        isCanLoadData();
    }

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            // This runs each time the page turns visible with a view, not only the first time.
            lazyLoad();
            isLoad = true;
        } else if (isLoad) {
            stopLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags lets a re-created view load again. It also keeps stopLoad from
        // running for a view that never loaded.
        isInit = false;
        isLoad = false;
    }

    public View findViewById(int id) {
        // Null before onCreateView has run.
        return contentView == null ? null : contentView.findViewById(id);
    }
}
