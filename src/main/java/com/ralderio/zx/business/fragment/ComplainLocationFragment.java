/*
 * Shows the first-level locations as a single-choice list and drives the second-level list beside
 * it. initView asks the presenter for the locations, which arrive in showLocations. A tap toggles
 * the checked row and passes the chosen location's sub list to ComplainLocationSubFragment. It
 * then reports the choice, or null, to the parent MiddleCityComplainFragment. The checked flag
 * lives on the LocationInfo objects themselves, and selectedLocation mirrors the one checked item.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.LocationAdapter;
import com.ralderio.zx.business.bean.db.LocationInfo;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.ComplainLocationView;
import com.ralderio.zx.business.presenter.ComplainLocationPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市申诉 - 一级地区
 */
public class ComplainLocationFragment extends BaseFragment implements ComplainLocationView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * The checked location, or null when none is checked. It is sent to the parent after every
     * tap.
     */
    private LocationInfo selectedLocation;

    /**
     * Found on the first tap and cached for later taps.
     */
    private ComplainLocationSubFragment subFragment;

    @Override
    public ComplainLocationPresenter newPresenter() {
        return new ComplainLocationPresenter();
    }

    @Override
    public void initView(View view) {

        ((ComplainLocationPresenter) presenter).loadLocations();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                int size = adapter.getData().size();
                LocationInfo info = (LocationInfo) adapter.getData().get(position);
                // Tapping the checked row clears every row and leaves nothing selected. Tapping
                // any other row checks that row alone. With rows A, B and C and B checked, tapping
                // B unchecks all three. Tapping C after that checks C and unchecks A and B.
                if(info != null && info.isChecked){
                    for(int i = 0;i<size;i++){
                        LocationInfo locationInfo = (LocationInfo)adapter.getData().get(i);
                        locationInfo.isChecked = false;
                    }
                    selectedLocation = null;
                }else{
                    selectedLocation = info;
                    for(int i = 0;i<size;i++){
                        if(i == position){
                            LocationInfo locationInfo = (LocationInfo)adapter.getData().get(position);
                            locationInfo.isChecked = true;
                        }else{
                            LocationInfo locationInfo = (LocationInfo)adapter.getData().get(i);
                            locationInfo.isChecked = false;
                        }
                    }
                }
                // Every row is redrawn because up to two rows changed their checked state.
                adapter.notifyDataSetChanged();

                // With nothing selected, an empty list is passed, so the second-level list is
                // emptied.
                List<LocationSubInfo> subLocations = new ArrayList<>();
                if(selectedLocation != null){
                    subLocations = selectedLocation.subList;
                }
                if (subFragment == null) {
                    // The sub fragment must already be attached under R.id.fragment_location_sub,
                    // or this returns null and the next line fails.
                    subFragment = (ComplainLocationSubFragment) getFragmentManager().findFragmentById(R.id.fragment_location_sub);
                }
                // The sub list is refreshed first, and then the parent is told of the new
                // first-level choice.
                subFragment.showSubLocations(subLocations);

                ((MiddleCityComplainFragment)getParentFragment()).onLocationSelected(selectedLocation);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void showLocations(List<LocationInfo> list) {
        // A null or empty list shows the empty view instead of the list.
        if (list != null && list.size() > 0) {
            showContent();
            // A new adapter is built on every call, replacing any earlier one together with its
            // checked flags.
            LocationAdapter adapter = new LocationAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);

            // add space 绘制子项分隔线
            SpacingItemDecoration decor = new SpacingItemDecoration(1, false, false, false, true);
            recycler_view.addItemDecoration(decor);

        } else {
            showEmpty();
        }
    }
}
