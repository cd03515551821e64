/*
 * Shows a prompt that, each time it is shown, reads the login state and sets its title and action
 * button to ask the user to log in, to complete real-name verification or to claim a company. The
 * click handler reads the action button's label back to choose which screen DispatcherActivity
 * opens. Because of that, the texts set in show() and setGoRengLingThis must match the strings
 * compared in onViewClicked exactly. Views are bound by ButterKnife in onCreate, which runs during
 * the first show().
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.main.DispatcherActivity;

import org.greenrobot.eventbus.EventBus;

public class IsLoginOrShiMingDialog extends Dialog{
    private final Context mContext;
    @BindView(R.id.quxiao_shiming)
    TextView quxiao_shiming;
    @BindView(R.id.go_shiming)
    TextView go_shiming;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private OnShiMing onShiMing;
    /**
     * Set by show() when a user exists but no company has been supplied yet, so that a later
     * setGoRengLingThis call can switch the still-visible dialog to the claim prompt.
     */
    private boolean isGoRengLing=false;
    private CompanyInfo companyInfo;

    public IsLoginOrShiMingDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext=context;
    }

    @OnClick({R.id.quxiao_shiming, R.id.go_shiming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_shiming:
                dismiss();
                break;
            case R.id.go_shiming:
                // The label decides the target. In the no-company case the label is empty, matches
                // no branch, and the tap only dismisses.
                String go_login_fanfu = go_shiming.getText().toString();
                if (TextUtils.equals(go_login_fanfu,"去实名")){
                    DispatcherActivity.build(getContext(), R.layout.view_toview_archives).putBoolean("isGoRenLing",false).navigation();
                }else if (TextUtils.equals(go_login_fanfu,"去登陆")){
                    DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish",true).navigation();
                }else if (TextUtils.equals(go_login_fanfu,"去认领")){
                    // Claiming needs a company. It is posted as a sticky event so the claim screen
                    // can still receive it after it starts; without a company nothing opens.
                    if (companyInfo != null){
                        EventBus.getDefault().postSticky(companyInfo);
                        DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                    }
                }
                dismiss();
                break;
        }
    }

    /**
     * Stores the company to claim. If show() already ran and found none, this rewrites the prompt
     * to the claim text at once; if it is called before show(), show() picks the claim text
     * itself.
     */
    public void setGoRengLingThis(CompanyInfo thisCompanyInfo){
        this.companyInfo = thisCompanyInfo;
        if (isGoRengLing){
            tvTitle.setText("您暂未认领该企业，请先认领");
            go_shiming.setText("去认领");
        }
    }


    public void setOnShiMing(OnShiMing onShiMing) {
        this.onShiMing = onShiMing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_shiming_layout);
        ButterKnife.bind(this);

    }

    public void showDialog(){
        show();
    }

    /**
     * Normalises display text so that empty input, null or the literal string "null" become "-".
     * For example, getData("null") returns "-" and getData("abc") returns "abc".
     */
    public String getData(String message){
        if (TextUtils.isEmpty(message) || TextUtils.equals(message,"null")){
            return "-";
        }
        return message;
    }


    @Override
    public void show() {
        // On the first call super.show() runs onCreate and the view binding, so it must come
        // before any use of tvTitle or go_shiming below.
        super.show();
        // Stretches the window to full screen width, with height fitting the content, and removes
        // the decor padding so the layout reaches both edges.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(p);

        //首先检验位是否登陆
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();

        // The order of checks matters. With neither a personal nor a company account the user is
        // treated as logged out. A company account alone, or a personal user with a non-empty true
        // name, moves on to claiming. Only a personal user without a true name is asked to verify.
        if ( userInfo == null && qiYeUserEntity== null){
            tvTitle.setText("您暂未登陆，请先登陆！");
            go_shiming.setText("去登陆");
        } else if (userInfo==null || !TextUtils.isEmpty(userInfo.getTrue_name())){
            if (companyInfo!=null) {
                tvTitle.setText("您暂未认领该企业，请先认领");
                go_shiming.setText("去认领");
            }else {
                tvTitle.setText("");
                go_shiming.setText("");
                isGoRengLing = true;
            }
        }else {
            tvTitle.setText("您暂未实名，请先实名认证！");
            go_shiming.setText("去实名");
        }

    }

    public interface OnShiMing {
        void onShiMing();
    }
}
