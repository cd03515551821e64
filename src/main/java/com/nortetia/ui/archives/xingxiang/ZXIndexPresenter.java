/*
 * Fetches the company's completion list through CompanyApi.requestjudgeCompleteInfomations and
 * hands it to the fragment's upDate; on error it logs and shows the Throwable as a toast. Both
 * callbacks check getMvpView() first, so a result arriving after the view is detached is dropped.
 */
package com.nortetia.ui.archives.xingxiang;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;

import java.util.List;

import rx.functions.Action1;

public class ZXIndexPresenter extends BasePresenter<ZXIndexFragment>{
    /**
     * 请求企业信息完善情况
     * @param companyId 企业id
     */
    public void requestjudgeCompleteInfomations(String companyId){
        CompanyApi.requestjudgeCompleteInfomations(companyId)
                .subscribe(new Action1<List<CompleteInfomationsInfo>>(){
                    @Override
                    public void call(List<CompleteInfomationsInfo> infomationsInfos){
                        Lg.d("完善信息","获取基本信息成功");
                        if(getMvpView()!=null){
                            getMvpView().upDate(infomationsInfos);
                        }
                    }
                },new Action1<Throwable>(){
                    @Override
                    public void call(Throwable e){
                        Lg.d("完善信息","获取基本信息失败："+e.getMessage());
                        if(getMvpView()!=null){
                            // e + "" uses Throwable.toString(), which gives the class name
                            // followed by the message when there is one.
                            getMvpView().showToast(e+"");
                        }
                    }
                });
    }
}
