/*
 * Loads a company's chattel-mortgage records ten per page, appending each page to companyDcdies
 * and showing the full list with a more-pages flag in the fragment. The next page is held in
 * currPage and recomputed only on success, so a call made before the previous reply arrives
 * fetches the same page again. A failure is logged and the fragment shows its error layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.ui.archives.managementinfofragment.DCDiYaFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 动产抵押
 * 继承基类 BasePresenter
 * 与对应的fragment绑定(View)
 */

public class DCDiYaPresenter extends BasePresenter<DCDiYaFragment> {

    /**
     * Accumulates every page received. It is only ever appended to, so it holds all records loaded
     * so far.
     */
    private List<CompanyDcdy> companyDcdies = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1; //默认是第一页

    public DCDiYaPresenter() {
    }

    /**
     * 动产抵押列表数据请求
     * @param companyId
     */
    public void loadDcDiya(String companyId) {

        add(CompanyApi.requestDongchandiya(companyId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<CompanyDcdy>>() {
                    @Override
                    public void call(List<CompanyDcdy> dcdies) {
                        boolean hasMore = true;

                        if (!CommUtils.isEmpty(dcdies)) {
                            companyDcdies.addAll(dcdies);

                            hasMore = dcdies.size() % COLLECTION_SIZE > 0;
                        }

                        // For example, 15 records held gives 15 / 10 + 1 = page 2.
                        currPage = companyDcdies.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().showData(companyDcdies, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        Lg.d("DCDiYaPresenter", "" + throwable.getMessage());

                        if(getMvpView() != null) {
                            getMvpView().showErrorLayout("加载失败");
                        }
                    }
                }));
    }
}
