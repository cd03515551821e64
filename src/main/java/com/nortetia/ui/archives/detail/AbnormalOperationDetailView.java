/*
 * Detail view for an XZXuKeInfo record that gives its generic base class a layout id and owns
 * seven text views, which the paired binding class fills from that layout. The binding must have
 * run before showStatisticInfo is called, because that method writes to the injected views.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 *  经营异常.
 */
public class AbnormalOperationDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    /**
     * Package-visible rather than private, because the binding class assigns this field directly;
     * the same holds for the six fields below.
     */
    @BindView(R.id.tv_yicang01)
    TextView tv_yicang01;

    @BindView(R.id.tv_yicang02)
    TextView tv_yicang02;

    @BindView(R.id.tv_yicang03)
    TextView tv_yicang03;
    @BindView(R.id.tv_yicang04)
    TextView tv_yicang04;

    @BindView(R.id.tv_yicang05)
    TextView tv_yicang05;

    @BindView(R.id.tv_yicang06)
    TextView tv_yicang06;

    @BindView(R.id.tv_yicang07)
    TextView tv_yicang07;



    @Override
    public void showStatisticInfo(XZXuKeInfo infoEntity) {
        // Sets each of the seven views to empty text, so whatever an earlier call showed is
        // replaced. The entity is never dereferenced, so a null argument passes without error.
        tv_yicang01.setText("");
        tv_yicang02.setText("");
        tv_yicang03.setText("");
        tv_yicang04.setText("");
        tv_yicang05.setText("");
        tv_yicang06.setText("");
        tv_yicang07.setText("");
    }

    @Override
    public int getLayoutId() {
        // This layout must contain all seven tv_yicang ids, because the binding looks each one up
        // as required.
        return R.layout.fragment_abnormal_operation_details;
    }
}
