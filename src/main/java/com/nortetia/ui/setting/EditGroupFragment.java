/*
 * Edits one group's details. The GroupEntity passed under the "groupEntity" extra fills six text
 * fields. Tapping save sends the entity's id with the current field texts to the presenter. The
 * fragment also keeps its own ButterKnife Unbinder, created in onCreateView after the base view is
 * built and released in onDestroyView after the base teardown.
 */
package com.nortetia.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupEntity;
import com.nortetia.presenter.EditGroupPresenter;

public class EditGroupFragment extends BaseMvpFragment<EditGroupFragment, EditGroupPresenter> {
    @BindView(R.id.group_name)
    EditText groupName;
    @BindView(R.id.group_lianxiren)
    EditText groupLianxiren;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.wechat_number)
    EditText wechatNumber;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.lxrapi)
    EditText lxrapi;
    @BindView(R.id.save_update)
    Button sureAddGroup;
    /**
     * Set in onCreateView and used by onDestroyView, so it must be non-null by the time the view
     * is destroyed.
     */
    Unbinder unbinder;
    private GroupEntity groupEntity;
    private CompanyInfo mCompanyInfo;

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("编辑分组");
    }

    private void initView() {
        showContentLayout();
        // The extra must hold a non-null GroupEntity with a non-null id, because both are
        // dereferenced here and again in onClick.
        groupEntity = (GroupEntity) getSerializableExtra("groupEntity");
        groupEntity.getId().toString();
        String gsgroupname = groupEntity.getGsgroupname();
        String xm = groupEntity.getXm();
        String tel = groupEntity.getTel();
        String wechat = groupEntity.getWechat();
        String email = groupEntity.getEmail();
        String api = groupEntity.getApi();
        groupName.setText(gsgroupname);
        groupLianxiren.setText(xm);
        phoneNumber.setText(tel);
        wechatNumber.setText(wechat);
        // this.email is the EditText field; the bare name email is the local string read above.
        this.email.setText(email);
        lxrapi.setText(api);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_group;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after super.onCreateView returns the inflated view. The returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.save_update})
    public void onClick(View view) {
        if (view.getId() == R.id.save_update) {
            // Text is sent as typed, with no trimming or checks; empty fields go through as empty
            // strings.
            String id = groupEntity.getId().toString();
            String sgroupnameName = groupName.getText().toString();
            String lianxirenName = groupLianxiren.getText().toString();
            String phoneNnuberName = phoneNumber.getText().toString();
            String wechatName = wechatNumber.getText().toString();
            String emailName = email.getText().toString();
            String lxrapiName = lxrapi.getText().toString();
            mPresenter.requestEditGroupInfo(getActivity(), id, sgroupnameName, lianxirenName, phoneNnuberName, wechatName, emailName, lxrapiName);

        }
    }
}
