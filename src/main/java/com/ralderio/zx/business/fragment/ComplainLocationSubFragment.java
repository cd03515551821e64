/*
 * Shows the second-level locations of the current first-level choice as a single-choice list.
 * initView makes no request: ComplainLocationFragment fills the list by calling showSubLocations.
 * Each tap toggles the checked row and reports the current choice, or null, to the parent
 * MiddleCityComplainFragment. The checked flag is stored on the LocationSubInfo objects, and
 * selectedSubLocation mirrors it.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.LocationSubAdapter;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.ComplainLocationSubView;
import com.ralderio.zx.business.presenter.LocationSubPresenter;
import com.ralderio.zx.mvp.BaseFragment;

import java.util.List;

/**
 * 城市申诉 - 二级地区
 */
public class ComplainLocationSubFragment extends BaseFragment implements ComplainLocationSubView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Created by the first showSubLocations call and reused by every later call.
     */
    private LocationSubAdapter adapter;

    /**
     * The checked sub-location, or null. It is sent to the parent after every tap.
     */
    private LocationSubInfo selectedSubLocation;

    @Override
    public LocationSubPresenter newPresenter() {
        return new LocationSubPresenter();
    }

    @Override
    public void initView(View view) {
        // Content is shown at once because nothing is loaded here, and the list stays empty until
        // showSubLocations is called.
        showContent();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                int size = adapter.getData().size();
                LocationSubInfo info = (LocationSubInfo) adapter.getData().get(position);
                // The toggle works as in the first-level list: tapping the checked row clears all
                // rows, and tapping another row checks only that one. With row 0 checked, tapping
                // row 2 checks row 2 and unchecks rows 0 and 1.
                if(info != null && info.isChecked){
                    for(int i = 0;i<size;i++){
                        LocationSubInfo locationSubInfo = (LocationSubInfo)adapter.getData().get(i);
                        locationSubInfo.isChecked = false;
                    }
                    selectedSubLocation = null;
                }else{
                    selectedSubLocation = info;
                    for(int i = 0;i<size;i++){
                        if(i == position){
                            LocationSubInfo locationSubInfo = (LocationSubInfo)adapter.getData().get(position);
                            locationSubInfo.isChecked = true;
                        }else{
                            LocationSubInfo locationSubInfo = (LocationSubInfo)adapter.getData().get(i);
                            locationSubInfo.isChecked = false;
                        }
                    }
                }
                // Every row is redrawn, and then the parent is told the new choice.
                adapter.notifyDataSetChanged();

                ((MiddleCityComplainFragment)getParentFragment()).onSubLocationSelected(selectedSubLocation);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_sub;
    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);
    }

    public void showSubLocations(List<LocationSubInfo> list) {
        // The first call builds the adapter with the list as given, including any checked flags
        // already on it.
        if (adapter == null) {
            adapter = new LocationSubAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
        } else {
            // On later calls, a non-empty list has every checked flag cleared and
            // selectedSubLocation reset. An empty or null list leaves selectedSubLocation as it
            // was.
            if(list != null && list.size() > 0){
                for(int i = 0;i<list.size(); i++){
                    LocationSubInfo info = list.get(i);
                    info.isChecked = false;
                }
                selectedSubLocation = null;
            }
            // The rows are replaced whether or not the new list is empty.
            adapter.setNewData(list);
        }


    }
}
