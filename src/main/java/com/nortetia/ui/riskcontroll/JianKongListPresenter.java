package com.nortetia.ui.riskcontroll;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.functions.Action1;

/**
 * Presenter for the monitor list; results and errors go back to the fragment through getMvpView().
 */
public class JianKongListPresenter extends BasePresenter<JianKongListFragment> {
    /**
     * 新增监控
     */
    public void goJianKong(String groupId, String qz, List<String> gsIdList) {
        // The company id list is joined into one string before it is sent with the request.
        CompanyApi.requstJianKong(groupId, qz, CommUtils.toArrayString(gsIdList)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Success is decided by exact match against a fixed server message; any other
                // reply, including a changed wording, goes to the failure callback.
                if(getMvpView()==null){
                    return;
                }
                if(s.equals("\u76d1\u63a7\u6210\u529f")){
                    // The view is null-checked above as it is in the error path, so a reply
                    // arriving after the view detaches is ignored.
                    getMvpView().jianKongCG(s);
                }else {
                    getMvpView().jianKongSB(s);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView()!=null){
                    // Passes the throwable's message, or the throwable itself when it has none, as the failure text.
                    getMvpView().jianKongSB(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                }
            }
        });
    }

    /**
     * 获取风控组列表获取舆情和预警主体
     */
    public void getZhuTiAndSize(){
        // Result is passed straight to the view; errors are swallowed without telling it.
        CompanyApi.getZhuTiAndSize().subscribe(new Action1<ZhuTiAndSizeInfo>() {
            @Override
            public void call(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
                getMvpView().showZhuTi(zhuTiAndSizeInfo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getMvpView();
            }
        });
    }

    public void getGroupList(String q) {
        // Null and empty queries both send an empty string, so a null query never reaches the API.
        if (q != null && !q.equals("")) {
            CompanyApi.getGroupList(q).subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> groupLists) {
                    // Request errors in either branch are ignored, so the list is simply left as
                    // it was.
                    getMvpView().showGroupList(groupLists);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        } else {
            CompanyApi.getGroupList("").subscribe(new Action1<List<GroupList>>() {
                @Override
                public void call(List<GroupList> groupLists) {
                    getMvpView().showGroupList(groupLists);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        }

    }
}
