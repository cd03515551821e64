/*
 * Fills a trademark detail screen from the CompanyTrademark passed under "companyTrademark", with
 * no presenter request. initView shows content, loads the sb_pic image into iv_img through
 * ImageLoader and copies the trademark's text fields into the bound views. initTitle uses the same
 * object's sb_name, so it sets a title only when trademark has already been read.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.business.bean.CompanyTrademark;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.CompanyTrademarkDetailView;
import com.ralderio.zx.business.presenter.CompanyTrademarkDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyTrademarkDetailFragment extends BaseFragment implements CompanyTrademarkDetailView {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_sb_name)
    TextView tv_sb_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_sb_type)
    TextView tv_sb_type;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;
    @BindView(R.id.tv_zhuce_time)
    TextView tv_zhuce_time;
    @BindView(R.id.tv_english_name)
    TextView tv_english_name;
    @BindView(R.id.tv_old_zhuceren)
    TextView tv_old_zhuceren;
    @BindView(R.id.tv_sb_status)
    TextView tv_sb_status;
    @BindView(R.id.tv_zhuce_addr)
    TextView tv_zhuce_addr;
    @BindView(R.id.tv_daili)
    TextView tv_daili;
    @BindView(R.id.tv_use_product)
    TextView tv_use_product;
    @BindView(R.id.tv_xiangsi_group)
    TextView tv_xiangsi_group;
    /**
     * Read from the arguments in initView; it stays null if the argument is absent.
     */
    private CompanyTrademark trademark;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyTrademarkDetailPresenter newPresenter() {
        return new CompanyTrademarkDetailPresenter();
    }

    @Override
    public void initView(View view) {
        // Content is shown even when no trademark was passed, which leaves every view unfilled.
        showContent();
        trademark = (CompanyTrademark) getArguments().getSerializable("companyTrademark");
        if (trademark != null) {
            // The fragment itself is passed to ImageLoader.load, together with the image value and
            // the target view.
            ImageLoader.load(this, trademark.sb_pic, iv_img);
            tv_sb_name.setText(trademark.sb_name);
            tv_type.setText(trademark.shangbiaoleixing);
            tv_sb_type.setText(trademark.shangbiaoleixing);
            tv_apply_time.setText(trademark.sb_shenqingshijian);
            tv_zhuce_time.setText(trademark.sb_shenqingshijian);
            tv_english_name.setText(trademark.sb_name);
            tv_old_zhuceren.setText(trademark.yuanzhuceren);
            tv_sb_status.setText(trademark.sb_status);
            tv_zhuce_addr.setText(trademark.zhucedizhi);
            tv_daili.setText(trademark.daili);
            tv_use_product.setText(trademark.shiyongshangpin);
            tv_xiangsi_group.setText(trademark.xiangsiqun);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_trademark_detail;
    }

    @Override
    public void initTitle(View view) {
        // If this runs before initView, or if no trademark was passed, the title is left
        // unchanged.
        if (trademark != null) {
            titleView.setText(trademark.sb_name);
        }
    }

    @Override
    public void showTrademarkList(BaseListBean<CompanyTrademark> list) {

    }

    /**
     * Neither presenter callback changes the screen; all displayed data comes from the argument.
     */
    @Override
    public void showEmptyOrError(boolean isEmpty) {
    }
}
