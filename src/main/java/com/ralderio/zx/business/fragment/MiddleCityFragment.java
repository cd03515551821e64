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
 * Region picker panel of the search conditions: the provinces and the cities of the picked one
 * side by side. Picking a province only keeps it; picking or clearing a city closes the panel and
 * searches with both.
 */
public class MiddleCityFragment extends Fragment {

    private LocationInfo selectedLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_middle_city, container, false);
        // Children are added only on first creation. After a restore the manager already holds
        // them.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_location, new LocationFragment())
                    .replace(R.id.fragment_location_sub, new LocationSubFragment())
                    .commit();
        }
        return view;
    }

    public void setSelectedLocation(LocationInfo location) {
        // The province is kept so the later city pick can be sent with it. The false flags mark a
        // province-only pick, unlike the true, true of a city pick.
        selectedLocation = location;
        ((SearchConditionFragment) getParentFragment()).onLocationSelected(false, false, location, null);
    }

    /**
     * selectedLocation is null if no province was picked, or after the fragment is recreated,
     * since the field is not saved.
     */
    public void onSubLocationSelected(LocationSubInfo subInfo) {
        ((SearchConditionFragment) getParentFragment()).onLocationSelected(true, true, selectedLocation, subInfo);
    }
}
