/*
 * Lets the user pick a monitor group from a drop-down and switch its four push channels (sms,
 * email, weixin, api), either for one monitor or, in batch mode, for the ids passed in the GS_IDS
 * extra. initView reads the extras, clears the checkboxes and asks the presenter for groups.
 * showMonitorGroupList builds the popup and preselects the group whose id matches
 * MONITOR_GROUP_ID. The selected group, set by that match or by a popup pick, is what every
 * checkbox click and the update button send to the presenter. switchTuiSongSuccess and
 * switchTuiSongFail are the callbacks that apply or report a channel change.
 */
package com.nortetia.ui.riskcontroll;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.TuisongEntity;
import com.nortetia.presenter.riskcontrollpresenter.PushSettingPresenter;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class PushSettingFragment extends BaseMvpFragment<PushSettingFragment, PushSettingPresenter> {

    Unbinder unbinder;

    @BindView(R.id.upanddown_image)
    ImageView mUpanddownImage;
    @BindView(R.id.spiner_item)
    RelativeLayout mSpinerItem;
    @BindView(R.id.spiner_bg)
    LinearLayout spiner_bg;
    @BindView(R.id.push_name_layout)
    LinearLayout pushNameLayout;
    @BindView(R.id.line_monitor)
    LinearLayout lineMonitor;
    @BindView(R.id.jiankongfenzu_value_tv)
    TextView jiankongfenzu_value_tv;

    @BindView(R.id.cb_sms)
    CheckBox cb_sms;
    @BindView(R.id.cb_email)
    CheckBox cb_email;
    @BindView(R.id.cb_weixin)
    CheckBox cb_weixin;
    @BindView(R.id.cb_api)
    CheckBox cb_api;

    @BindView(R.id.txt_dx)
    TextView txt_dx;
    @BindView(R.id.txt_email)
    TextView txt_email;
    @BindView(R.id.txt_wx)
    TextView txt_wx;
    @BindView(R.id.txt_api)
    TextView txt_api;

    /**
     * 是否批量修改
     */
    private boolean isBatch;
    /**
     * Ids read from the GS_IDS extra; they are only passed to batchUpdatePushSetting.
     */
    private List<String> gs_ids;
    /**
     * 监控id
     */
    private String jiankongId;

    /**
     * 监控组id
     */
    private String monitorGroupId = "";

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View titleRes) {
        if(isBatch) {
            tvTitle.setText("批量修改推送配置");
        } else {
            tvTitle.setText("修改推送配置");
        }
    }

    private void initView() {
        showContentLayout();
        this.isBatch = getBooleanExtra("IS_BATCH_SETTING", false);
        gs_ids = getStringArrayListExtra("GS_IDS");
        jiankongId = getStringExtra("JIANKONG_ID", "");

        if(isBatch) {
            //如果是批量修改
            pushNameLayout.setVisibility(View.GONE);
        } else {
            //不是批量修改,then 显示jiankonname
            monitorGroupId = getStringExtra("MONITOR_GROUP_ID","");
            pushNameLayout.setVisibility(View.VISIBLE);
        }
        // All four boxes start unchecked until a channel state for the selected group is applied.
        resetTuiSongState();
        // The group list drives the rest of the screen: the preselection and the first
        // channel-state load happen in showMonitorGroupList.
        mPresenter.loadMonitorGroup();
    }

    public void resetTuiSongState() {
        cb_sms.setChecked(false);
        cb_email.setChecked(false);
        cb_weixin.setChecked(false);
        cb_api.setChecked(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = super.onCreateView(inflater, container, bundle);
        // Binding runs after the base class has inflated the layout, so the returned view holds
        // every bound id; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and click listeners so they are not used once the view
        // is gone.
        unbinder.unbind();
    }

    /**
     * Built from the first group list and reused afterwards, so later lists do not change the
     * popup's contents.
     */
    private SpinerPopWindow sp;

    public void showMonitorGroupList(List<GroupEntity> groups) {
        if (sp == null) {
            //只初始化一次
            sp = new SpinerPopWindow(getContext(), groups);
            // The width is the spinner background's width at this moment, minus 100 pixels.
            sp.setWidth(spiner_bg.getWidth() - 100);
        }

        // Preselects by comparing the group id as a string, e.g. id 12 matches MONITOR_GROUP_ID
        // "12". Every match updates the labels and triggers a state load, so with duplicate ids
        // the last match becomes selectGroupEntity.
        for(GroupEntity g : groups) {
            if(TextUtils.equals(monitorGroupId,""+g.id)) {
                jiankongfenzu_value_tv.setText(g.gsgroupname);
                setTuisongState(g);
                selectGroupEntity = g;
                mPresenter.loadTuiSongState(g);
            }
        }
    }


    private void setTuisongState(GroupEntity g) {
        // A null phone, email or api shows just the label; the weixin value goes through
        // CommUtils.maxString with a limit of 20 instead.
        txt_dx.setText("短信  " + (g.tel == null ? "" : g.tel));
        txt_email.setText("邮箱  " + (g.email == null ? "" : g.email));
        txt_wx.setText("微信  " + CommUtils.maxString(g.wechat, 20));
        txt_api.setText("接口  " + (g.api == null ? ""  : g.api));
    }

    /**
     * Null until a group is matched or picked from the popup; it is passed as it stands to every
     * presenter call below.
     */
    private GroupEntity selectGroupEntity;

    @OnClick({R.id.upanddown_image, R.id.spiner_item, R.id.spiner_bg,
            R.id.cb_sms, R.id.cb_email, R.id.cb_weixin,R.id.cb_api,R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upanddown_image:
            case R.id.spiner_item:
            case R.id.spiner_bg:
                // sp is only created in showMonitorGroupList, so tapping before the groups load
                // does nothing.
                if (sp == null) {
                    break;
                }
                sp.showAsDropDown(jiankongfenzu_value_tv, 10, 0);
                // The listener is set again each time the popup opens, replacing the previous one.
                // A pick updates the labels, remembers the group, closes the popup and reloads
                // that group's channel states.
                sp.setOnItemClickListener(new OnItemClickAdapter<GroupEntity>() {
                    @Override
                    public void onItemClick(GroupEntity data, int position) {
                        setTuisongState(data);
                        selectGroupEntity = data;
                        jiankongfenzu_value_tv.setText(data.gsgroupname);
                        sp.dismiss();
                        mPresenter.loadTuiSongState(data);
                    }
                });
                break;

            // A CheckBox toggles itself before its click listener runs, so isChecked() is the
            // state the user asked for. The code sent (sms 1, email 2, weixin 4, api 6) must match
            // the one switchTuiSongSuccess checks.
            case R.id.cb_sms:
                mPresenter.updatePushSetting(1, selectGroupEntity, jiankongId, cb_sms.isChecked());
                break;
            case R.id.cb_email:
                mPresenter.updatePushSetting(2, selectGroupEntity, jiankongId, cb_email.isChecked());
                break;
            case R.id.cb_weixin:
                mPresenter.updatePushSetting(4, selectGroupEntity, jiankongId, cb_weixin.isChecked());
                break;
            case R.id.cb_api:
                mPresenter.updatePushSetting(6, selectGroupEntity, jiankongId, cb_api.isChecked());
                break;

            case R.id.btn_update:  //点击更新，批量更新推送配置
                // The screen closes only after the presenter reports success through the callback.
                mPresenter.batchUpdatePushSetting(selectGroupEntity, gs_ids, new UpdateCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_push_setting;
    }

    /**
     * Sets only the box whose code matches; any other type is ignored.
     */
    public void switchTuiSongSuccess(int type, boolean isChecked) {
        if(type == 1) {
            cb_sms.setChecked(isChecked);
        } else if(type == 2) {
            cb_email.setChecked(isChecked);
        }else if(type == 4) {
            cb_weixin.setChecked(isChecked);
        }else if(type == 6) {
            cb_api.setChecked(isChecked);
        }
    }

    public void switchTuiSongFail(int type, Throwable e) {
        // The message names the channel through TuisongEntity.parse(type); the Throwable is not
        // shown.
        showToast(String.format("切换%s推送方式失败", TuisongEntity.parse(type)));
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Single-method callback the batch update uses to signal success.
     */
    public interface UpdateCallback{
        void onSuccess();
    }
}
