/*
 * Binds one shareholder contribution row: the name, then the subscribed and the paid-in
 * contribution time, amount and method side by side.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ShareHolder;

import java.util.List;

public class GuDongChuZhiAdapter extends BaseQuickAdapter<ShareHolder, BaseViewHolder> {
    public GuDongChuZhiAdapter(List<ShareHolder> data) {
        super(R.layout.item_gudongchuzhi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHolder item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_renjiao_chuzi_shijian, item.renjiaoTime);
        helper.setText(R.id.tv_shijiao_chuzi_shijian, item.realTime);
        // Amounts are joined to the 万元 suffix as given, with no number formatting, so "100"
        // becomes "100万元".
        helper.setText(R.id.tv_shijiao_chuzi_er, item.realMoney + "万元");
        helper.setText(R.id.tv_renjiao_chuzi_er, item.renjiaoMoney + "万元");
        helper.setText(R.id.tv_shijiao_chuzi_fangshi, item.realType);
        helper.setText(R.id.tv_renjiao_chuzi_fangshi, item.renjiaoType);
    }
}
