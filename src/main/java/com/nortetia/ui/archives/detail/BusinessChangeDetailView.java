/*
 * Shows one BusinessChangeInfo record in six text views that its binding class injects.
 * showStatisticInfo builds each string from the record's fields, underlines the company name and
 * writes the results. The layout id is supplied to the generic base class. The method dereferences
 * infoEntity directly, so the caller must pass a non-null record.
 */
package com.nortetia.ui.archives.detail;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 变更信息
 */
public class BusinessChangeDetailView extends AbsStatisticInfoDetailView<BusinessChangeInfo> {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_bc_time)
    TextView tvBcTime;
    @BindView(R.id.tv_bc_city)
    TextView tvBcCity;
    @BindView(R.id.tv_bc_shixiang)
    TextView tvBcShixiang;
    @BindView(R.id.tv_bc_qian_content)
    TextView tvBcQianContent;
    @BindView(R.id.tv_bc_hou_content)
    TextView tvBcHouContent;

    @Override
    public void showStatisticInfo(BusinessChangeInfo infoEntity) {
        // Only the nested infoEntity is null-checked. When it is present, its getGs_name result is
        // appended to "", so a null name shows as the text "null".
        tvCompanyName.setText(null == infoEntity.infoEntity ? "暂无数据" : infoEntity.infoEntity.getGs_name() + "");
        // Paint.setFlags replaces the paint's whole flag set with just the underline flag.
        tvCompanyName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Concatenation with "" turns a null field into the text "null" instead of throwing. The
        // same applies to the other fields below, apart from poi_sheng.
        tvBcTime.setText(infoEntity.bgtime + "");
        // poi_sheng alone falls back to 暂无数据 when it is null or empty.
        tvBcCity.setText(TextUtils.isEmpty(infoEntity.poi_sheng) ? "暂无数据" : infoEntity.poi_sheng + "");
        tvBcShixiang.setText(infoEntity.bgshixiang + "");
        tvBcQianContent.setText(infoEntity.bgneirongqian + "");
        tvBcHouContent.setText((infoEntity.bgreironghou + ""));
    }


    @Override
    public int getLayoutId() {
        // This layout must contain the six ids the binding looks up as required.
        return R.layout.fragment_business_change_details;
    }

}
