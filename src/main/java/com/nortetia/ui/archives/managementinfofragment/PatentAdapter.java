/*
 * Binds each PatentModel to one card of the item_patent_info layout inside a RecyclerView. For
 * every row, convert gives the card a rounded white shadow background and fills the text fields,
 * using a "-" placeholder when a value is null or empty. It also registers the details icon so
 * that its taps reach the adapter's item-child click listener.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.text.TextUtils;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.PatentModel;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class PatentAdapter extends BaseQuickAdapter<PatentModel, BaseViewHolder> {
    public PatentAdapter(List<PatentModel> data){
        super(R.layout.item_patent_info,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PatentModel item) {
        // The shadow is rebuilt for each bound row: the corner radius is 10 dp converted to
        // pixels, and the shadow is shifted 3 along each axis.
        ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10))
                .setOffsetX(3)
                .setOffsetY(3);
        ShadowHelper.setShadowBgForView(helper.itemView, shadowConfig);
        helper.setText(R.id.tv_pizhun_time,TextUtils.isEmpty(item.shenqingtime)?"-":item.shenqingtime);
        helper.setText(R.id.tv_app_name,TextUtils.isEmpty(item.famingname)?"-":item.famingname);
        // The three replaces strip list-style wrapping, so [ "A", "B"] becomes A", "B"] and then
        // A", "B and finally A, B. The same chain is applied to dailiren below.
        helper.setText(R.id.tv_app_jiancheng,TextUtils.isEmpty(item.zl_shenqinghao)?"-":(item.zl_shenqinghao.replace("[ \"","")).replace("\"]","").replace("\"",""));
        helper.setText(R.id.tv_app_daili,TextUtils.isEmpty(item.dailiren)?"-":(item.dailiren.replace("[ \"","")).replace("\"]","").replace("\"",""));
        helper.setText(R.id.tv_dengji_code,TextUtils.isEmpty(item.gongbuhao)?"-":item.gongbuhao);
        helper.setText(R.id.tv_app_daili_jigou,TextUtils.isEmpty(item.dailijigou)?"-":item.dailijigou);
        // This view always gets the placeholder, since no model field feeds it.
        helper.setText(R.id.tv_type_code,"-");
        helper.addOnClickListener(R.id.iv_select_details);
    }
}
