/*
 * Shows one business-registration change picked from a message. initView switches to the content
 * layout and asks the presenter for details by the MessageInfo extra's informationtype and infoid,
 * or by empty strings when the extra is absent. updateBusinessChangeInfo writes the company name,
 * province, change time, changed item and the before and after content into six rows, underlining
 * the company name.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.BusinessChangeDetailsPresenter;

public class BusinessChangeDetailsFragment extends BaseMvpFragment<BusinessChangeDetailsFragment, BusinessChangeDetailsPresenter> {

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_bc_city)
    TextView tv_bc_city;
    @BindView(R.id.tv_bc_time)
    TextView tv_bc_time;
    @BindView(R.id.tv_bc_shixiang)
    TextView tv_bc_shixiang;
    @BindView(R.id.tv_bc_qian_content)
    TextView tv_bc_qian_content;
    @BindView(R.id.tv_bc_hou_content)
    TextView tv_bc_hou_content;

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("工商变更");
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

    public void updateBusinessChangeInfo(BusinessChangeInfo entity){
        // A null result shows a toast and leaves the rows as they were.
        if(entity==null){
            showToast("数据获取异常！");
            return;
        }
        // A null infoEntity shows 暂无数据; otherwise ""+ turns the name into text, so a null name
        // appears as "null".
        tv_company_name.setText(entity.infoEntity==null?"暂无数据":(""+ entity.infoEntity.getGs_name()));
        tv_company_name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // These rows have no fallback: ""+ renders a null field as the literal text "null", unlike
        // the city row.
        tv_bc_time.setText(""+entity.bgtime);
        tv_bc_city.setText(TextUtils.isEmpty(entity.poi_sheng)?"暂无数据":(""+ entity.poi_sheng));
        tv_bc_shixiang.setText(""+entity.bgshixiang);
        tv_bc_qian_content.setText(""+entity.bgneirongqian);
        tv_bc_hou_content.setText(""+entity.bgreironghou);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_change_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
