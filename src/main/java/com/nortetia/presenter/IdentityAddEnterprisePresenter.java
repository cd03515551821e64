/*
 * Loads the enterprises the current user holds a position in, and submits a batch upgrade for the
 * ones selected in that list. requestMyEnterprice passes the positions list, or null, to the
 * fragment's updataQiyeList. requestSaveBatchEnterprice serialises the selection with
 * getBatchEnterpriceJson and, on success, asks the fragment to reload its company list. Both
 * subscriptions are registered with add, and getMvpView() is checked before each view call.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.IdentityQiyeInfo;
import com.nortetia.model.QiYeEntity;
import com.nortetia.ui.setting.IdentityAddEnterpriseFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 公司显示列表
 */
public class IdentityAddEnterprisePresenter extends BasePresenter<IdentityAddEnterpriseFragment> {
    private final String TAG=IdentityAddEnterprisePresenter.class.getSimpleName();

	public void requestMyEnterprice() {
		add(SettingApi.requestMyEnterprice().subscribe(
				new Action1<IdentityQiyeInfo>() {
					@Override
					public void call(IdentityQiyeInfo res) {
						Lg.d(TAG, "批量升二级管理员列表查询成功");
						// 将列表绑定到Adpter上
						if (getMvpView() == null) {
							// The response is dropped once the view is detached.
							return;
						}
						if (res != null) {
							List<QiYeEntity> positions = res.getPositions();
							getMvpView().updataQiyeList(positions);
						} else {
							// A null response is still forwarded as null rather than skipped.
							getMvpView().updataQiyeList(null);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable err) {
						Lg.d(TAG, ">>>>" + err.getMessage());
						// 显示失败页
						if (getMvpView() != null) {
							// On error, a fixed message is shown in the error layout instead of
							// the exception text.
							getMvpView().showErrorLayout("请先通过添加公司方式申请成为管理员或操作员");
						}
					}
				}));
	}

	public void requestSaveBatchEnterprice(List<QiYeEntity> list) {
		add(SettingApi.requestSaveBatchEnterprice(getBatchEnterpriceJson(list)).
				subscribe(new Action1<String>() {
					@Override
					public void call(String result) {
						Lg.d(TAG, ">>>>" + result);
						if (getMvpView() != null) {
							getMvpView().showToast("批量升级成功");
							// After a successful save, the fragment reloads its list so it
							// reflects the upgrade.
							getMvpView().updateCompanyList();
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable err) {
						Lg.d(TAG, ">>>>" + err.getMessage());
						if (getMvpView() != null) {
							getMvpView().showToast("批量升级失败");
						}
					}
				}));
	}

    /**
     * Builds one JSON object per selected entity, holding gs_id from reserved1 and position, both
     * made strings by "" + concatenation, so a null becomes "null". For example, two selected
     * entities give [{"gs_id":"7","position":"2"},{...}], and no selection gives "[]".
     */
    public String getBatchEnterpriceJson(List<QiYeEntity> list) {
        String batchEntity = "";
        // When CommUtils.isEmpty reports the list empty, the empty string is returned.
        if (!CommUtils.isEmpty(list)) {
            try {
                JSONArray ja = new JSONArray();
                for (QiYeEntity qiYeEntity : list) {
                    if (qiYeEntity.isSelect()) {
                        JSONObject jSonObject= new JSONObject();
                        jSonObject.put("gs_id", "" + qiYeEntity.getReserved1());
                        jSonObject.put("position", "" + qiYeEntity.getPosition());
                        ja.put(jSonObject);
                    }
                }
                batchEntity = ja.toString();
            } catch (JSONException e) {
                // On a JSONException, the assignment to batchEntity is skipped, so the empty
                // string is returned.
                e.printStackTrace();
            }
        }
        return batchEntity;
    }
}
