/*
 * Shows a company's product list. initView reads a company id and a count from extras, puts the
 * count in a header view, shows the loading layout and asks mPresenter.loadQiyeProducts for the
 * products. updateQiyeProducts takes a result list and switches to the empty or content layout,
 * building the RecyclerView adapter on its first non-empty list. Tapping an item's details button
 * opens the product detail screen with that item as the "cpdata" extra. initView runs from
 * onChildCreateView and again from every onResume, so each return to the screen repeats the
 * request.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CPDetailsListEntity;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.CPXinXiPresenter;
import com.nortetia.ui.adapter.CPXinXiAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class CPXinXiFragment extends BaseMvpFragment<CPXinXiFragment,CPXinXiPresenter> {

    private RecyclerView recyclerChanpingxinxi;
    private TextView numberValue;
    /**
     * Created once by updateQiyeProducts and reused afterwards.
     */
    CPXinXiAdapter mAdapter;
    @Override
    public void onChildCreateView(View view) {
        initView();
    }
    /**
     * 友盟计数
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailcpxxxqclick");
    }


    private void initView() {
        recyclerChanpingxinxi = (RecyclerView) findViewById(R.id.recycler_chanpingxinxi);
        numberValue = (TextView) findViewById(R.id.number_value);
        showLoadingLayout();
        int MAX_NUM = getIntExtra("MAX_NUM", 0);
        String gsid = getStringExtra("gsid", "");
        // Concatenating with an empty string selects setText(CharSequence); passing the int
        // directly would be treated as a string resource id. With no extra the header shows "0".
        numberValue.setText(""+MAX_NUM);
        mPresenter.loadQiyeProducts(gsid);
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("产品信息");
        linIconRight.setVisibility(View.GONE);
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    String connent = "产品信息是指有关产品的消息、情报、数据和知识等。产品信息是一般信息的一个有机组成部分。";
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi)
                            .putSerializable("mingcijieshi",connent )
                            .navigation();

                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }

    //条转页面
    private void skipFragment(int id) {
        DispatcherActivity.build(getActivity(), id)
                .navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chanpinxinxi;
    }

    public void updateQiyeProducts(final List<CPDetailsListEntity.ListBean> dataList) {
        // A null or empty result replaces the loading layout with the empty layout.
        if (CommUtils.isEmpty(dataList) || dataList.size()<=0) {
            showEmptyLayout();
        }else {
            showContentLayout();
            // Only the first non-empty result sets up the list. Later calls skip this block, so
            // the adapter and the click listener keep the list passed on that first call.
            if (mAdapter == null) {
                recyclerChanpingxinxi.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new CPXinXiAdapter(dataList);
                recyclerChanpingxinxi.setAdapter(mAdapter);
                recyclerChanpingxinxi.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        onLoadMoreRequested();
                    }
                }, recyclerChanpingxinxi);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.iv_select_details:
                                // This is the same layout id that CPDetailsXinXiFragment returns
                                // from getLayoutId, and "cpdata" is the key it reads.
                                DispatcherActivity.build(getContext(), R.layout.cp_details_fragment)
                                        .putSerializable("cpdata",dataList.get(position))
                                        .navigation();
                                break;
                        }
                    }
                });
            }
            // Marks load-more as finished after each non-empty result, so the adapter shows no
            // further pages.
            mAdapter.loadMoreEnd();

        }
    }
}
