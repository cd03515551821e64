/*
 * Shows an enterprise's profile and routes each part to an editing screen. Every resume runs
 * initView, which shows the stored company name and asks the presenter to load data. The presenter
 * pushes the results into the update methods, which fill the introduction, the industry grid,
 * contact details, products, output and input labels, and the logo. Clicks open DispatcherActivity
 * with an editor layout id plus a string or serializable extra. companyJson and companyLogo keep
 * the last values received so they can be handed to their editors.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.HangyeInfo;
import com.nortetia.model.LabelList;
import com.nortetia.model.ProductList;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.presenter.PerfectEnterprisePresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ImgUtils;

import java.util.List;

/**
 * 完善企业信息
 */

public class PerfectEnterpriseFragment extends BaseMvpFragment<PerfectEnterpriseFragment, PerfectEnterprisePresenter> {

    @BindView(R.id.recycler_hangye)
    RecyclerView recycler_hangye;

    @BindView(R.id.tv_qiye_introduction)
    TextView tv_qiye_introduction;
    @BindView(R.id.tv_qiye_name)
    TextView tv_qiye_name;
    @BindView(R.id.tv_qiye_guimo)
    TextView tv_qiye_guimo;
    @BindView(R.id.tv_qiye_size)
    TextView tv_qiye_size;
    @BindView(R.id.tv_qiye_mobile)
    TextView tv_qiye_mobile;
    @BindView(R.id.tv_add_logo)
    TextView tv_add_logo;
    @BindView(R.id.iv_qiye_logo)
    ImageView iv_qiye_logo;


    @BindView(R.id.view_new_banner)
    ProductScrollViewPage view_new_banner;
    @BindView(R.id.view_new_biaoqian)
    ProductScrollViewPage view_new_biaoqian;
    @BindView(R.id.view_new_shuru_biaoqian)
    ProductScrollViewPage view_new_shuru_biaoqian;

    private HangyeAdapter mAdapter;

    private QiYeUserEntity qiYeUserEntity;

    /**
     * Set by updateCompanyInfos and passed unchanged to the company user editor.
     */
    private String companyJson = "";

    /**
     * Keeps the last non-empty logo, which is sent to the logo editor.
     */
    private String companyLogo = "";


    @Override
    public void onChildCreateView(View view) {

    }

    /**
     * Runs on every resume, so returning from an editor reloads the data and sets the three row
     * listeners again.
     */
    private void initView() {
        showContentLayout();
        //初始化数据
        qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUserEntity != null) {
            tv_qiye_name.setText(qiYeUserEntity.getGs_name());
        }

        mPresenter.loadByType();

        view_new_banner.setOnItemClickListener(new ProductScrollViewPage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The product row can hold either type: labels open the industry editor, and any
                // other data is cast to ProductList for the product editor.
                if (view.getId() == R.id.iv_company_product) {
                    if (data instanceof LabelList) {
                        DispatcherActivity.build(PerfectEnterpriseFragment.this.getActivity(), R.layout.fragment_edit_company_industry)
                                .putSerializable("LabelList", (LabelList) data).navigation();
                    } else if (data instanceof ProductList) {
                        DispatcherActivity.build(PerfectEnterpriseFragment.this.getActivity(), R.layout.fragment_edit_company_product)
                                .putSerializable("ProductList", (ProductList) data).navigation();
                    }

                } else if (view.getId() == R.id.iv_delete) {
                    // Deletion goes through deleteProductById for both types, and anything that is
                    // not a LabelList is treated as a ProductList.
                    mPresenter.deleteProductById((data instanceof LabelList)?((LabelList) data).id:((ProductList) data).id);
                }
            }

            @Override
            public void onClick(View view) {

            }
        });

        // The output-label row marks its editor with TYPE "shuchu" and deletes with false; the
        // input-label row below uses "shuru" and true.
        view_new_biaoqian.setOnItemClickListener(new ProductScrollViewPage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (view.getId() == R.id.iv_company_product) {
                    DispatcherActivity.build(PerfectEnterpriseFragment.this.getActivity(), R.layout.fragment_edit_company_industry).putString("TYPE", "shuchu")
                            .putSerializable("LabelList", (LabelList) data).navigation();
                } else if (view.getId() == R.id.iv_delete) {
                    mPresenter.deleteLableById(((LabelList) data).id, false);
                }
            }

            @Override
            public void onClick(View view) {

            }
        });

        view_new_shuru_biaoqian.setOnItemClickListener(new ProductScrollViewPage.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                if (view.getId() == R.id.iv_company_product) {
                    DispatcherActivity.build(PerfectEnterpriseFragment.this.getActivity(), R.layout.fragment_edit_company_industry).putString("TYPE", "shuru")
                            .putSerializable("LabelList", (LabelList) data).navigation();
                } else if (view.getId() == R.id.iv_delete) {
                    mPresenter.deleteLableById(((LabelList) data).id, true);
                }
            }

            @Override
            public void onClick(View view) {

            }
        });


    }

    /**
     * Setup is done here rather than in onChildCreateView, which is left empty, so the view
     * refreshes every time the fragment comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_perfect_enterprise;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("完善企业信息");
    }

    /**
     * 更新企业简介
     */
    public void updateQiyeIntroduction(String jianjie) {
        tv_qiye_introduction.setText(jianjie);
    }

    /**
     * 更新企业行业列表
     */
    public void updateQiyeIndustryList(List<HangyeInfo> infoList) {
        // An empty list changes nothing, so the grid keeps its previous contents.
        if (!CommUtils.isEmpty(infoList)) {
            showContentLayout();
            if (mAdapter == null) {
                // Span count 2 with horizontal orientation gives two rows that scroll sideways.
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                manager.setOrientation(GridLayoutManager.HORIZONTAL);
                recycler_hangye.setLayoutManager(manager);
                mAdapter = new HangyeAdapter(infoList);
                recycler_hangye.setAdapter(mAdapter);
                recycler_hangye.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {

                    }
                }, recycler_hangye);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            } else {
                mAdapter.setNewData(infoList);
            }
            // Paging is ended on every update because the whole list arrives at once; the
            // load-more callback above does nothing.
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * 更新公司规模、联系人、联系方式及company json字符串
     */
    public void updateCompanyInfos(String contactName, String scale, String monitoringPeos, String companyJson) {
        // The three text values get fixed label prefixes, while the JSON is only stored for the
        // user-info editor.
        this.companyJson = companyJson;
        tv_qiye_guimo.setText("公司规模："+scale);
        tv_qiye_size.setText("公司联系人："+contactName);
        tv_qiye_mobile.setText("联系方式："+monitoringPeos);
    }

    /**
     * 更新商品列表
     */
    public void updateQiyeProducts(List<ProductList> list) {
        view_new_banner.setProducts(list);
    }

    /**
     * 更新企业标签
     */
    public void updateQiyeBiaoQians(List<LabelList> list) {
        view_new_biaoqian.setLabels(list);
    }

    /**
     * 更新企业输入标签
     */
    public void updateQiyeShuRuBiaoQians(List<LabelList> list) {
        view_new_shuru_biaoqian.setLabels(list);
    }

    /**
     * 更新企业logo
     */
    public void updateQiyeLogo(String logo) {
        // An empty logo is ignored, so the previous image and companyLogo stay in place.
        if (!TextUtils.isEmpty(logo)) {
            companyLogo = logo;
            ImgUtils.display(iv_qiye_logo, logo);
        }
    }

    @OnClick({R.id.tv_company_jianjie, R.id.tv_company_hangye, R.id.tv_company_user_info, R.id.tv_qiye_logo, R.id.tv_company_product,
            2131297889, R.id.tv_shuchu_biaoqian, R.id.tv_shuru_biaoqian})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_company_jianjie) {
            // The editor receives the introduction text currently on screen.
            skipFragment(R.layout.fragment_edit_enterprise_profile, "jianjie", tv_qiye_introduction.getText().toString());
        } else if (view.getId() == R.id.tv_company_hangye) {
            skipFragment(R.layout.fragment_edit_company_industry, "TYPE", "industry");
        } else if (view.getId() == R.id.tv_company_user_info) {
            skipFragment(R.layout.fragment_edit_company_user, "companyJson", companyJson);
        } else if (view.getId() == R.id.tv_qiye_logo) {
            skipFragment(R.layout.fragment_edit_company_logo, "Logo", companyLogo);
        } else if (view.getId() == R.id.tv_company_product) {
            // Opens the product editor with isNew true, unlike editing from the product row, which
            // passes an existing ProductList.
            DispatcherActivity.build(getActivity(), R.layout.fragment_edit_company_product).putBoolean("isNew", true).navigation();
        } else if (view.getId() == R.id.tv_shuchu_biaoqian) {
            skipFragment(R.layout.fragment_edit_company_industry, "TYPE", "shuchu");
        } else if (view.getId() == R.id.tv_shuru_biaoqian) {
            skipFragment(R.layout.fragment_edit_company_industry, "TYPE", "shuru");
        }
    }

    /**
     * Opens the given layout with a single string extra under the given key.
     */
    private void skipFragment(int layoutId, String name, String str) {
        DispatcherActivity.build(getActivity(), layoutId).putString(name, str).navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
