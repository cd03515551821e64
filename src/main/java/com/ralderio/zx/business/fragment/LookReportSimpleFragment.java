/*
 * Shows a sample-report preview image, choosing the professional or the basic drawable from the
 * "isProfessionVersion" argument, and sets a fixed title. There is no loading step; the content
 * shows right away.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.LookReportSimpleView;
import com.ralderio.zx.business.presenter.LookReportSimplePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class LookReportSimpleFragment extends BaseFragment implements LookReportSimpleView {

    @BindView(R.id.iv_preview)
    ImageView iv_preview;

    /**
     * The default of 1 is always overwritten in initView. A missing key reads as 0 and shows the
     * basic preview.
     */
    private int professionVersion = 1;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LookReportSimplePresenter newPresenter() {
        return new LookReportSimplePresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        professionVersion = this.getArguments().getInt("isProfessionVersion");

        // Only the exact value 1 selects the professional image; any other value gives the basic
        // one.
        if (professionVersion == 1) {
            iv_preview.setImageResource(R.drawable.simple_preview_pro);
        } else {
            iv_preview.setImageResource(R.drawable.simple_preview_base);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_look_report_simple;
    }

    @Override
    public void initTitle(View view) {

        titleView.setText("样本案例");
    }

}
