/*
 * Shows two horizontally paged card lists of enterprises, one filled by the presenter's
 * first-manager request and one by its second-manager request, plus a shared failure panel.
 * initView starts both requests, so the base class's presenter must already be available when it
 * is called. Results come back through updataFindFirstManagerList and updataFindSecondManagerList,
 * which build each pager's adapter on the first non-empty list and reuse it afterwards. Card
 * clicks return through onitemClick, which toggles an upgrade flag across the stored second list,
 * opens a configuration screen or asks the presenter to upgrade a manager. uptdaManagerListUI
 * passes a refresh signal on to the registered listener.
 */
package com.nortetia.ui.setting;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.presenter.AffiliatedViewPresenter;
import com.nortetia.ui.adapter.SwitchAffiliatedEnterpriseAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ShadowTransformer;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class SwitchAffiliatedEnterpriseView extends BaseMvpLinearLayout<SwitchAffiliatedEnterpriseView, AffiliatedViewPresenter>
        implements SwitchAffiliatedEnterpriseAdapter.OnitemClickListener {

    /**
     * Underlined in initView; clicking it opens the application record screen for first managers.
     */
    @BindView(R.id.tv_first_manager)
    TextView tv_first_manager;

    @BindView(R.id.tv_find_second_manager)
    TextView tv_find_second_manager;

    @BindView(R.id.lin_find_first_manager)
    LinearLayout linFindFirstManager;

    @BindView(R.id.lin_find_second_manager)
    LinearLayout linFindSecondManager;

    @BindView(R.id.viewPager_01)
    ViewPager viewPager01;

    @BindView(R.id.viewPager_02)
    ViewPager viewPager02;

    /**
     * Failure panel, shown only when an empty result arrives while neither adapter exists yet.
     */
    @BindView(R.id.tv_failure)
    LinearLayout tvFailure;

    /**
     * Stays null until the first non-empty first-manager list arrives, and the failure check
     * relies on that.
     */
    private SwitchAffiliatedEnterpriseAdapter mAdapter01;

    /**
     * Built with the true flag, unlike mAdapter01; onitemClick uses it directly to redraw after
     * toggling the upgrade flag.
     */
    private SwitchAffiliatedEnterpriseAdapter mAdapter02;

    /**
     * Last second-manager list received; onitemClick walks it, so updataFindSecondManagerList must
     * have run before a toggle click.
     */
    private List<QiyeManagerEntity> findSecondManagerList;

    private SwitchAffilatedListener mListener;

    /**
     * Lets the host refresh its own manager list; it is only invoked through uptdaManagerListUI.
     */
    public interface SwitchAffilatedListener {
        void uptdaManagerListUI();
    }

    public void setSwitchAffilatedListener(SwitchAffilatedListener mListener) {
        this.mListener = mListener;
    }

    public SwitchAffiliatedEnterpriseView(Context context) {
        super(context, null);
    }

    public SwitchAffiliatedEnterpriseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Left empty; setup happens in initView, which the owner calls explicitly.
     */
    @Override
    protected void initUI() {

    }

    /**
     * Hides the failure panel before the requests go out, so a stale panel does not stay visible
     * while both results are pending.
     */
    public void initView() {
        showFailure(false);
        // setFlags replaces the paint's whole flag set with UNDERLINE_TEXT_FLAG instead of adding
        // to it.
        tv_first_manager.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_find_second_manager.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        presenter.initData();
        presenter.requestFindFirstManager();
        presenter.requestFindSecondManager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_affiliated_enterprise;
    }

    /**
     * Both links open the same record layout; the "record_status" extra ("firstManager" or
     * "secondManager") tells that screen which records to list.
     */
    @OnClick({R.id.tv_first_manager, R.id.tv_find_second_manager})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_first_manager) {
            DispatcherActivity.build(getContext(), R.layout.fragment_applyn_record)
                    .putString("record_status", "firstManager")
                    .navigation();
        } else if (view.getId() == R.id.tv_find_second_manager) {
            DispatcherActivity.build(getContext(), R.layout.fragment_applyn_record)
                    .putString("record_status", "secondManager")
                    .navigation();

        }
    }

    /**
     * The section is hidden when the list is empty. For example, an empty first list that arrives
     * after mAdapter02 exists hides this section but leaves the failure panel hidden, because
     * mAdapter02 is not null.
     */
    public void updataFindFirstManagerList(List<QiyeManagerEntity> findFirstManagerList) {
        linFindFirstManager.setVisibility(CommUtils.isEmpty(findFirstManagerList) ? GONE : VISIBLE);
        if (!CommUtils.isEmpty(findFirstManagerList)) {
            showFailure(false);
            if (mAdapter01 == null) {
                mAdapter01 = new SwitchAffiliatedEnterpriseAdapter(getContext(), false);
                mAdapter01.setOnitemClickListener(this);
                mAdapter01.addQiYeEntitytems(findFirstManagerList);
                viewPager01.setAdapter(mAdapter01);
                // Three offscreen pages and unclipped children let neighbouring cards stay drawn
                // at the edges while ShadowTransformer animates them; the true argument reverses
                // the drawing order.
                viewPager01.setOffscreenPageLimit(3);
                viewPager01.setPageMargin(10);
                viewPager01.setClipChildren(false);
                viewPager01.setPageTransformer(true, new ShadowTransformer());
                viewPager01.setCurrentItem(0);
            } else {
                // Reuse path: the new list goes to the existing adapter, and notifyDataSetChanged
                // makes the pager redraw.
                mAdapter01.addQiYeEntitytems(findFirstManagerList);
                mAdapter01.notifyDataSetChanged();
            }
        } else {
            showFailure(mAdapter01 == null && mAdapter02 == null);
        }
    }

    /**
     * Same flow as the first-manager update, except the list is also stored for onitemClick before
     * any emptiness check, so even an empty list replaces the stored one.
     */
    public void updataFindSecondManagerList(List<QiyeManagerEntity> findSecondManagerList) {
        this.findSecondManagerList = findSecondManagerList;
        linFindSecondManager.setVisibility(CommUtils.isEmpty(findSecondManagerList) ? GONE : VISIBLE);
        if (!CommUtils.isEmpty(findSecondManagerList)) {
            showFailure(false);
            if (mAdapter02 == null) {
                mAdapter02 = new SwitchAffiliatedEnterpriseAdapter(getContext(), true);
                mAdapter02.setOnitemClickListener(this);
                mAdapter02.addQiYeEntitytems(findSecondManagerList);
                viewPager02.setAdapter(mAdapter02);
                viewPager02.setOffscreenPageLimit(3);
                viewPager02.setPageMargin(10);
                viewPager02.setClipChildren(false);
                viewPager02.setPageTransformer(true, new ShadowTransformer());
                viewPager02.setCurrentItem(0);
            } else {
                mAdapter02.addQiYeEntitytems(findSecondManagerList);
                mAdapter02.notifyDataSetChanged();
            }
        } else {
            showFailure(mAdapter01 == null && mAdapter02 == null);
        }
    }

    /**
     * Only toggles visibility; both update methods decide when the panel should show.
     */
    public void showFailure(boolean show) {
        tvFailure.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onitemClick(View view, QiyeManagerEntity qiyeManagerEntity) {
        // The upgrade-flag toggle and the close icon share one branch, so both flip the same flag.
        if (view.getId() == R.id.tv_yijian_shengji || view.getId() == R.id.iv_close) {
            for (QiyeManagerEntity qiyeManagerEntitys : findSecondManagerList) {
                // Entries are matched by company name, so every entry sharing the clicked entry's
                // name flips its flag, and the whole list is then pushed to mAdapter02 again.
                if (qiyeManagerEntity.getInfoEntity().getGs_name().equals(qiyeManagerEntitys.getInfoEntity().getGs_name())) {
                    qiyeManagerEntitys.setAKeyUpgrade(!qiyeManagerEntitys.isAKeyUpgrade());
                }
            }
            mAdapter02.addQiYeEntitytems(findSecondManagerList);
            mAdapter02.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_new_msg) {
            if (qiyeManagerEntity != null && qiyeManagerEntity.getInfoEntity() != null) {
                // Navigation happens only when the entity and its info exist and it has an
                // applying second manager; in every other case the click does nothing.
                if (qiyeManagerEntity.isHasApplyingSecondManager()) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_new_account_configuration)
                            .putSerializable("QiyeManagerEntity", qiyeManagerEntity)
                            .navigation();
                }
            }
        } else if (view.getId() == R.id.tv_upgrade_manager) {
            // The upgrade request needs the link-manager entity; without it a toast reports the
            // upgrade failure instead.
            if (qiyeManagerEntity != null && qiyeManagerEntity.getQiyelinkmanagerEntity() != null) {
                presenter.requestpgradeManager(qiyeManagerEntity);
            } else {
                showToast("升级失败");
            }
        }
    }

    /**
     * With no listener registered the call is simply dropped.
     */
    public void uptdaManagerListUI() {
        if(mListener!=null){
            mListener.uptdaManagerListUI();
        }
    }
}
