/*
 * Shows the signed-in account's profile and lets the user start real-name verification, open an
 * enterprise account, or switch between personal and enterprise accounts. On every resume,
 * initView reads the cached UserInfo and QiYeUserEntity from the UserInfoManagement singleton. It
 * fills the views in enterprise mode (setQiYeUserEntityUI) when the enterprise entity carries an
 * id card, and otherwise in personal mode (setUserInfoUI). Clicks go through onClick, and
 * btn_close picks its action from the label that initView gave it. Presenter results for opening
 * an enterprise account come back through openQiYeUserEntity and openQiYeUserEntityFail, which
 * pass them on to the shared dialog.
 */
package com.nortetia.ui.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.UserInfoPresenter;
import com.nortetia.ui.dialog.OpenEnterpriseAccountDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;

/**
 * Implements the dialog's listener so that OpenEnterpriseAccountDialog can call qiyeAuthentication
 * on this fragment.
 */
public class UserInfoFragment extends BaseMvpFragment<UserInfoFragment, UserInfoPresenter> implements OpenEnterpriseAccountDialog.IOpenEnterpriseAccountListenter{
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_identity_card)
    TextView tvUserIdentityCard;
    @BindView(R.id.tv_qiye_shengji)
    TextView tvQiyeShengji;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_realname_verify)
    RelativeLayout rlRealnameVerify;
    @BindView(R.id.lin_userinfo)
    LinearLayout linUserinfo;
    @BindView(R.id.re_qiye_zheng)
    ImageView reQiyeZheng;
    @BindView(R.id.re_zheng_right)
    ImageView reZhengRight;
    @BindView(R.id.lin_company_login_name)
    LinearLayout lin_company_login_name;
    @BindView(R.id.tv_company_login_name)
    TextView tv_company_login_name;


    @BindView(R.id.rl_corporate_identity)
    RelativeLayout rlCorporateIdentity;
    @BindView(R.id.btn_close)
    TextView btn_close;
    @BindView(R.id.shimingrenzheng_linearlayout)
    LinearLayout shimingrenzhengLinearlayout;
    /**
     * Created on the first click of the corporate row and then reused, so its listener and cancel
     * setting are applied only once.
     */
    OpenEnterpriseAccountDialog openEnterpriseAccountDialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view that super.onCreateView inflated, because every annotated
        // field is looked up inside it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, so no view field may be touched after
        // this point.
        unbinder.unbind();
    }

    @Override
    public void onChildCreateView(View view) {

    }
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View rootView) {
        // tvTitle is provided by the base fragment.
        tvTitle.setText("账号资料");
    }

    public void initView() {
        showContentLayout();
        SharedPreferences pref=getContext().getSharedPreferences("aaa",Context.MODE_PRIVATE);
        pref.getBoolean("boolean",true);
        // Either cached object may be null; every later branch checks for that before using it.
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();	 //获取用户缓存信息
        String idCard = userInfo != null ? userInfo.getTrue_idcard() : null;//身份证
        Log.i("lolo","sada       "+(idCard != null));
        if(idCard != null &&(idCard.equals("1111***********1111") ||idCard.equals("111111111111111111"))){
            DispatcherActivity.build(getActivity(), R.layout.view_toview_archives).
                    putBoolean("isGoRenLing", false).navigation();
            finish();
        }
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // Enterprise mode needs the entity, its nested user entity and a non-empty id card on that
        // user. Otherwise personal mode runs if userInfo exists. With neither, the views keep
        // whatever they showed before.
        if(qiYeUserEntity != null && qiYeUserEntity.getUserEntity() != null && !TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_idcard())){
            btn_close.setText("切换至个人账号");
            // In enterprise mode the button is hidden, so its click branch in onClick cannot fire
            // here.
            btn_close.setVisibility(View.GONE);
            setQiYeUserEntityUI(qiYeUserEntity);
        }else if(userInfo != null){

            setUserInfoUI(userInfo);
            // These labels also act as the button's mode, because onClick compares the text to
            // choose an action.
            if(TextUtils.isEmpty(userInfo.getTrue_name())){
                btn_close.setText("实名认证");
                btn_close.setVisibility(View.VISIBLE);

            }else {
                btn_close.setText("切换至企业账号");
                btn_close.setVisibility(View.VISIBLE);
            }
            setUserInfoUI(userInfo);
        }
    }
    private void setUserInfoUI(UserInfo userInfo){
        // An empty true name shows the right-arrow icon, and a non-empty one shows the check icon.
        reZhengRight.setImageResource(TextUtils.isEmpty(userInfo.getTrue_name()) ? R.mipmap.userinfo_right : R.mipmap.select_ok);
        reQiyeZheng.setImageResource(userInfo.getQiYeUserEntity() != null  ? R.mipmap.select_ok : R.mipmap.userinfo_right);
        tvQiyeShengji.setText("升级企业级账户");


        lin_company_login_name.setVisibility(userInfo.getQiYeUserEntity() != null ? View.VISIBLE : View.GONE);
        tv_company_login_name.setText(userInfo.getQiYeUserEntity() != null ? userInfo.getQiYeUserEntity().getQiyezhanghao() : "");

        // Of these three calls, the last one decides, so the verification row always ends hidden;
        // only shimingrenzhengLinearlayout follows the empty-name test.
        rlRealnameVerify.setVisibility(TextUtils.isEmpty(userInfo.getTrue_name()) ? View.VISIBLE : View.GONE);
        shimingrenzhengLinearlayout.setVisibility(TextUtils.isEmpty(userInfo.getTrue_name()) ? View.VISIBLE : View.GONE);
        rlRealnameVerify.setVisibility(View.GONE);

        lin_company_login_name.setVisibility(View.GONE);

        // For example, a user with no true name gets the info block hidden and an empty name text.
        linUserinfo.setVisibility(TextUtils.isEmpty(userInfo.getTrue_name()) ? View.GONE : View.VISIBLE);
        tvUserName.setText(TextUtils.isEmpty(userInfo.getTrue_name()) ? "" : "" + userInfo.getTrue_name());
        tvUserPhone.setText("" + userInfo.getUserName());
        // Without a true name, idEncrypt gets "" and no id card is displayed.
        tvUserIdentityCard.setText(CommUtils.idEncrypt(TextUtils.isEmpty(userInfo.getTrue_name()) ? "" : "" + userInfo.getTrue_idcard()));
    }
    private void setQiYeUserEntityUI(QiYeUserEntity qiYeUserEntity){
        // Enterprise mode always hides both verification views and shows the info block.
        rlRealnameVerify.setVisibility(View.GONE);
        shimingrenzhengLinearlayout.setVisibility(View.GONE);
        linUserinfo.setVisibility(View.VISIBLE);

        tvQiyeShengji.setText("企业级账户已开启");
        tvUserName.setText("" + qiYeUserEntity.getUserEntity().getTrue_name());
        tvUserPhone.setText("" + qiYeUserEntity.getUserEntity().getUserName());
        lin_company_login_name.setVisibility(View.VISIBLE);
        lin_company_login_name.setVisibility(View.GONE);
        tv_company_login_name.setText("" + qiYeUserEntity.getQiyezhanghao());
        // The id card comes from the nested user entity and is masked through idEncrypt.
        tvUserIdentityCard.setText(CommUtils.idEncrypt("" + qiYeUserEntity.getUserEntity().getTrue_idcard()));
        reQiyeZheng.setImageResource(R.mipmap.select_ok);
    }

    /**
     * The same three ids also have click listeners set by the binding class, and each one calls
     * this method.
     */
    @OnClick({R.id.rl_realname_verify, R.id.rl_corporate_identity, R.id.btn_close})
    public void onClick(View view) {
        if(view.getId() == R.id.rl_realname_verify){//实名认证
            DispatcherActivity.build(getActivity(), R.layout.view_toview_archives).
                    putBoolean("isGoRenLing", false).navigation();
        }else if(view.getId() == R.id.rl_corporate_identity){//开启企业账户
            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
            if(userInfo != null){
                // The dialog opens only when the user has no enterprise entity; otherwise clicking
                // the corporate row does nothing.
                if(userInfo.getQiYeUserEntity() == null){// 判断没有企业账户
                    // The first click builds the dialog. Later clicks call initDate to reset its
                    // contents before showing it again.
                    if(openEnterpriseAccountDialog == null){
                        openEnterpriseAccountDialog  = new OpenEnterpriseAccountDialog(getActivity());
                        openEnterpriseAccountDialog .setIOpenEnterpriseAccountListenter(this);
                        // The dialog cannot be dismissed with back or an outside tap, so it has to
                        // close itself.
                        openEnterpriseAccountDialog.setCancelable(false);
                    }else{
                        openEnterpriseAccountDialog.initDate();
                    }
                    openEnterpriseAccountDialog.show();
                }
            }
        }
        else if (view.getId() == R.id.btn_close){
            // The branch depends on the exact label set in initView. If those strings change here
            // or there without matching, every tap goes to the account switch instead.
            if (btn_close.getText().toString().equals("实名认证")){
                shimingrenzheng();
            }else {
                switchUpdateqiyeuser();//更改qiye账户切换的接口
            }

        }}
    private void shimingrenzheng(){
        DispatcherActivity.build(getActivity(), R.layout.view_toview_archives).
                putBoolean("isGoRenLing", false).navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is rebuilt on each resume, so changes made on the verification screen appear
        // when the user returns.
        initView();
    }

    @Override
    public void qiyeAuthentication() {//请求企业认证
        // Called from the dialog. The presenter answers through openQiYeUserEntity or
        // openQiYeUserEntityFail.
        mPresenter.requestQiyeAuthentication();
    }

    public void openQiYeUserEntity(QiYeUserEntity qiYeUserEntity){//开启企业账户成功
        if(openEnterpriseAccountDialog != null){
            // If no password comes back, the dialog shows a fixed message saying the initial
            // password is the last 8 digits of the id card.
            openEnterpriseAccountDialog.loadHBLevel(qiYeUserEntity != null && !TextUtils.isEmpty(qiYeUserEntity.getQiyepassword()) ? qiYeUserEntity.getQiyepassword() :"初始密码为身份证后8位");
        }
    }

    public void openQiYeUserEntityFail(){//开启企业账户失败
        // Does nothing if the dialog was never created.
        if(openEnterpriseAccountDialog != null){
            openEnterpriseAccountDialog.loadHBLevelFail();
        }
    }
   //切换账户
    private void switchUpdateqiyeuser(){
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiyeUserInfo = UserInfoManagement.getInstance().getQiYeUserEntity();
        // A cached enterprise entity takes precedence over personal info, and the codes are passed
        // to the presenter unchanged.
        if(qiyeUserInfo != null){
            mPresenter.switchUpdateUser("1");

        }else if(userInfo!=null) {
            mPresenter.switchUpdateqiyeuser("2");//切换至企业账号

        }}
}
