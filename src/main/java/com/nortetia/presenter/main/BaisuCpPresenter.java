/*
 * Loads the case list for one company name and case number page by page. Each page is appended to
 * a list held by the presenter, and CpLostfulFragment then gets a content layout call and the
 * whole list, with a flag saying whether more pages remain. currPage and the list are shared
 * between calls, so each call continues from where the last response left off.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.ui.main.cpws.CpLostfulFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class BaisuCpPresenter extends BasePresenter<CpLostfulFragment> {


    private int COLLECTION_SIZE=10;
    private int currPage =1;
    List<NewWenShuInfo.ListBean> wenShuInfos=new ArrayList<>();

    public void loadWenShuInfos(String company_name, String case_no){

                add(CompanyApi.NewrequestCaipanwenshu_list(company_name,currPage,COLLECTION_SIZE,case_no)
                        .subscribe(new Action1<NewWenShuInfo>() {
                            @Override
                            public void call(NewWenShuInfo wenShuInfo) {

                                Lg.d("","");

                                boolean isEnd=true;
                                if (! CommUtils.isEmpty(wenShuInfo.list)){
                                    wenShuInfos.addAll(wenShuInfo.list);
                                    // A full page means more may follow. With COLLECTION_SIZE 10,
                                    // a page of 10 gives 10%10=0 and isEnd false, and a page of 7
                                    // gives 7 and isEnd true. An empty or null list leaves isEnd
                                    // true.
                                    isEnd=wenShuInfo.list.size()%COLLECTION_SIZE>0;
                                }
                                currPage=wenShuInfos.size()/COLLECTION_SIZE+1;
                                if (getMvpView()!=null){
                                    getMvpView().newshowContentLayout();
                                    getMvpView().showData(wenShuInfos,isEnd);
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
