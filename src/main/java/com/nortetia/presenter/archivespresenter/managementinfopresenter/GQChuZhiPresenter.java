/*
 * Loads a company's equity-pledge records ten per page, appending each page to companyGqczList and
 * showing the whole list with a more-pages flag. currPage holds the page to ask for and changes
 * only on a successful reply, so calls must follow one another to move forward. A failure is
 * logged and the fragment shows its error layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.ui.archives.managementinfofragment.GQChuZhiFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 股权出质
 */

public class GQChuZhiPresenter extends BasePresenter<GQChuZhiFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    List<CompanyGqcz> companyGqczList = new ArrayList<>();
    public GQChuZhiPresenter() {
    }

    public void loadChuZhiInfo(String companyId) {

        add(CompanyApi.requestGuquanchuzhi(companyId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<CompanyGqcz>>() {
                    @Override
                    public void call(List<CompanyGqcz> gqczs) {
                        boolean hasMore = true;
                        if (!CommUtils.isEmpty(gqczs)) {// 有数据
                            companyGqczList.addAll(gqczs);
                            hasMore = gqczs.size() % COLLECTION_SIZE > 0;
                        }
                        // The page is derived from the total held: after one full page of 10, the
                        // next request is for 10 / 10 + 1 = page 2. An empty reply leaves it
                        // unchanged.
                        currPage = companyGqczList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().showData(companyGqczList, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("GQChuZhiPresenter", ">>>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showErrorLayout("加载失败");
                        }
                    }
                })
        );
    }
}
