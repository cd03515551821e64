/*
 * Shows one administrative-licensing record picked from a message. initView switches to the
 * content layout and passes the MessageInfo extra's informationtype and infoid to the presenter,
 * falling back to empty strings when the extra is absent. The update callback only clears the five
 * text rows. Views come from the matching _ViewBinding class.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.AdministrativeLicensingDetailsPresenter;

public class AdministrativeLicensingDetailsFragment extends BaseMvpFragment<AdministrativeLicensingDetailsFragment, AdministrativeLicensingDetailsPresenter> {


    @BindView(R.id.tv_xk_title)
    TextView tv_xk_title;
    @BindView(R.id.tv_xk_wenshu)
    TextView tv_xk_wenshu;
    @BindView(R.id.tv_xk_jigou)
    TextView tv_xk_jigou;
    @BindView(R.id.tv_xk_qianfa_time)
    TextView tv_xk_qianfa_time;
    @BindView(R.id.tv_xk_content)
    TextView tv_xk_content;
    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        // tvTitle is inherited from the base fragment; this override only sets its text.
        tvTitle.setText("行政许可");
    }

    private void initView(){
        showContentLayout();
        // The cast assumes the "MessageInfo" extra, if present, is a MessageInfo; any other
        // Serializable stored under that key fails here with ClassCastException.
        MessageInfo messageInfo =(MessageInfo)getSerializableExtra("MessageInfo");
        String msgType="";
        String msgId="";
        if(messageInfo!=null){
            msgType =messageInfo.informationtype;
            msgId = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(msgType,msgId);
    }

    /**
     * 行政许可详情回调，目前只清空各字段，不使用传入的数据
     */
    public void updateAdministrativeLicensingDetails(XZXuKeInfo entity){
        tv_xk_title.setText("");
        tv_xk_wenshu.setText("");
        tv_xk_jigou.setText("");
        tv_xk_qianfa_time.setText("");
        tv_xk_content.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrative_licensing_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
