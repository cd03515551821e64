/*
 * Shows one EmphasisInfo record that the caller passes in as a serializable extra. When the view
 * is created, the content layout is shown, the record is read, and seven of its fields are copied
 * into the bound text views. Nothing is loaded through the presenter.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.EmphasisInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.EmphasisDetailsPresenter;

public class EmphasisDetailsFragment extends BaseMvpFragment<EmphasisDetailsFragment, EmphasisDetailsPresenter> {

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_date_type)
    TextView tv_date_type;
    @BindView(R.id.tv_legal_representative)
    TextView tv_legal_representative;
    @BindView(R.id.tv_jigou)
    TextView tv_jigou;
    @BindView(R.id.tv_guanzu_time)
    TextView tv_guanzu_time;
    @BindView(R.id.tv_zhuzu_content)
    TextView tv_zhuzu_content;
    @BindView(R.id.tv_zhucehao)
    TextView tv_zhucehao;

    /**
     * Holds the record read in onChildCreateView, and stays null if no record was passed.
     */
    EmphasisInfo emphasisInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emphasis_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("重点关注");
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        emphasisInfo = (EmphasisInfo) getSerializableExtra("EmphasisInfo");
        // With no record, the views keep whatever text the layout gives them.
        if(emphasisInfo!=null){
            tv_company_name.setText(emphasisInfo.companyName);
            tv_date_type.setText(emphasisInfo.dataType);
            tv_legal_representative.setText(emphasisInfo.legalName);
            // dataUpDate is shown as given, with no date formatting.
            tv_guanzu_time.setText(emphasisInfo.dataUpDate);
            tv_jigou.setText(emphasisInfo.deciOffice);
            tv_zhuzu_content.setText(emphasisInfo.exReason);
            tv_zhucehao.setText(emphasisInfo.regCode);
        }

    }
}
