/*
 * Detail view typed on XZXuKeInfo that declares five text views for its binding to inject. It
 * gives the generic base class the chouyangcheck layout id.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 *
 *  公示信息-抽样检查
 */
public class ChouYangCheckDetailVIew extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    /**
     * The layout must provide this and the next four tv_open_court_session ids.
     */
    @BindView(R.id.tv_open_court_session01)
    TextView tvOpenCourtSession01;
    @BindView(R.id.tv_open_court_session02)
    TextView tvOpenCourtSession02;
    @BindView(R.id.tv_open_court_session03)
    TextView tvOpenCourtSession03;
    @BindView(R.id.tv_open_court_session04)
    TextView tvOpenCourtSession04;
    @BindView(R.id.tv_open_court_session05)
    TextView tvOpenCourtSession05;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chouyangcheck_detail;
    }

    /**
     * Writes nothing, so the five views keep the text the layout defines.
     */
    @Override
    public void showStatisticInfo(XZXuKeInfo infoEntity) {
    }
}
