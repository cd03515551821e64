/*
 * Detail view typed on XZXuKeInfo that declares six text views for its binding class to fill. It
 * also supplies its layout id to the generic base class.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 被执行信息
 */
public class BeiNortetiaRenDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {


    /**
     * Package-visible so the binding can assign it. The layout must provide this and the five ids
     * below.
     */
    @BindView(R.id.tv_beizhixin_ren)
    TextView tvBeizhixinRen;
    @BindView(R.id.tv_nortetia_biaode)
    TextView tvNortetiaBiaode;
    @BindView(R.id.tv_lian_shijian)
    TextView tvLianShijian;
    @BindView(R.id.tv_shenfen_code)
    TextView tvShenfenCode;
    @BindView(R.id.tv_nortetia_fayuan)
    TextView tvNortetiaFayuan;
    @BindView(R.id.tv_anhao)
    TextView tvAnhao;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beizhixinren_detail;
    }

    /**
     * Writes nothing, so the six views keep the text the layout gave them.
     */
    @Override
    public void showStatisticInfo(XZXuKeInfo infoEntity) {

    }

}
