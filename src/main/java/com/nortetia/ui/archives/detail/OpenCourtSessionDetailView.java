/*
 * Declares five text views bound by OpenCourtSessionDetailView_ViewBinding and supplies
 * fragment_open_court_session_details as the layout for the AbsStatisticInfoDetailView base.
 */
package com.nortetia.ui.archives.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.AbsStatisticInfoDetailView;

/**
 *开庭公告
 */

public class OpenCourtSessionDetailView extends AbsStatisticInfoDetailView<XZXuKeInfo> {
    @BindView(R.id.tv_open_court_session01)
    TextView tv_open_court_session01;
    @BindView(R.id.tv_open_court_session02)
    TextView tv_open_court_session02;
    @BindView(R.id.tv_open_court_session03)
    TextView tv_open_court_session03;
    @BindView(R.id.tv_open_court_session04)
    TextView tv_open_court_session04;
    @BindView(R.id.tv_open_court_session05)
    TextView tv_open_court_session05;

    /**
     * Blanks all five views with an empty string and ignores xzXuKeInfo. The views must already be
     * bound, or the first setText throws.
     */
    @Override
    public void showStatisticInfo(XZXuKeInfo xzXuKeInfo) {
         tv_open_court_session01.setText("");
         tv_open_court_session02.setText("");
         tv_open_court_session03.setText("");
         tv_open_court_session04.setText("");
         tv_open_court_session05.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_court_session_details;
    }
}
