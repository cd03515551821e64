/*
 * Shows one XZChuFaInfo penalty record in six text views that its binding class injects.
 * showStatisticInfo reads five fields from the record and substitutes a dash for any value that is
 * null or empty. It then writes the results to the views. The layout id is handed to the generic
 * base class.
 */
package com.nortetia.ui.archives.detail;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;
import com.nortetia.utils.TimeUtils;

/**
 * 行政处罚
 */
public class AdministrativePenaltyDetailView extends AbsStatisticInfoDetailView<XZChuFaInfo> {

    @BindView(R.id.tv_xz_chufa_wenhao)
    TextView tvXzChufaWenhao;
    @BindView(R.id.tv_xz_chufa_type)
    TextView tvXzChufaType;
    @BindView(R.id.tv_xz_chufa_jiguan)
    TextView tvXzChufaJiguan;
    @BindView(R.id.tv_xz_chufa_tiem)
    TextView tvXzChufaTiem;
    @BindView(R.id.tv_xz_chufa_content)
    TextView tvXzChufaContent;
    @BindView(R.id.tv_xz_chufa_zw)
    TextView tvXzChufaZw;

    @Override
    public void showStatisticInfo(XZChuFaInfo infoEntity) {
        // A null record skips every write, so the views keep whatever text they already hold.
        if (infoEntity != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one yields "-". Only a
            // non-empty decisionDate is passed to TimeUtils for formatting; for example, an empty
            // date shows as "-".
            String riqi = TextUtils.isEmpty(infoEntity.decisionDate) ? "-" : TimeUtils.timeToDateStringCh(infoEntity.decisionDate);
            String anhao = TextUtils.isEmpty(infoEntity.punishNumber) ? "-" : infoEntity.punishNumber;
            String leibie = TextUtils.isEmpty(infoEntity.content) ? "-" : infoEntity.content;
            String jiguan = TextUtils.isEmpty(infoEntity.departmentName) ? "-" : infoEntity.departmentName;
            String neirong = TextUtils.isEmpty(infoEntity.type) ? "-" : infoEntity.type;

            tvXzChufaWenhao.setText(anhao);
            tvXzChufaType.setText(leibie);
            tvXzChufaJiguan.setText(jiguan);
            tvXzChufaTiem.setText(riqi);
            tvXzChufaContent.setText(neirong);
            tvXzChufaZw.setText(neirong);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the six tv_xz_chufa ids looked up by the binding.
        return R.layout.fragment_administrative_penalty_details;
    }

}
