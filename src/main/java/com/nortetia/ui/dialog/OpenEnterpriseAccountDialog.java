/*
 * Guides the user through opening a company account with a timed progress bar. A tap on the
 * button, unless it shows the success label, resets the bar and asks the listener to start
 * authentication. The caller then reports back with loadHBLevel on success or loadHBLevelFail on
 * failure, and initDate restores the start state. loadHBLevel starts a Handler loop that raises a
 * shared count until 100, then shows the stored account name and the success label, whose next tap
 * closes the dialog.
 */
package com.nortetia.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.widget.HBLevelView;

public class OpenEnterpriseAccountDialog extends Dialog {

    private TextView tv_open_ok;
    private ImageView btn_close;
    private HBLevelView hbLevel_view;
    private LinearLayout lin_qiye_user;
    private LinearLayout lin_qiye_pwd;
    private TextView tv_qiye_user;
    private TextView tv_qiye_pwd;

    /**
     * Receives the start request. Without a listener, the open button does nothing unless it
     * already shows success.
     */
    public IOpenEnterpriseAccountListenter mListenter;

    public void setIOpenEnterpriseAccountListenter(IOpenEnterpriseAccountListenter listener) {
        this.mListenter = listener;
    }

    public OpenEnterpriseAccountDialog(@NonNull Context context) {
        super(context);
    }

    public OpenEnterpriseAccountDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_enterprise_account);

        tv_open_ok = findViewById(R.id.tv_open_ok);
        btn_close = findViewById(R.id.btn_close);
        hbLevel_view = findViewById(R.id.hbLevel_view);
        lin_qiye_user = findViewById(R.id.lin_qiye_user);
        lin_qiye_pwd = findViewById(R.id.lin_qiye_pwd);
        tv_qiye_user = findViewById(R.id.tv_qiye_user);
        tv_qiye_pwd = findViewById(R.id.tv_qiye_pwd);

        tv_open_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label acts as the state: after success a tap closes the dialog,
                // otherwise it shows the in-progress state and then calls qiyeAuthentication.
                if ("开启成功".equals(tv_open_ok.getText().toString())) {
                    dismiss();
                } else {
                    if (mListenter != null) {
                        initHBLevel();
                        mListenter.qiyeAuthentication();
                    }
                }
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //重新开启
    public void initDate(){
        // Returns to the initial state: count is zeroed, the bar is hidden and the button is
        // enabled with its start label.
        count = 0;
        tv_open_ok.setText("确定开启");
        tv_open_ok.setEnabled(true);
        hbLevel_view.resetLevelProgress(0.0f,100.0f,count);
        hbLevel_view.setVisibility(View.GONE);
    }

    //初始化进度条
    public void initHBLevel(){
        count = 0;
        tv_open_ok.setText("开启中");
        // Disabling the button keeps a second authentication request from starting while the first
        // is in progress.
        tv_open_ok.setEnabled(false);
        hbLevel_view.setVisibility(View.VISIBLE);
        hbLevel_view.resetLevelProgress(0.0f,100.0f,count);
    }

    //加载进度条
    private int count = 0;
    public void loadHBLevel(String qiyePwd){
        tv_qiye_pwd.setText(""+qiyePwd);
        // The loop starts from whatever count holds, which initHBLevel set to 0. The password text
        // set here is later overwritten when the loop finishes.
        handler.sendMessageDelayed(new Message(),60);
    }

    /**
     * The failure label differs from the success label, so the re-enabled button retries on its
     * next tap.
     */
    public void loadHBLevelFail(){
        count = 0;
        hbLevel_view.resetLevelProgress(0.0f,100.0f,count);
        hbLevel_view.setVisibility(View.GONE);
        tv_open_ok.setText("开启失败");
        tv_open_ok.setEnabled(true);
    }

    /**
     * Each message adds 2 to count and schedules the next after 60 ms. From 0, fifty steps reach
     * 100 in about three seconds, and one more message shows the result; without a stored user the
     * loop ends and leaves the labels unchanged.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (count < 100) {
                count += 2;
                hbLevel_view.resetLevelProgress(0.0f,100.0f,count);
                handler.sendMessageDelayed(new Message(),60);
            }else {
                UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                if (userInfo != null){
                    lin_qiye_user.setVisibility(View.VISIBLE);
                    lin_qiye_pwd.setVisibility(View.VISIBLE);
                    tv_qiye_user.setText(""+userInfo.getQiYeUserEntity().getQiyezhanghao());
                    tv_qiye_pwd.setText("初始密码为身份证后8位");
                    tv_open_ok.setText("开启成功");
                    tv_open_ok.setEnabled(true);
                }
            }
        }
    };

    public interface IOpenEnterpriseAccountListenter {
        void qiyeAuthentication();
    }

}
