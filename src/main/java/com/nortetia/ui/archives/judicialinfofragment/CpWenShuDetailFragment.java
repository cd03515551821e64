/*
 * Shows one court-judgment document and lets a user whose company is claimed attach an editable
 * explanation to it. initView resolves the document key and the company id, then asks the
 * presenter for the detail. Finddata fills in the text and asks whether the company is claimed.
 * The claim result (successGetGuQuanChuziRemling or NoLoginRenLing) sets isRenLing and requests
 * the saved explanation, which getViewCommentFun lays out. The buttons then move between viewing,
 * editing and submitting, and flagTag records which action the bottom button performs next.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CaiPanWenShuDetailsBean;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.WenShuInfo;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.CpWenShuDetailPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.ToastUtil;

public class CpWenShuDetailFragment extends BaseMvpFragment<CpWenShuDetailFragment, CpWenShuDetailPresenter> {

    @BindView(R.id.wenhaobianshu_cpej)
    TextView wenhaobianshu_cpej;
    @BindView(R.id.biaoti_cpej)
    TextView biaoti_cpej;
    @BindView(R.id.leixing_cpej)
    TextView leixing_cpej;
    @BindView(R.id.neirong_cpej)
    TextView neirong_cpej;

    @BindView(R.id.cpws_scollview)
    ScrollView cpws_scollview;
    @BindView(R.id.cpws_bottom_btn)
    TextView cpws_bottom_btn;
    @BindView(R.id.cpws_top_btn)
    TextView cpws_top_btn;
    @BindView(R.id.cpws_bottom_textview)
    TextView cpws_bottom_textview;

    @BindView(R.id.cpws_bottom_edittext)
    MaxLengthEditText cpws_bottom_edittext;
    @BindView(R.id.cpws_top_liner)
    LinearLayout cpws_top_liner;
    @BindView(R.id.cpws_bottom_liner)
    LinearLayout cpws_bottom_liner;

    private WenShuInfo wenShuInfo;
    private String key;
    /**
     * Company id used in every presenter request; initView sets it from company_info.reserved1,
     * the "gss_id" extra or the "JB_gs_id" extra.
     */
    private String NoNull_Gs_id;
    /**
     * True while the saved explanation is shown read-only, so the bottom button means edit; false
     * while editing, so the button means submit.
     */
    private boolean flagTag = false;

    /**
     * Id of the loaded document, stored by Finddata and sent as a decimal string, e.g. 57 becomes
     * "57"; it is 0 until Finddata runs.
     */
    private int infoid;
    private boolean isRenLing = false;

    MessageInfo messageInfo;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initView();


    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("裁判文书");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void initView() {

        wenShuInfo = (WenShuInfo) getSerializableExtra("WenShuInfo");
        CompanyInfo company_info = (CompanyInfo) getSerializableExtra("company_info");

        // With a WenShuInfo from the list page, the key comes from that object and the company id
        // prefers company_info over the "gss_id" extra. Without one, both values come from the
        // "JB_key" and "JB_gs_id" extras.
        if (wenShuInfo != null) {
            String gss_id = getStringExtra("gss_id", "");
            key = wenShuInfo.key;
            if (company_info != null) {
                NoNull_Gs_id = company_info.reserved1;
            } else if (gss_id != null) {
                NoNull_Gs_id = gss_id;
            }
        } else {//聚变跳转过来 无 WenShuInfo对象
            key = getStringExtra("JB_key", "");
            NoNull_Gs_id = getStringExtra("JB_gs_id", "");
        }
        mPresenter.getCaiPanwenshu("caipanwenshu_info", NoNull_Gs_id, key);
    }

    public void Finddata(CaiPanWenShuDetailsBean caiPanWenShuDetailsBean) {
        // The claim result leads to requestFun, which sends infoid, so infoid must hold this
        // document's id by the time that result arrives.
        mPresenter.getIsRenLingGQCZ(NoNull_Gs_id);

        infoid = caiPanWenShuDetailsBean.data.id;
        wenhaobianshu_cpej.setText(caiPanWenShuDetailsBean.data.wenshuhao);
        biaoti_cpej.setText(caiPanWenShuDetailsBean.data.wenshuming);
        leixing_cpej.setText(caiPanWenShuDetailsBean.data.type);
        neirong_cpej.setText(caiPanWenShuDetailsBean.data.content);

    }


    public void getViewCommentFun(CommtentBean commtentBean){

         // A claimed company gets editing controls: with no saved text the top add panel opens,
         // and with saved text that text is shown read-only under an edit button. An unclaimed
         // company only sees the saved text, with the button hidden, or nothing at all.
         if (isRenLing) {//是否是认领

            if (commtentBean.data == null) {//点击加号 进入编写 状态
                cpws_top_liner.setVisibility(View.VISIBLE);
                cpws_bottom_liner.setVisibility(View.GONE);

            } else {
                cpws_top_liner.setVisibility(View.GONE);
                cpws_bottom_liner.setVisibility(View.VISIBLE);
                cpws_bottom_btn.setText("编辑");
                cpws_bottom_edittext.setVisibility(View.GONE);

                // Preloads the edit field with the saved text, so switching to edit mode starts
                // from the current explanation.
                cpws_bottom_edittext.setText(commtentBean.data.jieshiData);
                cpws_bottom_textview.setVisibility(View.VISIBLE);
                cpws_bottom_textview.setText(commtentBean.data.jieshiData);

                flagTag = true;
            }
        } else {
            //没有认领 只显示数据

             if (commtentBean.data == null) {
                cpws_bottom_liner.setVisibility(View.GONE);
            } else {
                cpws_bottom_liner.setVisibility(View.VISIBLE);
                cpws_bottom_btn.setVisibility(View.GONE);
                cpws_bottom_edittext.setVisibility(View.GONE);
                cpws_bottom_textview.setVisibility(View.VISIBLE);
                cpws_bottom_textview.setText(commtentBean.data.jieshiData);

            }
        }

    }

    @OnClick({R.id.cpws_top_btn, R.id.cpws_bottom_btn})
    public void onClick(View view) {

        if (view.getId() == R.id.cpws_top_btn) {
            // Opens the bottom panel directly in edit mode; flagTag stays false, so the next
            // bottom press submits.
            KeyBoardUtils.ToastKeyBoard(cpws_bottom_edittext);
            cpws_top_liner.setVisibility(View.GONE);
            cpws_bottom_liner.setVisibility(View.VISIBLE);
            cpws_bottom_btn.setText("提交");

        } else if (view.getId() == R.id.cpws_bottom_btn) {
            // flagTag goes back to true before the submit result returns, so if submitSuccess
            // reports a failure, the next press reopens editing instead of submitting again.
            if (flagTag == true) {
                cpws_bottom_edittext.setVisibility(View.VISIBLE);
                cpws_bottom_textview.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(cpws_bottom_edittext);
                cpws_bottom_btn.setText("保存");
                flagTag = false;
            } else {
                flagTag = true;
                mPresenter.getUpDataExPlain(NoNull_Gs_id, infoid + "", "2a", cpws_bottom_edittext.getText().toString());
            }

        }
    }

    public void successGetGuQuanChuziRemling(boolean isRemling) {

        // Stores the claim flag first and then loads the explanation, so the comment layout is
        // decided with the current isRenLing.
        if (isRemling) {
            isRenLing = true;
        } else {
            isRenLing = false;
        }
        requestFun();//获取编辑数据
    }


    /**
     * Treats a signed-out user as not having claimed the company, then loads the explanation for
     * read-only display.
     */
    public void NoLoginRenLing() {
        isRenLing = false;
        requestFun();//获取编辑数据
    }
    public void requestFun(){
        mPresenter.Get_commentsFuncation(NoNull_Gs_id, infoid + "");//获取编辑数据
    }

    //提交
    public void submitSuccess(CodeBean codeBean) {
        // On 200 the entered text is copied into the read-only view rather than fetched again; any
        // other code shows codeBean.data as a short toast.
        if (codeBean.stateCode == 200) {//成功

            cpws_bottom_btn.setText("编辑");
            cpws_bottom_edittext.setVisibility(View.GONE);
            cpws_bottom_textview.setVisibility(View.VISIBLE);
            cpws_bottom_textview.setText(cpws_bottom_edittext.getText());

        } else {
            ToastUtil.showShort(getActivity(), codeBean.data);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_wenshu_detail;
    }

}
