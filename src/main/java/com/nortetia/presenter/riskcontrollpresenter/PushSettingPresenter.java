/*
 * Drives the push-setting screen. It loads the monitor groups, reads the push switches of a chosen
 * group, turns single switches on or off, and moves companies between groups. Each of these goes
 * through a remote call whose subscription is registered with add(). Results go back to
 * PushSettingFragment as toasts, switch states or a callback. The group-based methods first check
 * the GroupEntity; if it is null they show a prompt toast and send no request.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.PayApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.SimpleResultData;
import com.nortetia.model.SimpleResultData2;
import com.nortetia.model.TuiSongState;
import com.nortetia.ui.riskcontroll.PushSettingFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.functions.Action1;

/**
 * 推送设置
 */
public class PushSettingPresenter extends BasePresenter<PushSettingFragment> {
    private static final String TAG = "PushSettingPresenter";

    /**
     * Passes the group list straight to the view; errors are toasted as the throwable's string
     * form.
     */
    public void loadMonitorGroup() {


        add(PayApi.requestGroupList()
                .subscribe(new Action1<List<GroupEntity>>() {
                    @Override
                    public void call(List<GroupEntity> groupEntities) {
                        getMvpView().showMonitorGroupList(groupEntities);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        getMvpView().showToast("" + throwable);
                    }
                }));
    }

    /**
     * Sends gsIds with the target group id in one request. A response whose data is null counts as
     * a failure and shows msg. A non-null data is shown, and only then is
     * updateCallback.onSuccess() called. A null response shows a fixed failure toast.
     */
    public void batchUpdatePushSetting(GroupEntity groupEntity, List<String> gsIds, final PushSettingFragment.UpdateCallback updateCallback) {
        if (groupEntity == null) {
            getMvpView().showToast("请选择一个分组");
            return;
        }


        add(RiskManagementApi.requestPiLianggroup(gsIds, groupEntity.id)
                .subscribe(new Action1<SimpleResultData2>() {
                    @Override
                    public void call(SimpleResultData2 resultData2) {

                        if (resultData2 != null) {
                            if (resultData2.data == null) {
                                getMvpView().showToast(resultData2.msg);
                            }else {
                                getMvpView().showToast(resultData2.data);
                                updateCallback.onSuccess();
                            }
                        }else {
                            getMvpView().showToast("修改失败");
                        }


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getMvpView().showToast("修改失败" + throwable.getMessage());
                    }
                }));

    }

    /**
     * 设置推送
     */
    public void updatePushSetting(final int tuisongId, final GroupEntity groupEntity, String gs_id, final boolean isPen) {
        if (groupEntity == null) {
            getMvpView().showToast("请选择一个分组");
            return;
        }
        Lg.d(TAG, "update tuisong setting-> gsgroupname: " + groupEntity.gsgroupname+",tuisongId:"+tuisongId+", isPen:"+isPen);

        // The numeric group id is turned into its decimal String form for the request.
        String gsgroupid = groupEntity.id+"";

        // isPen picks the on request or the off request. In both branches a success sets the
        // switch to the requested state, and any failure sets it to the opposite state. For
        // example, a failed attempt to turn a switch on reports the error and leaves the switch
        // off.
        if (isPen){
            add(RiskManagementApi.requestOntuisong(tuisongId,gsgroupid,gs_id)
                    .subscribe(new Action1<SimpleResultData>() {
                        @Override
                        public void call(SimpleResultData resultData) {
                            // Only stateCode 200 counts as success. Any other code, or a null
                            // response, is reported through switchTuiSongFail with the response
                            // data as the message.
                            if (resultData != null && resultData.stateCode == 200) {

                                getMvpView().showToast(resultData.data + "");
                                getMvpView().switchTuiSongSuccess(tuisongId,true);
                            }else {

                                getMvpView().switchTuiSongFail(tuisongId,new Throwable(resultData ==null? "":resultData.data ));
                                getMvpView().switchTuiSongSuccess(tuisongId,false);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                            getMvpView().switchTuiSongFail(tuisongId,throwable);
                            getMvpView().switchTuiSongSuccess(tuisongId,false);
                        }
                    }));

        }else {
            add(RiskManagementApi.requestofftuisong(tuisongId,gsgroupid,gs_id)
                    .subscribe(new Action1<SimpleResultData>() {
                        @Override
                        public void call(SimpleResultData resultData) {
                            if (resultData != null && resultData.stateCode == 200) {

                                getMvpView().showToast(resultData.data);
                                getMvpView().switchTuiSongSuccess(tuisongId,false);
                            }else {

                                getMvpView().switchTuiSongFail(tuisongId,new Throwable(resultData ==null? "":resultData.data ));
                                getMvpView().switchTuiSongSuccess(tuisongId,true);

                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            getMvpView().switchTuiSongFail(tuisongId,throwable);
                            getMvpView().switchTuiSongSuccess(tuisongId,true);

                        }
                    }));

        }


    }

    /**
     * 获取推送状态
     */
    public void loadTuiSongState(GroupEntity groupEntity) {
        if (groupEntity == null) {
            getMvpView().showToast("请选择一个分组");
            return;
        }
        // The view's switches are reset first. Then each returned state that has a tuisongEntity
        // sets its switch: tuisongstatus "1" turns it on and any other value turns it off. Entries
        // with no tuisongEntity keep the reset state.
        add(RiskManagementApi.requestTuiSongState(groupEntity.id+"")
                .subscribe(new Action1<List<TuiSongState>>() {
                    @Override
                    public void call(List<TuiSongState> tuiSongStates) {
                        getMvpView().resetTuiSongState();
                        if (!CommUtils.isEmpty(tuiSongStates)){
                            for (TuiSongState item :
                                    tuiSongStates) {
                                if (item.tuisongEntity != null) {
                                    getMvpView().switchTuiSongSuccess(item.tuisongEntity.id,"1".equals(item.tuisongEntity.tuisongstatus) ? true:false);
                                }

                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the switches are not reset and keep whatever they showed
                        // before.
                        getMvpView().showErrorToast("获取状态失败" + throwable);
                    }
                }));
    }
}
