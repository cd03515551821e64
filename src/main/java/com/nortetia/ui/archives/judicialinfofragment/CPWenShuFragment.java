/*
 * Lists court-judgment documents for a company through the shared BaseListFragment flow. initUI
 * picks an id, and the presenter loads WenShuInfo rows for the CaiJueWenShuAdapter; further pages
 * call the same load with that id. Tapping a row opens the detail layout with the row, the company
 * and the id, which CpWenShuDetailFragment reads back as "WenShuInfo", "company_info" and
 * "gss_id".
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.view.View;
import android.widget.CompoundButton;

import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.WenShuInfo;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.CPWenShuPresenter;
import com.nortetia.ui.adapter.CaiJueWenShuAdapter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

public class CPWenShuFragment extends BaseListFragment<CPWenShuFragment, CPWenShuPresenter, WenShuInfo> {

    private CompanyInfo companyInfo;
    private String cpws_id;
    private String stringExtra;

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("裁判文书");
        linIconRight.setVisibility(View.GONE);
        // The right-hand checkbox acts as a button: when checked it opens the explanation page
        // with the fixed text, then unchecks itself so the next tap fires again. The unchecked
        // callback that this triggers does nothing, because b is false.
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi).putSerializable("mingcijieshi", "裁判文书是记载人民法院审理过程和结果，它是诉讼活动结果的载体，也是人民法院确定和分配当事人实体权利义务的惟一凭证。一份结构完整、要素齐全、逻辑严谨的裁判文书，既是当事人享有权利和负担义务的凭证，也是上级人民法院监督下级人民法院民事审判活动的重要依据。").navigation();
                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }

    @Override
    protected void initUI() {
        newLoadingLayout();

        // The id comes from one of two sources. When NullUtils.empty reports true for the
        // "zhishenfengxian" extra, that extra is used; otherwise companyInfo.reserved1 is used.
        // With neither, a toast is shown, nothing loads and cpws_id stays null.
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        stringExtra = getStringExtra("zhishenfengxian", "");
        if (NullUtils.empty(stringExtra)){
            cpws_id = stringExtra;
            mPresenter.loadWenShuInfos(cpws_id);
        } else {
            if (companyInfo != null) {
                cpws_id = companyInfo.reserved1;
                mPresenter.loadWenShuInfos(cpws_id);
            } else {
                showToast("暂无消息");
            }
        }
    }


    @Override
    protected void onListViewItemClick(WenShuInfo item) {
        DispatcherActivity.build(getActivity(), R.layout.fragment_cp_wenshu_detail)
                .putSerializable("WenShuInfo", item)
                .putSerializable("company_info", companyInfo)
                .putString("gss_id", cpws_id)
                .navigation();
    }


    @Override
    protected void onLoadMoreRequesteds() {
        mPresenter.loadWenShuInfos(cpws_id);
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new CaiJueWenShuAdapter();
    }

    @Override
    protected int getLineSpanWidth() {
        return 20;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailcpwscxqclick");
    }
}
