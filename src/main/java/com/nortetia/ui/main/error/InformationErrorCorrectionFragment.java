/*
 * Collects an information-correction report and submits it through InfoErrorCorrectionPresenter.
 * On create it reads the current user and the extras "json", "flag" and "gs_id". Four check boxes
 * keep typeList in step with their state, and the phone check box sets tel. Pressing jiucuo_btn
 * joins typeList and sends it, with the reason text, tel and json, to one of three endpoints
 * chosen by flag. The presenter's reply arrives through failJiuCuo or jiuCuoSuccess; success
 * closes the screen and stores a preference that depends on flag.
 */
package com.nortetia.ui.main.error;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.InfoErrorCorrectionPresenter;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.StringUtils;
import com.nortetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 信息纠错
 */
public class InformationErrorCorrectionFragment extends BaseMvpFragment<InformationErrorCorrectionFragment, InfoErrorCorrectionPresenter> {
    @BindView(R.id.gengzhengcuowu)
    CheckBox gengzhengcuowu;
    @BindView(R.id.neirongkuochong)
    CheckBox neirongkuochong;
    @BindView(R.id.shanchudianza)
    CheckBox shanchudianza;
    @BindView(R.id.xiugaitupian)
    CheckBox xiugaitupian;
    @BindView(R.id.jiucuo_yuanyin)
    MaxLengthEditText jiucuoYuanyin;
    @BindView(R.id.jiucuo_telphone)
    TextView jiucuoTelphone;
    @BindView(R.id.jiucuo_tel_check)
    CheckBox jiucuoTelCheck;
    @BindView(R.id.jiucuo_btn)
    RelativeLayout jiucuoBtn;
    private String typeName;
    private String maskNumber;
    Unbinder unbinder;
    /**
     * Holds the selected correction types. It is seeded with "更正错误" in onChildCreateView and
     * changed only by the four check box listeners.
     */
    private List<String> typeList = new ArrayList<>();
    private String tel = ""; //是否选中联系我的条件 1。不选  2.手机号
    private UserInfo userinfo;
    /**
     * Chooses the submit endpoint. Only 1, 2 and 3 have one; any other value, including the
     * default 0 when the extra is absent, makes the submit button do nothing, not even show a
     * toast.
     */
    private int flag;
    private String gs_id;
    /**
     * Passed unchanged as the last argument of every submit call, after a field name that depends
     * on flag, such as "tmInfo".
     */
    private String json;


    @OnClick({R.id.jiucuo_yuanyin, R.id.jiucuo_btn})
    public void onViewClicked(View view) {
        // jiucuo_yuanyin is also routed here but has no case, so tapping the text field has no
        // effect.
        switch (view.getId()) {
            case R.id.jiucuo_btn:
                // An empty list blocks submission with a toast. Because the list starts with
                // "更正错误", it becomes empty only once gengzhengcuowu is unchecked and no other box
                // is checked.
                if (typeList.size() > 0) {
                    typeName = StringUtils.listToString1(typeList);
                    switch (flag) {
                        case 1:
                            Log.i("ppp", json);
                            mPresenter.JiuCuoInfoFun("/jiucuo/insertjiucuo_shangbiao", gs_id, typeName, jiucuoYuanyin.getText().toString().trim(), tel, "tmInfo", json);
                            break;
                        case 2:
                            mPresenter.JiuCuoInfoFun("/jiucuo/insertjiucuo_zhuanli", gs_id, typeName, jiucuoYuanyin.getText().toString().trim(), tel, "entPatentInfoWithBLOBs", json);
                            break;
                        case 3:
                            Log.i("ppp", json);
                            mPresenter.JiuCuoInfoFun("/jiucuo/insertjiucuo_ruanzhu", gs_id, typeName, jiucuoYuanyin.getText().toString().trim(), tel, "copyrightReg", json);
                            break;
                    }

                } else {
                    ToastUtil.showShort(getActivity(), "请输入纠错类型");
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_error_fragment_layout;
    }

    @Override
    public void onChildCreateView(View headerContentView) {
        showContentLayout();

        typeList.add("更正错误");
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        // Assumes the user name has at least 7 characters, or substring throws. For example,
        // "12345678901" becomes "123****8901": the first three characters are kept, then "****",
        // then everything from index 7.
        maskNumber = userinfo.getUserName().substring(0, 3) + "****" + userinfo.getUserName().substring(7, userinfo.getUserName().length());
        // tel starts as the user name, so the number is sent unless jiucuoTelCheck is switched
        // off.
        tel = userinfo.getUserName();
        // Because the defaults are empty strings, a missing "json" or "gs_id" extra is submitted
        // as "".
        json = this.getStringExtra("json", "");
        flag = this.getIntExtra("flag", 0);
        gs_id = this.getStringExtra("gs_id", "");
        jiucuoTelphone.setText("收到审核结果时短信通知我[" + maskNumber + "]");
        jiucuoTelCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tel = userinfo.getUserName();
                } else {
                    tel = "";
                }
            }
        });
        gengzhengcuowu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The contains guard is needed because "更正错误" is already in typeList from the seed
                // above, so checking the box would otherwise add it a second time.
                if (gengzhengcuowu.isChecked()) {
                    if (!typeList.contains("更正错误"))
                        typeList.add("更正错误");
                    // Every box uses the color #FFEC8339 when checked and #FF373942 when
                    // unchecked.
                    gengzhengcuowu.setTextColor(Color.parseColor("#FFEC8339"));
                } else {

                    typeList.remove("更正错误");
                    gengzhengcuowu.setTextColor(Color.parseColor("#FF373942"));
                }
            }
        });
        neirongkuochong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (neirongkuochong.isChecked()) {
                    // There is no contains guard here; the entry is added on each check and
                    // removed on each uncheck, which stays balanced because the two events
                    // alternate.
                    typeList.add("内容扩充");
                    neirongkuochong.setTextColor(Color.parseColor("#FFEC8339"));
                } else {
                    typeList.remove("内容扩充");
                    neirongkuochong.setTextColor(Color.parseColor("#FF373942"));
                }
            }
        });
        shanchudianza.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (shanchudianza.isChecked()) {
                    typeList.add("删除冗杂");
                    shanchudianza.setTextColor(Color.parseColor("#FFEC8339"));
                } else {
                    typeList.remove("删除冗杂");
                    shanchudianza.setTextColor(Color.parseColor("#FF373942"));
                }

            }
        });
        xiugaitupian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (xiugaitupian.isChecked()) {
                    typeList.add("修改图片");
                    xiugaitupian.setTextColor(Color.parseColor("#FFEC8339"));
                } else {
                    typeList.remove("修改图片");
                    xiugaitupian.setTextColor(Color.parseColor("#FF373942"));
                }
            }
        });


    }

    @Override
    public void setTitleBar(View headerView) {
        tvTitle.setText("信息纠错");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers to the view that the base class returns;
        // onDestroyView releases them through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches the click listeners once the view is gone.
        unbinder.unbind();
    }

    public void failJiuCuo() {
        // Only a toast is shown; the form stays open with its input unchanged, so the user can
        // press submit again.
        ToastUtil.showShort(getActivity(), "提交审核失败");
    }

    public void jiuCuoSuccess(String msg) {


        ToastUtil.showShort(getActivity(), "提交成功，等待审核");

        // The screen is closed before the key is stored. Flag 1 sets "SB", 2 sets "ZL" and 3 sets
        // "RZ" to true; any other flag stores nothing, and msg is not read.
        finish();
        if (flag == 1) {
            SPUtils.put(getActivity(), "SB", true);
        } else if (flag == 2) {
            SPUtils.put(getActivity(), "ZL", true);
        } else if (flag == 3) {
            SPUtils.put(getActivity(), "RZ", true);
        }


    }


}
