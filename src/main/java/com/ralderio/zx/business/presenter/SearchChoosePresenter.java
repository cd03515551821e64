/*
 * Fetches the condition groups for the more-conditions panel and hands them to SearchChooseView.
 * Reset clears the picks in the list the caller passes.
 */
package com.ralderio.zx.business.presenter;

import com.nortetia.model.BiaoQianVo;
import com.ralderio.zx.business.bean.SearchChooseInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.SearchChooseView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.List;

/**
 * The groups of the more-conditions panel, from the server; reset clears every pick.
 */
public class SearchChoosePresenter extends BasePresenter<SearchChooseView> {

    public void loadChooseInfos() {
        HttpClient.request(ApiUrls.build("common/searchChoose"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<List<SearchChooseInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<SearchChooseInfo>> response, int id) {
                // Guarded because the answer may come after the view has gone.
                if (view != null) {
                    view.showSearchChooseInfos(response.data);
                }
            }
        });
    }

    /**
     * Clears each group's selectVo and unchecks every BiaoQianVo in its dictList, skipping groups
     * whose dictList is null. The list is changed in place and the same list is returned, so other
     * references to it see the reset. A null list throws NullPointerException from the loop.
     */
    public List<SearchChooseInfo> resetChooseInfos(List<SearchChooseInfo> infos) {
        for (SearchChooseInfo info : infos) {
            info.selectVo = null;
            if (info.dictList != null) {
                for (BiaoQianVo vo : info.dictList) {
                    vo.isChecked = false;
                }
            }
        }
        return infos;
    }
}
