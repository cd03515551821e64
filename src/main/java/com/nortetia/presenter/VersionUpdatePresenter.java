/*
 * Pages through a version list ten entries at a time, appending each page to an in-memory list.
 * The whole accumulated list goes to the view with a flag saying whether paging has ended. The
 * next page number is recomputed from the list size after every response.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.VersionInfo;
import com.nortetia.ui.setting.VersionUpdateFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class VersionUpdatePresenter extends BasePresenter<VersionUpdateFragment> {

    private final String TAG = "VersionUpdatePresenter";

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private List<VersionInfo> versionList = new ArrayList<>();

    public void requestVersionList() {

        SettingApi.requestVersionList(currPage, COLLECTION_SIZE).subscribe(new Action1<List<VersionInfo>>() {
            @Override
            public void call(List<VersionInfo> versionInfos) {
                Lg.d(TAG, "获取版本列表成功");

                // isFinish stays true for a null or empty page, so an empty response ends paging.
                boolean isFinish = true;
                if (!CommUtils.isEmpty(versionInfos)) {
                    versionList.addAll(versionInfos);

                    // A page whose size is a multiple of 10, such as 10, gives mod 0 and sets
                    // isFinish false, so more pages may follow. A short page such as 7 gives mod 7
                    // and ends paging.
                    int mod = versionInfos.size() % COLLECTION_SIZE;
                    if (mod > 0) {
                        isFinish = true;
                    } else {
                        isFinish = false;
                    }
                }

                // The next page is derived from the total held: 10 entries give 10/10+1 = 2, 20
                // give 3, and 17 give 17/10+1 = 2.
                currPage = versionList.size() / COLLECTION_SIZE + 1;
                // This callback checks the view for null before the update.
                if (getMvpView() != null) {
                    getMvpView().updataVersionUpdateList(versionList, isFinish);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "获取版本列表失败：" + throwable.getMessage());
                if (getMvpView() != null) {
                    // On failure the empty layout is shown; versionList and currPage are left
                    // unchanged.
                    getMvpView().showEmptyLayout();
                }
            }
        });

    }
}
