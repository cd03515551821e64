/*
 * Shows one SeriousillegalInfo record and, when isRenLing is true, lets the user add or edit an
 * explanation for it. Each onResume runs initView, which fills the fields from the YZWFInfo record
 * or, without one, reads the JB_ extras and fetches the record, shown by successData. Both paths
 * start a claim check, and successGetGuQuanChuziRemling or NoLoginRenLing then sets isRenLing and
 * calls requestFun. The fetched comment is laid out by getViewCommentFun. The buttons step the
 * explanation through show, edit and save, and flagTag tracks which of these the bottom button
 * does next.
 */
package com.nortetia.ui.archives.creditinfofragment;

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
import com.nortetia.model.MessageYanZhongWeiFaInfo;
import com.nortetia.model.SeriousillegalInfo;
import com.nortetia.presenter.main.YanZhongWeiFaPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

public class YanZhongWeiFaDetailsFragment extends BaseMvpFragment<YanZhongWeiFaDetailsFragment, YanZhongWeiFaPresenter> {
    @BindView(R.id.tv_ztmc)
    TextView tvZtmc;
    @BindView(R.id.tv_ah)
    TextView tvAh;
    @BindView(R.id.tv_lb)
    TextView tvLb;
    @BindView(R.id.tv_cfjg)
    TextView tvCfjg;
    @BindView(R.id.tv_cfrq)
    TextView tvCfrq;
    @BindView(R.id.yzwf_top_liner)
    LinearLayout yzwf_top_liner;
    @BindView(R.id.yzwf_bottom_liner)
    LinearLayout yzwf_bottom_liner;
    @BindView(R.id.yzwf_top_btn)
    TextView yzwf_top_btn;
    @BindView(R.id.yzwf_bottom_btn)
    TextView yzwf_bottom_btn;
    @BindView(R.id.yzwf_bottom_textview)
    TextView yzwf_bottom_textview;
    @BindView(R.id.yzwf_bottom_editText)
    MaxLengthEditText yzwf_bottom_editText;

    Unbinder unbinder;
    private SeriousillegalInfo weiFaInfo;
    private String info_id;
    /**
     * True means the bottom button shows saved text and its next tap opens the editor; false means
     * the next tap saves.
     */
    private boolean flagTag = false;
    private String zhushi_gs_id;
    private boolean isRenLing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yanzhongweifa_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View mContentView) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume re-reads the extras and repeats the requests each time the fragment
        // resumes.
        initView();
    }

    private void initView() {
        showContentLayout();
        zhushi_gs_id = getStringExtra("zhushi_gs_id", "");
        weiFaInfo = (SeriousillegalInfo) getSerializableExtra("YZWFInfo");
        // With a record from the list, the fields are filled at once and only the claim check is
        // requested; zhushi_gs_id keeps the value of the zhushi_gs_id extra.
        if (weiFaInfo != null) {//---------------列表传过来的
            info_id = weiFaInfo.id;
            mPresenter.getIsRenLingGQCZ(zhushi_gs_id);
            tvZtmc.setText(getValue(weiFaInfo.infoEntity.getGs_name()));
            tvAh.setText(getValue("-"));
            tvLb.setText(getValue(weiFaInfo.type));
            tvCfjg.setText(getValue(weiFaInfo.putDepartment));
            tvCfrq.setText(TimeUtils.timeToDateStringCh(weiFaInfo.putDate));
        } else {
            // Without a record, the id, company id and type come from the JB_ extras and the
            // record is fetched, overwriting the zhushi_gs_id read above.
            String informmationType = getStringExtra("JB_informmationType", "");
            info_id = getStringExtra("JB_infoid", "");
            zhushi_gs_id = getStringExtra("JB_gs_id", "");
            mPresenter.getIsRenLingGQCZ(zhushi_gs_id);
            mPresenter.getYanZhongWeiFaFun(informmationType, info_id);
        }

    }

    @Override
    public void setTitleBar(View title_bar) {
        tvTitle.setText("严重违法");
    }

    public void successData(MessageYanZhongWeiFaInfo weiFaInfo) {
        tvZtmc.setText(getValue(weiFaInfo.infoEntity.getGs_name()));
        tvAh.setText(getValue("-"));
        tvLb.setText(getValue(weiFaInfo.type));
        tvCfjg.setText(getValue(weiFaInfo.putDepartment));
        tvCfrq.setText(TimeUtils.timeToDateStringCh(weiFaInfo.putDate));
    }

    /**
     * Binds the ButterKnife fields to the view from super.onCreateView and keeps the Unbinder so
     * onDestroyView can release them.
     */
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
     * Null or empty text becomes "-": getValue("") gives "-", while getValue("X") gives "X".
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "-";
        }
        return value;
    }

    /**
     * Claimed, with no comment: the top layout with its add button is shown. Claimed, with a
     * comment: the comment is shown read-only with an edit button, and flagTag is set. Not
     * claimed, with no comment: the bottom layout is hidden. Not claimed, with a comment: it is
     * shown read-only with the button hidden. The top layout is left as it is in the unclaimed
     * branch.
     */
    public void getViewCommentFun(CommtentBean commtentBean) {
        if (isRenLing) {////---------------已认领
            if (commtentBean.data == null) {
                yzwf_top_liner.setVisibility(View.VISIBLE);
                yzwf_bottom_liner.setVisibility(View.GONE);
            } else {
                yzwf_top_liner.setVisibility(View.GONE);
                yzwf_bottom_liner.setVisibility(View.VISIBLE);
                yzwf_bottom_btn.setText("编辑");
                yzwf_bottom_editText.setVisibility(View.GONE);
                yzwf_bottom_editText.setText(commtentBean.data.jieshiData);
                yzwf_bottom_textview.setVisibility(View.VISIBLE);
                yzwf_bottom_textview.setText(commtentBean.data.jieshiData);
                flagTag = true;
            }

        } else {////---------------未登录或未认领
            if (commtentBean.data == null) {
                yzwf_bottom_liner.setVisibility(View.GONE);
            } else {
                yzwf_bottom_liner.setVisibility(View.VISIBLE);
                yzwf_bottom_btn.setVisibility(View.GONE);
                yzwf_bottom_editText.setVisibility(View.GONE);
                yzwf_bottom_textview.setVisibility(View.VISIBLE);
                yzwf_bottom_textview.setText(commtentBean.data.jieshiData);
            }
        }

    }

    @OnClick({R.id.yzwf_top_btn, R.id.yzwf_bottom_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yzwf_top_btn://----------没有数据的提交editText
                // flagTag is still false here, so the next bottom-button tap goes to the save
                // branch.
                KeyBoardUtils.ToastKeyBoard(yzwf_bottom_editText);
                yzwf_top_liner.setVisibility(View.GONE);
                yzwf_bottom_liner.setVisibility(View.VISIBLE);
                yzwf_bottom_btn.setText("提交");
                break;
            case R.id.yzwf_bottom_btn://----------有数据的编辑editText
                // Trace: a loaded comment leaves flagTag true; one tap shows the editor, labels
                // the button save and sets the flag false; the next tap sets it true again and
                // sends the text with type "21" to the presenter.
                if (flagTag) {//----------编辑
                    yzwf_bottom_editText.setVisibility(View.VISIBLE);
                    yzwf_bottom_textview.setVisibility(View.GONE);
                    KeyBoardUtils.ToastKeyBoard(yzwf_bottom_editText);
                    yzwf_bottom_btn.setText("保存");
                    flagTag = false;
                } else {////----------保存
                    flagTag = true;
                    mPresenter.getUpDataExPlain(zhushi_gs_id, info_id, "21", yzwf_bottom_editText.getText().toString());
                }
                break;
        }
    }

    /**
     * Both this and NoLoginRenLing set isRenLing before requestFun, so getViewCommentFun sees the
     * current claim state.
     */
    public void successGetGuQuanChuziRemling(boolean flag) {
        if (flag == true)
            isRenLing = true;
        else
            isRenLing = false;
        requestFun();
    }

    public void NoLoginRenLing() {
        isRenLing = false;
        requestFun();
    }

    public void requestFun() {
        mPresenter.Get_commentsFuncation(zhushi_gs_id, info_id);
    }

    /**
     * On stateCode 200 the edited text is copied into the read-only view and the editor is hidden,
     * the same state getViewCommentFun sets for a saved comment. Any other code only shows
     * info.data in a toast.
     */
    public void submitSuccess(CodeBean info) {
        if (info.stateCode == 200) {
            yzwf_bottom_btn.setText("编辑");
            yzwf_bottom_editText.setVisibility(View.GONE);
            yzwf_bottom_textview.setVisibility(View.VISIBLE);
            yzwf_bottom_textview.setText(yzwf_bottom_editText.getText());
        } else {
            ToastUtil.showShort(getActivity(), info.data);
        }
    }

}
