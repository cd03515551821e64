/*
 * Lets the user tick enterprises from a fetched list and saves them in one batch. On view creation
 * it shows the loading layout and asks the presenter for enterprises. updataQiyeList then takes a
 * list and builds the recycler on the first non-empty data, or swaps in new data after that. Taps
 * on a row's lin_identity_add_enterprise child flip that entity's select flag in place. The
 * upgrade button hands the adapter's full list to requestSaveBatchEnterprice, and
 * updateCompanyList closes the screen.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiYeEntity;
import com.nortetia.presenter.IdentityAddEnterprisePresenter;
import com.nortetia.ui.adapter.IdentityAddEnterpriseAdapter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class IdentityAddEnterpriseFragment extends BaseMvpFragment<IdentityAddEnterpriseFragment, IdentityAddEnterprisePresenter> implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.lin_upgrade)
    LinearLayout lin_upgrade;
    @BindView(R.id.recycler_select_qiye)
    RecyclerView recyclerSelectQiye;
    /**
     * Null until the first non-empty list arrives; while it is null the upgrade click does
     * nothing.
     */
    IdentityAddEnterpriseAdapter mAdapter;

    @Override
    public void onChildCreateView(View rootView) {
        showLoadingLayout();
        mPresenter.requestMyEnterprice();
    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("身份添加企业");
    }

    @OnClick(R.id.btn_upgrade)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_upgrade) {
            if(mAdapter != null){
                // getData returns every row, selected or not, so the selection travels in each
                // entity's select flag rather than being filtered here.
                List<QiYeEntity> selectedEnterpriseList = mAdapter.getData ();
                mPresenter.requestSaveBatchEnterprice(selectedEnterpriseList);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity_add_enterprise;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void updataQiyeList(List<QiYeEntity> datas) {
        // A null or empty list hides the save bar and shows the empty layout, and leaves any
        // existing adapter and its rows untouched.
        if (!CommUtils.isEmpty(datas)) {
            showContentLayout();
            lin_upgrade.setVisibility(View.VISIBLE);
            // The layout manager, divider and listeners are set up only once; later calls only
            // replace the data.
            if (mAdapter == null) {
                recyclerSelectQiye.setLayoutManager(new LinearLayoutManager(mContext));
                SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerSelectQiye.addItemDecoration(spacesItemDecoration);
                mAdapter = new IdentityAddEnterpriseAdapter(datas);
                mAdapter.setOnItemChildClickListener(this);
                recyclerSelectQiye.setAdapter(mAdapter);
                recyclerSelectQiye.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestMyEnterprice();
                    }
                }, recyclerSelectQiye);
            } else {
                mAdapter.setNewData(datas);
            }
            // Runs on both paths, so paging ends after every list; the true argument asks the
            // adapter library to hide its end-of-list footer.
            mAdapter.loadMoreEnd(true);

        } else {
            lin_upgrade.setVisibility(View.GONE);
            showEmptyLayout();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        QiYeEntity  qiYeEntity = (QiYeEntity) adapter.getData().get(position);
        int id = view.getId();
        if(id == R.id.lin_identity_add_enterprise){//点击
            boolean select = qiYeEntity.isSelect ();
            // The entity is changed in place and the whole list redrawn; the batch save later
            // reads this flag from the same objects.
            qiYeEntity.setSelect (!select);
            mAdapter.notifyDataSetChanged ();
        }

    }

    /**
     * 保存后关闭界面
     */
    public void updateCompanyList() {
        finish ();//完成
    }
}
