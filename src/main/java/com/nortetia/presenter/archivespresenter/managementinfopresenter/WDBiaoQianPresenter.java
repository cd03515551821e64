/*
 * Loads a company's label rows page by page for WDBiaoQianFragment and keeps all pages received in
 * labelLists. After each success currPage is set from the list size, so each call to
 * loadFuwuBianqian asks for the page after the rows already held. The list is stored before the
 * view check, so rows are kept even when no view is attached.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.LabelList;
import com.nortetia.ui.archives.managementinfofragment.WDBiaoQianFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/***
 * 纬度标签
 */
public class WDBiaoQianPresenter extends BasePresenter<WDBiaoQianFragment> {

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    /**
     * Holds the labels of all pages loaded so far; nothing in this class clears it.
     */
    private List<LabelList> labelLists = new ArrayList<>();

    public void loadFuwuBianqian(String companyKey, String id) {
        // The fourth argument to the request is always the constant string 6; the id parameter
        // does not reach the request.
        CompanyApi.requestFuwuBianqian(companyKey, currPage, COLLECTION_SIZE, "6")
                .subscribe(new Action1<List<LabelList>>() {
                    @Override
                    public void call(List<LabelList> labels) {
                        boolean hasmore = true;
                        if (!CommUtils.isEmpty(labels)) {
                            labelLists.addAll(labels);
                            // The flag comes from this page's size: 10 labels give 10 % 10 = 0,
                            // false, and 8 give true. An empty or null page leaves it true.
                            hasmore = labels.size() % COLLECTION_SIZE > 0;
                        }
                        // The next page comes from the total held: 18 labels give 18 / 10 + 1 = 2.
                        currPage = labelLists.size() / COLLECTION_SIZE + 1;
                        if (getMvpView() != null) {
                            getMvpView().loadFuwuBianqian(labelLists, hasmore);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
