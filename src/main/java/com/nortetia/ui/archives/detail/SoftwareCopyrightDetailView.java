/*
 * Declares nine text views bound by SoftwareCopyrightDetailView_ViewBinding and supplies
 * fragment_software_copyright_details as the layout for the AbsStatisticInfoDetailView base.
 * showStatisticInfo then resets those views to empty text.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 软件著作权信息
 */

public class SoftwareCopyrightDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    @BindView(R.id.tv_ipr_certificate_num)
    TextView tv_ipr_certificate_num;

    @BindView(R.id.tv_ipr_name)
    TextView tv_ipr_name;

    @BindView(R.id.tv_all_ipr_name)
    TextView tv_all_ipr_name;

    @BindView(R.id.tv_ipr_type_num)
    TextView tv_ipr_type_num;

    @BindView(R.id.tv_chuzhi_name)
    TextView tv_chuzhi_name;

    @BindView(R.id.tv_zhiquanren_name)
    TextView tv_zhiquanren_name;

    @BindView(R.id.tv_zhiquan_dengji_time)
    TextView tv_zhiquan_dengji_time;

    @BindView(R.id.tv_ipr_state)
    TextView tv_ipr_state;

    @BindView(R.id.tv_pizhun_riqi)
    TextView tv_pizhun_riqi;

    /**
     * Sets each of the nine views to an empty string without reading xzXuKeInfo, so every call,
     * whatever its argument, leaves the same blank fields. The views must be bound first.
     */
    @Override
    public void showStatisticInfo(XZXuKeInfo xzXuKeInfo) {

        tv_ipr_certificate_num.setText("");
        tv_ipr_name.setText("");
        tv_all_ipr_name.setText("");
        tv_ipr_type_num.setText("");
        tv_chuzhi_name.setText("");
        tv_zhiquanren_name.setText("");
        tv_zhiquan_dengji_time.setText("");
        tv_ipr_state.setText("");
        tv_pizhun_riqi.setText("");


    }

    /**
     * Every tv_ id bound above must exist in this layout, or binding throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_software_copyright_details;
    }
}
