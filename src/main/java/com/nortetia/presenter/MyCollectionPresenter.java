/*
 * Pages through the user's collected companies for MyCollectionFragment and handles the related
 * actions: removing a collection entry, loading groups and topic sizes, and starting monitoring.
 * qiYeEntityList gathers every page received, and currPage is worked out again from its size after
 * each response. initData must therefore be called before paging starts over. MyCollectionRequest
 * instead empties the list on each response, so the list holds only that reply. The collection and
 * cancel requests are registered through add(); the group, topic and monitoring requests are not.
 */
package com.nortetia.presenter;

import android.util.Log;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.ui.setting.MyCollectionFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 我的收藏界面
 */
public class MyCollectionPresenter extends BasePresenter<MyCollectionFragment> {

    public static final String TAG = "MyCollectionPresenter";
    /**
     * This value is both the page size sent by the one-argument overload and the divisor used to
     * derive currPage and the end-of-list flag.
     */
    private int COLLECTION_SIZE = 10;//每页十条
    /**
     * Pages are 1-based.
     */
    private int currPage = 1;//默认为第一页

    private List<CompanyInfo> qiYeEntityList = new ArrayList<>();//存放收藏信息

    /**
     * Resets paging so the next request starts again from page 1 with an empty list.
     */
    public void initData() {
        currPage = 1;
        qiYeEntityList.clear();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect the paging state;
     * MyCollectionRequest relies on this to clear it.
     */
    public List<CompanyInfo> getCompanyInfo(){
        return qiYeEntityList;
    }

    //获取当前页数
    public int getCurrPage(){
        return currPage;
    }

    //请求收藏列表
    public void requestQiyeCollectionList (String searchKey){
        // Requests whatever page the last response set, with the default page size.
        requestQiyeCollectionList(searchKey, currPage, COLLECTION_SIZE);
    }

    //请求收藏列表
    public void requestQiyeCollectionList (String searchKey, int page, int collectionSize){
        add(SearchApi.requestMyShouCang(page, collectionSize, searchKey).subscribe(new Action1<List<CompanyInfo>>() {
            @Override
            public void call(List<CompanyInfo> qiyeCollectionList) {


                if (getMvpView() == null){
                    return;
                }
                boolean isNoMoreData = false;

                //将获取到的收藏公司放到列表中
                if(!CommUtils.isEmpty(qiyeCollectionList)){

                    qiYeEntityList.addAll(qiyeCollectionList);
                    // A short page marks the end of the list: 7 items gives 7 % 10 = 7, so there
                    // is no more data. Exactly 10 gives 0, so another request is allowed, and an
                    // empty or null page also ends the list.
                    if (qiyeCollectionList.size() % COLLECTION_SIZE > 0){
                        isNoMoreData = true;
                    }
                }else{
                    isNoMoreData = true;
                }


                // The next page comes from the total held: 10 items gives page 2, 20 gives page 3.
                // A short total such as 17 also gives 2, so asking again would fetch page 2 once
                // more.
                currPage = qiYeEntityList.size() / COLLECTION_SIZE + 1;
                Log.i("my", currPage + "");
                getMvpView().updataCollectionList(qiYeEntityList, isNoMoreData);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() == null){
                    return;
                }

                getMvpView().showErrorLayout();
            }
        }));
    }

    /**
     * Shows the progress indicator first, then requests the caller's page and size. The
     * end-of-list flag and currPage are still derived from COLLECTION_SIZE: 20 items gives 20 % 10
     * = 0 (more data) and currPage 3.
     */
    public void MyCollectionRequest(String searchKey, int page, int collectionSize){
        getMvpView().isShowPregress();
        //请求网络
        add(SearchApi.requestMyShouCang(page, collectionSize, searchKey).subscribe(new Action1<List<CompanyInfo>>() {
            @Override
            public void call(List<CompanyInfo> qiyeCollectionList) {


                // The list is cleared before the view check, so it is emptied even when no view is
                // attached.
                getCompanyInfo().clear();
                if (getMvpView() == null) {
                    return;
                }



                boolean isNoMoreData = false;
                //将获取到的收藏公司放到列表中
                if (!CommUtils.isEmpty(qiyeCollectionList)) {
                    qiYeEntityList.addAll(qiyeCollectionList);
                    if (qiyeCollectionList.size() % COLLECTION_SIZE > 0) {
                        isNoMoreData = true;
                    }
                } else {
                    isNoMoreData = true;
                }

                //获取当前页码
                currPage = qiYeEntityList.size() / COLLECTION_SIZE + 1;
                Log.i("my",currPage+"");
                //更新我的收藏内容
                getMvpView().updataCollectionList(qiYeEntityList, isNoMoreData);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() == null){
                    return;
                }
                getMvpView().showErrorLayout();
            }
        }));
    }
    //取消收藏
    public void rShouCang(String entCode) {
        // Removes the company with this entCode from the collection on the server. On success the
        // view is told to refresh; the local list is left unchanged.
        add(SearchApi.requestQuXiaoShouCang(entCode).subscribe(new Action1<String>() {
            @Override
            public void call(String user) {
                Lg.d(TAG, ">>> " + user);
                if (getMvpView() != null) {
                    getMvpView().showToast("取消成功,正在刷新。。。");
                    getMvpView().changeCollectionUI();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>> " + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("取消失败");
                }
            }
        }));
    }
    /**
     * A null or empty key is sent as ""; any other key is sent as given. Failures are ignored in
     * both branches.
     */
    public void getGroupList(String searchKey){
        if(searchKey == null || searchKey.equals("")){
            CompanyApi.getGroupList("").subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> list) {
                    if (getMvpView() != null) {
                        getMvpView().showGroupList(list);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
        }
        else{
            CompanyApi.getGroupList(searchKey).subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> list) {
                    getMvpView().showGroupList(list);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        }
    }
    /**
     * Fetches the topic and size info and hands it to the view when one is attached.
     */
    public void getZhuTiAndSize(){
        CompanyApi.getZhuTiAndSize().subscribe(new Action1<ZhuTiAndSizeInfo>() {
            @Override
            public void call(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
                if (getMvpView() != null) {
                    getMvpView().showZhuTiAndSize(zhuTiAndSizeInfo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getMvpView();
            }
        });
    }
    /**
     * The topic list is turned into an array string by CommUtils.toArrayString. Success is shown
     * only when the reply equals "监控成功" exactly; any other reply produces no feedback.
     */
    public void goJianKong(String entCode,String groupId,List<String> zhuti){
        CompanyApi.requstJianKong(entCode,groupId,CommUtils.toArrayString(zhuti))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(s.equals("监控成功")){
                            if (getMvpView() != null){
                                getMvpView().showToast("监控成功,正在刷新。。。");
                                getMvpView().changeCollectionUI();
                                getMvpView().jianKongCG();
                            }
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null){
                            // Falls back to toString() when the throwable has no message, so the
                            // toast never shows null.
                            getMvpView().showToast(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                        }
                    }
                });
    }
}
