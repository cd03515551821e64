/*
 * Binds one business-change record per row, showing a zero-padded row number, the change time, the
 * change item, and before and after texts in two ExpandTextViews. The views' callbacks and the
 * zk_ll toggle work together: each onLoss callback sets a flag on the item, and the toggle button
 * is hidden only once both flags are set. Clicking zk_ll expands or collapses both texts at once.
 * Rows are made non-recyclable in convert, so expanded state is not carried into another row's
 * data.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.ui.widget.ExpandTextView;
import com.nortetia.utils.StringHtmlUtils;

import java.util.List;

public class JBXXBianGengAdapter extends BaseQuickAdapter<BusinessChangeInfo, BaseViewHolder> {
    /**
     * Keeps the same list reference that is handed to the base adapter.
     */
    private List<BusinessChangeInfo> data;
    /**
     * Read only by setMode; convert resets both to true for every row it binds.
     */
    private boolean qianIsShow=true,houIsShow=true;//变更前、变更后的信息是否显示，默认是显示的
    public JBXXBianGengAdapter(List<BusinessChangeInfo> data) {
        super(R.layout.biangeng_item_jbxx, data);
        this.data = data;
    }
    @Override
    protected void convert(final BaseViewHolder holder, final BusinessChangeInfo item) {
        holder.setIsRecyclable(false);//这个方法就是防止条目内容的重用机制，导致条目的内容已经展开了，因为条目重新滑出屏幕就会在进入屏幕的条目重用而展开
        qianIsShow=true;//复用出现问题，数据错乱会影响展开隐藏问题
        houIsShow=true;
         final ExpandTextView biangeng_hou  = holder.itemView.findViewById(R.id.biangeng_hou);
        final ExpandTextView biangeng_qian = holder.itemView.findViewById(R.id.biangeng_qian);
        TextView biangeng_zhankai = holder.itemView.findViewById(R.id.biangeng_zhankai);
        // The number is the 1-based layout position: position 0 gives "01" through the padding
        // branch, and position 11 gives "12" unchanged.
        String string_num = "" + (holder.getLayoutPosition() + 1);
        if (string_num.length() == 1) {
            holder.setText(R.id.biangeng_num, "0" + string_num);
        } else {
            holder.setText(R.id.biangeng_num, string_num);
        }
        // The before text is run through filterNullString first, so a missing value still reaches
        // getTextFromHtml as "-" rather than null.
        biangeng_qian.setText(StringHtmlUtils.getTextFromHtml(filterNullString(item.bgneirongqian)), false, StringHtmlUtils.getTextFromHtml(filterNullString(item.bgneirongqian)), false, new ExpandTextView.Callback() {//展开的回调方法
            @Override
            public void onExpand() {
                    //展开显示
                holder.setVisible(R.id.zk_ll, true);
            }
            @Override
            public void onCollapse() {
                holder.setVisible(R.id.zk_ll, true);
            }
            @Override
            public void onLoss() {
                // The flag is stored on the item, not the holder, so it stays set when this item
                // is bound again.
                item.isQian = true;
                if (item.isQian && item.isHou) {//前后内容都无需展开时隐藏展开按钮
                    holder.setVisible(R.id.zk_ll, false);
                } else {
                    holder.setVisible(R.id.zk_ll, true);
                }
            }
        });

        biangeng_hou.setText(StringHtmlUtils.getTextFromHtml(filterNullString(item.bgreironghou)), true, StringHtmlUtils.getTextFromHtml(filterNullString(item.bgneirongqian)), false, new ExpandTextView.Callback() {
            @Override
            public void onExpand() {
                //展开显示
                holder.setVisible(R.id.zk_ll, true);
            }
            @Override
            public void onCollapse() {
                holder.setVisible(R.id.zk_ll, true);
            }
            @Override
            public void onLoss() {
                // Paired with item.isQian: the button is hidden only when both texts have reported
                // onLoss, whichever callback arrives second.
                item.isHou = true;
                if (item.isQian && item.isHou) {//前后内容都无需展开时隐藏展开按钮
                    holder.setVisible(R.id.zk_ll, false);
                } else {
                    holder.setVisible(R.id.zk_ll, true);
                }
            }
        });

        // Every bind starts in the collapsed state, and the click handler below decides the action
        // by comparing this label text.
        biangeng_zhankai.setText("展开");
        holder.setImageResource(R.id.biangeng_zhankai_img,R.mipmap.xia_blue);
        holder.itemView.findViewById(R.id.zk_ll).setOnClickListener(new View.OnClickListener() {//底部的展开和收起的控制
            @Override
            public void onClick(View view) {
                // The label doubles as the state: "展开" means collapsed, so this branch expands
                // both texts and switches the label and arrow to the collapse form.
                if (biangeng_zhankai.getText().toString().equals("展开")){
                    biangeng_hou.setChanged(true);
                    biangeng_qian.setChanged(true);
                    biangeng_zhankai.setText("收起");
                    holder.setImageResource(R.id.biangeng_zhankai_img,R.mipmap.shang_blue);

                }else{
                    biangeng_hou.setChanged(false);
                    biangeng_qian.setChanged(false);
                    biangeng_zhankai.setText("展开");
                    holder.setImageResource(R.id.biangeng_zhankai_img,R.mipmap.xia_blue);
                }

            }
        });

        // A real time value has its last 11 characters cut off; a value shorter than 11 characters
        // is shown whole.
        holder.setText(R.id.biangeng_time, filterNullString(item.bgtime).equals("-") ? "-" :
                item.bgtime.length() < 11 ? item.bgtime : item.bgtime.substring(0, item.bgtime.length() - 11));
        // A missing change item shows as "项目：-".
        holder.setText(R.id.biangeng_xiangmu, "项目：" + filterNullString(item.bgshixiang));

    }

    /**
     * 过滤空字符串、null、返回'-'
     */
    private String filterNullString(String s) {
        // The literal "null" string is treated like an empty value, as is a null reference.
        if (TextUtils.isEmpty(s) || "null".equals(s)) {
            return "-";
        } else {
            return s;
        }
    }
/**
 * Hides zk_ll only when both qianIsShow and houIsShow are false; any other combination shows it.
 */
public void setMode(BaseViewHolder holder){//前后信息都不显示时隐藏展开按钮
    if (!qianIsShow && !houIsShow) {
        holder.setVisible(R.id.zk_ll, false);
    } else {
        holder.setVisible(R.id.zk_ll, true);
    }
}
}
