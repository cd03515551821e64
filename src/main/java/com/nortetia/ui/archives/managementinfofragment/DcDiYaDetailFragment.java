/*
 * Shows the detail of one record by filling a set of text views, either from a CompanyDcdy passed
 * in the arguments or, when none was passed, from a presenter fetch keyed by the JB_ extras that
 * comes back through successDCDYdetails. In both paths the presenter is first asked
 * getIsRenLingGQCZ. Its answer arrives through successGetGuQuanChuziRemling or NoLoginRenLing,
 * which set isRenLing and then call requestFun to load the comment. getViewCommentFun uses
 * isRenLing and that comment to choose which comment panel to show. onClick and flagTag then step
 * the bottom panel between read-only, editing and upload, and submitSuccess receives the upload
 * result.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.model.CompanyDcdyDetail;
import com.nortetia.model.MessageDongChanDiYaInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.DcDiYaDetailPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.MatcherUtil;
import com.nortetia.utils.StringUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

public class DcDiYaDetailFragment extends BaseMvpFragment<DcDiYaDetailFragment, DcDiYaDetailPresenter> {
    @BindView(R.id.tv_dengji_jiguan)
    TextView tv_dengji_jiguan;
    @BindView(R.id.tv_dengji_time)
    TextView tv_dengji_time;
    @BindView(R.id.tv_dengji_no)
    TextView tv_dengji_no;
    @BindView(R.id.tv_diya_reason)
    TextView tv_diya_reason;
    @BindView(R.id.tv_bdbzzq_num)
    TextView tv_bdbzzq_num;
    @BindView(R.id.tv_dcdy_bdbzqzl)
    TextView tvDcdyBdbzqzl;
    @BindView(R.id.tv_dcdy_zwrlxzwqx)
    TextView tvDcdyZwrlxzwqx;
    @BindView(R.id.tv_dcdy_bz)
    TextView tvDcdyBz;
    @BindView(R.id.tv_dcdy_gkzl)
    TextView tvDcdyGkzl;
    @BindView(R.id.tv_dcdy_gkse)
    TextView tvDcdyGkse;
    @BindView(R.id.tv_diya_reasongk)
    TextView tvDiyaReasongk;
    @BindView(R.id.tv_dcdy_gkzwrlxzwqx)
    TextView tvDcdyGkzwrlxzwqx;
    @BindView(R.id.tv_dcdy_gkbz)
    TextView tvDcdyGkbz;
    @BindView(R.id.tv_dcdy_gsrq)
    TextView tvDcdyGsrq;
    @BindView(R.id.tv_dcdy_zxrq)
    TextView tvDcdyZxrq;
    @BindView(R.id.tv_dcdy_zxyy)
    TextView tvDcdyZxyy;
    @BindView(R.id.dcdy_top_liner)
    LinearLayout dcdy_top_liner;
    @BindView(R.id.dcdy_bottom_liner)
    LinearLayout dcdy_bottom_liner;
    @BindView(R.id.dcdy_top_btn)
    TextView dcdy_top_btn;
    @BindView(R.id.dcdy_bottom_btn)
    TextView dcdy_bottom_btn;
    @BindView(R.id.dcdy_bottom_textview)
    TextView dcdy_bottom_textview;
    @BindView(R.id.dcdy_bottom_edittext)
    MaxLengthEditText dcdy_bottom_edittext;
    /**
     * Id sent with the check, the comment load and the upload; read from "dcdy_gs_id", or from
     * "JB_gs_id" when no CompanyDcdy was passed.
     */
    private String dcdy_gs_id;
    /**
     * True while the bottom panel shows saved text read-only, so the next bottom-button click
     * opens editing; false while editing, so the next click uploads.
     */
    private boolean flagTag = false;
    /**
     * Record id sent with the comment load and the upload, taken from companyDcdy.id or the
     * "JB_infoid" extra.
     */
    private String infoId;
    private CompanyDcdy companyDcdy;
    Unbinder unbinder;
    /**
     * Decides whether the comment panel can be edited; both presenter callbacks set it before
     * calling requestFun, so getViewCommentFun sees the answer.
     */
    private boolean isRenLing = false;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        Log.i("asd", "asdasdasda");
        dcdy_gs_id = getStringExtra("dcdy_gs_id", "");
        companyDcdy = (CompanyDcdy) getSerializableExtra("CompanyDcdy");
        if (companyDcdy != null) {
            // The check runs before the fields are filled, but its result arrives later through a
            // callback, so field filling does not wait for it.
            mPresenter.getIsRenLingGQCZ(dcdy_gs_id);
            infoId = companyDcdy.id;
            tv_dengji_jiguan.setText(companyDcdy.regDepartment);
            // A null date shows "-"; any other value is formatted by TimeUtils.timeToDateStringG,
            // and the same rule applies to the publish and cancel dates.
            tv_dengji_time.setText(companyDcdy.regDate!=null?TimeUtils.timeToDateStringG(companyDcdy.regDate):"-");
            tv_dengji_no.setText(companyDcdy.regNum);
            tv_diya_reason.setText(companyDcdy.scope);
            tv_bdbzzq_num.setText(companyDcdy.amount);
            tvDcdyGkzl.setText(StringUtils.isNullLine(companyDcdy.type));
            tvDcdyZwrlxzwqx.setText(StringUtils.isNullLine(companyDcdy.term));
            tvDiyaReasongk.setText(StringUtils.isNullLine(companyDcdy.overviewScope));
            tvDcdyGkzl.setText(StringUtils.isNullLine(companyDcdy.overviewType));
            tvDcdyGkse.setText(StringUtils.isNullLine(companyDcdy.overviewAmount));
            tvDcdyGkzwrlxzwqx.setText(StringUtils.isNullLine(companyDcdy.overviewTerm));
            tvDcdyBdbzqzl.setText(StringUtils.isNullLine(companyDcdy.type));
            tvDcdyBz.setText(StringUtils.isNullLine(companyDcdy.remark));
            tvDcdyGkbz.setText(StringUtils.isNullLine(companyDcdy.overviewRemark));
            tvDcdyGsrq.setText(companyDcdy.publishDate!=null?TimeUtils.timeToDateStringG(companyDcdy.publishDate):"-");
            tvDcdyZxrq.setText(companyDcdy.cancelDate!=null?TimeUtils.timeToDateStringG(companyDcdy.cancelDate):"-");
            tvDcdyZxyy.setText(StringUtils.isNullLine(companyDcdy.cancelReason));
        } else {
            // No object was passed, so the ids come from the JB_ extras and the whole record is
            // fetched; until successDCDYdetails runs, the fields keep their layout contents.
            String JB_informmationType = getStringExtra("JB_informmationType", "");
            infoId = getStringExtra("JB_infoid","");
            dcdy_gs_id = getStringExtra("JB_gs_id","");
            mPresenter.getIsRenLingGQCZ(dcdy_gs_id);
            mPresenter.getDataDCDYcontent(JB_informmationType, infoId);
        }
    }

    /**
     * Fills only the first five fields from a CompanyDcdyDetail, each passed through
     * MatcherUtil.getString; a null detail leaves them unchanged, but the content layout is still
     * shown.
     */
    public void showData(CompanyDcdyDetail companyDcdyDetail) {
        showContentLayout();
        if (companyDcdyDetail != null) {
            tv_dengji_jiguan.setText(MatcherUtil.getString(companyDcdyDetail.authority));
            tv_dengji_time.setText(MatcherUtil.getString(companyDcdyDetail.date));
            tv_dengji_no.setText(MatcherUtil.getString(companyDcdyDetail.no));
            tv_diya_reason.setText(MatcherUtil.getString(companyDcdyDetail.detail));
            tv_bdbzzq_num.setText(MatcherUtil.getString(companyDcdyDetail.number));
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("动产抵押");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_dcdy_detail;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super.onCreateView means the annotated fields refer to views in the view
        // returned here; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound view field is null, so any presenter callback arriving later has
        // no views to write to.
        unbinder.unbind();
    }

    /**
     * Four cases, and bean must be non-null. If isRenLing is true and there is no comment, the top
     * panel invites a first one. If isRenLing is true and there is a comment, it shows read-only
     * with the "编辑" label and flagTag becomes true. If isRenLing is false, the bottom panel is
     * hidden when there is no comment, or shows it with the button hidden so it cannot be edited.
     */
    public void getViewCommentFun(CommtentBean bean) {
        if (isRenLing) {
            if (null == bean.data) {
                dcdy_top_liner.setVisibility(View.VISIBLE);
                dcdy_bottom_liner.setVisibility(View.GONE);
            } else {
                dcdy_top_liner.setVisibility(View.GONE);
                dcdy_bottom_liner.setVisibility(View.VISIBLE);
                dcdy_bottom_btn.setText("编辑");
                dcdy_bottom_edittext.setVisibility(View.GONE);
                // The edit box is pre-filled so that switching to editing starts from the saved
                // text.
                dcdy_bottom_edittext.setText(bean.data.jieshiData);
                dcdy_bottom_textview.setVisibility(View.VISIBLE);
                dcdy_bottom_textview.setText(bean.data.jieshiData);
                flagTag = true;
            }
        } else {
            if (null == bean.data) {
                dcdy_bottom_liner.setVisibility(View.GONE);
            } else {
                dcdy_bottom_liner.setVisibility(View.VISIBLE);
                dcdy_bottom_btn.setVisibility(View.GONE);
                dcdy_bottom_edittext.setVisibility(View.GONE);
                dcdy_bottom_textview.setVisibility(View.VISIBLE);
                dcdy_bottom_textview.setText(bean.data.jieshiData);
            }
        }
    }

    /**
     * Top button: hides the top panel and shows the bottom one labelled "提交"; flagTag is still
     * false, so the next bottom click uploads. Bottom button with flagTag true: switches to the
     * edit box labelled "保存". With flagTag false: uploads the typed text.
     */
    @OnClick({R.id.dcdy_top_btn, R.id.dcdy_bottom_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.dcdy_top_btn) {
            KeyBoardUtils.ToastKeyBoard(dcdy_bottom_edittext);
            dcdy_top_liner.setVisibility(View.GONE);
            dcdy_bottom_liner.setVisibility(View.VISIBLE);
            dcdy_bottom_btn.setText("提交");
        } else if (v.getId() == R.id.dcdy_bottom_btn) {
            if (flagTag) {
                dcdy_bottom_edittext.setVisibility(View.VISIBLE);
                dcdy_bottom_textview.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(dcdy_bottom_edittext);
                dcdy_bottom_btn.setText("保存");
                flagTag = false;
            } else {
                // flagTag is set before the result is known; submitSuccess does not change it on
                // either outcome.
                flagTag = true;
                mPresenter.getUpDataExPlain(dcdy_gs_id, infoId, "15", dcdy_bottom_edittext.getText().toString());
            }
        }
    }

    /**
     * The presenter's answer is copied straight into isRenLing, and then the comment is loaded so
     * that getViewCommentFun can use it.
     */
    public void successGetGuQuanChuziRemling(boolean status) {
        if (status) {
            isRenLing = true;
        } else {
            isRenLing = false;
        }
        requestFun();
    }

    /**
     * When no one is logged in, the comment still loads but is treated as not editable.
     */
    public void NoLoginRenLing() {
        isRenLing = false;
        requestFun();
    }

    public void requestFun() {
        mPresenter.Get_commentsFuncation(dcdy_gs_id, infoId);
    }

    /**
     * A stateCode of 200 returns the panel to read-only and shows the text from the edit box
     * rather than text from the server; any other code shows codeBean.data as a short toast and
     * leaves the panel in editing.
     */
    public void submitSuccess(CodeBean codeBean) {
        if (codeBean.stateCode == 200) {
            dcdy_bottom_btn.setText("编辑");
            dcdy_bottom_edittext.setVisibility(View.GONE);
            dcdy_bottom_textview.setVisibility(View.VISIBLE);
            dcdy_bottom_textview.setText(dcdy_bottom_edittext.getText());
        } else {
            ToastUtil.showShort(getActivity(), codeBean.data);
        }
    }

    /**
     * Uses the same field mapping as the argument path in onChildCreateView, for the fetched
     * record; dongChanDiYaInfo must be non-null.
     */
    public void successDCDYdetails(MessageDongChanDiYaInfo dongChanDiYaInfo) {
        tv_dengji_jiguan.setText(dongChanDiYaInfo.regDepartment);
        tv_dengji_time.setText(dongChanDiYaInfo.regDate!=null?TimeUtils.timeToDateStringG(dongChanDiYaInfo.regDate):"-");
        tv_dengji_no.setText(dongChanDiYaInfo.regNum);
        tv_diya_reason.setText(dongChanDiYaInfo.scope);
        tv_bdbzzq_num.setText(dongChanDiYaInfo.amount);
        tvDcdyGkzl.setText(StringUtils.isNullLine(dongChanDiYaInfo.type));
        tvDcdyZwrlxzwqx.setText(StringUtils.isNullLine(dongChanDiYaInfo.term));
        tvDiyaReasongk.setText(StringUtils.isNullLine(dongChanDiYaInfo.overviewScope));
        tvDcdyGkzl.setText(StringUtils.isNullLine(dongChanDiYaInfo.overviewType));
        tvDcdyGkse.setText(StringUtils.isNullLine(dongChanDiYaInfo.overviewAmount));
        tvDcdyGkzwrlxzwqx.setText(StringUtils.isNullLine(dongChanDiYaInfo.overviewTerm));
        tvDcdyBdbzqzl.setText(StringUtils.isNullLine(dongChanDiYaInfo.type));
        tvDcdyBz.setText(StringUtils.isNullLine(dongChanDiYaInfo.remark));
        tvDcdyGkbz.setText(StringUtils.isNullLine(dongChanDiYaInfo.overviewRemark));
        tvDcdyGsrq.setText(dongChanDiYaInfo.publishDate!=null?TimeUtils.timeToDateStringG(dongChanDiYaInfo.publishDate):"-");
        tvDcdyZxrq.setText(dongChanDiYaInfo.cancelDate!=null?TimeUtils.timeToDateStringG(dongChanDiYaInfo.cancelDate):"-");
        tvDcdyZxyy.setText(StringUtils.isNullLine(dongChanDiYaInfo.cancelReason));
    }
}
