/*
 * Shows one pager of company cards filled by the presenter's first-manager request, with a close
 * button and a failure message that are never visible together. initView starts the request, and
 * the result comes back through updataFindFirstManagerList. That method passes non-empty data to
 * the ISwitchCompany host before building the adapter or adding the data to it. Clicking a card
 * opens the new account configuration screen for that entity, and the close button asks the host
 * to close its activity.
 */
package com.nortetia.ui.setting;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.presenter.SwitchCompanyPresenter;
import com.nortetia.ui.adapter.SwitchCompanyAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ShadowTransformer;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class SwitchCompanyView extends BaseMvpLinearLayout<SwitchCompanyView, SwitchCompanyPresenter>{

    @BindView(R.id.viewPager_01)
    ViewPager viewPager;

    @BindView(R.id.tv_failure)
    TextView tvFailure;

    @BindView(R.id.btn_close)
    TextView btnClose;

    private SwitchCompanyAdapter mAdapter;

    private ShadowTransformer mShadowTransformer;

    /**
     * onClick calls this without a null check, so the host must set it before the close button can
     * be tapped.
     */
    private ISwitchCompany mISwitchCompany;

    public interface ISwitchCompany{
        void updateDate(List<QiyeManagerEntity> listData);

        void closeActivity();

        void showBtnShenfenshibie(boolean isFind);
    }

    public void setISwitchCompany(ISwitchCompany mISwitchCompany) {
        this.mISwitchCompany = mISwitchCompany;
    }

    public SwitchCompanyView(Context context) {
        super(context, null);
    }

    public SwitchCompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the request; the pager is only filled once the presenter calls
     * updataFindFirstManagerList.
     */
    public void initView() {
        presenter.initData();
        presenter.requestFindFirstManager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_switch_company;
    }

    @Override
    protected void initUI() {

    }

    @OnClick({R.id.btn_close})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            mISwitchCompany.closeActivity();
        }
    }

    /**
     * An empty or null list only shows the failure message and hides the close button; the host is
     * not notified and the pager keeps whatever it had.
     */
    public void updataFindFirstManagerList( final List<QiyeManagerEntity> findFirstManagerList,final boolean isSupportTowFaceVerify) {
        if (CommUtils.isEmpty(findFirstManagerList)) {
            showFailure(true);
        } else {
            // The host hears about the data before the pager is built, and only when it has
            // registered.
            if(mISwitchCompany!=null){
                mISwitchCompany.updateDate(findFirstManagerList);
            }
            showFailure(false);
            if (mAdapter == null) {
                // The first list is passed to the constructor; later lists go through
                // addQiYeEntitytems on the same adapter.
                mAdapter = new SwitchCompanyAdapter(getContext(),findFirstManagerList);
                mAdapter.setOnitemClickListener(new SwitchCompanyAdapter.OnitemClickListener() {
                    @Override
                    public void onitemClick(View view, QiyeManagerEntity qiyeManagerEntity) {
                        DispatcherActivity.build(getContext(), R.layout.fragment_new_account_configuration)
                                .putSerializable("QiyeManagerEntity", qiyeManagerEntity)
                                .navigation();
                    }
                });
                viewPager.setAdapter(mAdapter);
                viewPager.setOffscreenPageLimit(3);
                // A wider margin (30) than the affiliated-enterprise pagers (10), with the same
                // offscreen and transformer setup.
                viewPager.setPageMargin(30);
                viewPager.setClipChildren(false);
                viewPager.setPageTransformer(true, new ShadowTransformer());
                viewPager.setCurrentItem(0);
            } else {
                mAdapter.addQiYeEntitytems(findFirstManagerList);
            }
        }
    }

    /**
     * The two views are exclusive: show=true hides the close button and shows the failure message,
     * and false does the reverse.
     */
    public void showFailure(boolean show) {
        btnClose.setVisibility(show ? GONE : VISIBLE);
        tvFailure.setVisibility(show ? VISIBLE : GONE);
    }
}
