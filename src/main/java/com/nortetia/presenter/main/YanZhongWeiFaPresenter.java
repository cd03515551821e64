package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.MessageYanZhongWeiFaInfo;
import com.nortetia.ui.archives.creditinfofragment.YanZhongWeiFaDetailsFragment;

import rx.functions.Action1;

/**
 * 功能描述：
 * 严重违法 详情
 */
public class YanZhongWeiFaPresenter extends BasePresenter<YanZhongWeiFaDetailsFragment> {

    /**
     * Loads the serious-violation detail for one company. The result reaches the view only while a
     * view is attached, and failures are ignored.
     */
    public void getYanZhongWeiFaFun(String companyId, String type) {

        add(RiskManagementApi.requestYanZhongWeiFaDetailInfo(companyId, type).subscribe(new Action1<MessageYanZhongWeiFaInfo>() {
            @Override
            public void call(MessageYanZhongWeiFaInfo messageYanZhongWeiFaInfo) {
                if (getMvpView() != null) {
                    getMvpView().successData(messageYanZhongWeiFaInfo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }));
    }

    /**
     * 严重违法，风险提示一栏
     */
    public void Get_commentsFuncation(String companyId, String infoId) {
        // Fetches the risk-tip comments for companyId and infoId. Errors are swallowed, so the view
        // gets no callback when the request fails.
        RiskManagementApi.requestGetComments(companyId, infoId).subscribe(new Action1<CommtentBean>() {
            @Override
            public void call(CommtentBean bean) {
                getMvpView().getViewCommentFun(bean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * 股权出质
     */
    public void getIsRenLingGQCZ(String companyId) {
        // While a view is attached it is told either way: success passes the Boolean on, and any
        // error calls NoLoginRenLing.
        CompanyApi.requestISRengLing(companyId).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean bean) {
                if (getMvpView() != null) {
                    getMvpView().successGetGuQuanChuziRemling(bean);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                if (getMvpView() != null) {
                    getMvpView().NoLoginRenLing();
                }
            }
        });

    }

    /**
     * 数据提交
     */
    public void getUpDataExPlain(String companyId, String infoId, String type, String content) {
        // Submits content with companyId, infoId and type. The view gets the answer, and a request
        // that fails is told in a toast.
        RiskManagementApi.upDataCommtents(companyId, infoId, type, content).subscribe(new Action1<CodeBean>() {
            @Override
            public void call(CodeBean bean) {
                getMvpView().submitSuccess(bean);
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
