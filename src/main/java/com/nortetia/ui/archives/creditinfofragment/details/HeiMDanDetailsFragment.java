/*
 * Shows one record passed in as a serializable extra under the key "BlackNameInfo" on a detail
 * screen titled 黑名单. onCreateView takes the view from the base class and binds the sixteen
 * TextView fields with ButterKnife, keeping the Unbinder that onDestroyView releases.
 * onChildCreateView copies each BlackNameInfo string into its TextView, replacing null or empty
 * values with "-". When no record was passed, it switches to the empty layout instead.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BlackNameInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.detail.HeiMDanDetailsPresenter;

/**
 * 黑名单
 */

public class HeiMDanDetailsFragment extends BaseMvpFragment<HeiMDanDetailsFragment, HeiMDanDetailsPresenter> {

    @BindView(R.id.tv_fuzeren_zhengjian)
    TextView tvFuzerenZhengjian;
    @BindView(R.id.tv_zhucehao)
    TextView tvZhucehao;
    @BindView(R.id.tv_anjian_xingzhi)
    TextView tvAnjianXingzhi;
    @BindView(R.id.tv_chufa_jigou)
    TextView tvChufaJigou;
    @BindView(R.id.tv_xinyongdaima)
    TextView tvXinyongdaima;
    @BindView(R.id.tv_legal_representative)
    TextView tvLegalRepresentative;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_data_type)
    TextView tvDataType;
    @BindView(R.id.tv_chufa_date)
    TextView tvChufaDate;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_juti_qingxing)
    TextView tvJutiQingxing;
    @BindView(R.id.tv_weifa_shishi)
    TextView tvWeifaShishi;
    @BindView(R.id.tv_chufa_qingkuang)
    TextView tvChufaQingkuang;
    @BindView(R.id.tv_chufa_jieguo)
    TextView tvChufaJieguo;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_fuzeren_name)
    TextView tvFuzerenName;
    /**
     * Read in onChildCreateView; it stays null when the extra is absent, and that is the case that
     * selects the empty layout.
     */
    private BlackNameInfo blackNameInfo;

    Unbinder unbinder;

    @Override
    public void setTitleBar(View root) {
        tvTitle.setText("黑名单");
    }

    @Override
    public void onChildCreateView(View root) {
        blackNameInfo = (BlackNameInfo) getSerializableExtra("BlackNameInfo");
        if (blackNameInfo != null) {
            showContentLayout();
            tvCompanyName.setText(nullData(blackNameInfo.companyName));
            // Views get their values by the code, not by the view names: tvXinyongdaima gets
            // zzjgCode and tvZhucehao gets creditCode.
            tvXinyongdaima.setText(nullData(blackNameInfo.zzjgCode));
            tvZhucehao.setText(nullData(blackNameInfo.creditCode));
            // tvLegalRepresentative shows nsCode; legalName goes to tvFuzerenName at the end of
            // this block.
            tvLegalRepresentative.setText(nullData(blackNameInfo.nsCode));
            tvFuzerenZhengjian.setText(nullData(blackNameInfo.legalCer));
            tvAnjianXingzhi.setText(nullData(blackNameInfo.caseNature));
            tvDataType.setText(nullData(blackNameInfo.dataType));
            tvChufaJigou.setText(nullData(blackNameInfo.recOffice));
            // recDate uses the same null-or-empty test written inline, so a missing date also
            // shows "-".
            tvChufaDate.setText(TextUtils.isEmpty(blackNameInfo.recDate)?"-":blackNameInfo.recDate);
            tvDizhi.setText(nullData(blackNameInfo.address));
            tvJutiQingxing.setText(nullData(blackNameInfo.behDesc));
            tvWeifaShishi.setText(nullData(blackNameInfo.illegalityDesc));
            tvChufaQingkuang.setText(nullData(blackNameInfo.cfDesc));
            tvChufaJieguo.setText(nullData(blackNameInfo.cfResult));
            tvEndTime.setText(nullData(blackNameInfo.endDate));
            tvFuzerenName.setText(nullData(blackNameInfo.legalName));
        } else {
            showEmptyLayout();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returned; the Unbinder is kept so onDestroyView
        // can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the sixteen bound TextView fields are null, so nothing may touch them until
        // the next onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Returns data unchanged unless it is null or empty, when the placeholder "-" is returned; for
     * example null and "" both give "-", while "A1" gives "A1".
     */
    public String nullData(String data){
        if (!TextUtils.isEmpty(data)&&!data.equals("")){
            return data;
        }
        return "-";
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain each id bound in HeiMDanDetailsFragment_ViewBinding, or binding
        // fails when the view is created.
        return R.layout.fragment_heimingdan_details;
    }
}
