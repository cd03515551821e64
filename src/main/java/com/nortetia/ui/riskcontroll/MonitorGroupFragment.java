/*
 * Shows the monitored-company groups for a report as a RecyclerView list, with a selection mode
 * for batch push settings. Every onResume runs initView, which reads the report and type code from
 * the extras, hides the batch panel, clears any selection and asks the presenter to load the list.
 * showMonitorGroupList builds the adapter on its first non-empty list and swaps the data in on
 * later ones. The adapter's show flag acts as selection mode: while it is on, row and child taps
 * toggle each item's isCheck, and updateSelectState recounts the ticks into the counter and the
 * all-select box.
 */
package com.nortetia.ui.riskcontroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.presenter.riskcontrollpresenter.MonitorGroupPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.riskcontroll.adapter.MonitorGroupAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 项目名称：nortetia
 * 类描述： 专题报告 监控企业
 */
public class MonitorGroupFragment extends BaseMvpFragment<MonitorGroupFragment,MonitorGroupPresenter> {
    /**
     * Bound to business_gridview but used as a vertical list. Its layout manager and adapter are
     * set only once the first non-empty list arrives.
     */
    @BindView(R.id.business_gridview)
    RecyclerView recycler_view;

    @BindView(R.id.push_setting_image)
    ImageView pushSettingImage;
    @BindView(R.id.pay_more_image)
    ImageView payMoreImage;
    @BindView(R.id.float_btn_relative)
    RelativeLayout floatBtnRelative;
    @BindView(R.id.all_select_cb)
    CheckBox allSelectCb;
    @BindView(R.id.select_business_number_tv)
    TextView selectBusinessNumberTv;
    @BindView(R.id.batch_pay_tv)
    TextView batchPayTv;
    @BindView(R.id.batch_pay_layout)
    LinearLayout batchPayLayout;
    private MonitorGroupAdapter mAdapter;
    /**
     * Filled from the TYPE_CODE extra in initView and passed to every list load, both the first
     * load and load-more.
     */
    private String typeCode = "";
    private ReportInfo reportInfo;
    private CompanyInfo companyInfo;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertisement_monitor;
    }

    @Override
    public void onChildCreateView(View rootView) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View titleBar) {
        // Shows the report's name, or a fixed fallback text while reportInfo is null.
        this.tvTitle.setText(reportInfo == null ? "\u4f01\u4e1a\u7ba1\u7406\u8be6\u60c5" : reportInfo.name);
    }

    /**
     * Runs on every resume, so returning to this screen reloads the list and leaves selection mode
     * with all items unticked.
     */
    private void initView() {
        showContentLayout();
        // The extras are read before the load call, so the request uses this screen's report and
        // type code.
        reportInfo = (ReportInfo) getSerializableExtra("report_info");
        typeCode = getStringExtra("TYPE_CODE", "");
        mPresenter.initData();
        mPresenter.loadMonitorGroupList(reportInfo, "", typeCode);
        batchPayLayout.setVisibility(View.GONE);
        // The adapter is null on the first resume, since it is created only in
        // showMonitorGroupList.
        if (mAdapter != null) {
            mAdapter.setShow(false);
            mAdapter.setAllItemChecked(false);
        }
    }

    public void showMonitorGroupList(List<MonitorGroupInfo> list, boolean isNext) {
        // A null or empty list hides the push setting button and shows the empty layout; the
        // adapter and its rows are left untouched.
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (mAdapter == null) {
                recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new MonitorGroupAdapter(list);
                recycler_view.setAdapter(mAdapter);
                recycler_view.setNestedScrollingEnabled(true);
                // Load-more asks the presenter again with the same report and type code. The name
                // filter is an empty string while companyInfo is null.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadMonitorGroupList(reportInfo, companyInfo == null ? "" : companyInfo.getGs_name(), typeCode);
                    }
                }, recycler_view);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Whole-row taps do nothing outside selection mode.
                        if (mAdapter.isShow()) {
                            checkItem(position);
                        }
                    }
                });
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // In selection mode, a tap on any child view ticks or unticks the row
                        // instead of running that child's own action.
                        if (mAdapter.isShow()) {
                            checkItem(position);
                            return;
                        }
                        MonitorGroupInfo temp = mAdapter.getItem(position);
                        if (view.getId() == R.id.setting_group_linearlayuot) {
                            OpenHelper.openPushSettingView(getContext(), mPresenter.toGs_ids(temp), temp.gsgroupid + "", false, temp.id + "");
                        } else if (view.getId() == R.id.xufei_linearlayuot) {
                            // The renew and comment screens both get the row's reserved1 as the
                            // ids and a count of 1.
                            skipFragment(R.layout.fragment_pay_for_vip, temp.reserved1, temp.gsname, 1);
                        } else if (view.getId() == R.id.pingjia_linearlayuot) {
                            skipFragment(R.layout.fragment_comment, temp.reserved1, temp.gsname, 1);
                        } else if (view.getId() == R.id.select_cb) {
                            // Outside selection mode, the row's checkbox toggles the item the same
                            // way checkItem does.
                            temp.isCheck = !temp.isCheck;
                            mAdapter.notifyItemChanged(position);
                            updateSelectState();
                        } else if (view.getId() == R.id.business_name_value) {
                            OpenHelper.gotoCompanyXingxiangView(getActivity(), temp.reserved1, temp.xfgs_id);
                        }
                    }
                });
            } else {
                // Later lists replace the adapter's data rather than being appended to it.
                mAdapter.setNewData(list);
            }
            pushSettingImage.setVisibility(View.VISIBLE);
            // When isNext is true, loading ends. With fewer than 5 rows (for example 3) the end
            // footer is hidden through loadMoreEnd(true); with 5 or more (for example 8) the end
            // view shows. When isNext is false, this load is marked done so the next scroll can
            // request again.
            if (isNext) {
                if(list.size()<5){
                    mAdapter.loadMoreEnd(true);
                }else {
                    mAdapter.loadMoreEnd();
                }
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            pushSettingImage.setVisibility(View.GONE);
            showEmptyLayout();
        }

    }

    /**
     * Flips one item's tick, redraws only that row, then recounts.
     */
    private void checkItem(int position) {
        MonitorGroupInfo businessRiskMonitoringGroupInfo = mAdapter.getItem(position);
        businessRiskMonitoringGroupInfo.isCheck = !businessRiskMonitoringGroupInfo.isCheck;
        mAdapter.notifyItemChanged(position);
        updateSelectState();
    }

    /**
     * PAY_TYPE is always xufei, whatever layout is opened, and type is sent as GsNum.
     */
    private void skipFragment(int layoutId, String gsIds, String gsName, int type) {
        DispatcherActivity.build(getContext(), layoutId)
                .putString("GS_IDS", gsIds)
                .putString("GS_NAMES", gsName)
                .putString("PAY_TYPE", "xufei")
                .putInt("GsNum", type)
                .navigation();
    }

    @OnClick({R.id.all_select_cb, R.id.batch_pay_tv, R.id.push_setting_image, R.id.pay_more_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.push_setting_image:
                // The button can be shown by toggleMenu before any list has made the adapter.
                if (mAdapter == null) {
                    break;
                }
                // Toggles selection mode, and shows the batch panel only while that mode is on.
                mAdapter.setShow(!mAdapter.isShow());
                findViewById(R.id.batch_pay_layout).setVisibility(mAdapter.isShow() ? View.VISIBLE : View.GONE);
                break;
            case R.id.pay_more_image:
                // Recounts after toggling, so the counter and the all-select box match the current
                // ticks.
                toggleMenu();
                updateSelectState();
                break;
            case R.id.all_select_cb:
                // The CheckBox has already flipped when the click arrives, so isChecked is the new
                // state. Ticking it shows the row count (7 rows give 7), and unticking it shows 0.
                if (allSelectCb.isChecked()) {
                    selectBusinessNumberTv.setText(mAdapter == null || CommUtils.isEmpty(mAdapter.getData()) ? "0" : mAdapter.getData().size() + "");
                    if (mAdapter != null) {
                        mAdapter.setAllItemChecked(true);
                    }
                } else {
                    selectBusinessNumberTv.setText("0");
                    if (mAdapter != null) {
                        mAdapter.setAllItemChecked(false);
                    }
                }
                break;
            case R.id.batch_pay_tv:
                if (mAdapter == null) {
                    break;
                }
                // The presenter builds the id string from the ticked rows of the full data list;
                // no group id is passed.
                OpenHelper.openPushSettingView(getContext(), mPresenter.toCheckedGs_ids(mAdapter.getData()), null, true, "");
                break;
        }
    }


    /**
     * Toggles the batch panel and selection mode together. isShown is also false while the
     * fragment's views are not on screen, and in that case this opens the panel.
     */
    private void toggleMenu() {
        pushSettingImage.setVisibility(View.VISIBLE);
        payMoreImage.setVisibility(View.VISIBLE);
        if (batchPayLayout.isShown()) {
            batchPayLayout.setVisibility(View.GONE);
            if (mAdapter != null) {
                mAdapter.setShow(false);
                // Redraws every row so each one picks up the new show flag.
                mAdapter.notifyDataSetChanged();
            }
        } else {
            batchPayLayout.setVisibility(View.VISIBLE);
            if (mAdapter != null) {
                mAdapter.setShow(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The all-select box is ticked only when the ticked count equals getItemCount. For example, 3
     * of 5 ticked shows 3 and leaves the box unticked.
     */
    private void updateSelectState() {
        if (mAdapter != null) {
            int checkedCount = 0;
            for (MonitorGroupInfo data : mAdapter.getData()) {
                if (data.isCheck) {
                    checkedCount++;
                }
            }
            allSelectCb.setChecked((checkedCount == mAdapter.getItemCount()));
            selectBusinessNumberTv.setText(checkedCount+"");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume; initView resets the selection state.
        initView();
    }

}
