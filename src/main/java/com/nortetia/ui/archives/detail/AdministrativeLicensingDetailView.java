/*
 * Detail view for an XZXuKeInfo record that declares five text views and supplies its layout id to
 * the generic base class. The paired binding class must fill the fields before showStatisticInfo
 * writes to them.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 行政许可
 */
public class AdministrativeLicensingDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    @BindView(R.id.tv_xk_title)
    TextView tvXkTitle;
    @BindView(R.id.tv_xk_wenshu)
    TextView tvXkWenshu;
    @BindView(R.id.tv_xk_jigou)
    TextView tvXkJigou;
    @BindView(R.id.tv_xk_qianfa_time)
    TextView tvXkQianfaTime;
    @BindView(R.id.tv_xk_content)
    TextView tvXkContent;


    @Override
    public void showStatisticInfo(XZXuKeInfo infoEntity) {
        // Replaces every view's text with an empty string, clearing earlier content. The entity is
        // never dereferenced, so null is accepted.
        tvXkTitle.setText("");
        tvXkWenshu.setText("");
        tvXkJigou.setText("");
        tvXkQianfaTime.setText("");
        tvXkContent.setText("");
    }

    @Override
    public int getLayoutId() {
        // This layout must hold the five tv_xk ids that the binding requires.
        return R.layout.fragment_administrative_licensing_details;
    }
}
