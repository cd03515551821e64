/*
 * Lists saved companies, each with its name, a round badge and a tap action that opens the
 * company's detail page. The badge shows the name's first character, and its fill colour is picked
 * from a fixed palette by the row position.
 */
package com.nortetia.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.nortetia.comm.OpenHelper;
import com.nortetia.model.CompanyInfo;

import java.util.List;
import java.util.Random;

public class SearchColleationAdapter extends BaseQuickAdapter<CompanyInfo, BaseViewHolder> {

    /**
     * Six ARGB fill colours, set in the constructor and indexed through colorAt.
     */
    int[] colors = new int[6];
    private Random random = new Random();

    public SearchColleationAdapter(List<CompanyInfo> data) {
        super(R.layout.item_search_collection, data);
        colors[0] = 0xffed5752;
        colors[1] = 0xffffa406;
        colors[2] = 0xff06aaff;
        colors[3] = 0xff373942;
        colors[4] = 0xffa2a5b1;
        colors[5] = 0xffd1d3dc;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CompanyInfo item) {
        helper.setText(R.id.tv_qiye_name, getValue(item.gs_name));

        CircleTextImageView shapeImg = (CircleTextImageView) helper.getView(R.id.tv_index_name);
        // The badge text is set only when the name is non-empty; otherwise the badge's text is
        // left as it was.
        if (item.gs_name!=null&&!item.gs_name.equals("")) {
            shapeImg.setText(item.gs_name.substring(0, 1));
        }
        shapeImg.setFillColor(colorAt(helper.getLayoutPosition()));
        // The listener is set again on each bind, so a reused view opens the detail of the item
        // bound to it now.
        helper.itemView.findViewById(R.id.sc_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenHelper.gotoQiyeDetail(helper.itemView.getContext(),item);
            }
        });
    }

    /**
     * Wraps the position over the palette, so position 7 gives 7 % 6 = 1 and 0xffffa406.
     */
    private int colorAt(int position) {
        return colors[position % colors.length];
    }

    /**
     * Null or empty names show the fixed placeholder in place of the name.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "暂无数据";
        } else {
            return value;
        }
    }

}
