/*
 * Lets the user pick a category from a multi-level IndustryListView and then either collect picks
 * as HangyeInfo entries in a horizontal RecyclerView, or record one chain of picks to submit as a
 * label. The "TYPE" extra, read once in initView, chooses the mode ("industry", "shuru" or
 * "shuchu"). The mode decides which views show, which list the picker loads, the title and what
 * submit does. Picker callbacks keep the latest pick in industryInfo and the per-level chain in
 * industryInfos. The add button turns industryInfo into an entry, and submit hands the entries or
 * the chain to the presenter.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.HangyeInfo;
import com.nortetia.model.IndustryInfo;
import com.nortetia.model.LabelList;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.editcompany.EditCompanyIndustryPresenter;
import com.nortetia.ui.dialog.CommDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.search.IndustryListView;
import com.nortetia.ui.setting.HangyeAdapter;
import com.nortetia.ui.widget.MulMenuListView;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑行业
 */

public class EditCompanyIndustryFragment extends BaseMvpFragment<EditCompanyIndustryFragment, EditCompanyIndustryPresenter> {

    @BindView(R.id.view_industry)
    IndustryListView view_industry;
    @BindView(R.id.lin_biaoqian)
    LinearLayout lin_biaoqian;
    @BindView(R.id.tv_yiji_fenlei)
    TextView tv_yiji_fenlei;
    @BindView(R.id.tv_erji_fenlei)
    TextView tv_erji_fenlei;
    @BindView(R.id.tv_bianqian)
    TextView tv_bianqian;


    @BindView(R.id.recycler_industry_list)
    RecyclerView recycler_industry_list;
    private String gsid;
    /**
     * Starts as "" so the equals checks never meet null; a TYPE value other than the three modes
     * matches no branch, so nothing is shown, titled or submitted.
     */
    private String type = "";
    @BindView(R.id.tv_add_hangye)
    TextView tvAddHangye;
    /**
     * Built lazily by updateQiyeIndustryList on the first non-empty list; while null, "industry"
     * mode treats submit as nothing selected.
     */
    private HangyeAdapter mAdapter;
    /**
     * Last item picked at any level; the add button only acts once this is set.
     */
    private IndustryInfo industryInfo;
    /**
     * Existing label passed in; its names prefill the three text views in the label modes, and
     * when it is present an empty chain counts as already submitted.
     */
    LabelList labelList;


    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initView() {
        showContentLayout();
        type = getStringExtra("TYPE", "");
        labelList = (LabelList) getSerializableExtra("LabelList");
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        if (qiYeUserEntity != null) {
            gsid = qiYeUserEntity.getReserved1();
        }
        // When both a QiYeUserEntity and a UserInfo exist, the UserInfo value is assigned last and
        // wins.
        if (userInfo != null) {
            gsid = userInfo.getReserved1();
        }
        view_industry.setsetMulMenuListener(new MulMenuListView.IMulMenuListener<IndustryInfo>() {
            @Override
            public void onClicklSelect(IndustryInfo industryInfo) {
                EditCompanyIndustryFragment.this.industryInfo = industryInfo;
                // industryInfos holds one pick per level, at the index equal to lev; a level-0
                // pick restarts the chain and resets the lower text views to "-".
                if (industryInfo.lev == 0) {
                    industryInfos.clear();
                    industryInfos.add(industryInfo);
                    tv_yiji_fenlei.setText("" + industryInfo.hy_name);
                    tv_bianqian.setText("-");
                    tv_erji_fenlei.setText("-");
                } else if (industryInfo.lev == 1) {
                    // With two or more entries, slot 1 is replaced and everything past it is
                    // dropped, so a deeper pick from the old branch can't survive: [A, B, C] plus
                    // B2 gives [A, B2]; with only the level-0 entry, B2 is appended.
                    if (industryInfos.size() > 1) {
                        industryInfos.set(industryInfo.lev, industryInfo);
                        industryInfos.subList(2, industryInfos.size()).clear();
                    } else {
                        industryInfos.add(industryInfo);
                    }
                    tv_erji_fenlei.setText(industryInfo.hy_name + "");
                    tv_bianqian.setText("-");
                } else if (industryInfo.lev > 1) {
                    // Deeper picks replace slot lev once the list has more than two entries, else
                    // they are appended: [A, B2] plus C2 gives [A, B2, C2].
                    if (industryInfos.size() > 2) {
                        industryInfos.set(industryInfo.lev, industryInfo);
                    } else {
                        industryInfos.add(industryInfo);
                    }
                    tv_bianqian.setText("" + industryInfo.hy_name);
                }
            }

            @Override
            public void onMulSelect(IndustryInfo industryInfo) {

            }
        });
        // Industry mode shows the add button and the entry list and hides the label row, then
        // loads the picker and asks the presenter for the company's list.
        if (type.equals("industry")) {  //公司行业
            tvAddHangye.setVisibility(View.VISIBLE);
            lin_biaoqian.setVisibility(View.GONE);
            recycler_industry_list.setVisibility(View.VISIBLE);
            view_industry.loadLocation();
            mPresenter.loadQiyeIndustryList(null);
        } else if (type.equals("shuru")) {
            tvAddHangye.setVisibility(View.GONE);
            // Both label modes fill each level from labelList.content, falling back to "-" when
            // labelList or its content is null; the two modes differ only in which picker list
            // loads.
            tv_yiji_fenlei.setText(labelList != null && labelList.content != null ? labelList.content.first_name : "-");
            tv_erji_fenlei.setText(labelList != null && labelList.content != null ? labelList.content.second_name : "-");
            tv_bianqian.setText(labelList != null && labelList.content != null ? labelList.content.third_name : "-");
            lin_biaoqian.setVisibility(View.VISIBLE);
            recycler_industry_list.setVisibility(View.GONE);
            view_industry.loadCompanyShurus();
        } else if (type.equals("shuchu")) {
            tvAddHangye.setVisibility(View.GONE);
            tv_yiji_fenlei.setText(labelList != null && labelList.content != null ? labelList.content.first_name : "-");
            tv_erji_fenlei.setText(labelList != null && labelList.content != null ? labelList.content.second_name : "-");
            tv_bianqian.setText(labelList != null && labelList.content != null ? labelList.content.third_name : "-");
            lin_biaoqian.setVisibility(View.VISIBLE);
            recycler_industry_list.setVisibility(View.GONE);
            view_industry.loadCompanyShchus();
        }

    }

    /**
     * Ordered chain of picks, one per level, filled by the picker listener set up in initView and
     * sent by the label-mode submits.
     */
    List<IndustryInfo> industryInfos = new ArrayList<>();

    @OnClick({R.id.tv_submit, R.id.tv_add_hangye})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            if (type.equals("industry")) {  //公司行业
                // The adapter only exists after an entry was added or loaded, so a null adapter
                // means nothing to submit.
                if (mAdapter == null) {
                    showToast("请选择行业");
                    return;
                }
                mPresenter.submitCompanyHangye(mAdapter.getData());


            } else if (type.equals("shuru")) {
                // No chain and no prior label means nothing is chosen.
                if (CommUtils.isEmpty(industryInfos) && labelList == null) {
                    showToast("请选择输入标签");
                    return;
                }
                // No new chain but a prior label: the existing label stands, so success is shown
                // without a presenter call; otherwise the chain is sent with "6" as the last
                // argument.
                if (CommUtils.isEmpty(industryInfos) && labelList != null) {
                    showToast("提交成功");
                    return;
                }
//                要调接口提交
                mPresenter.submitCompanyBiaoQian("", industryInfos, "6");

            } else if (type.equals("shuchu")) {
                // Same checks as the other label mode; the chain is sent with "5" as the last
                // argument instead.
                if (CommUtils.isEmpty(industryInfos) && labelList == null) {
                    showToast("请选择输出标签");
                    return;
                }
                if (CommUtils.isEmpty(industryInfos) && labelList != null) {
                    showToast("提交成功");
                    return;
                }
//                要调接口提交
                mPresenter.submitCompanyBiaoQian("", industryInfos, "5");
            }

        } else if (view.getId() == R.id.tv_add_hangye) {
            if (industryInfo != null) {
                List<HangyeInfo> hyEntities = new ArrayList<>();
                // Without an adapter, a fresh list starts the collection.
                if (mAdapter != null) {
                    hyEntities = mAdapter.getData();
                }
                // A duplicate must match both hy_id against child_id and root_id; the same child
                // under another root is still added.
                for (HangyeInfo hangyeInfo : hyEntities) {
                    if (industryInfo.hy_id.equals(hangyeInfo.child_id)
                            && industryInfo.root_id.equals(hangyeInfo.root_id)) {
                        showToast("重复添加");
                        return;
                    }
                }
                HangyeInfo hangyeInfo = new HangyeInfo();
                hangyeInfo.name = industryInfo.hy_name;
                hangyeInfo.child_id = industryInfo.hy_id;
                hangyeInfo.root_id = industryInfo.root_id;
                hyEntities.add(hangyeInfo);
                updateQiyeIndustryList(hyEntities);
                // With at least two entries, scrolls the horizontal list so the newly appended
                // last entry is visible.
                if (mAdapter != null && mAdapter.getItemCount() >= 2) {
                    recycler_industry_list.scrollToPosition(mAdapter.getItemCount() - 1);
                }
                showToast("添加成功");

            } else {
                showToast("请选择需要添加的行业");
            }
        }

    }

    @Override
    public void setTitleBar(View v) {
        // Title follows the mode; an unknown type leaves the title as it was.
        if (type.equals("industry")) {  //公司行业
            tvTitle.setText("编辑公司行业");

        } else if (type.equals("shuru")) {
            tvTitle.setText("编辑需求标签");

        } else if (type.equals("shuchu")) {
            tvTitle.setText("编辑服务标签");

        }
    }

    private void skipFragment(int layoutId) {
        DispatcherActivity.build(getActivity(), layoutId)
                .navigation();

    }

    public void closeActivity() {
        getActivity().finish();
    }


    /**
     * The first non-empty list creates the horizontal layout and adapter; later lists replace its
     * data through setNewData. An empty list, as CommUtils.isEmpty judges it, shows the empty
     * layout and leaves any adapter unchanged.
     */
    public void updateQiyeIndustryList(List<HangyeInfo> hyEntities) {
        if (!CommUtils.isEmpty(hyEntities)) {
            showContentLayout();
            if (mAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler_industry_list.setLayoutManager(layoutManager);
                mAdapter = new HangyeAdapter(hyEntities);
                mAdapter.setShowDeleteBtn(true);
                recycler_industry_list.setAdapter(mAdapter);
                recycler_industry_list.setNestedScrollingEnabled(true);
                // The load-more listener does nothing, and loadMoreEnd(true) after every update
                // marks the list complete with its footer hidden.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                    }
                }, recycler_industry_list);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                        if (mAdapter.getData().size() >= position) {
                            final CommDialog commDialog = new CommDialog(getActivity());
                            commDialog.setTitle("提示");
                            commDialog.setContent("是否删除该行业信息");
                            commDialog.setBtnOkText("确认");
                            // Confirming removes the entry at the tapped position from the
                            // adapter's data and redraws the whole list; the other button only
                            // closes the dialog.
                            commDialog.setBaseDialogListener(new CommDialog.BaseDialogListener() {
                                @Override
                                public void btnOneClick() {
                                    commDialog.dismiss();
                                    mAdapter.getData().remove(position);
                                    mAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void btnTwoClick() {
                                    commDialog.dismiss();
                                }
                            });
                            commDialog.show();

                        }

                    }
                });
            } else {
                mAdapter.setNewData(hyEntities);
            }

            mAdapter.loadMoreEnd(true);
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_company_industry;
    }
}
