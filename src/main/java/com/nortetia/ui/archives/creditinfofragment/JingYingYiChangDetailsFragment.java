/*
 * Shows the details of one business-anomaly record and lets a user attach an explanation to it.
 * The record comes either serialized from the list or, via JB_ ids, from the presenter through
 * successData. Each resume first asks the presenter whether the company is claimed.
 * successGetGuQuanChuziRemling or NoLoginRenLing then sets isRenLing and calls requestFun to fetch
 * the existing comment. getViewCommentFun decides from isRenLing and that comment which blocks are
 * shown. onClick and submitSuccess then move the bottom block between read-only and editing
 * states.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.presenter.main.JingYingYiChangPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

//类描述：经营异常
public class JingYingYiChangDetailsFragment extends BaseMvpFragment<JingYingYiChangDetailsFragment, JingYingYiChangPresenter> {
    @BindView(R.id.tv_ztmc)
    TextView tvZtmc;
    @BindView(R.id.tv_lrjyycyy)
    TextView tvLrjyycyy;
    @BindView(R.id.tv_lrzcjdjg)
    TextView tvLrzcjdjg;
    @BindView(R.id.tv_lrjyycsj)
    TextView tvLrjyycsj;
    @BindView(R.id.tv_lcjyycyy)
    TextView tvLcjyycyy;
    @BindView(R.id.tv_lcjyycjg)
    TextView tvLcjyycjg;
    @BindView(R.id.tv_lcjyycsj)
    TextView tvLcjyycsj;
    @BindView(R.id.tv_cfwsh)
    TextView tvCfwsh;
    Unbinder unbinder;
    @BindView(R.id.jyyc_top_btn)
    TextView jyyc_top_btn;
    @BindView(R.id.jxyc_bottom_btn)
    TextView jxyc_bottom_btn;
    @BindView(R.id.jyyc_top_liner)
    LinearLayout jyyc_top_liner;
    @BindView(R.id.jxyc_bottom_liner)
    LinearLayout jxyc_bottom_liner;
    @BindView(R.id.jxyc_bottom_editText)
    MaxLengthEditText jxyc_bottom_editText;
    @BindView(R.id.jxyc_bottom_textview)
    TextView jxyc_bottom_textview;
    /**
     * This is the record passed in from the list; it stays null when the screen is opened by ids
     * only.
     */
    private JYYiChangInfo yiChangInfo;

    /**
     * True while a saved explanation is shown read-only with the "编辑" button. False while the
     * editor is open, so the next bottom-button press submits.
     */
    private boolean flagTag = false;
    /**
     * These are the company and record ids sent with the comment fetch and the explanation submit.
     */
    private String zhushi_gs_id, info_id;
    /**
     * This decides in getViewCommentFun whether the user may add or edit an explanation. It is set
     * only by the claim callbacks.
     */
    private boolean isRenLing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jingyingyichang_details;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * This runs on every resume, so the claim check and the comment fetch repeat each time the
     * screen returns.
     */
    private void initView() {
        showContentLayout();
        zhushi_gs_id = getStringExtra("zhushi_gs_id", "");
        yiChangInfo = (JYYiChangInfo) getSerializableExtra("JingYingYiChang");
        if (yiChangInfo != null) {
            mPresenter.getIsRenLingGQCZ(zhushi_gs_id);
            info_id = yiChangInfo.id;
            // infoEntity must be non-null here, because getGs_name is called on it directly.
            tvZtmc.setText(getValue(yiChangInfo.infoEntity.getGs_name()));
            tvLrjyycyy.setText(getValue(yiChangInfo.putReason));
            tvLrzcjdjg.setText(getValue(yiChangInfo.putDepartment));
            // getValue only tests the date for blankness. A non-blank putDate is formatted with
            // TimeUtils.timeToDateStringCh, and a blank one shows "-".
            tvLrjyycsj.setText(getValue(yiChangInfo.putDate).equals("-") ? "-" : TimeUtils.timeToDateStringCh(yiChangInfo.putDate));
            tvLcjyycyy.setText(getValue(yiChangInfo.removeReason));
            tvLcjyycjg.setText(getValue(yiChangInfo.removeDepartment));
            tvLcjyycsj.setText(getValue(yiChangInfo.removeDate).equals("-") ? "-" : TimeUtils.timeToDateStringCh(yiChangInfo.removeDate));
            // The document-number field is always a dash on this path, and successData does not
            // set it.
            tvCfwsh.setText("-");
        } else {
            // With no serialized record, the ids come from the JB_ arguments and the record is
            // fetched. Its fields are filled later by successData, which does not touch tvCfwsh.
            String explainState = getStringExtra("JB_informmationType", "");
            info_id = getStringExtra("JB_infoid", "");
            zhushi_gs_id = getStringExtra("JB_gs_id", "");
            mPresenter.getIsRenLingGQCZ(zhushi_gs_id);
            mPresenter.getDataJingYingFun(explainState, info_id);
        }
    }

    public void successData(JYYiChangInfo yiChangInfo) {
        tvZtmc.setText(getValue(yiChangInfo.infoEntity.getGs_name()));
        tvLrjyycyy.setText(getValue(yiChangInfo.putReason));
        tvLrzcjdjg.setText(getValue(yiChangInfo.putDepartment));
        tvLrjyycsj.setText(getValue(yiChangInfo.putDate).equals("-") ? "-" : TimeUtils.timeToDateStringCh(yiChangInfo.putDate));
        tvLcjyycyy.setText(getValue(yiChangInfo.removeReason));
        tvLcjyycjg.setText(getValue(yiChangInfo.removeDepartment));
        tvLcjyycsj.setText(getValue(yiChangInfo.removeDate).equals("-") ? "-" : TimeUtils.timeToDateStringCh(yiChangInfo.removeDate));
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("经营异常");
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

    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        } else {
            return value;
        }
    }

    /***
     * 看是否有备注块显示
     */
    public void getViewCommentFun(CommtentBean commtentBean) {
        // A claimed company with no comment gets the add block. With a comment it gets the
        // read-only bottom block with "编辑" and flagTag set true. Unclaimed users only see an
        // existing comment, with the button hidden.
        if (isRenLing) {

            if (commtentBean.data == null) {

                jyyc_top_liner.setVisibility(View.VISIBLE);
                jxyc_bottom_liner.setVisibility(View.GONE);
            } else {
                jyyc_top_liner.setVisibility(View.GONE);
                jxyc_bottom_liner.setVisibility(View.VISIBLE);
                jxyc_bottom_btn.setText("编辑");
                jxyc_bottom_editText.setVisibility(View.GONE);
                // The editor is preloaded with the saved text so that pressing "编辑" opens it with
                // the current explanation.
                jxyc_bottom_editText.setText(commtentBean.data.jieshiData);
                jxyc_bottom_textview.setVisibility(View.VISIBLE);
                jxyc_bottom_textview.setText(commtentBean.data.jieshiData);
                flagTag = true;
            }
        } else {
            if (commtentBean.data == null) {
                jxyc_bottom_liner.setVisibility(View.GONE);
            } else {
                jxyc_bottom_liner.setVisibility(View.VISIBLE);
                jxyc_bottom_btn.setVisibility(View.GONE);
                jxyc_bottom_editText.setVisibility(View.GONE);
                jxyc_bottom_textview.setVisibility(View.VISIBLE);
                jxyc_bottom_textview.setText(commtentBean.data.jieshiData);
            }
        }
    }

    @OnClick({R.id.jxyc_bottom_btn, R.id.jyyc_top_btn})
    public void onClick(View view) {
        // The top button opens an empty editor with "提交". flagTag is still false there, so the
        // next bottom press submits.
        if (view.getId() == R.id.jyyc_top_btn) {
            jxyc_bottom_editText.setFocusable(true);
            jxyc_bottom_editText.setFocusableInTouchMode(true);
            jxyc_bottom_editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) jxyc_bottom_editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            KeyBoardUtils.ToastKeyBoard(jxyc_bottom_editText);
            jyyc_top_liner.setVisibility(View.GONE);
            jxyc_bottom_liner.setVisibility(View.VISIBLE);
            jxyc_bottom_btn.setText("提交");
        } else if (view.getId() == R.id.jxyc_bottom_btn) {
            // The bottom button toggles state. When flagTag is true, it switches from read-only to
            // editing and shows "保存". Otherwise it sets flagTag true and submits the edit text.
            if (flagTag) {
                jxyc_bottom_editText.setVisibility(View.VISIBLE);
                jxyc_bottom_textview.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(jxyc_bottom_editText);
                jxyc_bottom_btn.setText("保存");
                flagTag = false;
            } else {
                flagTag = true;
                // The submit sends the company id, the record id, the fixed value "10" and the
                // current edit text; the result comes back through submitSuccess.
                mPresenter.getUpDataExPlain(zhushi_gs_id, info_id, "10", jxyc_bottom_editText.getText().toString());
            }
        }
    }

    /***
     * 判断是否认领
     */
    public void successGetGuQuanChuziRemling(boolean isFLag) {
        // isRenLing is set before requestFun, so getViewCommentFun sees the claim state when the
        // comment arrives.
        if (isFLag == true) {
            isRenLing = true;
        } else {
            isRenLing = false;
        }
        requestFun();
    }

    /**
     * When the user is not logged in, the screen is treated as unclaimed, and existing comments
     * are still requested for read-only display.
     */
    public void NoLoginRenLing() {
        isRenLing = false;
        requestFun();
    }

    public void requestFun() {
        mPresenter.Get_commentsFuncation(zhushi_gs_id, info_id);
    }

    public void submitSuccess(CodeBean codeBean) {
        // Only stateCode 200 counts as saved. The edit text is then copied into the read-only
        // view, so no re-fetch is needed.
        if (codeBean.stateCode==200) {
            jxyc_bottom_btn.setText("编辑");
            jxyc_bottom_editText.setVisibility(View.GONE);
            jxyc_bottom_textview.setVisibility(View.VISIBLE);
            jxyc_bottom_textview.setText(jxyc_bottom_editText.getText());
        } else {
            // On any other code, the returned data string is shown as a toast and the editor stays
            // visible.
            ToastUtil.showShort(getActivity(), codeBean.data);
        }
    }
}
