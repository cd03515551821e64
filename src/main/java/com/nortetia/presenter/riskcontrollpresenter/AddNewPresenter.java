/*
 * Backs the add-new-business screen. It searches companies by name or number, or by keyword one
 * page at a time, and loads the subject-category and company-size options and the customer groups.
 * It also submits a monitoring request for the chosen companies. Each subscription is passed to
 * add(), and results reach AddNewBusinessFragment through its callbacks. Some handlers check for
 * an attached view first and some do not.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.ui.riskcontroll.AddNewBusinessFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.functions.Action1;

/**
 * 功能描述：添加新业务
 */
public class AddNewPresenter extends BasePresenter<AddNewBusinessFragment> {


    public void searchCompany(String companyNameOrNo) {
        // TextUtils.isEmpty treats null and "" alike, so either one ends with a toast and no
        // request is sent.
        if (TextUtils.isEmpty(companyNameOrNo)) {
            getMvpView().showToast("不能为空，请输入公司全称名称");
            return;
        }
        // Success shows the single matched company, and any error shows the no-result state rather
        // than an error message.
        add(SearchApi.requestFindByNameOrNo(companyNameOrNo).subscribe(
                new Action1<CompanyInfo>() {
                    @Override
                    public void call(CompanyInfo companyInfo) {
                        getMvpView().showCompanyInfo(companyInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getMvpView().showNoSearchResult();
                    }
                }));
    }

    /**
     * 精确的搜索
     */
    public void searchName(int pageIndex, int limit, int sortField, String keyword) {

        // pageIndex, limit, sortField and keyword are passed through unchanged, and only the list
        // inside CompanyList reaches the view.
        add(SearchApi.requestCompanyList(pageIndex, limit, sortField, keyword)
                .subscribe(new Action1<CompanyList>() {
                    @Override
                    public void call(CompanyList companyList) {
                        if (getMvpView() != null) {
                            List<CompanyInfo> companyInfos = companyList.list;
                            getMvpView().rv_adapter(companyInfos);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            throwable.getMessage();
                            // The view always gets this same fixed failure toast, whatever the
                            // error was.
                            getMvpView().showToast("搜索失败");

                        }
                    }
                }));
    }

    /**
     * 获取主题类别和公司规模
     */
    public void getZhuTiAndSize() {
        // Success hands the options straight to the view, which must still be attached since there
        // is no null check.
        add(CompanyApi.getZhuTiAndSize().subscribe(new Action1<ZhuTiAndSizeInfo>() {
            @Override
            public void call(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
                getMvpView().showZhuTiAndSize(zhuTiAndSizeInfo);
            }
        }, new Action1<Throwable>() {
            // On error the view gets no callback.
            @Override
            public void call(Throwable throwable) {
                getMvpView();
            }
        }));
    }

    /**
     * 获取客户分组
     */
    public void getGroupList(String groupName) {
        // Null and "" both take this branch and request with "", so the two branches differ only
        // in the argument sent, and errors in either are ignored.
        if (groupName == null || groupName.equals("")) {
            add(CompanyApi.getGroupList("").subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> groupLists) {
                    getMvpView().showGroupList(groupLists);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            }));

        } else {

            add(CompanyApi.getGroupList(groupName).subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> groupLists) {
                    getMvpView().showGroupList(groupLists);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            }));
        }


    }

    /**
     * 请求监控
     */
    public void goJianKong(String listStr, String groupName, List<String> riskType) {
        // riskType is joined into one string by CommUtils.toArrayString before it is sent.
        add(CompanyApi.requstJianKong(listStr, groupName, CommUtils.toArrayString(riskType)).subscribe(new Action1<String>() {
            @Override
            public void call(String bean) {
                // Only the exact reply 监控成功 counts as success, and any other reply gives the user
                // no feedback. The reply must be non-null, since equals is called on it.
                if (bean.equals("监控成功")) {
                    if (getMvpView() != null) {
                        getMvpView().showToast("监控成功！");
                        getMvpView().jianKongCG();
                    }
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // String.valueOf turns a null error message into the text "null" instead of
                    // failing.
                    getMvpView().showToast(String.valueOf(throwable.getMessage()));
                }
            }
        }));
    }

}
