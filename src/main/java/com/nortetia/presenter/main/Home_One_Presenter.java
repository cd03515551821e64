/*
 * Requests pages of ShiXinQiYeBean entries from NewsApi with no filter, appending each page to
 * shiXinList and handing the whole list plus an end flag to Homefragment1. The page number and the
 * list live in the presenter, so successive calls to loadWenShuInfos walk forward through the
 * results.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.NewsApi;
import com.nortetia.log.Lg;
import com.nortetia.model.ShiXinQiYeBean;
import com.nortetia.ui.main.Homefragment1;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class Home_One_Presenter  extends BasePresenter<Homefragment1> {


    private int COLLECTION_SIZE=10;
    /**
     * This value is read when the request is built, so a second call made before the previous
     * response arrives asks for the same page.
     */
    private int currPage =1;
    List<ShiXinQiYeBean.ListBean> shiXinList=new ArrayList<>();

    public void loadWenShuInfos(){

        add(NewsApi.getShixinQiYeModel(currPage,COLLECTION_SIZE)
                .subscribe(new Action1<ShiXinQiYeBean>() {
                    @Override
                    public void call(ShiXinQiYeBean shiXinQiYeBean) {

                        Lg.d("","");

                        boolean isEnd=true;
                        if (! CommUtils.isEmpty(shiXinQiYeBean.list)){
                            shiXinList.addAll(shiXinQiYeBean.list);
                            // Only a non-empty page can set isEnd to false, and only when its size
                            // is a multiple of 10, for example exactly 10 items.
                            isEnd=shiXinQiYeBean.list.size()%COLLECTION_SIZE>0;
                        }
                        currPage=shiXinList.size()/COLLECTION_SIZE+1;
                        if (getMvpView()!=null){
                            getMvpView().newshowContentLayout();
                            getMvpView().showData(shiXinList,isEnd);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (getMvpView()!=null){
                            getMvpView().showToast(""+throwable.getMessage());
                        }
                    }
                }));

    }


}
