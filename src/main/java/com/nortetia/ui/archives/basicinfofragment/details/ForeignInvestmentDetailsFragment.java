/*
 * Shows one outward investment record passed in as an InvestmentInfo extra. It fills eight text
 * views with the record's name, type, legal person, registering body, capital, founding time,
 * status and business scope. Unlike the sibling detail screens, the class extends the raw
 * BaseMvpFragment with no view or presenter type, and no presenter call is made.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.InvestmentInfo;
import com.nortetia.utils.TimeUtils;

public class ForeignInvestmentDetailsFragment extends BaseMvpFragment {

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    @BindView(R.id.tv_legal_representative)
    TextView tv_legal_representative;
    // 登记机关
    @BindView(R.id.tv_data_source)
    TextView tv_data_source;
    // 注册资本
    @BindView(R.id.tv_touzi_capital)
    TextView tv_touzi_capital;
    //成立日期
    @BindView(R.id.tv_guanzu_time)
    TextView tv_guanzu_time;
    //登记状态
    @BindView(R.id.tv_guanzu_status)
    TextView tv_guanzu_status;
    // 经营范围
    @BindView(R.id.tv_business_scope)
    TextView tv_business_scope;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foreign_investment_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("对外投资");
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        InvestmentInfo investmentInfo = (InvestmentInfo) getSerializableExtra("InvestmentInfo");
        // Without a record, all eight views keep their layout text.
        if(investmentInfo!=null){
            tv_company_name.setText(investmentInfo.name);
            tv_company_type.setText(investmentInfo.company_org_type);
            // The registration authority named in the field comment comes from reg_institute.
            tv_data_source.setText(investmentInfo.reg_institute);
            tv_legal_representative.setText(investmentInfo.legal_person_name);
            tv_touzi_capital.setText(investmentInfo.reg_capital);
            // Only the establishment time is converted, through TimeUtils.timeToDateStringCh;
            // every other field is shown as stored.
            tv_guanzu_time.setText(TimeUtils.timeToDateStringCh(investmentInfo.estiblish_time));
            tv_guanzu_status.setText(investmentInfo.reg_status);
            tv_business_scope.setText(investmentInfo.business_scope);
        }
    }
}
