/*
 * Shows one person's qualification record, received as a Serializable argument, in labelled text
 * fields and in the title bar. The fragment starts in the content state and fills every field once
 * in initView; no presenter call is made here. Each value is rendered through String.valueOf and
 * replaced by a placeholder when that yields "null".
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficEmploreeInfo;
import com.ralderio.zx.business.view.TrafficEmploreeDetailView;
import com.ralderio.zx.business.presenter.TrafficEmploreeDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class TrafficEmploreeDetailFragment extends BaseFragment implements TrafficEmploreeDetailView {

    @BindView(R.id.tv_name)
    TextView tv_Name;
    @BindView(R.id.tv_gender)
    TextView tv_Gender;
    @BindView(R.id.tv_shenfengzheng)
    TextView tv_Shenfengzheng;
    @BindView(R.id.tv_zigezheng_num)
    TextView tv_ZigezhengNum;
    @BindView(R.id.tv_fazhengdanwei)
    TextView tv_Fazhengdanwei;
    @BindView(R.id.tv_firsttime)
    TextView tv_Firsttime;
    @BindView(R.id.tv_starttime)
    TextView tv_Starttime;
    @BindView(R.id.tv_endtime)
    TextView tv_Endtime;

    private TrafficEmploreeInfo info;

    /**
     * createPresenter returns the concrete presenter through newPresenter, so the typed factory
     * and the base-class hook share one construction point.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficEmploreeDetailPresenter newPresenter() {
        return new TrafficEmploreeDetailPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
        // The key matches the one TrafficEmploreeFragment.showPersonInfo puts in the bundle;
        // getArguments() must be non-null, so the fragment has to be started with arguments.
        info = (TrafficEmploreeInfo) getArguments().getSerializable("TrafficEmploreeInfo");
        if (info != null) {
            // String.valueOf on a null field gives the text "null", which is swapped for 空; for
            // example a null Gender shows 空, and so would a field that really holds the string
            // "null".
            titleView.setText(String.valueOf(info.NameOfPerson).equals("null") ? "空" : String.valueOf(info.NameOfPerson));
            tv_Name.setText(String.valueOf(info.NameOfPerson).equals("null") ? "空" : String.valueOf(info.NameOfPerson));
            tv_Gender.setText(String.valueOf(info.Gender).equals("null") ? "空" : String.valueOf(info.Gender));
            tv_Shenfengzheng.setText(String.valueOf(info.IdentityDocumentNumber).equals("null") ? "空" : String.valueOf(info.IdentityDocumentNumber));
            // Only info is null-checked, so QualificationCertificateInformation has to be present
            // whenever info is.
            tv_ZigezhengNum.setText(String.valueOf(info.QualificationCertificateInformation.QualificationCertificateNumber).equals("null") ? "空" : String.valueOf(info.QualificationCertificateInformation.QualificationCertificateNumber));
            tv_Fazhengdanwei.setText(String.valueOf(info.QualificationCertificateInformation.CertificationUnit).equals("null") ? "空" : String.valueOf(info.QualificationCertificateInformation.CertificationUnit));
            tv_Firsttime.setText(String.valueOf(info.QualificationCertificateInformation.LicenseInitialCollectionDate).equals("null") ? "空" : String.valueOf(info.QualificationCertificateInformation.LicenseInitialCollectionDate));
            tv_Starttime.setText(String.valueOf(info.QualificationCertificateInformation.PeriodStartDate).equals("null") ? "空" : String.valueOf(info.QualificationCertificateInformation.PeriodStartDate));
            tv_Endtime.setText(String.valueOf(info.QualificationCertificateInformation.PeriodEndDate).equals("null") ? "空" : String.valueOf(info.QualificationCertificateInformation.PeriodEndDate));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_emploree_detail;
    }

    /**
     * The title is set in initView from the person's name instead.
     */
    @Override
    public void initTitle(View rootView) {

    }
}
