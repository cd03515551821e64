/*
 * Binds each PatentInfo record to one row of the trademark list, filling a picture, a shadowed
 * card background and five text fields. convert runs for every row shown, recycled rows included,
 * so each view it touches is set on every call. Empty values become "-", and the category and
 * status codes become Chinese labels through the two private lookups. A tap on lin_dc_diya is
 * reported through the adapter's item-child click listener rather than handled here.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.PatentInfo;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

/**
 * 描述：管理信息的，商标信息的列表适配器
 */

public class SBXinXiAdapter extends BaseQuickAdapter<PatentInfo, BaseViewHolder> {


    public SBXinXiAdapter(List<PatentInfo> list) {
        super(R.layout.item_trademar_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatentInfo patentInfoItems) {



        // The picture row is shown only when original exists and picImage is non-empty. The else
        // branch hides it again, which matters because a recycled row could still show the
        // previous record's picture.
        if(patentInfoItems.original!=null&&!TextUtils.isEmpty(patentInfoItems.original.picImage)) {
            Log.i("asdasd",patentInfoItems.original.picImage+"asdassdasdasda");
            helper.getView(R.id.asasdad).setVisibility(View.VISIBLE);
           // picImage is a string that ImgUtils.stringToBitmap turns into the Bitmap shown in
           // iv_app_name.
           helper.setImageBitmap(R.id.iv_app_name, ImgUtils.stringToBitmap(patentInfoItems.original.picImage));
            Log.i("asdasd", "" + patentInfoItems.original.picImage);
        }else {
            helper.getView(R.id.asasdad).setVisibility(View.GONE);

        }
        // The card background is rebuilt for each bound row: a white fill, a 10dp corner radius
        // converted to pixels, and a shadow offset by 3 in both x and y.
        ShadowConfig.Builder builder=new ShadowConfig.Builder()
                .setColor(mContext.getResources().getColor(R.color.white))
                .setShadowColor(mContext.getResources().getColor(R.color.shixinqiye))
                .setRadius(DPSP2PXUtils.dip2px(10.0F))
                .setOffsetX(3)
                .setOffsetY(3);





        ShadowHelper.setShadowBgForView(helper.itemView , builder);


        helper.setText(R.id.tv_pizhun_time, TextUtils.isEmpty(patentInfoItems.appDate) ? "-" : TimeUtils.timeToDateStringG(patentInfoItems.appDate));
        helper.setText(R.id.tv_app_jiancheng, nullDataName(patentInfoItems.tmName));
        helper.setText(R.id.tv_dengji_code, TextUtils.isEmpty(patentInfoItems.regNo) ? "-" : patentInfoItems.regNo);
        helper.setText(R.id.tv_type_code, TextUtils.isEmpty(patentInfoItems.category) ? "-" : getShangbiaoType(patentInfoItems.category));
        helper.setText(R.id.tv_version_code, TextUtils.isEmpty(patentInfoItems.status) ? "-" : getStateValue(patentInfoItems.status));
        // Registers lin_dc_diya as a child click target, so its taps reach the
        // OnItemChildClickListener set on this adapter.
        helper.addOnClickListener(R.id.lin_dc_diya);

    }

    /**
     * Returns "-" when name is null, empty or exactly one space, and returns name otherwise. For
     * example, a name of two spaces comes back unchanged.
     */
    public String nullDataName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (!name.equals(" ") && !name.equals("")) {
                return name;
            } else {
                return "-";
            }
        } else {
            return "-";
        }
    }



    /**
     * Maps status codes 1 to 4 to labels, so "2" gives 无效. Every other key, including "-5" and
     * null, gives 未知.
     */
    private String getStateValue(String key) {

        String status = "未知";
        if ("1".equals(key)) {
            status = "有效";
        } else if ("2".equals(key)) {
            status = "无效";
        } else if ("3".equals(key)) {
            status = "待审";
        } else if ("4".equals(key)) {
            status = "不定";
        } else if ("-5".equals(key)) {
            status = "未知";
        }else {
            return "未知";
        }

        return status;
    }

    /**
     * Maps category codes 0 to 5 to trademark-type labels, so "3" gives 证明商标. Anything else, null
     * included, gives 未知.
     */
    private String getShangbiaoType(String key) {

        String status = "未知";
        if ("0".equals(key)) {
            status = "普通商标";
        } else if ("1".equals(key)) {
            status = "特殊商标";
        } else if ("2".equals(key)) {
            status = "集体商标";
        } else if ("3".equals(key)) {
            status = "证明商标";
        } else if ("4".equals(key)) {
            status = "立体商标";
        } else if ("5".equals(key)) {
            status = "声音商标";
        }else {
            return "未知";
        }

        return status;
    }
}
