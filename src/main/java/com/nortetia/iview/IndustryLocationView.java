package com.nortetia.iview;

import com.nortetia.model.IndustryInfo;

import java.util.List;

/**
 * A view that lists the industry or location tree IndustryLocationPresenter loads.
 */
public interface IndustryLocationView {

    /**
     * The same list type carries either industries or locations.
     */
    void showIndustryLocations(List<IndustryInfo> list);

    void showFail(String msg);

    void showToast(String msg);
}
