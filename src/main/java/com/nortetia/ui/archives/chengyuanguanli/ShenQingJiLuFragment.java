/*
 * Shows a company's application records in a list. On view creation it shows a loading layout,
 * reads the company id from the arguments and asks the presenter for the records. The presenter
 * calls back showList on success, and also on failure with an empty list. showList either shows
 * the no-data view or fills the RecyclerView through the nested adapter. The adapter turns each
 * record's rank and status into labels and colours. ButterKnife binds the view fields in
 * onCreateView and releases them in onDestroyView.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.dialog.ShengQingShenPiDialog;

import java.util.List;

public class ShenQingJiLuFragment extends BaseMvpFragment<ShenQingJiLuFragment, ShenQingJiLuPresent> {

    @BindView(R.id.sqjl_recy)
    RecyclerView sqjlRecy;
    Unbinder unbinder;
    @BindView(R.id.no_data_ll)
    RelativeLayout noDataLl;
    /**
     * Empty until onChildCreateView reads the argument, so the request never receives a null id
     * from this field.
     */
    private String gsId = "";

    @Override
    public int getLayoutId() {
        return R.layout.shenqingjilu_fragment;
    }

    @Override
    public void onChildCreateView(View rootView) {
        // Shown before the request starts. showList always switches back to the content layout,
        // whether the list is empty or not.
        showLoadingLayout();
        // The key must match the one the caller puts in the arguments. An empty string is used
        // when it is absent.
        gsId = getStringExtra("company_gsid", "");
        mPresenter.requestShenQingList(gsId);
    }


    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("申请记录");
    }

    /**
     * Builds a new adapter and sets the layout manager on every call instead of updating an
     * existing adapter. A null or empty list hides the RecyclerView and shows only the no-data
     * view.
     */
    public void showList(List<ChengYuanEntity.ShengHeEntity> list) {
        showContentLayout();
        if (list == null || list.size() == 0) {
            noDataLl.setVisibility(View.VISIBLE);
            sqjlRecy.setVisibility(View.GONE);
            return;
        }
        noDataLl.setVisibility(View.GONE);
        sqjlRecy.setVisibility(View.VISIBLE);
        ShenQingAdapter adapter = new ShenQingAdapter(list);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private ShengQingShenPiDialog shengQingShenPiDialog;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        sqjlRecy.setLayoutManager(new LinearLayoutManager(mContext));
        sqjlRecy.setAdapter(adapter);
        sqjlRecy.setNestedScrollingEnabled(true);
    }

    public class ShenQingAdapter extends BaseQuickAdapter<ChengYuanEntity.ShengHeEntity, BaseViewHolder> {

        public ShenQingAdapter(List<ChengYuanEntity.ShengHeEntity> data) {
            super(R.layout.shenqingjilu_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChengYuanEntity.ShengHeEntity item) {
            // Rank "0" gives the operator label. Any other rank, including null, gives the
            // administrator label.
            String name = TextUtils.equals(item.rank, "0") ? "申请操作员" : "申请管理员";
            // apply_time bypasses getValue, so it is concatenated as-is. A null value renders as
            // the text null.
            helper.setText(R.id.sq_chengyuan_type, "" + getValue(name))
                    .setText(R.id.sq_gsname, "" + getValue(item.gs_name))
                    .setText(R.id.sq_true_name, "" + getValue(item.true_name))
                    .setText(R.id.cy_time, "" + item.apply_time)
                    .setText(R.id.sq_sjh, "" + getValue(item.qiyeZhangHao))
                    .setText(R.id.sq_ly, "" + getValue(item.remark))
                    .addOnClickListener(R.id.sh_btn);
            // Status "2" or "-2" shows the green approved label. Every other status, null
            // included, shows the red not-approved label. Resource 0 clears the button's
            // background in both cases.
            if (TextUtils.equals(item.status, "2") || TextUtils.equals(item.status, "-2")) {
                helper.setTextColor(R.id.sh_btn, getResources().getColor(R.color.color_79D193))
                        .setBackgroundRes(R.id.sh_btn, 0)
                        .setText(R.id.sh_btn, "审批通过");
            } else {
                helper.setTextColor(R.id.sh_btn, mContext.getResources().getColor(R.color.color_FF5C54))
                        .setBackgroundRes(R.id.sh_btn, 0)
                        .setText(R.id.sh_btn, "审批不通过");
            }
        }

        /**
         * Returns "-" for null or empty text so that no row field is left blank. Other values are
         * returned unchanged.
         */
        private String getValue(String value) {
            if (TextUtils.isEmpty(value)) {
                return "-";
            } else {
                return value;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view. The returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment keeps no references to the destroyed views.
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


}
