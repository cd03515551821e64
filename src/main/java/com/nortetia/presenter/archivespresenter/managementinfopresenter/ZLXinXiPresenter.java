/*
 * Loads patents page by page and keeps every row received, passing the whole list and a last-page
 * flag to the fragment after each success. patentList and currPage persist across calls; a failure
 * changes neither and shows the error layout, so the next call asks for the same page again.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.PatentModel;
import com.nortetia.ui.archives.managementinfofragment.ZLXinXiFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 专利信息
 */
public class ZLXinXiPresenter extends BasePresenter<ZLXinXiFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    List<PatentModel> patentList = new ArrayList<>();

    public void loadZLXinXi(String companyKey) {
        add(CompanyApi.requestZhuanli(companyKey, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<PatentModel>>() {
                    @Override
                    public void call(List<PatentModel> list) {
                        boolean isLast = true;
                        if (!CommUtils.isEmpty(list)) {
                            patentList.addAll(list);
                            // A page of exactly ten leaves isLast false; a short page such as 7
                            // gives 7 % 10 = 7, so true; an empty or null answer keeps true.
                            isLast = list.size() % COLLECTION_SIZE > 0;
                        }
                        // The next page is derived from the rows held: 20 rows give 20 / 10 + 1 =
                        // 3.
                        currPage = patentList.size() / COLLECTION_SIZE + 1;
                        if (getMvpView() != null) {
                            getMvpView().updateZhuanli(patentList, isLast);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showErrorLayout("数据加载失败");
                        }
                    }
                }));
    }
}
