/*
 * Drives the detail page of one judgment document: it fetches the document itself, fetches and
 * posts comments on it, and queries requestISRengLing for the company. Each method starts one
 * independent request and, on success, forwards the server's result to one callback of the
 * fragment. No state is kept between calls, so they can be made in any order. Every callback that
 * touches the fragment first checks that it is still attached, since a response can arrive after
 * the view has gone.
 */
package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CaiPanWenShuDetailsBean;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.ui.archives.judicialinfofragment.CpWenShuDetailFragment;

import rx.functions.Action1;

/**
 * 裁判文书-详情
 */

public class CpWenShuDetailPresenter extends BasePresenter<CpWenShuDetailFragment> {
    private static final String TAG = "BaseMsgDetailPresenter";

    public CpWenShuDetailPresenter() {
    }

    /**
     * 裁判文书_详情
     * @param id
     * @param companyId
     */
    public void getCaiPanwenshu(String id, String companyId, String sort) {
        // The document id, company id and sort value are passed to the server unchanged, and the
        // returned detail bean goes to Finddata.
        add(RiskManagementApi.caianwenshuDeatils(id, companyId, sort)
                .subscribe(new Action1<CaiPanWenShuDetailsBean>() {
                    @Override
                    public void call(CaiPanWenShuDetailsBean entity) {
                        if (getMvpView() != null) {
                            getMvpView().Finddata(entity);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }

    /**
     * 获取评论
     * @param id
     * @param comapny
     */
    public void Get_commentsFuncation(String companyId, String infoId) {
        // The comments for one judgment document are requested by company id and info id, and the
        // result is passed to the view as one bean.
        RiskManagementApi.requestGetComments(companyId, infoId)
                    .subscribe(new Action1<CommtentBean>() {
                        @Override
                        public void call(CommtentBean commtentBean) {
                            if (getMvpView() != null) {
                                getMvpView().getViewCommentFun(commtentBean);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });

    }

    /**
     * Passes the Boolean from requestISRengLing for this company to successGetGuQuanChuziRemling.
     * The companyId parameter is final, but the anonymous callbacks never read it.
     */
    public void getIsRenLingGQCZ(final String companyId) {

        CompanyApi.requestISRengLing(companyId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isRengling) {
                        if (getMvpView() != null) {
                            getMvpView().successGetGuQuanChuziRemling(isRengling);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Every failure, whatever its cause, is routed to NoLoginRenLing. The
                        // throwable itself is never inspected.
                        if (getMvpView() != null) {
                            getMvpView().NoLoginRenLing();
                        }
                    }
                });
    }

    public void getUpDataExPlain(String companyId, String infoId, String type, String content) {

        // Submits a comment of the given type for this record and hands the returned code bean to
        // the view; a request that fails is told in a toast.
        RiskManagementApi.upDataCommtents(companyId, infoId, type, content)
                .subscribe(new Action1<CodeBean>() {
                    @Override
                    public void call(CodeBean codeBean) {
                        if (getMvpView() != null) {
                            getMvpView().submitSuccess(codeBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToastMessage("提交失败");
                        }
                    }
                });
    }

}
