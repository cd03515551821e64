/*
 * Builds search filter groups, each a titled flow of checkable labels with at most one checked per
 * group. convert maps the group's subType to a title, then inflates one label per dictList entry.
 * The BiaoQianVo is stored as each label's tag. On click, the label toggles and writes isChecked
 * back into mData. When a label is checked, the others in its FlowLayout are unchecked by
 * comparing bqId from the tags.
 */
package com.nortetia.ui.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.data.constant.SearchConstant;
import com.nortetia.model.BiaoQianVo;
import com.nortetia.model.SearchChooseInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class MoreChooseAdapter extends BaseQuickAdapterExt<SearchChooseInfo,BaseViewHolder> {


    public MoreChooseAdapter() {
        super(R.layout.item_search_choose);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, SearchChooseInfo data) {
        TextView tv_choose_name = baseViewHolder.getView(R.id.tv_choose_name);
        String name = "";
        // A subType matching none of the five constants leaves the title empty.
        if (SearchConstant.CHANYE.equals(data.subType)) {//产业标签
            name = "产业标签";
        } else if (SearchConstant.SHANGSHI.equals(data.subType)) { //上市情况
            name = "上市情况";
        } else if (SearchConstant.GUIMO.equals(data.subType)) {// guimo规模
            name = "员工规模";
        } else if (SearchConstant.ZIBEN.equals(data.subType)) {//资本数字 Ziben
            name = "注册资本(万元)";
        } else if (SearchConstant.REG_TIME.equals(data.subType)) {//ChengLiTime 成立时间
            name = "成立时间";
        }
        tv_choose_name.setText(name);

        //标签流式布局，同组内单选
        FlowLayout flow_layout = baseViewHolder.getView(R.id.flow_layout);
        List<BiaoQianVo> dictList = data.dictList;
        // Old label views are cleared before new ones are added, so a reused row does not keep the
        // previous group's labels, even when this group has none.
        flow_layout.removeAllViews();
        if (dictList != null && dictList.size() > 0) {
            int size = dictList.size();
            for (int i = 0; i < size; i++) {
                final int k = i;
                BiaoQianVo bqVo = dictList.get(i);
                // attachToRoot is false so the label is added explicitly below, in dictList order.
                LinearLayout ll = (LinearLayout) mLayoutInflater.inflate(R.layout.view_search_choose_item_label, flow_layout, false);

                CheckedTextView ctv = (CheckedTextView) ll.findViewById(R.id.tv_choose_label_name);
                ctv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so the row's current place in mData
                        // is used even if rows moved since binding.
                        int pos = baseViewHolder.getLayoutPosition();
                        CheckedTextView view = (CheckedTextView) v;
                        if (view.isChecked()) {
                            view.setChecked(false);
                            // Unchecking touches only this label, which leaves a group able to
                            // have none checked.
                            mData.get(pos).dictList.get(k).isChecked = false;
                        } else {
                            view.setChecked(true);
                            mData.get(pos).dictList.get(k).isChecked = true;
                            // Two getParent calls assume the label sits directly in its
                            // LinearLayout, which sits directly in the FlowLayout.
                            FlowLayout flowLayout = (FlowLayout) v.getParent().getParent();
                            int childCount = flowLayout.getChildCount();
                            for (int j = 0; j < childCount; j++) {
                                LinearLayout childAt = (LinearLayout) flowLayout.getChildAt(j);
                                CheckedTextView tvChooseLabelName = (CheckedTextView) childAt.findViewById(R.id.tv_choose_label_name);
                                BiaoQianVo biaoQianVo = (BiaoQianVo) tvChooseLabelName.getTag();
                                BiaoQianVo tag = (BiaoQianVo) view.getTag();

                                // Only labels whose tagged bqId differs from the clicked one are
                                // cleared, so the new choice stays checked.
                                if (biaoQianVo.bqId != tag.bqId){
                                    tvChooseLabelName.setChecked(false);
                                    // Index j matches dictList because children were added one per
                                    // entry in list order.
                                    mData.get(pos).dictList.get(j).isChecked = false;
                                }
                            }
                        }
                    }
                });
                ctv.setText(bqVo.bqName);
                ctv.setChecked(bqVo.isChecked);
                // The tag must be set here, since the click handler reads it from every label in
                // the group.
                ctv.setTag(bqVo);
                flow_layout.addView(ll);
            }
        }
    }
}
