/*
 * Pages through the case list for a company name and case number on behalf of CpUnknownFragment.
 * Each response is appended to wenShuInfos and currPage is reset from the new total. The fragment
 * then gets its content layout call, followed by the full list and an end flag.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.NewWenShuInfo;
import com.nortetia.ui.main.cpws.CpUnknownFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class WeiZhiPresenter extends BasePresenter<CpUnknownFragment> {


    private int COLLECTION_SIZE=10;
    /**
     * This starts at 1; the request reads it, and only the success callback changes it, to the
     * total item count divided by 10, plus 1.
     */
    private int currPage =1;
    List<NewWenShuInfo.ListBean> wenShuInfos=new ArrayList<>();

    public void loadWenShuInfos(String company_name, String case_no){
        add(CompanyApi.NewrequestCaipanwenshu_list(company_name,currPage,COLLECTION_SIZE,case_no)
                .subscribe(new Action1<NewWenShuInfo>() {
                    @Override
                    public void call(NewWenShuInfo wenShuInfo) {

                        Lg.d("","");

                        boolean isEnd=true;
                        // A null or empty list adds nothing and leaves isEnd true, which tells the
                        // view that no more pages follow.
                        if (! CommUtils.isEmpty(wenShuInfo.list)){
                            wenShuInfos.addAll(wenShuInfo.list);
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
