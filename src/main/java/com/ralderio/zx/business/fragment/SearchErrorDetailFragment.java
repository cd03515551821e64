/*
 * Shows the details of one abnormal record, which arrives as a serialized CompanySearchError in
 * the fragment arguments. onCreateView binds the views once the base class has inflated the
 * layout, and initView then reads the record and fills the views through fillData. The report
 * section is always filled. The removal section is filled only when a removal authority is
 * present; otherwise its rows are hidden.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanySearchError;
import com.ralderio.zx.business.view.SearchErrorDetailView;
import com.ralderio.zx.business.presenter.SearchErrorDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * 异常记录详情
 **/
public class SearchErrorDetailFragment extends BaseFragment implements SearchErrorDetailView {
    /**
     * Read from the arguments in initView; if the arguments hold no such entry it stays null and
     * fillData leaves every view as laid out.
     */
    private CompanySearchError searchError;

    @BindView(R.id.tv_yr_jiguan)
    TextView tvYrJiguan;//异常上报
    @BindView(R.id.tv_yr_shijian)
    TextView tvYrShijian;
    @BindView(R.id.tv_yr_yuanyin)
    TextView tvYrYuanyin;

    @BindView(R.id.tv_yc_jiguan)
    TextView tvYcJiguan;//异常排除
    @BindView(R.id.tv_yc_shijian)
    TextView tvYcShijian;
    @BindView(R.id.lin_yc_jg)
    LinearLayout linYcJg;
    @BindView(R.id.tv_yc_yuanyin)
    TextView tvYcYuanyin;
    @BindView(R.id.lin_yc_yy)
    LinearLayout linYcYy;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_error_detail;
    }

    @Override
    public void initTitle(View title) {
    }

    public SearchErrorDetailPresenter newPresenter() {
        return new SearchErrorDetailPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();

        // The key must match the one SearchErrorResultFragment uses when it opens this screen, and
        // the stored object must be a CompanySearchError or the cast fails.
        searchError = (CompanySearchError) getArguments().getSerializable("CompanySearchError");
        fillData();
    }

    private void fillData() {
        if (searchError!=null){
            // titleView is inherited from BaseFragment, so the company name becomes the page
            // title.
            titleView.setText(searchError.compName);

            //异常上报数据
            tvYrJiguan.setText(searchError.yc_jiguan);
            tvYrShijian.setText(searchError.createtime);
            tvYrYuanyin.setText(searchError.yc_yuanyin);

            //异常排除数据
            if (searchError.rm_jiguan.equals("")){
                // An empty rm_jiguan is treated as "no removal entry", so both removal rows are
                // hidden instead of being shown blank.
                linYcJg.setVisibility(View.GONE);
                linYcYy.setVisibility(View.GONE);
            }else {
                // The three removal fields are written only in this branch, so a record without an
                // authority never shows a stale removal time or reason.
                tvYcJiguan.setText(searchError.rm_jiguan);
                tvYcShijian.setText(searchError.rm_time);
                tvYcYuanyin.setText(searchError.rm_yuanyin);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflate, container, savedInstanceState);
        // Binding must happen after super.onCreateView has inflated the layout, or the @BindView
        // fields stay null when initView runs.
        ButterKnife.bind(this, view);
        return view;
    }
}
