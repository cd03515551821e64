/*
 * Renders upstream/downstream risk groups, each with a name, a grade badge and a nested
 * RecyclerView of entries. Every bind creates a fresh LinearLayoutManager and child adapter for
 * that group's list. Child button clicks open a detail page through JumpPageUtils, using the
 * entry's infoname and reserved1.
 */
package com.nortetia.ui.adapter.pay;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.utils.JumpPageUtils;

import java.util.ArrayList;
import java.util.List;

public class ShangXiayouRecycleViewAdappter extends BaseQuickAdapter<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean, BaseViewHolder> {

    public ShangXiayouRecycleViewAdappter(@Nullable List<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean> data) {
        super(R.layout.shangxiayou_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean item) {
        helper.setText(R.id.shangxiayou_fenxian_name, item.infoname);
        TextView shangxiayou_prompt_type = helper.getView(R.id.shangxiayou_prompt_type);

        // gradename must be non-null. Only these three values set the badge colours; any other
        // value keeps whatever colours the recycled view last had.
        if (item.gradename.equals("提示信息")) {
            shangxiayou_prompt_type.setTextColor(Color.parseColor("#FF5BB2A9"));
            shangxiayou_prompt_type.setBackgroundResource(R.drawable.zxfx_green_bg);
        } else if (item.gradename.equals("警示信息")) {
            shangxiayou_prompt_type.setTextColor(Color.parseColor("#FFF3B248"));
            shangxiayou_prompt_type.setBackgroundResource(R.drawable.zxfx_yellow_bg);
        } else if (item.gradename.equals("高风险信息")) {
            shangxiayou_prompt_type.setTextColor(Color.parseColor("#FFEB4E3D"));
            shangxiayou_prompt_type.setBackgroundResource(R.drawable.zxfx_red_bg);
        }

        shangxiayou_prompt_type.setText(item.gradename);
        // Kept final so the child click listener below reads the list that belongs to this group.
        final ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean.ListBean> listBeanArrayList = item.list;
        RecyclerView shangxiayou_child_recycle = helper.getView(R.id.shangxiayou_child_recycle);
        shangxiayou_child_recycle.setLayoutManager(new LinearLayoutManager(mContext));

        ShangXiaYouChildRecycAdapter childRecycAdapter = new ShangXiaYouChildRecycAdapter(listBeanArrayList);
        shangxiayou_child_recycle.setAdapter(childRecycAdapter);
        shangxiayou_child_recycle.setNestedScrollingEnabled(true);
        // 点击子项后跳转到对应的详情页面
        childRecycAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this group's child list, not the outer list.
                JumpPageUtils.JumpPathFun(mContext, listBeanArrayList.get(position).infoname,listBeanArrayList.get(position).reserved1);
            }
        });
    }
}
