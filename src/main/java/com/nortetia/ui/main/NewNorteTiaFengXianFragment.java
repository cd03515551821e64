/*
 * Shows a company's own risk items as a list, or a placeholder when there are none.
 * `onChildCreateView` reads the extras. The company id drives a presenter call that marks type "1"
 * as read, the company name fills the header, and a serialized list under "zhishenfengxian"
 * supplies the rows. Tapping a row's child view passes that item's `infoname` and `reserved1` to
 * `JumpPageUtils`. Besides the generated binding, the class also binds itself with ButterKnife in
 * `onCreateView` and releases that binding in `onDestroyView`.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.presenter.main.NewZhiShenFenXianPresenter;
import com.nortetia.ui.adapter.pay.ZhiXingFengXianRecycleViewAdappter;
import com.nortetia.utils.JumpPageUtils;

import java.util.ArrayList;

public class NewNorteTiaFengXianFragment extends BaseMvpFragment<NewNorteTiaFengXianFragment, NewZhiShenFenXianPresenter> {
    /**
     * The click listener indexes this list by adapter position, so it must stay the same list that
     * was handed to the adapter.
     */
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean> zizhuList;
    @BindView(R.id.zhixingfengxian_recycleview)
    RecyclerView zhixingfengxian_recycleview;
    @BindView(R.id.null_Relative)
    RelativeLayout null_Relative;
    @BindView(R.id.zxfx_company_name)
    TextView zxfx_company_name;
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean> shangxiayouList;

    /**
     * Assigned in `onCreateView` and consumed in `onDestroyView`.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.zhixinfengxian_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {


        showContentLayout();

        String gs_id = getStringExtra("company_gsid", "");
        // Only null skips the read call; an empty id passes this check.
        if (gs_id != null) {
            mPresenter.Already_Read_redPoint(gs_id, "1");
        }
        String company_name = getStringExtra("company_name", "");
        zxfx_company_name.setText(company_name);

        // The cast is unchecked. A non-list extra fails here with `ClassCastException`, while a
        // list of another element type fails only later, when its items are read.
        zizhuList = (ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean>) getSerializableExtra("zhishenfengxian");

        // A null or empty list shows the placeholder and hides the list; nothing is bound to the
        // `RecyclerView` in that case.
        if (zizhuList == null || zizhuList.size() == 0) {
            null_Relative.setVisibility(View.VISIBLE);
            zhixingfengxian_recycleview.setVisibility(View.GONE);
        } else {
            null_Relative.setVisibility(View.GONE);
            zhixingfengxian_recycleview.setVisibility(View.VISIBLE);
            zhixingfengxian_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            ZhiXingFengXianRecycleViewAdappter zhiXingFengXianRecycleViewAdappter = new ZhiXingFengXianRecycleViewAdappter(zizhuList);
            zhixingfengxian_recycleview.setAdapter(zhiXingFengXianRecycleViewAdappter);
            zhixingfengxian_recycleview.setNestedScrollingEnabled(true);

            zhiXingFengXianRecycleViewAdappter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position 2 reads item 2 of `zizhuList`, which is also the row the adapter
                    // drew from that list.
                    Log.i("name",zizhuList.get(position).infoname);
                    JumpPageUtils.JumpPathFun(mContext,zizhuList.get(position).infoname,zizhuList.get(position).reserved1);

                }

            });

        }


    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("自身风险");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow the `super` call, because that call returns the inflated view the
        // fields are looked up in.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in `onCreateView`.
        unbinder.unbind();
    }

}
