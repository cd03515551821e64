/*
 * Shows the full detail of one trademark record. The data comes either straight from a PatentInfo
 * passed in the launch extras or, when none is passed, from an SBXXDetailsInfo handed to
 * successZBXXcontent after initView asks the presenter for details by information type and id.
 * Both paths pass a gs_id extra to getIsRenLingGQCZ, and successSBisRenLing shows or hides the
 * correction entry from a boolean. The patentInfo and sbxx_gs_id fields are kept so the correction
 * button can forward them to the error-report screen. The view fields are bound in onCreateView
 * and released in onDestroyView.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.google.gson.Gson;
import com.nortetia.model.PatentInfo;
import com.nortetia.model.SBXXDetailsInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.SBXinXiDetailsPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ShadowContainer;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.TimeUtils;

/**
 * 描述：管理信息-商标信息的详情界面
 */

public class SBXinXiDetailsFragment extends BaseMvpFragment<SBXinXiDetailsFragment, SBXinXiDetailsPresenter> {


    @BindView(R.id.tv_pizhun_time)
    TextView tvPizhunTime;
    @BindView(R.id.tv_app_jiancheng)
    TextView tvAppJiancheng;
    @BindView(R.id.tv_dengji_code)
    TextView tvDengjiCode;
    @BindView(R.id.tv_type_code)
    TextView tvTypeCode;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_shenqingren_dizhi)
    TextView tvShenqingrenDizhi;
    @BindView(R.id.tv_gonggao_hao)
    TextView tvGonggaoHao;
    @BindView(R.id.tv_chusheng_date)
    TextView tvChushengDate;
    @BindView(R.id.tv_zhuce_hao)
    TextView tvZhuceHao;
    @BindView(R.id.tv_zhuce_date)
    TextView tvZhuceDate;
    @BindView(R.id.tv_strat_date)
    TextView tvStratDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_dailiren)
    TextView tvDailiren;

    Unbinder unbinder;
    @BindView(R.id.tv_sqrzw_name)
    TextView tv_sqrzw_name;

    @BindView(R.id.tv_gj_type)
    TextView tv_gj_type;
    @BindView(R.id.tv_shenqingren_zw_dizhi)
    TextView tv_shenqingren_zw_dizhi;

    @BindView(R.id.tv_shenqingren_yw_dizhi)
    TextView tv_shenqingren_yw_dizhi;

    @BindView(R.id.tv_gydlr_name)
    TextView tv_gydlr_name;
    @BindView(R.id.tv_yxqrq)
    TextView tv_yxqrq;
    @BindView(R.id.tv_sqryw_name)
    TextView tv_sqryw_name;



    @BindView(R.id.sb_mg_cp_logo)
    ImageView sb_mg_cp_logo;
    @BindView(R.id.sb_bg)
    ShadowContainer sb_bg;

 /**
  * Holds the record on display. On the list path it is the PatentInfo passed in. On the server
  * path it stays null until successZBXXcontent converts the response into it.
  */
 private PatentInfo patentInfo;
    /**
     * Id sent to getIsRenLingGQCZ and forwarded as sb_id. It is read from SBXX_gs_id on the list
     * path and from JB_gs_id on the server path, and it is "" when that extra is absent.
     */
    private String sbxx_gs_id;
    @BindView(R.id.sbxx_back)
    ImageView sbxxBack;
    @BindView(R.id.sbxx_jiucuo)
    LinearLayout sbxxJiucuo;

    @Override
    public void onChildCreateView(View contentView) {

        initView();
    }

    /**
     * Chooses the data source by whether a patent_info extra exists. Opened with patent_info set,
     * every view is filled right here and no detail request is made. Opened without it, only the
     * JB_ extras are read, and the views wait for successZBXXcontent.
     */
    private void initView() {

        showContentLayout();


        patentInfo = (PatentInfo) this.getSerializableExtra("patent_info");
        sbxx_gs_id = getStringExtra("SBXX_gs_id","");


  if (patentInfo!=null){
            mPresenter.getIsRenLingGQCZ(sbxx_gs_id);



        // The picture container sb_bg follows the same rule as the list row: it is visible only
        // with a non-empty picImage.
        if (patentInfo.original!=null&&!TextUtils.isEmpty(patentInfo.original.picImage)){
            sb_bg.setVisibility(View.VISIBLE);
        sb_mg_cp_logo.setImageBitmap(ImgUtils.stringToBitmap(patentInfo.original.picImage));
        }else {
            sb_bg.setVisibility(View.GONE);
        }
 tv_gj_type.setText(TextUtils.isEmpty(patentInfo.intCls)?"-" : patentInfo.intCls);
        // Each field falls back to "-" when it is null or empty. On this path appDate goes through
        // timeToDateStringG, as in the list row, while the other dates use timeToDateStringCh.
        tvPizhunTime.setText(TextUtils.isEmpty(patentInfo.appDate)?"-" : TimeUtils.timeToDateStringG(patentInfo.appDate));
        tvAppJiancheng.setText(TextUtils.isEmpty(patentInfo.tmName)?"-" : patentInfo.tmName);
        tvDengjiCode.setText(TextUtils.isEmpty(patentInfo.regNo)?"-" : patentInfo.regNo);
        tvTypeCode.setText(TextUtils.isEmpty(patentInfo.category)?"-" : getShangbiaoType(patentInfo.category));
        tvVersionCode.setText(TextUtils.isEmpty(patentInfo.status)?"-" : getStateValue(patentInfo.status));
        tvShenqingren.setText(TextUtils.isEmpty(patentInfo.applicantCn)?"-" : patentInfo.applicantCn);
        tvShenqingrenDizhi.setText(TextUtils.isEmpty(patentInfo.addressCn)?"-" : patentInfo.addressCn);
        tvGonggaoHao.setText(TextUtils.isEmpty(patentInfo.announcemenIssue)?"-" : patentInfo.announcemenIssue);
        tvChushengDate.setText(TextUtils.isEmpty(patentInfo.announcementDate)?"-" : TimeUtils.timeToDateStringCh(patentInfo.announcementDate));
        tvZhuceHao.setText(TextUtils.isEmpty(patentInfo.regIssue)?"-" : patentInfo.regIssue);
        tvZhuceDate.setText(TextUtils.isEmpty(patentInfo.regDate)?"-" : TimeUtils.timeToDateStringCh(patentInfo.regDate));
        tvStratDate.setText(TextUtils.isEmpty(patentInfo.privateDateStart)?"-" : TimeUtils.timeToDateStringCh(patentInfo.privateDateStart));
        tvEndDate.setText(TextUtils.isEmpty(patentInfo.privateDateEnd)?"-" : TimeUtils.timeToDateStringCh(patentInfo.privateDateEnd));
        tvDailiren.setText(TextUtils.isEmpty(patentInfo.agent)?"-" : patentInfo.agent);
        // applicantCn, addressCn and agent each fill two views, so a change to one of them has to
        // cover both.
        tv_shenqingren_zw_dizhi.setText(TextUtils.isEmpty(patentInfo.addressCn)?"-" : patentInfo.addressCn);
        tv_gydlr_name.setText(TextUtils.isEmpty(patentInfo.agent)?"-" : patentInfo.agent);
        tv_sqrzw_name.setText(TextUtils.isEmpty(patentInfo.applicantCn)?"-" : patentInfo.applicantCn);
        tv_shenqingren_yw_dizhi.setText(TextUtils.isEmpty(patentInfo.addressEn)?"-" : patentInfo.addressEn);
       tv_yxqrq.setText("-");
        Log.i("asdf",patentInfo.yxqrq+"wodexinxi");
        tv_sqryw_name.setText(TextUtils.isEmpty(patentInfo.applicantEn)?"-" : patentInfo.applicantEn);

       }else {
            // Server path. The type and id extras select the record, and JB_gs_id replaces
            // sbxx_gs_id before the claim request, so the later sb_id carries this value. The key
            // spelling JB_informmationType must match what the launching screen puts.
            String informationType = getStringExtra("JB_informmationType", "");

            String infoId = getStringExtra("JB_infoid", "");
            sbxx_gs_id = getStringExtra("JB_gs_id", "");
            mPresenter.getIsRenLingGQCZ(sbxx_gs_id);

            // The views keep their layout defaults until successZBXXcontent fills them.
            mPresenter.getShangBiaoDetails(informationType, infoId);

       }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shangbiaoxinxi_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View contentView) {
        // The layout has its own back control, sbxx_back, which onViewClicked handles, so the base
        // title bar is hidden.
        hideTopTitle();
    }

    /**
     * Same table as getStateValue in SBXinXiAdapter, so editing only one makes the list and the
     * detail screen disagree. Codes 1 to 4 get labels, and everything else gives 未知.
     */
    private String getStateValue(String key) {

        String status = "未知";
        if ("1".equals(key)) {
            status = "有效";
        } else if ("2".equals(key)) {
            status = "无效";
        } else if ("3".equals(key)) {
            status = "待审";
        } else if ("4".equals(key)) {
            status = "不定";
        } else if ("-5".equals(key)) {
            status = "未知";
        }else {
            return "未知";
        }

        return status;
    }

    /**
     * Same table as getShangbiaoType in SBXinXiAdapter: codes 0 to 5 get type labels, and
     * everything else gives 未知.
     */
    private String getShangbiaoType(String key) {

        String status = "未知";
        if ("0".equals(key)) {
            status = "普通商标";
        } else if ("1".equals(key)) {
            status = "特殊商标";
        } else if ("2".equals(key)) {
            status = "集体商标";
        } else if ("3".equals(key)) {
            status = "证明商标";
        } else if ("4".equals(key)) {
            status = "立体商标";
        } else if ("5".equals(key)) {
            status = "声音商标";
        }else {
            return "未知";
        }

        return status;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by super. ButterKnife.bind finds
        // SBXinXiDetailsFragment_ViewBinding by class name and constructs it, which fills the
        // @BindView fields and wires both click handlers.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding, which clears the view fields and detaches the click listeners.
        // unbinder is only assigned in onCreateView, so this relies on that having run.
        unbinder.unbind();
    }


    @OnClick({R.id.sbxx_back, R.id.sbxx_jiucuo})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the view binding. Any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.sbxx_back:

                finish();
                break;
            // patentInfo holds the record from either path; the correction screen receives it as
            // JIU_CUO_INFO.
            case R.id.sbxx_jiucuo:

                // 把商标信息传递到纠错界面中显示
                DispatcherActivity.build(getActivity(), R.layout.shangbiao_error_fragment_layout)
                        .putSerializable("JIU_CUO_INFO", patentInfo)
                        .putString("sb_id", sbxx_gs_id)
                        .navigation();

                break;
        }
    }

    public void successSBisRenLing(boolean isRenLing){
        if (isRenLing){
            // The correction entry sbxx_jiucuo shows only while the flag is true. Before any flag
            // arrives, its visibility is whatever the layout declares.
            sbxxJiucuo.setVisibility(View.VISIBLE);
        }else
        {
            sbxxJiucuo.setVisibility(View.GONE);

        }

    }


    /**
     * Server-path counterpart of initView's fill; the parameter shadows the patentInfo field,
     * which keeps the record as the PatentInfo (same field names) that the correction page reads.
     * appDate here uses timeToDateStringCh.
     */
    public void successZBXXcontent(SBXXDetailsInfo patentInfo){
        // Gson writes the response to JSON and reads it back as PatentInfo. Only members whose
        // JSON names match carry over, and PatentInfo members missing from SBXXDetailsInfo stay
        // null or default.
        this.patentInfo = new Gson().fromJson(new Gson().toJson(patentInfo), PatentInfo.class);


        // The picture rule matches initView: sb_bg shows only with a non-empty picImage, and it is
        // hidden otherwise.
        if (patentInfo.original!=null&&!TextUtils.isEmpty(patentInfo.original.picImage)){
            sb_bg.setVisibility(View.VISIBLE);
            sb_mg_cp_logo.setImageBitmap(ImgUtils.stringToBitmap(patentInfo.original.picImage));
        }else {
            sb_bg.setVisibility(View.GONE);
        }


        tv_gj_type.setText(TextUtils.isEmpty(patentInfo.intCls)?"-" : patentInfo.intCls);

        tvPizhunTime.setText(TextUtils.isEmpty(patentInfo.appDate)?"-" : TimeUtils.timeToDateStringCh(patentInfo.appDate));
        tvAppJiancheng.setText(TextUtils.isEmpty(patentInfo.tmName)?"-" : patentInfo.tmName);
        tvDengjiCode.setText(TextUtils.isEmpty(patentInfo.regNo)?"-" : patentInfo.regNo);
        tvTypeCode.setText(TextUtils.isEmpty(patentInfo.category)?"-" : getShangbiaoType(patentInfo.category));
        tvVersionCode.setText(TextUtils.isEmpty(patentInfo.status)?"-" : getStateValue(patentInfo.status));
        tvShenqingren.setText(TextUtils.isEmpty(patentInfo.applicantCn)?"-" : patentInfo.applicantCn);
        tvShenqingrenDizhi.setText(TextUtils.isEmpty(patentInfo.addressCn)?"-" : patentInfo.addressCn);
        tvGonggaoHao.setText(TextUtils.isEmpty(patentInfo.announcemenIssue)?"-" : patentInfo.announcemenIssue);
        tvChushengDate.setText(TextUtils.isEmpty(patentInfo.announcementDate)?"-" : TimeUtils.timeToDateStringCh(patentInfo.announcementDate));
        tvZhuceHao.setText(TextUtils.isEmpty(patentInfo.regIssue)?"-" : patentInfo.regIssue);
        tvZhuceDate.setText(TextUtils.isEmpty(patentInfo.regDate)?"-" : TimeUtils.timeToDateStringCh(patentInfo.regDate));
        tvStratDate.setText(TextUtils.isEmpty(patentInfo.privateDateStart)?"-" : TimeUtils.timeToDateStringCh(patentInfo.privateDateStart));
        tvEndDate.setText(TextUtils.isEmpty(patentInfo.privateDateEnd)?"-" : TimeUtils.timeToDateStringCh(patentInfo.privateDateEnd));
        tvDailiren.setText(TextUtils.isEmpty(patentInfo.agent)?"-" : patentInfo.agent);
        tv_shenqingren_zw_dizhi.setText(TextUtils.isEmpty(patentInfo.addressCn)?"-" : patentInfo.addressCn);
        tv_gydlr_name.setText(TextUtils.isEmpty(patentInfo.agent)?"-" : patentInfo.agent);

        tv_sqrzw_name.setText(TextUtils.isEmpty(patentInfo.applicantCn)?"-" : patentInfo.applicantCn);
        tv_shenqingren_yw_dizhi.setText(TextUtils.isEmpty(patentInfo.addressEn)?"-" : patentInfo.addressEn);
        tv_yxqrq.setText("-");
        tv_sqryw_name.setText(TextUtils.isEmpty(patentInfo.applicantEn)?"-" : patentInfo.applicantEn);
    }
}
