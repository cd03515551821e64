package com.ralderio.zx.business.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.IndustryInfo;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;

/**
 * Industry picker panel: the industries and the sub-industries of the picked one side by side.
 * Picking an industry only keeps it; picking or clearing a sub-industry hands both to the screen
 * holding the panel, which then searches.
 */
@SuppressLint("ValidFragment")
public class MiddleIndustryFragment extends Fragment {

    /**
     * Only 1 and 2 reach a parent. Any other value, including the 0 left by the no-argument
     * constructor, notifies nobody.
     */
    private int type;//1: 查询条件页  2: 附近企业条件页
    private IndustryInfo selectedIndustry;

    @SuppressLint("ValidFragment")
    public MiddleIndustryFragment(int type) {
        this.type = type;
    }

    /**
     * This constructor is what the system uses to recreate the fragment. type is then 0, so picks
     * go nowhere.
     */
    public MiddleIndustryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_middle_industry, container, false);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_category, new CategoryFragment())
                    .replace(R.id.fragment_category_sub, new CategorySubFragment())
                    .commit();
        }
        return view;
    }

    public void onIndustrySelected(IndustryInfo industryInfo) {
        selectedIndustry = industryInfo;
        // false with a null sub-industry means only the industry was picked.
        notifySelected(false, null);
    }

    public void onSubIndustrySelected(IndustrySubInfo subInfo) {
        notifySelected(true, subInfo);
    }

    /**
     * The parent is cast to the class matching type. Any other parent fails the cast.
     */
    private void notifySelected(boolean result, IndustrySubInfo subInfo) {
        if (type == 1) {
            ((SearchConditionFragment) getParentFragment()).onIndustrySelected(result, selectedIndustry, subInfo);
        }
        if (type == 2) {
            ((NearlyCompanyConditionFragment) getParentFragment()).onIndustryChosen(result, selectedIndustry, subInfo);
        }
    }
}
