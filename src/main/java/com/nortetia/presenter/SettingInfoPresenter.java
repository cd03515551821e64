/*
 * Loads group entries for the settings screen page by page and deletes single entries. Loaded
 * pages accumulate in groupEntityList, and currPage is derived from that list's size, so
 * initData() must run before a fresh load or new pages are appended to old ones. A delete removes
 * the entry from the adapter only when the server answers with stateCode 200.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.setting.SettingInfoAdapter;
import com.nortetia.ui.setting.SettingInfoFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class SettingInfoPresenter extends BasePresenter<SettingInfoFragment> {

   private List<GroupEntity> groupEntityList =new ArrayList<GroupEntity>();
    /**
     * Page size: it is both the requested count and the divisor used to derive currPage and
     * isNoMore.
     */
    private int COLLECTION_SIZE=10;
    private int currPage=1;
    public void requestPushInfoList(QiYeUserEntity qiYeUserEntity, UserInfo userInfo, CompanyInfo companyInfo) {
        // With neither a personal nor a company user, no request is sent and the view shows its
        // load layout instead.
        if (userInfo == null && qiYeUserEntity == null) {
            getMvpView().showToLoadLayout();
            return;
        }
        add(CompanyApi.requestPushInfo(currPage,COLLECTION_SIZE).subscribe(new Action1<List<GroupEntity>>() {
            @Override
            public void call(List<GroupEntity> groupEntities) {
                // true once a page comes back empty or not full
                boolean isNoMore=true;
                if(!CommUtils.isEmpty(groupEntities)) {
                    groupEntityList.addAll(groupEntities);
                    // A full page of 10 gives 10 % 10 = 0, so more may follow; a page of 7 gives 7
                    // and marks the end.
                    isNoMore=groupEntities.size() % COLLECTION_SIZE > 0;
                }
                // The next page follows from the total held: after 10 entries, 10/10+1 = 2. If
                // page 2 brings 3 more, 13/10+1 = 2 again, with isNoMore already true.
                currPage = groupEntityList.size()/COLLECTION_SIZE+1;
                if (getMvpView() != null) {
                    getMvpView().showGroupInfo(groupEntityList,isNoMore);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("throwable-requestPushInfo：", "");
                getMvpView().showToast("throwable-requestPushInfo:"+throwable);
            }
        }));
    }

    /**
     * desc 删除组织
     * @param settingInfoAdapter
     * @param entity
     */
    public void deleteGroupInfoItem(final SettingInfoAdapter settingInfoAdapter, final GroupEntity entity) {
        showWaitDialog(null);
        add(CompanyApi.deletegroup(String.valueOf(entity.getId())).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                dissmissWaitDialog();
                try {
                    // A reply missing stateCode or data throws JSONException, which is printed,
                    // and the entry stays in the adapter.
                    JSONObject data = new JSONObject(s);
                    int stateCode = data.getInt("stateCode");
                    String msg = data.getString("data");
                    if (stateCode == 200) {
                        getMvpView().showToast("删除成功");
                        settingInfoAdapter.remove(entity);
                    } else {
                        getMvpView().showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dissmissWaitDialog();
                Lg.d("throwable-deletegroup：", ""+throwable);
                getMvpView().showToast("throwable-requestPushInfo:"+throwable);
            }
        }));

    }

    public void initData() {
        // Call this before a refresh; otherwise the next requestPushInfoList appends to the old
        // list and asks for a later page.
        currPage=1;
        groupEntityList.clear();
    }
}
