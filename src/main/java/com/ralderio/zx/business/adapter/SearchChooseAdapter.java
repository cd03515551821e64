/*
 * Builds one row per condition group: a heading chosen from the group's subType and a flow layout
 * holding one checkable label per dictionary entry. A tap on a label first clears every label of
 * its group, in the data and on screen. It then sets the tapped label to the opposite of its
 * former state, so a second tap on a picked label leaves the group with none. The marks are kept
 * on the BiaoQianVo objects, so they survive rebinding.
 */
package com.ralderio.zx.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BiaoQianVo;
import com.ralderio.zx.business.bean.SearchChooseInfo;
import com.ralderio.zx.business.constant.SearchConstants;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * The more-conditions groups of the search: each group shows its labels in a flow layout, at most
 * one picked per group. Picking only marks the label (isChecked); the fragment reads the marks when
 * the choice is confirmed.
 */
public class SearchChooseAdapter extends BaseQuickAdapter<SearchChooseInfo, BaseViewHolder> {

    public SearchChooseAdapter(Context context, List<SearchChooseInfo> data) {
        super(R.layout.item_search_choose, data);
        // The caller's context is stored in the base class's mContext field.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchChooseInfo item) {
        // A subType matching none of the constants leaves the heading empty rather than null.
        String name = "";
        if (SearchConstants.SUB_TYPE_COMP_TAG.equals(item.subType)) {
            name = "企业标签";
        } else if (SearchConstants.SUB_TYPE_SCALE.equals(item.subType)) {
            name = "人员规模";
        } else if (SearchConstants.SUB_TYPE_COMP_TYPE.equals(item.subType)) {
            name = "企业类型";
        } else if (SearchConstants.SUB_TYPE_CAPITAL.equals(item.subType)) {
            name = "注册资本(万元)";
        } else if (SearchConstants.SUB_TYPE_REG_TIME.equals(item.subType)) {
            name = "成立时间";
        }
        helper.setText(R.id.tv_choose_name, name);

        final FlowLayout flowLayout = helper.getView(R.id.flow_layout);
        // A recycled row's flow layout still holds the labels of its previous group, so it is
        // emptied first; without this, labels would pile up on each bind.
        flowLayout.removeAllViews();
        // A group with a null list keeps its heading but shows no labels.
        if (item.dictList == null) {
            return;
        }
        for (int i = 0; i < item.dictList.size(); i++) {
            final BiaoQianVo vo = item.dictList.get(i);
            // Inflating against the flow layout without attaching gives the label its layout
            // params; addView below attaches it.
            View labelLayout = mLayoutInflater.inflate(R.layout.view_search_choose_item_label, flowLayout, false);
            CheckedTextView label = (CheckedTextView) labelLayout.findViewById(R.id.tv_choose_label_name);
            label.setText(vo.bqName);
            label.setChecked(vo.isChecked);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is taken before the loop clears every mark, this label's
                    // included.
                    boolean check = !vo.isChecked;
                    // 同组内单选
                    for (int j = 0; j < item.dictList.size(); j++) {
                        // The loop finds each label by child index j. This works because labels
                        // are added in dictList order and nothing else goes into the flow layout.
                        item.dictList.get(j).isChecked = false;
                        ((CheckedTextView) flowLayout.getChildAt(j).findViewById(R.id.tv_choose_label_name)).setChecked(false);
                    }
                    vo.isChecked = check;
                    ((CheckedTextView) v).setChecked(check);
                }
            });
            flowLayout.addView(labelLayout);
        }
    }
}
