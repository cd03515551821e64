/*
 * Drop-down filter panel used by BusinessInfoRiskFragment: it gathers type, group, date range and
 * company name into one RiskChoosePars and hands that object to a listener on confirm.
 * showChooseMenu shows the panel, asks the presenter for choice lists and sets which rows are
 * visible for the monitor type. The presenter fills the popups through showTypeList and
 * showGroupList. The same pars instance lasts for the life of the view, so earlier choices carry
 * into later confirmations. Tapping the panel background, confirm or cancel hides it.
 */
package com.nortetia.ui.riskcontroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.presenter.riskcontrollpresenter.RiskChooseConditionPresenter;
import com.nortetia.ui.comm.StartEndDatePicker;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;

import java.util.List;

public class ChooseRiskMenuView extends BaseMvpLinearLayout<ChooseRiskMenuView, RiskChooseConditionPresenter> {

    @BindView(R.id.img_upanddown)
    ImageView img_upanddown;
    @BindView(R.id.view_gs_name)
    RelativeLayout mViewGsName;
    @BindView(R.id.txt_type)
    TextView mTxtType;
    @BindView(R.id.view_type)
    RelativeLayout mViewType;
    @BindView(R.id.txt_group)
    TextView mTxtGroup;
    @BindView(R.id.view_group)
    RelativeLayout mViewGroup;
    @BindView(R.id.txt_gs_name)
    TextView mTxtGsName;
    @BindView(R.id.txt_date)
    TextView mTxtDate;
    @BindView(R.id.view_date)
    RelativeLayout mViewDate;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;

    /**
     * Null until the first type list arrives, so a tap on the type row before then does nothing.
     */
    private SpinerPopWindow<String> typePopWin;
    private SpinerPopWindow<GroupEntity> groupPopWin;
    /**
     * One instance for the life of the view; each confirm hands over this same object, so the
     * listener's copy reflects later edits.
     */
    private RiskChoosePars pars = new RiskChoosePars();
    private IChooseListener chooseListener;

    public ChooseRiskMenuView(Context context) {
        super(context);
    }

    public ChooseRiskMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initUI() {
        // Taps on the panel itself, not on its rows, close it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShown())
                    hide();
            }
        });
    }

    public void showChooseMenu(String monitorType) {
        super.show();
        // Lists are asked for on every opening; the popups already made only get new data.
        presenter.loadChooseInfos();
        // "statistic" shows the type row and hides the group row, "risk" hides both, and
        // "deadline" leaves both rows as they were.
        if (monitorType.equals("statistic")) {
            mViewType.setVisibility(VISIBLE);
            mViewGroup.setVisibility(GONE);
        } else if (monitorType.equals("deadline"))
            ;
        else if (monitorType.equals("risk")) {
            mViewType.setVisibility(GONE);
            mViewGroup.setVisibility(GONE);
        }
    }

    //    风险类型
    public void showTypeList(List<String> list) {
        // The first list creates the popup and its listener; later calls only replace its data.
        if (typePopWin == null) {
            typePopWin = new SpinerPopWindow<>(getContext(), list);
            typePopWin.setOnItemClickListener(new OnItemClickAdapter<String>() {
                @Override
                public void onItemClick(String entity, int position) {
                    // The raw type text is stored; the fragment converts it with
                    // RiskChoosePars.parseType.
                    pars.type = entity;
                    mTxtType.setText(entity);
                    typePopWin.dismiss();
                }
            });
        }
        typePopWin.setList(list);
    }

    //    监控企业分组
    public void showGroupList(List<GroupEntity> list) {
        // Like the type list, the popup is made on the first list; after that only its data is
        // replaced.
        if (groupPopWin == null) {
            groupPopWin = new SpinerPopWindow<>(getContext(), list);
            groupPopWin.setOnItemClickListener(new OnItemClickAdapter<GroupEntity>() {
                @Override
                public void onItemClick(GroupEntity entity, int position) {
                    // Only the group name is kept in pars, not the GroupEntity.
                    pars.group = entity.gsgroupname;
                    mTxtGroup.setText(entity.gsgroupname);
                    groupPopWin.dismiss();
                }
            });
        }
        groupPopWin.setList(list);
    }

    /**
     * view_date is in this list, so a tap on the date row opens the date range picker.
     */
    @OnClick({R.id.txt_type, R.id.view_type, R.id.txt_group, R.id.view_group, R.id.view_date, R.id.btn_ok, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_type:
                // Drops down under the row, shifted right by the arrow icon's width.
                if (typePopWin != null)
                    typePopWin.showAsDropDown(mViewType, img_upanddown.getWidth(), 0);
                break;
            case R.id.view_group:
                if (groupPopWin != null)
                    groupPopWin.showAsDropDown(mViewGroup, img_upanddown.getWidth(), 0);
                break;
            case R.id.view_date:
                // A new picker is made on each tap; choosing a range stores both dates and closes
                // it.
                StartEndDatePicker picker = new StartEndDatePicker(getContext());
                picker.setListener(new StartEndDatePicker.ISelectDateListener() {
                    @Override
                    public void onSelectDate(String start_date, String end_date) {
                        pars.start_date = start_date;
                        pars.end_date = end_date;
                        mTxtDate.setText(start_date + " 到 " + end_date);
                        picker.dismiss();
                    }
                });
                picker.show();
                break;
            case R.id.btn_ok:
                // The company name is read from its text view at confirm time; with no listener
                // nothing is reported, but the panel still hides.
                if (chooseListener != null) {
                    pars.gsname = (mTxtGsName.getText().toString());
                    chooseListener.onChooseResult(pars);
                }
                hide();
                break;
            case R.id.btn_cancel:
                hide();
                break;
        }
    }

    public void setChooseListener(IChooseListener listener) {
        this.chooseListener = listener;
    }

    /**
     * Returns the live object, so a caller's changes affect later confirmations.
     */
    public RiskChoosePars getPars() {
        return pars;
    }

    /**
     * Package-private, so listeners come from this package.
     */
    interface IChooseListener {
        void onChooseResult(RiskChoosePars pars);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_risk_choose_menu;
    }
}
