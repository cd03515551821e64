/*
 * Shows the details of one administrative penalty record and manages an explanation comment
 * attached to it. onChildCreateView either fills the views from an XZChuFaInfo passed in the
 * arguments, or asks the presenter to load the record by type and id, in which case
 * successXZCFDetails fills the same views later. Both paths also start the presenter's claim
 * check. The check answers through successGetGuQuanChuziRemling or NoLoginRenLing, which set
 * isRenLing and then call requestFun, so getViewCommentFun can lay out the comment area for a
 * claimed or unclaimed company. The flagTag field is shared by getViewCommentFun, onClick and the
 * submit flow, and decides whether the edit button opens the editor or submits its text.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.presenter.main.XZchuFaDetailsPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

public class XZChuFaDetailsFragment extends BaseMvpFragment<XZChuFaDetailsFragment, XZchuFaDetailsPresenter> {
    @BindView(R.id.xzcf_add_commtent_btn)
    TextView xzcf_add_commtent_btn;
    @BindView(R.id.xzcf_updata_commtent_btn)
    TextView xzcf_updata_commtent_btn;
    @BindView(R.id.xzcf_updata_commtent_editext)
    MaxLengthEditText xzcf_updata_commtent_editext;
    @BindView(R.id.xzcf_updata_commtent_textview)
    TextView xzcf_updata_commtent_textview;
    /**
     * Company id, taken from the "xzcf_gs_id" argument or from "JB_gs_id" when no record is
     * passed. It is sent with the claim check, the comment request and the explanation upload.
     */
    private String xzcf_gs_id;
    /**
     * Record id, taken from the passed record's id or from the "JB_infoid" argument. It is used
     * with xzcf_gs_id to fetch and save the comment.
     */
    private String info_id;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    /**
     * True while the edit row shows saved text read-only, so the next tap on the update button
     * opens the editor. False while the editor is open, or before any comment exists, so the next
     * tap submits.
     */
    private boolean flagTag = false;

    @BindView(R.id.xzcf_add_commtent_liner)
    LinearLayout xzcf_add_commtent_liner;
    @BindView(R.id.xzcf_updata_commtent_liner)
    LinearLayout xzcf_updata_commtent_liner;

    @BindView(R.id.tv_xz_chufa_wenhao)
    TextView tv_xz_chufa_wenhao;
    private XZChuFaInfo xZChuFaInfo;
    @BindView(R.id.tv_xz_chufa_content)
    TextView tv_xz_chufa_content;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        xzcf_gs_id = getStringExtra("xzcf_gs_id", "");
        xZChuFaInfo = (XZChuFaInfo) getSerializableExtra("XZChuFaInfo");
        // A record passed in by the caller is shown at once. Otherwise only ids are read and the
        // presenter loads the record.
        if (xZChuFaInfo != null) {
            info_id = xZChuFaInfo.id;
            // The claim check starts after xzcf_gs_id and info_id are set, because its callbacks
            // call requestFun, which reads both fields.
            mPresenter.getIsRenLingGQCZ(xzcf_gs_id);
            String name = null;
            if (xZChuFaInfo == null) {
                name = "-";
            } else {
                name = xZChuFaInfo.name;
            }
            // Only null is replaced by "-" here; an empty publishDate gives "-" in the conversion.
            String publishDate = xZChuFaInfo.publishDate;
            if (publishDate != null) {
                tv_xz_chufa_tiem.setText(TimeUtils.convertCSharpTimeToData(publishDate));
            } else {
                tv_xz_chufa_tiem.setText("-");
            }
            if (!TextUtils.isEmpty(xZChuFaInfo.decisionDate)) {
                TimeUtils.timeToDateStringCh(xZChuFaInfo.decisionDate);
            }
            String punishNumber = null;
            // TextUtils.isEmpty treats null and "" the same way, so either gives "-". Any other
            // text, even a single space, is shown as-is.
            if (TextUtils.isEmpty(xZChuFaInfo.punishNumber)) {
                punishNumber = "-";
            } else {
                punishNumber = xZChuFaInfo.punishNumber;
            }
            String content = null;
            if (TextUtils.isEmpty(xZChuFaInfo.content)) {
                content = "-";
            } else {
                content = xZChuFaInfo.content;
            }
            String departmentName = null;
            if (TextUtils.isEmpty(xZChuFaInfo.departmentName)) {
                departmentName = "-";
            } else {
                departmentName = xZChuFaInfo.departmentName;
            }
            String type = null;

            if (TextUtils.isEmpty(xZChuFaInfo.type)) {
                type = "-";
            } else {
                type = xZChuFaInfo.type;
            }
            String legalPersonName = null;
            if (!TextUtils.isEmpty(xZChuFaInfo.legalPersonName)) {
                legalPersonName = xZChuFaInfo.legalPersonName;
            }
            tv_xz_chufa_wenhao.setText(punishNumber);
            tv_company_name.setText(name);
            tv_xz_chufa_jiguan.setText(departmentName);
            // A content of "-" can only come from empty source content here. In that case the view
            // is hidden, although its text is still set below.
            if (content.equals("-")) {
                tv_xz_chufa_content.setVisibility(View.GONE);
            } else {
                tv_xz_chufa_content.setVisibility(View.VISIBLE);
            }
            tv_xz_chufa_content.setText(content);
            tv_xz_chufa_zw.setText(type);
        } else {
            // No info passed in: load the details by id
            String JB_informmationType = getStringExtra("JB_informmationType", "");
            info_id = getStringExtra("JB_infoid", "");
            // In this path both ids come from the "JB_" argument keys and replace the values read
            // above.
            xzcf_gs_id = getStringExtra("JB_gs_id", "");
            mPresenter.getIsRenLingGQCZ(xzcf_gs_id);
            mPresenter.xacfDetailsFun(JB_informmationType, info_id);
        }

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("行政处罚");
    }

    /**
     * Set only by the claim callbacks below. It decides whether getViewCommentFun offers add and
     * edit controls or only shows an existing comment.
     */
    private boolean isRenLing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xingzhengchufa_details;
    }


    /**
     * Lays out the comment area from the comment response, whose data is null when there is no
     * comment. Claimed with no comment: the add row is shown. Claimed with a comment: the edit row
     * shows the text read-only with button "编辑", and flagTag becomes true. Not claimed: the text
     * is shown without a button, or the edit row is hidden; the add row is not touched.
     * commtentBean itself is dereferenced, so it must not be null.
     */
    public void getViewCommentFun(CommtentBean commtentBean) {
        if (isRenLing) {
            if (commtentBean.data == null) {
                xzcf_add_commtent_liner.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_liner.setVisibility(View.GONE);
            } else {
                xzcf_add_commtent_liner.setVisibility(View.GONE);
                xzcf_updata_commtent_liner.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_btn.setText("编辑");
                xzcf_updata_commtent_editext.setVisibility(View.GONE);
                // The editor is filled with the saved text while hidden, so opening it for editing
                // starts from the current comment.
                xzcf_updata_commtent_editext.setText(commtentBean.data.jieshiData);
                xzcf_updata_commtent_textview.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_textview.setText(commtentBean.data.jieshiData);
                flagTag = true;
            }
        } else {
            if (commtentBean.data == null) {
                xzcf_updata_commtent_liner.setVisibility(View.GONE);
            } else {
                xzcf_updata_commtent_liner.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_btn.setVisibility(View.GONE);
                xzcf_updata_commtent_editext.setVisibility(View.GONE);
                xzcf_updata_commtent_textview.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_textview.setText(commtentBean.data.jieshiData);
            }

        }
    }

    @OnClick(value = {R.id.xzcf_add_commtent_btn, R.id.xzcf_updata_commtent_btn})
    public void onClick(View view) {
        // The add button shows the edit row with button "提交". flagTag is still false from
        // getViewCommentFun, so the next tap on that button submits.
        if (view.getId() == R.id.xzcf_add_commtent_btn) {
            KeyBoardUtils.ToastKeyBoard(xzcf_updata_commtent_editext);
            xzcf_add_commtent_liner.setVisibility(View.GONE);
            xzcf_updata_commtent_liner.setVisibility(View.VISIBLE);
            xzcf_updata_commtent_btn.setText("提交");
        } else if (view.getId() == R.id.xzcf_updata_commtent_btn) {
            // Worked sequence: a saved comment leaves flagTag true. The first tap shows the
            // editor, labels the button "保存" and sets flagTag to false. The next tap sets flagTag
            // back to true and submits the editor text, before any reply arrives.
            if (flagTag) {
                xzcf_updata_commtent_editext.setVisibility(View.VISIBLE);
                xzcf_updata_commtent_textview.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(xzcf_updata_commtent_editext);
                xzcf_updata_commtent_btn.setText("保存");
                flagTag = false;
            } else {
                flagTag = true;
                // Sends the company id, the record id, the fixed code "16" and the current editor
                // text. The reply arrives in submitSuccess.
                mPresenter.getUpDataExPlain(xzcf_gs_id, info_id, "16", xzcf_updata_commtent_editext.getText().toString());
            }


        }
    }


    /**
     * The presenter's claim result is copied into isRenLing before the comment is requested, so
     * getViewCommentFun sees the current value.
     */
    public void successGetGuQuanChuziRemling(boolean yes) {
        if (yes) {
            isRenLing = true;
        } else {
            isRenLing = false;
        }
        requestFun();
    }

    /**
     * A user who is not logged in is handled as unclaimed, so comments are shown without editing
     * controls.
     */
    public void NoLoginRenLing() {
        isRenLing = false;
        requestFun();
    }

    /**
     * Needs xzcf_gs_id and info_id to be set already; both are assigned in onChildCreateView
     * before the claim check starts.
     */
    public void requestFun() {
        mPresenter.Get_commentsFuncation(xzcf_gs_id, info_id);
    }

    /**
     * A stateCode of 200 switches the row back to read mode and copies the editor text into the
     * text view. Any other code shows data.data as a toast and leaves the editor open. flagTag is
     * already true, so the next tap submits again.
     */
    public void submitSuccess(CodeBean data) {
        if (data.stateCode == 200) {
            xzcf_updata_commtent_btn.setText("编辑");
            xzcf_updata_commtent_editext.setVisibility(View.GONE);
            xzcf_updata_commtent_textview.setVisibility(View.VISIBLE);
            xzcf_updata_commtent_textview.setText(xzcf_updata_commtent_editext.getText());

        } else {
            ToastUtil.showShort(getActivity(), data.data);
        }

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @BindView(R.id.tv_xz_chufa_jiguan)
    TextView tv_xz_chufa_jiguan;
    @BindView(R.id.tv_xz_chufa_tiem)
    TextView tv_xz_chufa_tiem;
    @BindView(R.id.tv_xz_chufa_zw)
    TextView tv_xz_chufa_zw;

    /**
     * A null argument shows "-" placeholders and hides the content view.
     */
    public void successXZCFDetails(XZChuFaInfo xZChuFaInfo) {
        String name = null;
        if (xZChuFaInfo == null) {
            name = "-";
            tv_xz_chufa_tiem.setText("-");
            tv_xz_chufa_wenhao.setText("-");
            tv_company_name.setText(name);
            tv_xz_chufa_jiguan.setText("-");
            tv_xz_chufa_content.setVisibility(View.GONE);
            tv_xz_chufa_zw.setText("-");
            return;
        } else {
            name = xZChuFaInfo.name;
        }
        // Dates are handled as in onChildCreateView: publishDate goes through
        // TimeUtils.convertCSharpTimeToData, and only null is replaced by "-" at this point.
        String publishDate = xZChuFaInfo.publishDate;
        if (publishDate != null) {
            tv_xz_chufa_tiem.setText(TimeUtils.convertCSharpTimeToData(publishDate));
        } else {
            tv_xz_chufa_tiem.setText("-");
        }

        if (!TextUtils.isEmpty(xZChuFaInfo.decisionDate)) {
            TimeUtils.timeToDateStringCh(xZChuFaInfo.decisionDate);
        }
        String punishNumber = null;
        if (TextUtils.isEmpty(xZChuFaInfo.punishNumber)) {
            punishNumber = "-";
        } else {
            punishNumber = xZChuFaInfo.punishNumber;
        }
        String content = null;
        if (TextUtils.isEmpty(xZChuFaInfo.content)) {
            content = "-";
        } else {
            content = xZChuFaInfo.content;
        }
        String departmentName = null;
        if (TextUtils.isEmpty(xZChuFaInfo.departmentName)) {
            departmentName = "-";
        } else {
            departmentName = xZChuFaInfo.departmentName;
        }
        String type = null;

        if (TextUtils.isEmpty(xZChuFaInfo.type)) {
            type = "-";
        } else {
            type = xZChuFaInfo.type;
        }
        tv_xz_chufa_wenhao.setText(punishNumber);
        tv_company_name.setText(name);
        tv_xz_chufa_jiguan.setText(departmentName);
        // Same rule as the passed-record path: empty content hides the view and shows "-" as its
        // text.
        if (content.equals("-")) {
            tv_xz_chufa_content.setVisibility(View.GONE);
        } else {
            tv_xz_chufa_content.setVisibility(View.VISIBLE);
        }
        tv_xz_chufa_content.setText(content);
        tv_xz_chufa_zw.setText(type);
    }
}
