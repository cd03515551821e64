/*
 * Shows a form for a new group. When the confirm button is tapped, it reads the six text fields
 * and hands them to AddGroupPresenter in one call. onChildCreateView only switches the base
 * fragment to its content layout, and setTitleBar sets the header text.
 */
package com.nortetia.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.AddGroupPresenter;
import com.nortetia.ui.main.DispatcherActivity;

/**
 *  添加分组界面
 */
public class AddGroupFragment extends BaseMvpFragment<AddGroupFragment, AddGroupPresenter> {


    @BindView(R.id.group_name)
    EditText groupName;                  //分组名称
    @BindView(R.id.group_lianxiren)
    EditText groupLianxiren;             //联系人名
    @BindView(R.id.phone_number)
    EditText phoneNumber;                //联系电话
    @BindView(R.id.wechat_number)
    EditText wechatNumber;               //微信号
    @BindView(R.id.email)
    EditText email;                      //邮箱
    @BindView(R.id.lxrapi)
    EditText lxrapi;                     //联系人职务
    @BindView(R.id.sure_add_group)
    Button sureAddGroup;


    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, or the binding constructor throws.
        return R.layout.fragment_add_group;
    }

    @Override
    public boolean onBackPressed() {

        return false;
    }

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    /**
     * 顶部标题
     *
     * @param rootView
     */
    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("添加分组");
    }

    private void initView() {
        showContentLayout();
    }


    private void skipFragment(int toLayoutId) {
        // Opens the screen registered for toLayoutId through DispatcherActivity.
        DispatcherActivity.build(getActivity(), toLayoutId).navigation();
    }


    @OnClick({R.id.sure_add_group})
    public void onClick(View view) {

        // The arguments go in the order name, lxrapi, email, phoneNumber, groupLianxiren,
        // wechatNumber, which is not the field order above. Empty fields are sent as empty
        // strings, with no check here.
        if (view.getId() == R.id.sure_add_group) {
            // 发送添加分组的请求
            mPresenter.requestAddGroupInfo(getActivity(), groupName.getText().toString(), lxrapi.getText().toString(),
                    email.getText().toString(), phoneNumber.getText().toString(), groupLianxiren.getText().toString(), wechatNumber.getText().toString());
        }
    }

}
