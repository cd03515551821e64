/*
 * Detail view for an XZXuKeInfo record that declares eleven text views and gives its generic base
 * class a layout id. The paired binding class must have filled those fields before
 * showStatisticInfo runs, because that method writes to every one of them.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 失信被执行人
 */
public class BrokenPromisesDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    /**
     * Package-visible so the binding class can assign it directly. The same applies to the ten
     * fields that follow.
     */
    @BindView(R.id.tv_broken_promises01)
    TextView tv_broken_promises01;
    @BindView(R.id.tv_broken_promises02)
    TextView tv_broken_promises02;
    @BindView(R.id.tv_broken_promises03)
    TextView tv_broken_promises03;
    @BindView(R.id.tv_broken_promises04)
    TextView tv_broken_promises04;
    @BindView(R.id.tv_broken_promises05)
    TextView tv_broken_promises05;
    @BindView(R.id.tv_broken_promises06)
    TextView tv_broken_promises06;
    @BindView(R.id.tv_broken_promises07)
    TextView tv_broken_promises07;
    @BindView(R.id.tv_broken_promises08)
    TextView tv_broken_promises08;
    @BindView(R.id.tv_broken_promises09)
    TextView tv_broken_promises09;
    @BindView(R.id.tv_broken_promises10)
    TextView tv_broken_promises10;
    @BindView(R.id.tv_broken_promises11)
    TextView tv_broken_promises11;

    @Override
    public void showStatisticInfo(XZXuKeInfo infoEntity) {

        // Sets each of the eleven views to empty text, replacing earlier content. The entity is
        // not dereferenced, so null is accepted.
        tv_broken_promises01.setText("");
        tv_broken_promises02.setText("");
        tv_broken_promises03.setText("");
        tv_broken_promises04.setText("");
        tv_broken_promises05.setText("");
        tv_broken_promises06.setText("");
        tv_broken_promises07.setText("");
        tv_broken_promises08.setText("");
        tv_broken_promises09.setText("");
        tv_broken_promises10.setText("");
        tv_broken_promises11.setText("");
    }

    @Override
    public int getLayoutId() {
        // This layout must contain all eleven tv_broken_promises ids, since each one is looked up
        // as required.
        return R.layout.fragment_broken_promises_details;
    }
}
