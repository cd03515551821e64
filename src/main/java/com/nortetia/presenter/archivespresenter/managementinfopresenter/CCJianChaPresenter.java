/*
 * Loads a company's spot-check records ten per page, appending each page to companyCheckList and
 * giving the fragment the whole list plus a more-pages flag. The page number lives in currPage and
 * is rewritten only when a response succeeds, so calls must wait for the previous reply to
 * advance. A failure is logged with its message and the view shows its error layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyCheck;
import com.nortetia.ui.archives.managementinfofragment.CCJianChaFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 抽查监察
 */
public class CCJianChaPresenter extends BasePresenter<CCJianChaFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    List<CompanyCheck> companyCheckList = new ArrayList<>();

    public CCJianChaPresenter() {
    }

    public void loadCompanyChecks(String companyId) {
        CompanyApi.requestChouchajiancha(companyId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<CompanyCheck>>() {
                    @Override
                    public void call(List<CompanyCheck> ccJianChas) {
                        boolean hasMore = true;

                        if (!CommUtils.isEmpty(ccJianChas)) {

                            companyCheckList.addAll(ccJianChas);
                            hasMore = ccJianChas.size() % COLLECTION_SIZE > 0;
                        }

                        // With 10 records held, the next request is for 10 / 10 + 1 = page 2. A
                        // response with no records leaves the page where it was.
                        currPage = companyCheckList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().showData(companyCheckList, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("CCJianChaPresenter", ">>>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showErrorLayout("加载失败");
                        }
                    }
                });

    }
}
