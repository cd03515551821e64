/*
 * Lists company check records by handing an id to mPresenter.loadCompanyChecks, both on first
 * display and on each load-more request. The id comes from a string extra or from the reserved1
 * field of a serialized company record. It is kept in ccjc_id so that later requests use the same
 * value. The title bar checkbox opens a page with a fixed explanatory text and then unchecks
 * itself.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.view.View;
import android.widget.CompoundButton;

import com.ralderio.zx.R;
import com.nortetia.model.CompanyCheck;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.CCJianChaPresenter;
import com.nortetia.ui.adapter.CompanyCheckAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

public class CCJianChaFragment extends BaseListFragment<CCJianChaFragment,CCJianChaPresenter,CompanyCheck> {
    private String ccjc_id;
    CompanyInfo companyInfo;

    @Override
    protected void initUI() {
        showContentLayout();
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        final String idStr = getStringExtra("zhishenfengxian", "");
        // The extra becomes the id when NullUtils.empty returns true for it. Otherwise the company
        // record supplies reserved1, and if neither is available the error layout is shown.
        if (NullUtils.empty(idStr)) {
            ccjc_id = idStr;
            mPresenter.loadCompanyChecks(ccjc_id);
        } else {
            if (companyInfo != null) {
                ccjc_id = companyInfo.reserved1;
                mPresenter.loadCompanyChecks(ccjc_id);
            } else {
                showErrorLayout("企业信息异常");
            }
        }
    }

    /**
     * 友盟计数
     */
    @Override
    public void onResume() {
        super.onResume();
        // Records an analytics event each time the screen resumes, not only when it is first
        // created.
        UMUtils.uMMaiDian(getActivity(), "qiyedetailccjcxqclick");
    }

    @Override
    protected void onLoadMoreRequesteds() {
        // Reuses the id fixed in initUI; no paging value is passed from here.
        mPresenter.loadCompanyChecks(ccjc_id);
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new CompanyCheckAdapter();
    }

    @Override
    protected void onListViewItemClick(CompanyCheck item) {
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("抽查信息");
        linIconRight.setVisibility(View.GONE);
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    String connent = "国家对产品质量实行以抽查为主要方式的监督检查制度，对可能危及人体健康和人身、财产安全的产品，影响国计民生的重要工业产品以及消费者、有关组织反映有质量问题的产品进行抽查。监督抽查工作由国务院产品质量监督部门规划和组织。县级以上地方产品质量监督部门在本行政区域内也可以组织监督抽查。检验抽取样品的数量不得超过检验的合理需要，不得向被检查人收取检验费用。";
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi)
                            .putSerializable("mingcijieshi", connent)
                            .navigation();
                    // Resetting the box makes it act as a button; the callback that follows, with
                    // isChecked false, does nothing.
                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }

    @Override
    protected int getLineSpanWidth() {
        return 20;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
