/*
 * Shows the details of one patent and, when the company is claimed, an entry to a correction
 * screen. onChildCreateView takes the company and patent ids from one of two sets of extras and
 * fires two presenter requests. Results come back through showZLDetails, which fills every row and
 * the drawing, and through successZLiRenLingIS, which toggles the correction entry. The loaded
 * entity and the company id are kept in fields because the correction click forwards them to the
 * next screen.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.PatentModel;
import com.nortetia.model.ZLDetailsEntity;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.ZLXinXiDetailsPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.MyStringUtils;

public class ZLXinXiDetailsFragment extends BaseMvpFragment<ZLXinXiDetailsFragment, ZLXinXiDetailsPresenter> {


    @BindView(R.id.tv_zl_fmmc)
    TextView tvZlFmmc;
    @BindView(R.id.tv_zl_zlzt)
    TextView tvZlZlzt;
    @BindView(R.id.tv_zl_logo)
    ImageView tvZlLogo;
    @BindView(R.id.tv_zl_flh)
    TextView tvZlFlh;
    @BindView(R.id.zl_dailiren)
    LinearLayout zlDailiren;
    @BindView(R.id.tv_zl_zxflxx)
    TextView tvZlZxflxx;
    @BindView(R.id.tv_zl_sqgkh)
    TextView tvZlSqgkh;
    @BindView(R.id.tv_zl_sqh)
    TextView tvZlSqh;
    @BindView(R.id.tv_zl_gkggr)
    TextView tvZlGkggr;
    @BindView(R.id.tv_zl_sqr)
    TextView tvZlSqr;
    @BindView(R.id.tv_zl_gsdm)
    TextView tvZlGsdm;
    @BindView(R.id.tv_zl_gjgb)
    TextView tvZlGjgb;
    @BindView(R.id.tv_zl_dljg)
    TextView tvZlDljg;
    @BindView(R.id.tv_zl_dlr)
    TextView tvZlDlr;
    @BindView(R.id.tv_zl_fmsjr)
    TextView tvZlFmsjr;
    @BindView(R.id.tv_zl_sqzlqr)
    TextView tvZlSqzlqr;
    @BindView(R.id.tv_zl_dz)
    TextView tvZlDz;
    Unbinder unbinder;
    /**
     * Set only when the fragment was opened with a PatentModel; otherwise it stays null and the
     * correction click forwards null.
     */
    private String gsiD;
    /**
     * Null until showZLDetails runs; a correction click before then forwards null.
     */
    private ZLDetailsEntity zlDetailsEntity;
    @BindView(R.id.tv_sqgdm)
    TextView tv_sqgdm;
    @BindView(R.id.zlxx_back)
    ImageView zlxxBack;
    @BindView(R.id.zlxx_jiucuo)
    LinearLayout zlxxJiucuo;
    @BindView(R.id.tv_zl_zy)
    TextView tvZlZy;

    @Override
    public void onChildCreateView(View view) {
        // The loading layout stays until showZLDetails switches to content.
        showLoadginLayoutNew();
        PatentModel patentModel = (PatentModel) getSerializableExtra("ZLData");
        // A PatentModel under "ZLData" means the caller passed the patent object, with the company
        // id in "gsiD". Without it, both ids come as plain string extras.
        if (patentModel != null) {
            gsiD = getStringExtra("gsiD", "");
            mPresenter.getZLDetails(gsiD, patentModel.id);
            mPresenter.getIsRenLingGQCZ(gsiD);
        } else {
            String id = getStringExtra("JB_infoid", "");
            String gsID = getStringExtra("JB_gs_id", "");
            mPresenter.getZLDetails(gsID, id);
            mPresenter.getIsRenLingGQCZ(gsID);
        }
    }

    public void showZLDetails(ZLDetailsEntity zlDetailsEntity) {
        newshowContentLayout();
        this.zlDetailsEntity = zlDetailsEntity;
        // Maps the numeric status to a label: 0 shows "-", 10 valid, 20 lapsed, 21 expired at the
        // end of its term, 30 under examination. Any other code leaves the status text as it was.
        switch (zlDetailsEntity.statuscode) {
            case 0:
                tvZlZlzt.setText("-");
                break;
            case 10:
                tvZlZlzt.setText("有效");
                break;
            case 20:
                tvZlZlzt.setText("失效");
                break;
            case 21:
                tvZlZlzt.setText("专利权届满的专利");
                break;
            case 30:
                tvZlZlzt.setText("在审");
                break;
        }
        // Every empty or null field below shows "-". The class number and the agent, inventor and
        // applicant names also pass through MyStringUtils.getReplaceAll; the other fields are
        // shown as received.
        tvZlFmmc.setText(TextUtils.isEmpty(zlDetailsEntity.title) ? "-" : zlDetailsEntity.title);
        //专利法分类号(IPC)
        tvZlFlh.setText(TextUtils.isEmpty(zlDetailsEntity.ipc) ? "-" : MyStringUtils.getReplaceAll(zlDetailsEntity.ipc));
        //专利法分类信息
        tvZlZxflxx.setText(TextUtils.isEmpty(zlDetailsEntity.lprs) ? "-" : zlDetailsEntity.lprs);
        //申请公开号(专利号/申请号)
        tvZlSqgkh.setText(TextUtils.isEmpty(zlDetailsEntity.pubnumber) ? "-" : zlDetailsEntity.pubnumber);
        tvZlSqh.setText(TextUtils.isEmpty(zlDetailsEntity.appnumber) ? "-" : zlDetailsEntity.appnumber);
        //公开(公告)日
        tvZlGkggr.setText(TextUtils.isEmpty(zlDetailsEntity.pubdate) ? "-" : zlDetailsEntity.pubdate);
        //申请日
        tvZlSqr.setText(TextUtils.isEmpty(zlDetailsEntity.appdate) ? "-" : zlDetailsEntity.appdate);

        //申请公布代码
        tvZlGsdm.setText(TextUtils.isEmpty(zlDetailsEntity.procode) ? "-" : zlDetailsEntity.procode);
        //国际公布
        tvZlGjgb.setText(TextUtils.isEmpty(zlDetailsEntity.ipub) ? "-" : zlDetailsEntity.ipub);
        //代理机构
        tvZlDljg.setText(TextUtils.isEmpty(zlDetailsEntity.agencyname) ? "-" : zlDetailsEntity.agencyname);
        //代理人
        tvZlDlr.setText(TextUtils.isEmpty(zlDetailsEntity.agentname) ? "-" : MyStringUtils.getReplaceAll(zlDetailsEntity.agentname));
        //发明设计人
        tvZlFmsjr.setText(TextUtils.isEmpty(zlDetailsEntity.inventroname) ? "-" : MyStringUtils.getReplaceAll(zlDetailsEntity.inventroname));


        tvZlSqzlqr.setText(TextUtils.isEmpty(zlDetailsEntity.applicantname) ? "-" : MyStringUtils.getReplaceAll(zlDetailsEntity.applicantname));

        tvZlDz.setText(TextUtils.isEmpty(zlDetailsEntity.address) ? "-" : zlDetailsEntity.address);

        // Two full-width spaces go before the abstract as a first-line indent, but not before the
        // "-" placeholder.
        tvZlZy.setText(TextUtils.isEmpty(zlDetailsEntity.abs) ? "-" : "　　" + zlDetailsEntity.abs);

        tv_sqgdm.setText(TextUtils.isEmpty(zlDetailsEntity.appcoun) ? "-" : zlDetailsEntity.appcoun);

        // With no drawing URL the image is set to GONE so it takes no space; otherwise Glide loads
        // the URL into the view.
        if (TextUtils.isEmpty(zlDetailsEntity.draws)) {
            tvZlLogo.setVisibility(View.GONE);
        } else {
            tvZlLogo.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(zlDetailsEntity.draws).into(tvZlLogo);
        }
    }

    @Override
    public void setTitleBar(View view) {
        // The default title bar is hidden; this layout has its own back button, handled in
        // onViewClicked.
        hideTopTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.zl_details;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Back closes the host through finish(). Correction opens the correction layout, passing the
     * stored entity under "ZLXX_INFO" and gsiD under "zl_id".
     */
    @OnClick({R.id.zlxx_back, R.id.zlxx_jiucuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zlxx_back:
                finish();
                break;
            case R.id.zlxx_jiucuo:
                //当前界面是专利详情。点击举报前去专利纠错界面
                DispatcherActivity.build(getActivity(), R.layout.zhuanli_jiucuo_fragment_layout)
                        .putSerializable("ZLXX_INFO", zlDetailsEntity)
                        .putString("zl_id", gsiD)
                        .navigation();
                break;
        }
    }

    public void successZLiRenLingIS(boolean isRenLing) {
        // The correction entry is shown only when the presenter reports the company as claimed.
        if (isRenLing) {
            zlxxJiucuo.setVisibility(View.VISIBLE);
        } else {
            zlxxJiucuo.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
