/*
 * Shows one administrative-penalty record picked from a message. initView switches to the content
 * layout and asks the presenter for details by the MessageInfo extra's informationtype and infoid,
 * or by empty strings when the extra is absent. updateAdministrativePenaltyDetails fills six rows
 * from an XZChuFaInfo, showing "-" for every null or empty field and formatting the decision date
 * with TimeUtils.timeToDateStringCh.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.AdministrativePenaltyDetailsPresenter;
import com.nortetia.utils.TimeUtils;

public class AdministrativePenaltyDetailsFragment extends BaseMvpFragment<AdministrativePenaltyDetailsFragment, AdministrativePenaltyDetailsPresenter> {

    @BindView(R.id.tv_xz_chufa_wenhao)
    TextView tv_xz_chufa_wenhao;

    @BindView(R.id.tv_xz_chufa_type)
    TextView tv_xz_chufa_type;

    @BindView(R.id.tv_xz_chufa_jiguan)
    TextView tv_xz_chufa_jiguan;

    @BindView(R.id.tv_xz_chufa_tiem)
    TextView tv_xz_chufa_tiem;
    @BindView(R.id.tv_xz_chufa_content)
    TextView tv_xz_chufa_content;

    @BindView(R.id.tv_xz_chufa_zw)
    TextView tv_xz_chufa_zw;

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("行政处罚");
    }

    private void initView(){
        showContentLayout();
        MessageInfo messageInfo =(MessageInfo)getSerializableExtra("MessageInfo");
        String msgType="";
        String msgId="";
        if(messageInfo!=null){
            msgType =messageInfo.informationtype;
            msgId = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(msgType,msgId);
    }

    public void updateAdministrativePenaltyDetails(XZChuFaInfo entity){
        // A null entity returns without touching the rows, so whatever they held before stays on
        // screen.
        if(entity!=null){
            // The date is formatted only when non-empty; for example, a null or "" decisionDate
            // shows "-" and never reaches TimeUtils.
            String createTime =TextUtils.isEmpty(entity.decisionDate)?"-": TimeUtils.timeToDateStringCh(entity.decisionDate);
            // TextUtils.isEmpty is true for both null and "", so either shows "-"; a value like "
            // " is non-empty and is shown as is.
            String punishNumber =TextUtils.isEmpty(entity.punishNumber) ?"-":entity.punishNumber;
            String content =TextUtils.isEmpty(entity.content) ?"-":entity.content;
            String departmentName =TextUtils.isEmpty(entity.departmentName) ?"-":entity.departmentName;
            String type =TextUtils.isEmpty(entity.type) ?"-":entity.type;
            // All values are computed before any setText, so an exception from the date formatter
            // leaves every row unchanged.
            tv_xz_chufa_wenhao.setText(punishNumber);
            tv_xz_chufa_type.setText(type);
            tv_xz_chufa_jiguan.setText(departmentName);
            tv_xz_chufa_tiem.setText(createTime);
            // The type value is shown again in the row after this one.
            tv_xz_chufa_content.setText(content);
            tv_xz_chufa_zw.setText(type);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrative_penalty_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
