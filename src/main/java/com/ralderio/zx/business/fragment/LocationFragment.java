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
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class LocationFragment extends BaseFragment implements ComplainLocationView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private LocationSubFragment subFragment;
    private LocationInfo selectedLocation;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public ComplainLocationPresenter newPresenter() {
        return new ComplainLocationPresenter();
    }

    @Override
    public void initView(View contentView) {
        ((ComplainLocationPresenter) presenter).loadLocations();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                int size = adapter.getData().size();
                LocationInfo info = (LocationInfo) adapter.getData().get(position);
                if ((info != null) && (info.isChecked)) {
                    for (int j = 0; j < size; j++) {
                        ((LocationInfo) adapter.getData().get(j)).isChecked = false;
                    }
                    selectedLocation = null;
                } else {
                    selectedLocation = info;
                    for (int j = 0; j < size; j++) {
                        if (j == position) {
                            ((LocationInfo) adapter.getData().get(position)).isChecked = true;
                        } else {
                            ((LocationInfo) adapter.getData().get(j)).isChecked = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();

                List<LocationSubInfo> subLocationList = new ArrayList<>();
                if (selectedLocation != null) {
                    subLocationList = selectedLocation.subList;
                }
                if (subFragment == null) {
                    subFragment = (LocationSubFragment) getFragmentManager().findFragmentById(R.id.fragment_location_sub);
                }
                subFragment.setData(subLocationList);

                MiddleCityFragment fragment = (MiddleCityFragment) getParentFragment();
                fragment.setSelectedLocation(selectedLocation);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    public void initTitle(View rootView) {
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void showLocations(List<LocationInfo> list) {

        if (list != null && list.size() > 0) {
            showContent();

            LocationAdapter adapter = new LocationAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(1, false, false, false, true);
            recycler_view.addItemDecoration(itemDecoration);

        } else {
            showEmpty();
        }

    }
}
