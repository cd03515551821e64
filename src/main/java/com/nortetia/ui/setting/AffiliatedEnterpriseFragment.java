/*
 * Hosts two panels, SwitchCompanyView and SwitchAffiliatedEnterpriseView, and switches between
 * them from two header tabs while swapping a pair of indicator images. On the affiliated panel, an
 * add button flips isSwitch, which swaps the state icon and shows or hides two actions that open
 * other screens through DispatcherActivity. Each onResume runs initNewInfo, which turns that
 * toggle off, reinitialises both panels and reattaches their listeners. A refresh callback from
 * the affiliated panel runs the same reset.
 */
package com.nortetia.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.presenter.AffiliatedEnterprisePresenter;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

public class AffiliatedEnterpriseFragment extends BaseMvpFragment<AffiliatedEnterpriseFragment, AffiliatedEnterprisePresenter> {

    /**
     * True while the two add actions are shown. Every reset and every switch-company tab tap set
     * it back to false.
     */
    private boolean isSwitch = false;
    @BindView(R.id.switch_company_view)
    SwitchCompanyView switchCompanyView; //切换公司
    @BindView(R.id.switch_affiliated_enterprise_view)
    SwitchAffiliatedEnterpriseView switchAffiliatedEnterpriseView; //认领企业
    @BindView(R.id.btn_add_qiye)
    LinearLayout btnAddQiye; //添加
    @BindView(R.id.iv_switch_company)
    ImageView ivSwitchCompany;
    @BindView(R.id.iv_affiliated_enterprise)
    ImageView ivAffiliatedEnterprise;
    @BindView(R.id.btn_switch_state)
    ImageView ivSwitchState;
    @BindView(R.id.btn_shenfenshibie)
    RelativeLayout btnShenfenshibie;
    @BindView(R.id.btn_shoudong_add)
    RelativeLayout btnShoudongAdd;

    /**
     * Set only from the company panel's updateDate callback.
     */
    private List<QiyeManagerEntity> qiyeManagerEntityList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_affiliated_enterprise;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, both panels are re-synced each time the fragment resumes,
        // including on return from a screen opened here.
        initNewInfo();
    }


    @Override
    public void setTitleBar(View rootView) {
        hideTopTitle();
    }


    /**
     * Puts the screen back in its off state, then re-runs initView on both panels and registers
     * their callbacks.
     */
    private void initNewInfo() {

        isSwitch = false;

        btnShoudongAdd.setVisibility(View.GONE);
        btnShenfenshibie.setVisibility(View.GONE);
        ivSwitchState.setImageResource(R.mipmap.add_qiye_bg);

        switchCompanyView.initView();
        // This callback calls initNewInfo again, which registers a fresh listener and
        // reinitialises the panel, so each update from the panel resets the whole screen.
        switchAffiliatedEnterpriseView.setSwitchAffilatedListener(new SwitchAffiliatedEnterpriseView.SwitchAffilatedListener() {
            @Override
            public void uptdaManagerListUI() {
                initNewInfo();
            }
        });
        switchAffiliatedEnterpriseView.initView();

        // This listener is registered after switchCompanyView.initView(), whereas the affiliated
        // panel's listener is set before its initView.
        switchCompanyView.setISwitchCompany(new SwitchCompanyView.ISwitchCompany() {
            @Override
            public void closeActivity() {
                // Lets the company panel close the hosting screen.
                finish();
            }

            @Override
            public void updateDate(List<QiyeManagerEntity> data) {
                qiyeManagerEntityList = data;
            }

            @Override
            public void showBtnShenfenshibie(final boolean isShowBtnShenfenshibie) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

    }


    @OnClick({R.id.iv_my_collection_close, R.id.btn_add_qiye, R.id.btn_shenfenshibie, R.id.btn_shoudong_add
            , R.id.tv_switch_company, R.id.tv_affiliated_enterprise})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_my_collection_close) {

            this.finish();
        } else if (view.getId() == R.id.btn_add_qiye) {
            switchBtnState();
        } else if (view.getId() == R.id.btn_shenfenshibie) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_renling_qy).navigation();
        } else if (view.getId() == R.id.btn_shoudong_add) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_identity_add_enterprise).navigation();
        } else if (view.getId() == R.id.tv_switch_company) {
            // Switching to the company panel forces the toggle off. Because isSwitch is false
            // here, the ternary always picks add_qiye_bg.
            isSwitch = false;
            ivSwitchState.setImageResource(isSwitch ? R.mipmap.add_yichu_bg : R.mipmap.add_qiye_bg);

            btnShoudongAdd.setVisibility(View.GONE);
            btnShenfenshibie.setVisibility(View.GONE);

            switchCompanyView.setVisibility(View.VISIBLE);
            switchAffiliatedEnterpriseView.setVisibility(View.GONE);

            btnAddQiye.setVisibility(View.GONE);

            ivAffiliatedEnterprise.setVisibility(View.GONE);
            ivSwitchCompany.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_affiliated_enterprise) {
            // isSwitch is left unchanged here. After a company-tab visit the two add actions stay
            // hidden, because that branch hid them and cleared the flag.
            switchCompanyView.setVisibility(View.GONE);
            switchAffiliatedEnterpriseView.setVisibility(View.VISIBLE);

            btnAddQiye.setVisibility(View.VISIBLE);

            ivAffiliatedEnterprise.setVisibility(View.VISIBLE);
            ivSwitchCompany.setVisibility(View.GONE);
        }
    }

    /**
     * 切换开关状态并更新按钮图标
     */
    private void switchBtnState() {
        // Flips the flag, swaps the icon and shows or hides the two add actions accordingly.
        isSwitch = isSwitch ? false : true;
        // Trace: starting from off, one tap sets isSwitch to true and shows add_yichu_bg with both
        // actions. A second tap returns to add_qiye_bg with both actions hidden.
        ivSwitchState.setImageResource(isSwitch ? R.mipmap.add_yichu_bg : R.mipmap.add_qiye_bg);
        btnShoudongAdd.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        btnShenfenshibie.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
    }
}
