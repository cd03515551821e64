/*
 * Backs the list of companies followed in one group. loadList pages by gzgroup_id and gives each
 * page's items to setList. moveGroup and cancelAttention build their params and go through change,
 * which calls refreshList on success. Unlike the group presenter, change here uses
 * HttpClient.request rather than post.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.AttentionListInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.AttentionListView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The follows of one group; a follow moves to another group or ends (the follow call of
 * ConcernDialog with flag "false"), and the list is loaded again after each change.
 */
public class AttentionListPresenter extends BasePresenter<AttentionListView> {

    /**
     * Takes pageNumber before pageSize, the reverse of the order in the other list loaders.
     */
    public void loadList(int pageNumber, int pageSize, int groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("gzgroup_id", String.valueOf(groupId));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("attention/list"), params, new JsonCallback<BaseEntryBean<BaseListBean<AttentionListInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<AttentionListInfo>> response, int id) {
                // Only the items are used; the page's totalPages is not passed to the view.
                view.setList(response.data.list);
            }
        });
    }

    public void moveGroup(int attentionId, Integer groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("wdgz_id", String.valueOf(attentionId));
        // groupId is an Integer, so a null value becomes the text "null" through
        // String.valueOf(Object) and is sent as that text.
        params.put("gzgroup_id", String.valueOf(groupId));
        change("attention/moveGroup", params, "更换组别失败");
    }

    public void cancelAttention(int compId, int groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("gs_id", String.valueOf(compId));
        params.put("gzgroup_id", String.valueOf(groupId));
        params.put("flag", "false");
        change("attention/attention", params, "取消关注失败");
    }

    private void change(String path, Map<String, String> params, final String failure) {
        HttpClient.request(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                view.refreshList();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                // The action's own failure text, for example 更换组别失败, is what showErrorMessage
                // receives.
                response.showErrorMessage(context, failure);
            }
        });
    }
}
