/*
 * Loads a company's branch list one page of ten at a time and hands each page to the fragment,
 * with a flag saying whether another page may follow. The page counter lives in the presenter and
 * moves forward only after a successful response, so repeated calls walk forward through the
 * pages.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BranchInfo;
import com.nortetia.ui.archives.creditinfofragment.FenZhiJiGouFragment;

import java.util.List;

import rx.functions.Action1;

public class FenZhiJiGouPresenter extends BasePresenter<FenZhiJiGouFragment> {
    private int currPage = 1;

    /**
     * @param gsId 请求当前企业的分支机构列表
     */
    public void loadXZChuFaList(String gsId) {
        // The full-screen loading layout appears only for the first page, so later pages keep the
        // current rows visible.
        if (currPage == 1) {
            getMvpView().showLoadingLayout();
        }
        add(CompanyApi.requestFenzhijigou(gsId, currPage, 10).subscribe(new Action1<List<BranchInfo>>() {
            @Override
            public void call(List<BranchInfo> info) {
                if (getMvpView() != null) {
                    // A page of exactly ten rows is taken to mean more may follow, while eight
                    // rows gives false.
                    if (info.size() == 10) {
                        getMvpView().showFenZhi(info, true);
                    } else {
                        getMvpView().showFenZhi(info, false);
                    }
                    currPage++;
                    getMvpView().showContentLayout();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // The page counter is left alone on failure, so the next call asks for the
                    // same page again.
                    getMvpView().showContentLayout();
                    getMvpView().showErrorToast("加载失败!");
                }
            }
        }));
    }
}
