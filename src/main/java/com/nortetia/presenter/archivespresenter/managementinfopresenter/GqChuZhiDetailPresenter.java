/*
 * Loads one record's detail, its comments and the company's claim status, and submits a written
 * explanation, each through its own request whose result goes to a matching callback on
 * GqChuZhiDetailFragment. The four methods keep no state in this class and need no order among
 * themselves. Each handler that reaches the view first checks that getMvpView() is non-null and
 * drops the value otherwise. Only the claim check and the explanation submit give the view a
 * failure callback: NoLoginRenLing and a toast.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.ui.archives.managementinfofragment.GqChuZhiDetailFragment;

import rx.functions.Action1;

/***
 * @desc: 股权出质详情
 */
public class GqChuZhiDetailPresenter extends BasePresenter<GqChuZhiDetailFragment> {

    /**
     * 获取股权出质详情
     *
     * @param companyKey
     * @param id
     */
    public void getData(String companyKey, String id) {
        // Requests one record by company key and record id; the returned CompanyGqcz is handed
        // unchanged to showData.
        RiskManagementApi.requestGQCZetailInfo(companyKey, id)
                .subscribe(new Action1<CompanyGqcz>() {
                    @Override
                    public void call(CompanyGqcz companyGqcz) {
                        // The view can be null by the time the response arrives, so the result is
                        // discarded rather than dereferenced.
                        if (getMvpView() != null){
                            getMvpView().showData(companyGqcz);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 获取人工评论
     *
     * @param companyKey
     * @param qyid
     */
    public void Get_commentsFuncation(String companyKey, String infoId) {
        // The infoId picks the record whose comments are wanted; the bean goes straight to
        // getViewCommentFun, and the subscription is handed to add from BasePresenter.
        add(RiskManagementApi.requestGetComments(companyKey, infoId)
                .subscribe(new Action1<CommtentBean>() {
                    @Override
                    public void call(CommtentBean commtentBean) {
                        if (getMvpView() != null){
                            getMvpView().getViewCommentFun(commtentBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /***
     * 返回是否认领
     * @param companyKey
     */
    public void getIsRenLingGQCZ(String companyKey) {
        // Asks whether the company named by companyKey is claimed and forwards the Boolean as
        // received to successGetGuQuanChuziRemling.
        add(CompanyApi.requestISRengLing(companyKey)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (getMvpView() != null){
                            getMvpView().successGetGuQuanChuziRemling(aBoolean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Every failure of the claim check, whatever the Throwable, is reported
                        // through NoLoginRenLing, so the view cannot tell one error cause from
                        // another.
                        if (getMvpView() != null){
                            getMvpView().NoLoginRenLing();
                        }
                    }
                }));
    }

    /**
     * 股权出质添加说明
     *
     * @param id      主ID公共的id
     * @param content 内容
     * @param type
     * @param remark
     */
    public void getUpDataExPlain(String companyKey, String infoId, String type, String content) {
        // Submits an explanation for a record; the view gets the answer, and a request that fails
        // is told in a toast.
        RiskManagementApi.upDataCommtents(companyKey, infoId, type, content)
                .subscribe(new Action1<CodeBean>() {
                    // The CodeBean is passed on as received; judging whether the submit was
                    // accepted is left to submitSuccess.
                    @Override
                    public void call(CodeBean codeBean) {
                        if (getMvpView() != null){
                            getMvpView().submitSuccess(codeBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null){
                            getMvpView().showToastMessage("提交失败");
                        }
                    }
                });
    }


}
