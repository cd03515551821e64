/*
 * Builds the account and settings screen from the logged-in personal user and enterprise entity
 * held by the UserInfoManagement singleton. Every onResume re-runs initView, which registers the
 * broadcast receiver once and picks which entries are visible. It also fills the name, balance,
 * account-type tag and avatar text, and asks the presenter to load companies and collections. The
 * public update methods then refresh counts and copy rank, update flag and balance into the shared
 * entity field. Clicks route through skipFragment to DispatcherActivity by layout id, often
 * logging a UMUtils event first.
 */
package com.nortetia.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RenLingCompany;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.SettingPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.StatusBarUtil;
import com.nortetia.utils.UMUtils;

import java.util.HashMap;
import java.util.Map;

public class SettingFragment extends BaseMvpFragment<SettingFragment, SettingPresenter> {

    @BindView(R.id.iv_user_photo)
    TextView ivUserPhoto;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_user_tag)
    TextView tvUserTag;
    @BindView(R.id.tv_my_collect_num)
    TextView tvMyCollectNum;
    @BindView(R.id.tv_relevance_company_num)
    TextView tvRelevanceCompanyNum;
    @BindView(R.id.tv_chongzhi)
    TextView tvChongzhi;
    @BindView(R.id.tv_gsmoney_num)
    TextView tvGsmoneyNum;
    @BindView(R.id.btn_my_collect)
    LinearLayout btnMyCollect;
    @BindView(R.id.btn_expense_calendar)
    TextView btnExpenseCalendar;
    @BindView(R.id.btn_perfect_enterprise)
    TextView btnPerfectEnterprise;
    @BindView(R.id.btn_about)
    TextView btnAbout;
    @BindView(R.id.btn_user_login)
    TextView btnUserLogin;
    @BindView(R.id.btn_affiliated_enterprise)
    LinearLayout btnAffiliatedEnterprise;
    @BindView(R.id.btn_top_up_money)
    RelativeLayout btnTopUpMoney;
    @BindView(R.id.btn_account_info)
    TextView btnAccountInfo;
    @BindView(R.id.iv_qiye_state)
    ImageView iv_qiye_state;
    @BindView(R.id.tv_qiye_state)
    TextView tv_qiye_state;
    @BindView(R.id.iv_rengzheng_state)
    ImageView iv_rengzheng_state;
    @BindView(R.id.tv_rengzheng_state)
    TextView tv_rengzheng_state;
    @BindView(R.id.iv_zhuce_state)
    ImageView iv_zhuce_state;
    @BindView(R.id.tv_zhuce_state)
    TextView tv_zhuce_state;
    @BindView(R.id.lin_userinfo)
    LinearLayout linUserInfo;
    @BindView(R.id.btn_my_message)
    TextView  btnMyMessage;
    @BindView(R.id.btn_share)
    TextView btnShare;
    @BindView(R.id.btn_configuration_info)
    TextView btnConfigurationInfo;
    @BindView(R.id.lin_certification_status)
    LinearLayout linCertificationStatus;
    /**
     * Created and registered on the first initView and unregistered in onDestroy. The null check
     * keeps repeated onResume calls from registering it twice.
     */
    private MyBroadcastReciver myBroadcastReciver;
    /**
     * Reloaded from the singleton on every initView and changed in place by updateCompanyNum.
     */
    private QiYeUserEntity entity;
    /**
     * Holds the last count passed to updateCompanyNum.
     */
    private int RELEVANCE_COMPANY_NUM = 0;
    /**
     * Gates the configuration-info entry. initView only ever sets it to true.
     */
    private boolean isAllow = false;

    @Override
    public void onChildCreateView(View rootView) {
    }

    /**
     * initView runs here rather than in onChildCreateView, so the screen re-reads login state each
     * time it becomes visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }

    @Override
    public void onDestroy() {
        // Unregistering needs a context, so it is skipped when the fragment is already detached.
        // Clearing the field lets a later initView register again.
        if (myBroadcastReciver != null && getContext() != null) {
            getContext().unregisterReceiver(myBroadcastReciver);
            myBroadcastReciver = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void setTitleBar(View root) {
        hideTopTitle();
    }

    private void initView() {
        showContentLayout();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (null == myBroadcastReciver) {
            myBroadcastReciver = new MyBroadcastReciver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_BROCAST_UPDATE_MONEY");
            getContext().registerReceiver(myBroadcastReciver, filter);
        }
        // Allowed when the enterprise entity has a reserved1 value, or when the personal user
        // carries an enterprise entity.
        if((entity!=null&&entity.getReserved1()!=null)||(userInfo!=null&&userInfo.getQiYeUserEntity()!=null)){
            isAllow = true;
        }

        // "Logged out" means both userInfo and entity are null; then only the login button and
        // about entry show. Example: userInfo null with entity set still shows the profile,
        // balance and collection entries.
        ivUserPhoto.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        linUserInfo.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        btnUserLogin.setVisibility(userInfo == null && entity == null ? View.VISIBLE : View.GONE);
        tvChongzhi.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        // Unlike the other entries, this one depends only on the enterprise entity.
        btnAffiliatedEnterprise.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        btnMyCollect.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        btnTopUpMoney.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        btnMyMessage.setVisibility(userInfo == null && entity == null ? View.GONE : View.VISIBLE);
        btnAbout.setVisibility(View.VISIBLE);
        // Rank "0" hides the account configuration entry and rank "1" shows it. Any other rank, or
        // no entity, also hides it.
        if (entity!=null&&entity.getRank().equals("0")) {//普通账号不显示账号配置
            btnAccountInfo.setVisibility(View.GONE);
        }else if(entity!=null&&entity.getRank().equals("1")){
            btnAccountInfo.setVisibility(View.VISIBLE);
        }else {
            btnAccountInfo.setVisibility(View.GONE);
        }
        // "1".equals keeps a null isupdate from failing; the entry shows only when isupdate is
        // exactly "1".
        findViewById(R.id.btn_perfect_enterprise).setVisibility(entity == null ? View.GONE : "1".equals(entity.getIsupdate()) ? View.VISIBLE : View.GONE);

        // The enterprise view needs all three: entity, userInfo and a non-empty true_idcard. With
        // userInfo but no idcard, the personal branch runs. With entity alone, neither branch
        // fills the texts.
        if (entity != null && userInfo != null && !TextUtils.isEmpty(userInfo.getTrue_idcard())) {//个人用于进行了企业绑定
            linCertificationStatus.setVisibility(View.GONE);
            String name = entity.getQiyezhanghao();
            double monney = entity.getGsmoney();
            tvUserId.setText(TextUtils.isEmpty(name) ? "暂无数据" : name);
            // The double is concatenated directly. Example: 12 gives "12.0豆".
            tvGsmoneyNum.setText(monney + "豆");
            tvUserTag.setText("账号性质：企业账号");
            mPresenter.loadCompanys();
            mPresenter.loadQiyeCollectionList();
            // The avatar shows the first character of gs_name, or a fixed fallback text when
            // gs_name is empty. The fallback uses size 22 and a real name uses size 20.
            ivUserPhoto.setText(""+(TextUtils.isEmpty(entity.getGs_name())?"诚信":entity.getGs_name().substring(0,1)));
            if(TextUtils.isEmpty(entity.getGs_name())){
                ivUserPhoto.setTextSize(22);
            }else {
                ivUserPhoto.setTextSize(20);
            }
        } else if (userInfo != null) {//个人用户
            String name = userInfo.getUserName();
            double monney = userInfo.getMoney();
            tvUserId.setText(name);
            tvGsmoneyNum.setText(monney + "豆");
            tvUserTag.setText("账号性质：个人账号");
            mPresenter.loadQiyeCollectionList();
            // The certification steps are coloured only for a personal user without an enterprise
            // entity. The registration step is always filled, and the identity step depends on
            // true_idcard. Inside this branch getQiYeUserEntity() is null, so the enterprise step
            // takes its unfilled colours.
            if (userInfo.getQiYeUserEntity() == null) {
                tv_zhuce_state.setTextColor(Color.WHITE);
                tv_zhuce_state.setBackgroundResource(R.mipmap.setting_zhuce_bg);
                iv_zhuce_state.setBackgroundColor(0xFFFF6F68);

                tv_rengzheng_state.setTextColor(TextUtils.isEmpty(userInfo.getTrue_idcard()) ? 0xFFC9C9C9 : Color.WHITE);
                tv_rengzheng_state.setBackgroundResource(TextUtils.isEmpty(userInfo.getTrue_idcard()) ? R.color.white : R.mipmap.setting_zhuce_bg);
                iv_rengzheng_state.setBackgroundColor(TextUtils.isEmpty(userInfo.getTrue_idcard()) ? 0xFFE4E4E4 : 0xFFFF6F68);
                tv_qiye_state.setTextColor(userInfo.getQiYeUserEntity() != null ? Color.WHITE : 0xFFC9C9C9);
                iv_qiye_state.setBackgroundColor(userInfo.getQiYeUserEntity() == null ? 0xFFE4E4E4 : 0xFFFF6F68);
                tv_qiye_state.setBackgroundColor(Color.WHITE);
            } else {
                linCertificationStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each id maps to one destination layout passed to skipFragment, apart from share and the
     * blocked cases, which show a toast instead.
     */
    @OnClick({R.id.lin_userinfo, R.id.btn_about, R.id.btn_perfect_enterprise, R.id.btn_expense_calendar,
            R.id.btn_user_login, R.id.btn_my_collect, R.id.btn_affiliated_enterprise, R.id.lin_top_up_money,
            R.id.btn_account_info, R.id.btn_my_message, R.id.btn_share, R.id.btn_configuration_info})
    public void onClick(View view) {
        if (view.getId() == R.id.lin_userinfo) {
            UMUtils.uMMaiDian(getContext(), "zhanghaoziliaoclick");
            skipFragment(R.layout.fragment_userinfo);
        } else if (view.getId() == R.id.btn_my_message) {
            UMUtils.uMMaiDian(getContext(), "settingmessageclick");
            skipFragment(R.layout.fragment_my_message);
        } else if (view.getId() == R.id.btn_my_collect) {
            UMUtils.uMMaiDian(getContext(), "wodeshoucangclick");
            skipFragment(R.layout.fragment_my_collection);
        } else if (view.getId() == R.id.btn_expense_calendar) {
            skipFragment(R.layout.fragment_records_consumption);
        } else if (view.getId() == R.id.btn_perfect_enterprise) {
            UMUtils.uMMaiDian(getContext(), "wanshanqiyeclick");
            skipFragment(R.layout.zzxx_layout);
        } else if (view.getId() == R.id.btn_about) {
            UMUtils.uMMaiDian(getContext(), "aboutzhixinclick");
            skipFragment(R.layout.fragment_about);
        } else if (view.getId() == R.id.btn_user_login) {
            skipFragment(R.layout.fragment_login);
        } else if (view.getId() == R.id.lin_top_up_money) {
            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
            // This blocks only an enterprise entity without reserved1; users with no entity go
            // straight to recharge.
            if (qiYeUserEntity != null && TextUtils.isEmpty(qiYeUserEntity.getReserved1())) {
                showToast("您还没有认领企业");
                return;
            }
            skipFragment(R.layout.fragment_re_charge);
        } else if (view.getId() == R.id.btn_affiliated_enterprise) {
            skipFragment(R.layout.fragment_affiliated_enterprise);
            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
            if (qiYeUserEntity != null && TextUtils.isEmpty(qiYeUserEntity.getReserved1())) {
                showToast("您还没有认领企业");
                return;
            }
        } else if (view.getId() == R.id.btn_account_info) {
            skipFragment(R.layout.fragment_new_account_configuration);
        }else if (view.getId() == R.id.btn_configuration_info) {//配置信息
            // Without isAllow, the toast is chosen in order: an enterprise entity present asks to
            // claim an enterprise, a personal user only asks for certification, and nobody logged
            // in asks to log in.
            if(isAllow){
                skipFragment(R.layout.fragment_setting_info);
            }else {
                UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                if(qiYeUserEntity!=null){//个人用户绑定了其他企业
                    showToast("请先认领企业");
                }else {//个人用户未进行绑定
                    if(userInfo!=null){
                        showToast("您还没有认证账号，请完成账号认证");
                    }else {//暂未登录
                        showToast("请先登录");
                    }
                }
            }

        } else if (view.getId() == R.id.btn_share) {
            mPresenter.showSelectSharePlatView();
        }
    }

    /**
     * The layout resource id is the destination key for DispatcherActivity; navigation() starts
     * it.
     */
    private void skipFragment(int fragmentId) {
        DispatcherActivity.build(getActivity(), fragmentId).navigation();

    }

    /**
     * entity and its reserved1 must be non-null, since both are dereferenced. It copies rank,
     * isupdate and gsmoney from the first list entry whose reserved1 matches into entity, then
     * re-applies the visibility rules. Example: a matching entry with rank "1" and isupdate "1"
     * shows both the account configuration and perfect-enterprise entries.
     */
    public void updateCompanyNum(int num, RenLingCompany renLingCompany) {
        RELEVANCE_COMPANY_NUM = num;
        // The analytics event with user and count is sent only when the user id text is empty.
        if (TextUtils.isEmpty(tvUserId.getText().toString())) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("user", "" + tvUserId.getText());
            params.put("qiyenums", "" + num);
            UMUtils.uMMaiDianDuoCanShu(getContext(), "renlingqiyeshu", params);
        }
        for (QiyeManagerUserEntity qiyeManagerUserEntity : renLingCompany.getQiyelinkmanagerEntityList()) {
            if (entity.getReserved1().equals(qiyeManagerUserEntity.getReserved1())) {//找到当前绑定的企业
                entity.setRank(qiyeManagerUserEntity.getRank());
                entity.setIsupdate(qiyeManagerUserEntity.getIsupdate());
                entity.setGsmoney(qiyeManagerUserEntity.getGsmoney());
                tvGsmoneyNum.setText(qiyeManagerUserEntity.getGsmoney() + "豆");
                break;
            }
        }
        // Unlike initView, a rank other than "0" or "1" leaves the button's visibility as it was.
        if (entity.getRank().equals("0")) {
            btnAccountInfo.setVisibility(View.GONE);
        } else if (entity.getRank().equals("1")) {
            btnAccountInfo.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_perfect_enterprise).setVisibility(entity == null ? View.GONE : "1".equals(entity.getIsupdate()) ? View.VISIBLE : View.GONE);

    }

    public void updateQiyeCollectionNum(int num) {
        // The count is shown as plain text via string concatenation, e.g. 3 becomes "3".
        tvMyCollectNum.setText(num + "");
    }

    public void updateRenlingTotal(int items) {
        tvRelevanceCompanyNum.setText(items + "");
    }

    /**
     * Re-reads the enterprise entity from the singleton and does nothing when it is null. The
     * balance comes from the nested user entity's money, not from gsmoney as in initView.
     */
    public void updateUserInfoUI() {
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUserEntity != null) {
            String name = qiYeUserEntity.getQiyezhanghao();
            double monney = qiYeUserEntity.getUserEntity().getMoney();
            tvUserId.setText(TextUtils.isEmpty(name) ? "" : name);
            tvGsmoneyNum.setText(monney + "豆");
            tvUserTag.setText("账号性质：企业账号");
        }

    }

    /**
     * Receives only the ACTION_BROCAST_UPDATE_MONEY action registered in initView, and reads the
     * "money" string extra from it.
     */
    private class MyBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_BROCAST_UPDATE_MONEY")) {
                String money = intent.getStringExtra("money");
            }
        }

    }

    private long exitTime = 0;

    @Override
    public boolean onBackPressed() {

        return false;
    }
}
