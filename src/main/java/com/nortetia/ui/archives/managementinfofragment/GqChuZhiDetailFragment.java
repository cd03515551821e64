/*
 * Shows one equity pledge record and a comment panel under it whose editing depends on whether the
 * company is claimed. onChildCreateView picks the data source: a serialized CompanyGqcz with a
 * non-null infoEntity is shown at once; otherwise the presenter is asked using either the
 * wzbatype/MessageInfo extras or the JB_ extras. A claim callback (successGetGuQuanChuziRemling or
 * NoLoginRenLing) sets isRenLing and only then requests comments, so getViewCommentFun lays out
 * the panel with the status already known. flagTag is shared by getViewCommentFun and onClick and
 * decides whether the next tap on the change label opens editing or submits.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.GqChuZhiDetailPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

/**
 * 股权出质信息详情;
 */
public class GqChuZhiDetailFragment extends BaseMvpFragment<GqChuZhiDetailFragment,GqChuZhiDetailPresenter> {
    @BindView(R.id.tv_zhiqr_name)
    TextView tv_zhiqr_name;
    @BindView(R.id.tv_zhuzr_type)
    TextView tv_zhuzr_type;
    @BindView(R.id.tv_chuzje)
    TextView tv_chuzje;
    @BindView(R.id.tv_chuzba_time)
    TextView tv_chuzba_time;
    @BindView(R.id.tv_dengji_bianhao)
    TextView tv_dengji_bianhao;
    @BindView(R.id.tv_zhengzhao)
    TextView tv_zhengzhao;
    @BindView(R.id.tv_gqcz_csrq)
    TextView tv_gqcz_csrq;
    @BindView(R.id.tv_gqcz_sf)
    TextView tv_gqcz_sf;
    @BindView(R.id.tv_gqcz_zqrzjhm)
    TextView tv_gqcz_zqrzjhm;
    @BindView(R.id.tv_gqcz_bhqk)
    TextView tv_gqcz_bhqk;
    @BindView(R.id.tv_gqcz_zxrq)
    TextView tv_gqcz_zxrq;
    @BindView(R.id.tv_gqcz_zxyy)
    TextView tv_gqcz_zxyy;
    /**
     * Company id sent with the claim, comment and submit requests. It comes from the gqcz_gs_id
     * extra, or from JB_gs_id in the JB_ branch.
     */
    private String gqcz_gs_id;
    private CompanyGqcz info;
    /**
     * When flagTag is true, the next tap on the change label opens editing; when it is false, the
     * tap submits. isRenLing chooses between the editable and the read-only comment layout.
     */
    private boolean flagTag=false,isRenLing=false;
    /**
     * Record id used by the comment calls. It stays "" unless it is taken from the passed record
     * or from the JB_infoid extra.
     */
    private String infoId="";
    @BindView(R.id.add_commtent_liner)
    LinearLayout add_commtent_liner;
    @BindView(R.id.add_commtents_content_liner)
    LinearLayout add_commtents_content_liner;
    @BindView(R.id.add_commtent_textview_bg)
    TextView add_commtent_textview_bg;
    @BindView(R.id.add_commtent_tv_change_content)
    TextView add_commtent_tv_change_content;
    @BindView(R.id.add_commtent_tv_content)
    TextView add_commtent_tv_content;
    @BindView(R.id.add_commtent_edittext_content)
    MaxLengthEditText add_commtent_edittext_content;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_gqcz_detail;
    }

    @Override
    public void onChildCreateView(View parentView) {
        showContentLayout();
        gqcz_gs_id= getStringExtra("gqcz_gs_id","");
        info = (CompanyGqcz) getSerializableExtra("CompanyGqcz");

        // A record without infoEntity is treated as missing, so the extras are read instead.
        if (info != null&&info.infoEntity!=null) {
            infoId=info.id;
            //进入就开始请求网络啦
            mPresenter.getIsRenLingGQCZ(gqcz_gs_id);
            // The fields are filled straight from the passed record; the claim result that arrives
            // later only affects the comment panel.
            showData(info);

        } else {
            String wzbatype = getStringExtra("wzbatype","");
            String messageInfo=getStringExtra("MessageInfo","");

            // Both extras default to "", so an empty value means it was not supplied and the
            // JB_ extras are used instead.
            if (!TextUtils.isEmpty(wzbatype)||!TextUtils.isEmpty(messageInfo)){
                // This branch requests no claim status and leaves infoId as "", so any later
                // comment request carries an empty record id.
                mPresenter.getData(wzbatype, messageInfo);

            }else {
                Log.i("xxxsss","asdada");
                String  type = getStringExtra("JB_informmationType","");
                // infoId and gqcz_gs_id are overwritten before both requests below, so those
                // requests and later comment calls use the JB_ values.
                infoId = getStringExtra("JB_infoid","");
                gqcz_gs_id= getStringExtra("JB_gs_id","");
                //请求认领
                mPresenter.getIsRenLingGQCZ(gqcz_gs_id);
                //请求数据
                mPresenter.getData(type, infoId);
            }

        }
    }

    @Override
    public void setTitleBar(View parentView) {
        tvTitle.setText("股权出质");
    }

    /**
     * Copies record fields into the labels. The first five are set as they are, while the rest
     * show "-" when empty. For example, an empty regDate shows "-", and a non-empty one is
     * formatted by TimeUtils.timeToDateStringCh.
     */
    public void showData(CompanyGqcz info) {
        tv_zhiqr_name.setText(info.pledgor);
        tv_zhuzr_type.setText(info.pledgee);
        tv_chuzje.setText(info.equityAmount);
        tv_dengji_bianhao.setText(info.regNumber);
        tv_zhengzhao.setText(info.certifNumberL);
        tv_chuzba_time.setText(TextUtils.isEmpty(info.regDate) ? "-" : TimeUtils.timeToDateStringCh(info.regDate));
        tv_gqcz_csrq.setText(TextUtils.isEmpty(info.putDate) ? "-" : TimeUtils.timeToDateStringCh(info.putDate));
        tv_gqcz_sf.setText(TextUtils.isEmpty(info.base) ? "-" : info.base);
        tv_gqcz_zqrzjhm.setText(TextUtils.isEmpty(info.certifNumberR) ? "-" : info.certifNumberR);
        tv_gqcz_bhqk.setText(TextUtils.isEmpty(info.changeSituation) ? "-" : info.changeSituation);
        tv_gqcz_zxrq.setText(TextUtils.isEmpty(info.cancelDate) ? "-" : TimeUtils.timeToDateStringCh(info.cancelDate));
        tv_gqcz_zxyy.setText(TextUtils.isEmpty(info.cancelReason) ? "-" : info.cancelReason);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
    //评论功能
    //根据认领状态展示评论布局
    public void getViewCommentFun(CommtentBean commtentBean) {


        // Claimed: the comment can be added or edited.
        if (isRenLing){
            // No comment exists yet, so only the add entry is shown.
            if (commtentBean.data==null){
                //隐藏评论的内容布局,显示添加评论的布局
                add_commtent_liner.setVisibility(View.VISIBLE);
                add_commtents_content_liner.setVisibility(View.GONE);

            }else {
                //隐藏添加评论的布局,显示评论的内容布局
                add_commtent_liner.setVisibility(View.GONE);
                //评论的内容布局显示,添加评论的布局隐藏;
                add_commtents_content_liner.setVisibility(View.VISIBLE);
                add_commtent_tv_change_content.setText("编辑");
                add_commtent_edittext_content.setVisibility(View.GONE);//edittext隐藏
                // The edit box is pre-filled so that editing starts from the saved text.
                add_commtent_edittext_content.setText(commtentBean.data.jieshiData);
                add_commtent_tv_content.setVisibility(View.VISIBLE);
                add_commtent_tv_content.setText(commtentBean.data.jieshiData);
                // The next tap on "编辑" switches to edit mode instead of submitting.
                flagTag=true;
            }

        }else {
            //未认领时只展示已有的描述,不可编辑;没有描述则隐藏评论布局

            if (commtentBean.data==null){
                // Unclaimed with no comment: the whole panel is hidden.
                add_commtents_content_liner.setVisibility(View.GONE);


            }
            else {
                add_commtents_content_liner.setVisibility(View.VISIBLE);
                // Hiding the change label removes the only way into edit mode for an unclaimed
                // company.
                add_commtent_tv_change_content.setVisibility(View.GONE);
                add_commtent_edittext_content.setVisibility(View.GONE);//edittext隐藏
                add_commtent_tv_content.setVisibility(View.VISIBLE);
                add_commtent_tv_content.setText(commtentBean.data.jieshiData);
            }


        }
    }

    @OnClick({R.id.add_commtent_textview_bg,R.id.add_commtent_tv_change_content})
    public void onClick(View v){
        // Tapping the add entry opens the keyboard on the edit box and labels the button "提交".
        // flagTag is not changed here, so the next label tap submits only while flagTag is false.
        if (v.getId()==R.id.add_commtent_textview_bg){
            KeyBoardUtils.ToastKeyBoard(add_commtent_edittext_content);
            //隐藏添加评论布局,显示 评论内容布局;
            add_commtent_liner.setVisibility(View.GONE);
            add_commtents_content_liner.setVisibility(View.VISIBLE);
            add_commtent_tv_change_content.setText("提交");

        }else if (v.getId()==R.id.add_commtent_tv_change_content){
            // Two-step toggle. Trace: an existing comment sets flagTag true; the first tap shows
            // the edit box, labels it "保存" and sets flagTag false; the second tap sets it true and
            // calls getUpDataExPlain.
            if (flagTag){
                add_commtent_edittext_content.setVisibility(View.VISIBLE);
                add_commtent_tv_content.setVisibility(View.GONE);
                KeyBoardUtils.ToastKeyBoard(add_commtent_edittext_content);
                add_commtent_tv_change_content.setText("保存");
                flagTag=false;
            }else {
                // flagTag is reset before the result is known. If the submission fails, the next
                // tap reopens edit mode and a further tap submits again.
                flagTag=true;
                // Sends the company id, the record id, the fixed argument "35" and the edit box
                // text; submitSuccess handles the reply.
                mPresenter.getUpDataExPlain(gqcz_gs_id,infoId,"35",add_commtent_edittext_content.getText().toString());
            }
        }
    }

    //判断是否认领的回调
    public void successGetGuQuanChuziRemling(boolean isRemling) {
        // The status has to be stored before requestFun, because getViewCommentFun reads isRenLing
        // when the comments arrive.
        if (isRemling){
            isRenLing=true;
        }else {
            isRenLing=false;
        }
        //无论是否认领都加载评论,再按认领状态展现样式。
        requestFun();

    }

    //无需登录直接加载评论,
    public void NoLoginRenLing() {
        // Treats the company as unclaimed, so the comment panel is read-only.
        isRenLing=false;
        requestFun();
    }

    //请求评论接口;
    public void requestFun() {
        // Uses whatever gqcz_gs_id and infoId onChildCreateView left in place.
        mPresenter.Get_commentsFuncation(gqcz_gs_id,infoId);

    }

    //展示提交评论结果
    public void submitSuccess(CodeBean codeBean) {
        // On 200 the panel returns to display mode and shows the text just typed. Any other code
        // shows codeBean.data as a toast and leaves the edit box open.
        if (codeBean.stateCode==200){
            add_commtent_tv_change_content.setText("编辑");
            add_commtent_edittext_content.setVisibility(View.GONE);
            add_commtent_tv_content.setVisibility(View.VISIBLE);
            add_commtent_tv_content.setText(add_commtent_edittext_content.getText());
        }else {
            ToastUtil.showShort(getActivity(),codeBean.data);
        }

    }

}
