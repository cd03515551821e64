/*
 * Shows one record titled 失信信息 and lets the user view or write comment text (jieshiData) for it
 * through SXXXpersenter. onChildCreateView either fills the fields from a SXXinXiInfo extra and
 * asks the presenter via getIsRenLingGQCZ, or requests the record by info_id. successData fills
 * the same views from a MessageShiXinBeiZhiXingRenInfo. successGetGuQuanChuziRemling and
 * NoLoginRenLing set isRenLing and call requestFun, and getViewCommentFun turns a CommtentBean
 * into one of the panel layouts. The bottom button alternates between editing and submitting by
 * flagTag, and submitSuccess finishes a submit.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.nortetia.model.MessageShiXinBeiZhiXingRenInfo;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.presenter.main.SXXXpersenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.ToastUtil;

/**
 * 失信信息
 */
public class SXXinXiDetailsFragment extends BaseMvpFragment<SXXinXiDetailsFragment, SXXXpersenter> {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_wenshuhao)
    TextView tvWenshuhao;
    @BindView(R.id.tv_lvxingren_info)
    TextView tvLvxingrenInfo;
    @BindView(R.id.tv_zhixingren_info)
    TextView tvZhixingrenInfo;
    @BindView(R.id.tv_panjue_jigou)
    TextView tvPanjueJigou;

    @BindView(R.id.tv_chufashijian)
    TextView tvChufashijian;
    @BindView(R.id.tv_xz_chufa_zw)
    TextView tvXzChufaZw;
    @BindView(R.id.tv_fddbr)
    TextView tvFddbr;
    @BindView(R.id.tv_sf)
    TextView tvSf;
    @BindView(R.id.sxxx_top_liner)
    LinearLayout sxxx_top_liner;
    @BindView(R.id.sxxx_bottom_liner)
    LinearLayout sxxx_bottom_liner;
    @BindView(R.id.sxxx_top_btn)
    TextView sxxx_top_btn;
    @BindView(R.id.sxxx_bottom_btn)
    TextView sxxx_bottom_btn;
    @BindView(R.id.sxxx_bottom_textview)
    TextView sxxx_bottom_textview;
    @BindView(R.id.sxxx_bottom_edittext)
    MaxLengthEditText sxxx_bottom_edittext;
    Unbinder unbinder;
    /**
     * True while the bottom panel shows saved text, so the next bottom press opens the editor.
     * False while editing or before any comment exists, so the next press submits.
     */
    private boolean flagTag = false;

    /**
     * Set only from the extra; requestFun and the submit branch of onClick read its id, so both
     * need this record to be non-null.
     */
    private SXXinXiInfo sXXinXiInfo;
    private String info_id;
    private String sxxx_gs_id;
    /**
     * Chooses between the editable and read-only comment layouts in getViewCommentFun; it starts
     * false.
     */
    private boolean isRenLing = false;

    @Override
    public void setTitleBar(View root) {
        tvTitle.setText("失信信息");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChildCreateView(View root) {
        showContentLayout();

        // Both ids fall back to "" when the extra is absent; sxxx_gs_id is passed with the
        // isRenLing request, the comment request and the submit.
        info_id = getStringExtra("info_id", "");
        sxxx_gs_id = getStringExtra("sxxx_gs_id", "");

        sXXinXiInfo = (SXXinXiInfo) getSerializableExtra("SXXinXiInfo");
        if (sXXinXiInfo != null) {
            // The isRenLing request is sent only on this branch; with no extra, this method makes
            // no comment request.
            if (info_id != null) {

                mPresenter.getIsRenLingGQCZ(sxxx_gs_id);
            }
            tvCompanyName.setText(getData(sXXinXiInfo.gs_name));
            tvWenshuhao.setText(getData(sXXinXiInfo.anhao));
            tvLvxingrenInfo.setText(getData(sXXinXiInfo.lvxingqingkuang));
            tvZhixingrenInfo.setText(getData(sXXinXiInfo.jutiqingxing));

            // Only a null yijudanwei falls through to zhixingfayuan. An empty one shows "-", and
            // if both are null the view keeps its layout text.
            if (sXXinXiInfo.yijudanwei != null) {
                tvPanjueJigou.setText(getData(sXXinXiInfo.yijudanwei));
            } else if (sXXinXiInfo.zhixingfayuan != null)
                tvPanjueJigou.setText(getData(sXXinXiInfo.zhixingfayuan));
            tvChufashijian.setText(getData(sXXinXiInfo.lianshijian));
            tvXzChufaZw.setText(getData(sXXinXiInfo.yiwu));
            tvSf.setText(getData(sXXinXiInfo.province));
            tvFddbr.setText(getData(sXXinXiInfo.name));
        } else {
            // Without an extra, the record is requested by info_id with the same "8" literal that
            // the submit call passes.
            mPresenter.getData("8", info_id);
        }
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


    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * null or "" gives "-"; anything else is returned as is.
     */
    public String getData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "-";
        } else {

            return data;
        }
    }

    /**
     * With isRenLing true, a missing comment shows only the top panel with its button. An existing
     * comment shows the bottom panel read-only, labelled "编辑", with flagTag set so the next press
     * opens the editor.
     */
    public void getViewCommentFun(CommtentBean commtentBean) {
        if (isRenLing) {
            if (commtentBean.data == null) {
                sxxx_top_liner.setVisibility(View.VISIBLE);
                sxxx_bottom_liner.setVisibility(View.GONE);
            } else {
                sxxx_top_liner.setVisibility(View.GONE);
                sxxx_bottom_liner.setVisibility(View.VISIBLE);
                sxxx_bottom_btn.setText("编辑");
                sxxx_bottom_edittext.setVisibility(View.GONE);
                // The hidden edit box is preloaded with the saved text, so switching to edit mode
                // starts from the current comment.
                sxxx_bottom_edittext.setText(commtentBean.data.jieshiData);
                sxxx_bottom_textview.setVisibility(View.VISIBLE);
                sxxx_bottom_textview.setText(commtentBean.data.jieshiData);
                flagTag = true;
            }
        } else {
            // With isRenLing false, the bottom panel appears only when a comment exists, and its
            // button is hidden so the text cannot be changed.
            if (commtentBean.data == null) {
                sxxx_bottom_liner.setVisibility(View.GONE);
            } else {
                sxxx_bottom_liner.setVisibility(View.VISIBLE);
                sxxx_bottom_liner.setVisibility(View.VISIBLE);
                sxxx_bottom_btn.setVisibility(View.GONE);
                sxxx_bottom_edittext.setVisibility(View.GONE);
                sxxx_bottom_textview.setVisibility(View.VISIBLE);
                sxxx_bottom_textview.setText(commtentBean.data.jieshiData);
            }
        }
    }

    @OnClick({R.id.sxxx_top_btn, R.id.sxxx_bottom_btn})
    public void onClick(View view) {
        // The top button moves from the empty prompt to the bottom panel in input mode labelled
        // "提交". flagTag is still false here, so the next bottom press submits.
        if (view.getId() == R.id.sxxx_top_btn) {
            KeyBoardUtils.ToastKeyBoard(sxxx_bottom_edittext);
            sxxx_top_liner.setVisibility(View.GONE);
            sxxx_bottom_liner.setVisibility(View.VISIBLE);
            sxxx_bottom_btn.setText("提交");

        } else if (view.getId() == R.id.sxxx_bottom_btn) {
            // Example cycle: after a loaded comment flagTag is true. A press shows the editor
            // labelled "保存" and clears the flag, the next press sets it back and submits, and
            // submitSuccess restores the read-only view.
            if (flagTag) {
                sxxx_bottom_edittext.setVisibility(View.VISIBLE);
                sxxx_bottom_textview.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(sxxx_bottom_edittext);
                sxxx_bottom_btn.setText("保存");
                flagTag = false;
            } else {
                // flagTag is set before the result is known. After a failed submit, the first
                // press therefore only resets the editor to "保存", and a second press submits.
                flagTag = true;
                mPresenter.getUpDataExPlain(sxxx_gs_id, sXXinXiInfo.id, "8", sxxx_bottom_edittext.getText().toString());
            }
        }
    }

    /**
     * Both branches call requestFun and only isRenLing differs. It must be assigned first because
     * getViewCommentFun reads it when the comment arrives.
     */
    public void successGetGuQuanChuziRemling(boolean flag) {
        if (flag) {
            isRenLing = true;
            requestFun();
        } else {
            isRenLing = false;
            requestFun();
        }
    }

    /**
     * Behaves like a false flag: comments are fetched and then shown read-only.
     */
    public void NoLoginRenLing(){
        isRenLing = false;
        requestFun();
    }

    public void requestFun() {
        // Reads sXXinXiInfo.id, so it relies on the extra having been present in
        // onChildCreateView.
        mPresenter.Get_commentsFuncation(sxxx_gs_id, sXXinXiInfo.id);
    }

    public void submitSuccess(CodeBean codeBean) {
        // 200 is the only code treated as success, which copies the edited text into the read-only
        // view and restores "编辑". Any other code shows codeBean.data as a short toast and leaves
        // the editor as it is.
        if (codeBean.stateCode == 200) {
            sxxx_bottom_btn.setText("编辑");
            sxxx_bottom_edittext.setVisibility(View.GONE);
            sxxx_bottom_textview.setVisibility(View.VISIBLE);
            sxxx_bottom_textview.setText(sxxx_bottom_edittext.getText());
        } else {
            ToastUtil.showShort(getActivity(), codeBean.data);
        }
    }

    /**
     * Fills the views when the record was requested by info_id; it does not set sXXinXiInfo.
     */
    public void successData(MessageShiXinBeiZhiXingRenInfo infoDetails) {
        tvCompanyName.setText(getData(infoDetails.gs_name));
        tvWenshuhao.setText(getData(infoDetails.anhao));
        tvLvxingrenInfo.setText(getData(infoDetails.lvxingqingkuang));
        tvZhixingrenInfo.setText(getData(infoDetails.jutiqingxing));
        // The raw date or "-" is set first, so values too short to reformat still show something.
        tvChufaShijianFallback(infoDetails);
        // yyyyMMdd -> yyyy-MM-dd
        if (infoDetails.lianshijian != null && infoDetails.lianshijian.length() >= 6) {
            String str = infoDetails.lianshijian;
            // Example: "20170305" becomes "2017-03-05", while a six-character "201703" becomes
            // "2017-03-" because substring(6) is empty. Values shorter than six characters keep
            // the fallback text.
            tvChufashijian.setText(str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, str.length()));
        }

        tvXzChufaZw.setText(getData(infoDetails.yiwu));
        tvSf.setText(getData(infoDetails.province));
        tvFddbr.setText(getData(infoDetails.name));
        // Here an empty yijudanwei also falls through. zhixingfayuan is shown raw, so an empty one
        // gives a blank view, while null gives "-".
        if (!TextUtils.isEmpty(infoDetails.yijudanwei)) {
            tvPanjueJigou.setText(infoDetails.yijudanwei);
        } else if (infoDetails.zhixingfayuan != null) {
            tvPanjueJigou.setText(infoDetails.zhixingfayuan);
        } else {
            tvPanjueJigou.setText("-");
        }

    }

    private void tvChufaShijianFallback(MessageShiXinBeiZhiXingRenInfo infoDetails) {
        tvChufashijian.setText(getData(infoDetails.lianshijian));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain each id bound in SXXinXiDetailsFragment_ViewBinding, including
        // both buttons and the MaxLengthEditText.
        return R.layout.fragment_sx_xinxi_details;
    }
}
