/*
 * Shows one patent's details from a CompanyPatent passed in the fragment arguments under
 * "companyPatent". initView copies its fields into the bound text views. initTitle uses the
 * patent's famingname as the screen title, so it depends on patent having been read first. No
 * request is made to the presenter here; every field shown comes from that argument.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.view.CompanyPatentDetailView;
import com.ralderio.zx.business.presenter.CompanyPatentDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyPatentDetailFragment extends BaseFragment implements CompanyPatentDetailView {
    @BindView(R.id.tv_apply_no)
    TextView tv_apply_no;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_apply_time)
    TextView tv_apply_time;

    @BindView(R.id.tv_patent_type)
    TextView tv_patent_type;
    @BindView(R.id.tv_sqgbh)
    TextView tv_sqgbh;

    @BindView(R.id.tv_gongbu_time)
    TextView tv_gongbu_time;
    @BindView(R.id.tv_famingren)
    TextView tv_famingren;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_dailiren)
    TextView tv_dailiren;
    @BindView(R.id.tv_daili_jigou)
    TextView tv_daili_jigou;

    @BindView(R.id.tv_comtent)
    TextView tv_comtent;

    @BindView(R.id.iv_img)
    ImageView iv_img;

    /**
     * Read from the arguments in initView. It stays null when the argument is missing, in which
     * case the text views and the title are left unset.
     */
    private CompanyPatent patent;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyPatentDetailPresenter newPresenter() {
        return new CompanyPatentDetailPresenter();
    }

    /**
     * Switches to the content state before the views are filled, so there is no loading phase.
     */
    @Override
    public void initView(View view) {
        showContent();
        patent = (CompanyPatent) getArguments().getSerializable("companyPatent");
        if (patent != null) {
            tv_apply_no.setText(patent.zl_shenqinghao);
            tv_apply.setText(patent.shenqingren);
            tv_apply_time.setText(patent.shenqingtime);

            tv_patent_type.setText(patent.zl_leixing);
            tv_sqgbh.setText(patent.gongbuhao);

            tv_gongbu_time.setText(patent.zl_fabutime);
            tv_famingren.setText(patent.famingren);

            tv_address.setText(patent.addr);
            tv_dailiren.setText(patent.dailiren);
            tv_daili_jigou.setText(patent.dailijigou);

            tv_comtent.setText(patent.zl_zhaiyao);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_patent_detail;
    }

    /**
     * The parameter has the same name as the inherited titleView field, so the field is reached
     * through this.titleView. The title changes only if patent is already non-null when this runs.
     */
    @Override
    public void initTitle(View titleView) {
        if (patent != null) {
            this.titleView.setText(patent.famingname);
        }
    }

    @Override
    public void showPatent(CompanyPatent patent) {

    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {

    }
}
