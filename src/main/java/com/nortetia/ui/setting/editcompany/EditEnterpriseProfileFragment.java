/*
 * Edits the company introduction text. initView reads the "jianjie" extra and puts it into the
 * single EditText when it is non-empty. Submit passes the current text to the presenter exactly as
 * typed, with no check for empty input, and closeActivity finishes the host activity.
 */
package com.nortetia.ui.setting.editcompany;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.editcompany.EditEnterpriseProfilePresenter;
import com.nortetia.ui.main.DispatcherActivity;

public class EditEnterpriseProfileFragment extends BaseMvpFragment<EditEnterpriseProfileFragment, EditEnterpriseProfilePresenter> {

    @BindView(R.id.et_company_info)
    EditText etCompanyInfo;
    private String jianjie;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_enterprise_profile;
    }


    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        showContentLayout();
        jianjie = getStringExtra("jianjie", "");
        // An empty extra leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(jianjie)){
            etCompanyInfo.setText(jianjie);
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("编辑公司简介");
    }

    private void skipFragment(int targetResId) {
        DispatcherActivity.build(getActivity(), targetResId).navigation();
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // This local shadows the field, so the field keeps the value loaded by initView.
            String jianjie = etCompanyInfo.getText().toString();
            mPresenter.submitCompanyJianjie(jianjie);
        }
    }

    public void closeActivity() {
        getActivity().finish();
    }
}
