/*
 * Collects filter choices: a time range, optionally a company from the list passed in, and a
 * record type. The four range buttons set currType and their selected state through
 * setBtnSelectUI. The company and type rows open dropdowns, built on first use, that store the
 * picked item. Nothing is reported until OK, which passes the range, company and type to the
 * listener and then dismisses. The company row is hidden when no enterprise user is stored.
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
import com.nortetia.data.FiltrateType;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RecordType;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历筛选条件
 */
public class FiltrateCalendarDialog extends Dialog {
    private IFiltrateCalendarListener mListener;
    /**
     * Starts at all to match the All button that onCreate marks as selected.
     */
    private FiltrateType currType = FiltrateType.all;  //当前筛选时间类型
    private SpinerPopWindow<QiyeManagerUserEntity> msp;
    private SpinerPopWindow<RecordType> mRecordSp;
    /**
     * Replaced by the constructor's list, which feeds the company dropdown when it is first built.
     */
    private List<QiyeManagerUserEntity> qiyeManagerUserList = new ArrayList<>();
    /**
     * This field and recordType stay null until a dropdown item is picked, so the listener can
     * receive null for either.
     */
    private QiyeManagerUserEntity qiyeManagerUserEntity;
    private RecordType recordType;
    @BindView(R.id.tv_type_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_type_hebdomad)
    TextView tvTypeHebdomad;
    @BindView(R.id.tv_type_january)
    TextView tvTypeJanuary;
    @BindView(R.id.tv_type_march)
    TextView tvTypeMarch;
    @BindView(R.id.lin_select_company)
    LinearLayout linSelectCompany;
    @BindView(R.id.lin_select_type)
    LinearLayout linSelectType;
    @BindView(R.id.tv_select_company_name)
    TextView tvSelectCompanyName;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.iv_select_company)
    ImageView ivSelectCompany;
    @BindView(R.id.iv_select_type)
    ImageView ivSelectType;

    public FiltrateCalendarDialog(@NonNull Context context,List<QiyeManagerUserEntity> qiyeManagerUserList) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.qiyeManagerUserList = qiyeManagerUserList;
    }

    public void setIFiltrateCalendarListener(IFiltrateCalendarListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_filtrate_calendar);
        ButterKnife.bind(this);
        //默认选中全部
        tvTypeAll.setSelected(true);
        // Only All and the week button are set here. The month buttons keep their layout default
        // until setBtnSelectUI updates all four.
        tvTypeHebdomad.setSelected(false);
        //有企业用户信息时才显示公司选择
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // When the row is hidden, showCompanyList cannot be reached, so the company passed to the
        // listener stays null.
        linSelectCompany.setVisibility(qiYeUserEntity == null ? View.GONE : View.VISIBLE);

    }

    private void setBtnSelectUI(int viewId) {
        if (viewId == R.id.tv_type_all) {
            currType = FiltrateType.all;
        } else if (viewId == R.id.tv_type_hebdomad) {
            currType = FiltrateType.hebdomad;
        } else if (viewId == R.id.tv_type_january) {
            currType = FiltrateType.january;
        } else if (viewId == R.id.tv_type_march) {
            currType = FiltrateType.march;
        }
        // Exactly one of the four buttons ends up selected, matching currType. For example,
        // tapping tv_type_march selects only March and sets currType to march.
        tvTypeAll.setSelected(viewId == R.id.tv_type_all);
        tvTypeHebdomad.setSelected(viewId == R.id.tv_type_hebdomad);
        tvTypeJanuary.setSelected(viewId == R.id.tv_type_january);
        tvTypeMarch.setSelected(viewId == R.id.tv_type_march);
    }

    @OnClick({R.id.tv_filtrate_close, R.id.tv_filtrate_ok, R.id.tv_type_all, R.id.tv_type_hebdomad,
            R.id.tv_type_january, R.id.tv_type_march, R.id.lin_select_company, R.id.lin_select_type
    })
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type_all || view.getId() == R.id.tv_type_hebdomad
                || view.getId() == R.id.tv_type_january || view.getId() == R.id.tv_type_march) {
            setBtnSelectUI(view.getId());
        } else if (view.getId() == R.id.tv_filtrate_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_filtrate_ok) {
            // Without a listener, OK only dismisses and the choices are dropped.
            if (mListener != null)
                mListener.updateActivity(currType,qiyeManagerUserEntity,recordType);
            dismiss();
        } else if (view.getId() == R.id.lin_select_company) {
            showCompanyList();

        } else if (view.getId() == R.id.lin_select_type) {

            showRecordsType();
        }
    }
    public void showCompanyList( ) {
        // Built once and reused, so later opens keep the same list and click handler.
        if (msp == null) {
            // 初始化公司列表
            msp = new SpinerPopWindow<QiyeManagerUserEntity>(getContext(), qiyeManagerUserList);
            msp.setOnItemClickListener(new OnItemClickAdapter<QiyeManagerUserEntity>() {
                @Override
                public void onItemClick(QiyeManagerUserEntity managerUser, int position) {

                    // Stores the picked entity for the OK callback and shows its getFr_name text
                    // in the row.
                    qiyeManagerUserEntity = managerUser;
                    tvSelectCompanyName.setText(managerUser.getFr_name());
                    msp.dismiss();
                }
            });
        }
        // Dropped down under the company row and shifted right by the arrow icon's current width.
        msp.showAsDropDown(linSelectCompany, ivSelectCompany.getWidth(), 0);
    }
    public void showRecordsType() {
        // Built lazily like the company dropdown, from the fixed list in getSelectTypes.
        if (mRecordSp == null) {
            // 初始化记录类型列表
            mRecordSp = new SpinerPopWindow<RecordType>(getContext(), getSelectTypes());
            mRecordSp.setOnItemClickListener(new OnItemClickAdapter<RecordType>() {
                @Override
                public void onItemClick(RecordType type, int position) {

                    recordType = type;
                    tvSelectType.setText(type.name);
                    mRecordSp.dismiss();
                }
            });
        }
        mRecordSp.showAsDropDown(linSelectType, ivSelectType.getWidth(), 0);
    }

    private List<RecordType> getSelectTypes(){
        List<RecordType> recordList = new ArrayList<>();
        // All passes an empty second argument, while the other entries repeat their label. Picking
        // All still gives the listener a non-null RecordType, unlike making no choice at all.
        RecordType allRecord = new RecordType("全部","");
        RecordType type1 = new RecordType("企业监控","企业监控");
        RecordType type2 = new RecordType("舆情监控","舆情监控");
        RecordType type3 = new RecordType("监控增强版","监控增强版");
        recordList.add(allRecord);
        recordList.add(type1);
        recordList.add(type2);
        recordList.add(type3);
        return recordList;
    }
    /**
     * Called only from the OK button, with currType plus whatever company and type were picked;
     * either of the last two may be null.
     */
    public interface IFiltrateCalendarListener {
        /**
         * 确认筛选条件时回调
         */
        void updateActivity(FiltrateType type,QiyeManagerUserEntity entity,RecordType recordType);
    }
}
