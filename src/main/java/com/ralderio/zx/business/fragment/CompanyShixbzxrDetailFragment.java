/*
 * Fills a detail screen from one CompanyShixbzxr record passed in the arguments, with no presenter
 * request. initView shows loading and switches to content only when the serialized record is
 * present. It then copies each field of the record into the bound text views through
 * EmailValidator. The card number goes through EmailValidator.maskedIdCard or EmailValidator.text,
 * depending on the record's type. showEmptyOrError maps a presenter result onto the base empty or
 * error state.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.bean.CompanyShixbzxrDetail;
import com.ralderio.zx.business.contract.CompanyShixbzxrDetailView;
import com.ralderio.zx.business.presenter.CompanyShixbzxrDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyShixbzxrDetailFragment extends BaseFragment implements CompanyShixbzxrDetailView {


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_anhao)
    TextView tv_anhao;
    @BindView(R.id.tv_zhixingqingkuang)
    TextView tv_zhixingqingkuang;
    @BindView(R.id.tv_zhixing_fayuan)
    TextView tv_zhixing_fayuan;
    @BindView(R.id.tv_qingxing)
    TextView tv_qingxing;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_fabushijian)
    TextView tv_fabushijian;
    @BindView(R.id.tv_yiwu)
    TextView tv_yiwu;
    @BindView(R.id.tv_yijudanwei)
    TextView tv_yijudanwei;
    @BindView(R.id.tv_lian_shijian)
    TextView tv_lian_shijian;
    @BindView(R.id.tv_zhiixngwenhao)
    TextView tv_zhiixngwenhao;

    /**
     * Record deserialized from the "CompanyShixbzxr" argument, the key under which
     * CompanyShixbzxrFragment's item click stores it.
     */
    private CompanyShixbzxr shixbzxr;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyShixbzxrDetailPresenter newPresenter() {
        return new CompanyShixbzxrDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        shixbzxr = (CompanyShixbzxr) getArguments().getSerializable("CompanyShixbzxr");
        // Without the record, the loading state set above stays in place and no fields are filled.
        if (shixbzxr != null) {
            showContent();
            // Putting the literal first means a null type falls to the else branch instead of
            // throwing. Only type "0" gets maskedIdCard; any other value, including null, shows
            // the number through text.
            if ("0".equals(shixbzxr.type)) {
                tv_idcard.setText(EmailValidator.maskedIdCard(shixbzxr.cardno));
            } else {
                tv_idcard.setText(EmailValidator.text(shixbzxr.cardno));
            }
            // Every other field goes through EmailValidator.text before it is displayed.
            tv_name.setText(EmailValidator.text(shixbzxr.name));
            tv_anhao.setText(EmailValidator.text(shixbzxr.anhao));
            tv_zhixing_fayuan.setText(EmailValidator.text(shixbzxr.zhixingfayuan));
            tv_fabushijian.setText(EmailValidator.text(shixbzxr.fabushijian));
            tv_lian_shijian.setText(EmailValidator.text(shixbzxr.lianshijian));
            tv_zhixingqingkuang.setText(EmailValidator.text(shixbzxr.lvxingqingkuang));
            tv_qingxing.setText(EmailValidator.text(shixbzxr.jutiqingxing));
            tv_province.setText(EmailValidator.text(shixbzxr.province));
            tv_yiwu.setText(EmailValidator.text(shixbzxr.yiwu));
            tv_yijudanwei.setText(EmailValidator.text(shixbzxr.yijudanwei));
            tv_zhiixngwenhao.setText(EmailValidator.text(shixbzxr.wenhao));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_shixbzxr_detail;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("失信被执行人");
    }

    @Override
    public void showDetail(CompanyShixbzxrDetail detail) {

    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // True selects the empty state and false selects the error state.
        if (isEmpty){
            showEmpty();
        }else{
            showError();
        }
    }
}
