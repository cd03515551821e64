/*
 * Manages the user's follow groups. loadGroups fetches the groups with no params and hands them to
 * setGroups. addGroup, updateGroupName and deleteGroup build their params and go through change.
 * On success, change posts and calls refreshGroups so the view reloads. On failure it passes the
 * action's own text to showErrorMessage.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.AttentionGroupsInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.AttentionGroupsView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's follow groups: list, add, rename and delete; the list is loaded again after each
 * change.
 */
public class AttentionGroupsPresenter extends BasePresenter<AttentionGroupsView> {

    public void loadGroups() {
        HttpClient.request(ApiUrls.build("attention/myGroups"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<List<AttentionGroupsInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<AttentionGroupsInfo>> response, int id) {
                // response.data is passed as it is, so an empty group list reaches the view
                // unchanged.
                view.setGroups(response.data);
            }
        });
    }

    public void addGroup(String groupName) {
        Map<String, String> params = new HashMap<>();
        params.put("groupName", groupName);
        change("attention/addGroup", params, "新建分组失败");
    }

    public void updateGroupName(int groupId, String groupName) {
        Map<String, String> params = new HashMap<>();
        // The group is keyed as gzgroup_id in decimal form, the same way rename and delete
        // identify it.
        params.put("gzgroup_id", String.valueOf(groupId));
        params.put("groupName", groupName);
        change("attention/updateGroup", params, "修改分组失败");
    }

    public void deleteGroup(int groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("gzgroup_id", String.valueOf(groupId));
        change("attention/deleteGroup", params, "删除分组失败");
    }

    /**
     * failure is final so the anonymous callback can read it; it is the text handed to
     * showErrorMessage.
     */
    private void change(String path, Map<String, String> params, final String failure) {
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                view.refreshGroups();
            }

            @Override
            public void onFailure(BaseEntryBean<Object> response, int id) {
                response.showErrorMessage(context, failure);
            }
        });
    }
}
