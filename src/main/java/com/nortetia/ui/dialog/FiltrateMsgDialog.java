/*
 * Filter dialog for messages: the user picks a record type from a fixed five-entry drop-down, and,
 * when a company user is present, a monitor group from the list passed to the constructor. Picks
 * are stored in mRecordType and monitorGroupInfo and shown in the row labels. OK passes both to
 * the registered IFiltrateMsgListener and closes the dialog, while close only dismisses it. Each
 * drop-down is built on first open and reused afterwards, so its contents are fixed at that point.
 * onCreate must have bound the views before any click handler or pop-up method runs.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RecordType;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class FiltrateMsgDialog extends Dialog {
    @BindView(R.id.iv_select_info_type)
    ImageView iv_select_info_type;
    @BindView(R.id.iv_select_qiye_type)
    ImageView iv_select_qiye_type;
    @BindView(R.id.lin_select_info_type)
    LinearLayout lin_select_info_type;
    @BindView(R.id.lin_select_qiye_type)
    LinearLayout lin_select_qiye_type;
    @BindView(R.id.tv_qiye_name)
    TextView tv_qiye_name;
    @BindView(R.id.tv_xinxi_type)
    TextView tv_xinxi_type;
    /**
     * Current selections. Both stay null until the user picks an item, and dismissing the dialog
     * does not reset them, so a reopened instance still carries the last picks.
     */
    RecordType mRecordType;
    MonitorGroupInfo monitorGroupInfo;
    /**
     * Drop-downs are created on first use and kept for the life of the dialog.
     */
    SpinerPopWindow<RecordType> mSp;
    SpinerPopWindow<MonitorGroupInfo> mQiyeSp;
    IFiltrateMsgListener mListener;
    QiYeUserEntity qiYeUserEntity;
    /**
     * The constructor overwrites this initial empty list with whatever list is passed in,
     * including null.
     */
    List<MonitorGroupInfo> monitorGroupList = new ArrayList<>();

    public FiltrateMsgDialog(@NonNull Context context,List<MonitorGroupInfo> monitorGroupList) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.monitorGroupList = monitorGroupList;

    }

    /**
     * Receives the selections when OK is tapped; either argument is null if nothing was picked in
     * that drop-down.
     */
    public interface IFiltrateMsgListener {
        void updateActivity(RecordType mRecordType, MonitorGroupInfo info);
    }

    public void setIFiltrateMsgListener(IFiltrateMsgListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_filtrate_msg);
        ButterKnife.bind(this);
        qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if(null == qiYeUserEntity){
            lin_select_qiye_type.setVisibility(View.GONE);
        }else {
            lin_select_qiye_type.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_filtrate_close, R.id.tv_filtrate_ok, R.id.lin_select_info_type, R.id.lin_select_qiye_type})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_filtrate_close) {
            dismiss();

        } else if (v.getId() == R.id.tv_filtrate_ok) {
            if (mListener != null) {
                mListener.updateActivity(mRecordType,monitorGroupInfo);
            }
            dismiss();
        } else if (v.getId() == R.id.lin_select_info_type) {
            showSpinerPopWindow();
        } else if (v.getId() == R.id.lin_select_qiye_type) {
            showQiyeSpinerPopWindow();
        }
    }


    /**
     * Relies on views bound in onCreate. The type list from getFiltrateTypes is built only when
     * the pop-up is first created. Picking an item puts its name in the label, stores the item and
     * closes the pop-up but not the dialog. The drop-down is anchored under the type row and
     * shifted right by the arrow icon's width, with no vertical offset.
     */
    public void showSpinerPopWindow() {
        if (mSp == null) {
            mSp = new SpinerPopWindow<>(getContext(), getFiltrateTypes());
            mSp.setOnItemClickListener(new OnItemClickAdapter<RecordType>() {
                @Override
                public void onItemClick(RecordType mRecordType, int pos) {
                    tv_xinxi_type.setText(mRecordType.name);
                    FiltrateMsgDialog.this.mRecordType = mRecordType;
                    mSp.dismiss();
                }
            });

        }
        mSp.showAsDropDown(lin_select_info_type, iv_select_info_type.getWidth(), 0);
    }

    /**
     * When CommUtils.isEmpty reports the group list as empty, nothing opens, although the row
     * still accepts the tap.
     */
    private void showQiyeSpinerPopWindow(){
        if(!CommUtils.isEmpty(monitorGroupList)){
            if (mQiyeSp == null) {
                mQiyeSp = new SpinerPopWindow<>(getContext(), monitorGroupList);
                // The width is fixed on first open from the selector row's width then; later size
                // changes do not apply. The 100 is subtracted in pixels.
                mQiyeSp.setWidth(lin_select_qiye_type.getWidth() - 100);
                mQiyeSp.setOnItemClickListener(new OnItemClickAdapter<MonitorGroupInfo>() {
                    @Override
                    public void onItemClick(MonitorGroupInfo groupInfo, int pos) {
                        // The label shows the group's gsname, while the whole MonitorGroupInfo is
                        // kept for the listener.
                        tv_qiye_name.setText(groupInfo.gsname);
                        FiltrateMsgDialog.this.monitorGroupInfo = groupInfo;
                        mQiyeSp.dismiss();
                    }
                });

            }
            mQiyeSp.showAsDropDown(lin_select_qiye_type, iv_select_qiye_type.getWidth(), 0);
        }

    }


    /**
     * Builds a new list of the five record types with codes "1" to "5", in that order.
     */
    private List<RecordType> getFiltrateTypes() {
        List<RecordType> mFiltrateCompanyTypes = new ArrayList<>();
        RecordType RecordType = new RecordType("基础信息", "1");
        RecordType RecordType2 = new RecordType("信用信息", "2");
        RecordType RecordType3 = new RecordType("经营信息", "3");
        RecordType RecordType4 = new RecordType("司法信息", "4");
        RecordType RecordType5 = new RecordType("舆情信息", "5");

            mFiltrateCompanyTypes.add(RecordType);
            mFiltrateCompanyTypes.add(RecordType2);
            mFiltrateCompanyTypes.add(RecordType3);
            mFiltrateCompanyTypes.add(RecordType4);
            mFiltrateCompanyTypes.add(RecordType5);

        return mFiltrateCompanyTypes;
    }

}
