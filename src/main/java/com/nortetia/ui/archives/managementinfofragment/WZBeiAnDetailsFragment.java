/*
 * Shows one website record's fields as text, each replaced by "-" when empty. The record either
 * arrives as the "CompanyDomain" extra, which initView fills in directly, or is fetched by the
 * presenter and handed back through showData. Which presenter request is made depends on whether
 * the "MessageInfo" extra is empty. onCreateView and onDestroyView hold a ButterKnife binding for
 * the fragment's views.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyDomain;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.WZBeiAnDetailsPresenter;

public class WZBeiAnDetailsFragment extends BaseMvpFragment<WZBeiAnDetailsFragment, WZBeiAnDetailsPresenter> {


    @BindView(R.id.tv_web_name)
    TextView tvWebName;
    @BindView(R.id.tv_shenhe_time)
    TextView tvShenheTime;
    @BindView(R.id.tv_web_home)
    TextView tvWebHome;
    @BindView(R.id.tv_web_yuming)
    TextView tvWebYuming;
    @BindView(R.id.tv_beian)
    TextView tvBeian;
    @BindView(R.id.tv_guisu)
    TextView tvGuisu;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wzbei_an_details;
    }

    @Override
    public void onChildCreateView(View contentView) {
        // Shown before any data exists; on the presenter path the views keep their layout contents
        // until showData runs.
        showContentLayout();
        initView();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("网站备案");


    }

    private void initView() {

        CompanyDomain companyDomain = (CompanyDomain) getSerializableExtra("CompanyDomain");
        if (companyDomain != null) {
            tvWebName.setText(getValue(companyDomain.webName));
            tvWebHome.setText(getValue(companyDomain.webSite));
            tvWebYuming.setText(getValue(companyDomain.siteUrl));
            tvBeian.setText(getValue(companyDomain.wzBaxh));
            tvGuisu.setText(getValue(companyDomain.dwxz));
            tvShenheTime.setText(getValue(companyDomain.examineDate));
        } else {

            // A missing or empty messageInfo falls back to the JB_ extras.
            String messageInfo = getStringExtra("MessageInfo", "");
            String wzbatype = getStringExtra("wzbatype", "");
            if (TextUtils.isEmpty(messageInfo)) {
                Log.i("xxxaaa", "assadasda");
                String JB_informmationType = getStringExtra("JB_informmationType", "");
                String JB_infoid = getStringExtra("JB_infoid", "");
                mPresenter.getData(JB_informmationType, JB_infoid);

            } else {
                // A non-empty messageInfo goes in as the second argument, with wzbatype first, in
                // the same order as the JB_ pair above.
                mPresenter.getData(wzbatype, messageInfo);
            }

        }


    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "-", while "abc" is returned
     * unchanged.
     */
    private String getValue(String value) {


        return TextUtils.isEmpty(value) ? "-" : value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds onto the root view returned by the base class; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Presenter callback; companyDomain must not be null.
     */
    public void showData(CompanyDomain companyDomain) {
        // Uses the same field-to-view mapping as the extra branch of initView.
        tvWebName.setText(getValue(companyDomain.webName));
        tvWebHome.setText(getValue(companyDomain.webSite));
        tvWebYuming.setText(getValue(companyDomain.siteUrl));
        tvBeian.setText(getValue(companyDomain.wzBaxh));
        tvGuisu.setText(getValue(companyDomain.dwxz));
        tvShenheTime.setText(getValue(companyDomain.examineDate));
    }
}
