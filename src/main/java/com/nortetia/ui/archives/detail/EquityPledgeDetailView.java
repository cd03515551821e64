/*
 * Presents twelve text views from fragment_equity_pledge_details, which
 * EquityPledgeDetailView_ViewBinding assigns to the fields below. Through its
 * AbsStatisticInfoDetailView overrides it names that layout, and each showStatisticInfo call
 * blanks every one of the views.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 * 股权出质登记信息
 */

public class EquityPledgeDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {

    /**
     * Package-visible so the generated binding can assign them; null until binding has run.
     */
    @BindView(R.id.tv_equity_pledge01)
    TextView tv_equity_pledge01;
    @BindView(R.id.tv_equity_pledge02)
    TextView tv_equity_pledge02;
    @BindView(R.id.tv_equity_pledge03)
    TextView tv_equity_pledge03;
    @BindView(R.id.tv_equity_pledge04)
    TextView tv_equity_pledge04;
    @BindView(R.id.tv_equity_pledge05)
    TextView tv_equity_pledge05;
    @BindView(R.id.tv_equity_pledge06)
    TextView tv_equity_pledge06;
    @BindView(R.id.tv_equity_pledge07)
    TextView tv_equity_pledge07;
    @BindView(R.id.tv_equity_pledge08)
    TextView tv_equity_pledge08;
    @BindView(R.id.tv_equity_pledge09)
    TextView tv_equity_pledge09;
    @BindView(R.id.tv_equity_pledge10)
    TextView tv_equity_pledge10;
    @BindView(R.id.tv_equity_pledge11)
    TextView tv_equity_pledge11;
    @BindView(R.id.tv_equity_pledge12)
    TextView tv_equity_pledge12;

    /**
     * Writes an empty string into each of the twelve views without reading the argument, so a null
     * XZXuKeInfo gives the same result. Calling this before binding has filled the fields throws a
     * NullPointerException.
     */
    @Override
    public void showStatisticInfo(XZXuKeInfo xzXuKeInfo) {
        tv_equity_pledge01.setText("");
        tv_equity_pledge02.setText("");
        tv_equity_pledge03.setText("");
        tv_equity_pledge04.setText("");
        tv_equity_pledge05.setText("");
        tv_equity_pledge06.setText("");
        tv_equity_pledge07.setText("");
        tv_equity_pledge08.setText("");
        tv_equity_pledge09.setText("");
        tv_equity_pledge10.setText("");
        tv_equity_pledge11.setText("");
        tv_equity_pledge12.setText("");
    }

    /**
     * The layout must declare every tv_equity_pledge id, or binding fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_equity_pledge_details;
    }
}
