/*
 * Loads a company's branch list in batches of 10 through CompanyApi, keyed by the company's
 * reserved1 value, and hands each batch to a BranchFragment; the page field is the only state kept
 * between calls.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.archives.basicinfofragment.BranchFragment;

import java.util.List;

import rx.functions.Action1;

public class BranchPresenter extends BasePresenter<BranchFragment> {
    private int page = 1;

    public void requestBranchList(CompanyInfo companyInfo) {
        // page advances only when the page has come, so a failed page is asked for again.
        CompanyApi.requestFenzhijigou(companyInfo.reserved1, page, 10).subscribe(new Action1<List<BranchInfo>>() {
            @Override
            public void call(List<BranchInfo> branchInfos) {
                // The first success loads page 1 and the next call asks for page 2. The view
                // receives only the newly loaded page, not an accumulated list.
                page++;
                getMvpView().updateBranchList(branchInfos);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                BranchFragment fragment= getMvpView();
                if (fragment != null) {
                    fragment.showErrorToast("加载失败!");
                }
            }
        });
    }
}
