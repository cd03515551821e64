/*
 * Lets the add-enterprise screen search companies and decide what to show for a chosen one. The
 * two searches pass server results straight to AddEnterpriseFragment and show a search-failed
 * toast on error. requestCheckManager parses the raw JSON reply itself and branches on its
 * stateCode. Unlike the two searches, its subscription is handed to the inherited add.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.ui.setting.AddEnterpriseFragment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 */

public class AddEnterprisePresenter extends BasePresenter<AddEnterpriseFragment> {
    private String TAG = "AddEnterprisePresenter";

    public AddEnterprisePresenter() {
    }

    public void searchName(int currentPage, int pageSize, int type, String searchName) {
        // Only companyList.list reaches the view; other CompanyList fields are dropped, and paging
        // is left to the caller through currentPage and pageSize.
        SearchApi.requestCompanyList(currentPage, pageSize, type, searchName).subscribe(new Action1<CompanyList>() {
            @Override
            public void call(CompanyList companyList) {
                if (getMvpView() != null) {
                    List<CompanyInfo> companyInfoList = companyList.list;
                    getMvpView().showSearchNameInfo(companyInfoList);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    String error = throwable.getMessage();
                    getMvpView().showToast("搜索失败");
                }
            }
        });
    }

    public void search(String qiyeInfo) {
        SearchApi.requestFindByNameOrNo(qiyeInfo).subscribe(new Action1<CompanyInfo>() {
            @Override
            public void call(CompanyInfo companyInfo) {
                if (getMvpView() != null) {
                    getMvpView().showCompanyInfo(companyInfo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast("搜索失败");
                }
            }
        });
    }

    public void requestCheckManager(final CompanyInfo companyInfo) {
        // companyInfo must be non-null, because its reserved1 is read before the request starts.
        // The same object is passed back to whichever view update runs.
        add(SettingApi.requestCheckManager(companyInfo.getReserved1()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {

                try {
                    Lg.d(TAG, ">>>>" + s);
                    JSONObject json = new JSONObject(s);
                    int stateCode = json.optInt("stateCode");
                    JSONObject data = json.optJSONObject("data");
                    if (getMvpView() != null) {
                        // A stateCode of 800 or 500 leads to the user-manager update. A stateCode
                        // of 200 checks whether the data object's firstManager array has entries:
                        // one entry gives isAdded true, an empty array gives false. Any other
                        // code, including a missing one that optInt reads as 0, updates nothing.
                        if (stateCode == 800 || stateCode == 500) {
                            getMvpView().updateUserManagerUI(companyInfo);
                        } else if (stateCode == 200) {
                            JSONArray firstManagerArr = data.optJSONArray("firstManager");
                            boolean isAdded = false;
                            if (firstManagerArr.length() > 0) {
                                isAdded = true;
                            }
                            getMvpView().updateAddEnterpriseUI(isAdded, companyInfo);

                        }
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed; the view gets no update or
                    // toast.
                    e.printStackTrace();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("管理员信息检测失败");
                }
            }
        }));
    }
}
