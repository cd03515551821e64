package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.LocationInfo;
import com.ralderio.zx.business.bean.db.LocationSubInfo;

/**
 * Region picker panel of the complaint form: the provinces and the cities of the picked one side
 * by side; a picked province and a picked (or cleared) city go to the form.
 */
public class MiddleCityComplainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_middle_city, container, false);
        // Children are added only on first creation. After a restore the manager brings back its
        // own, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_location, new ComplainLocationFragment())
                    .replace(R.id.fragment_location_sub, new ComplainLocationSubFragment())
                    .commit();
        }
        return view;
    }

    /**
     * This panel must sit inside a TrafficToushuFragment. Any other parent fails the cast.
     */
    public void onLocationSelected(LocationInfo location) {
        ((TrafficToushuFragment) getParentFragment()).onProvinceSelected(location);
    }

    /**
     * The city goes on without its province. The parent pairs it with the earlier
     * onProvinceSelected call.
     */
    public void onSubLocationSelected(LocationSubInfo subLocation) {
        ((TrafficToushuFragment) getParentFragment()).onCitySelected(subLocation);
    }
}
