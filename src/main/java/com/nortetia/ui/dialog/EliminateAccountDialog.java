/*
 * Warns before an account's link is removed, showing its account number and name in a message
 * built in onCreate. Closing dismisses the dialog. Confirming dismisses it and opens a
 * DistributionMoneyDialog for the same entity; this class runs no removal itself.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.model.QiyeManagerUserEntity;

/**
 * 消除账号的提醒
 */
public class EliminateAccountDialog extends Dialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Must be non-null before onCreate, which reads its account number and name.
     */
    private QiyeManagerUserEntity entity;
    public EliminateAccountDialog(@NonNull Context context,QiyeManagerUserEntity entity) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.entity = entity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_eliminate_account);
        ButterKnife.bind(this);
        // For account 1001 and name X this gives two lines, "账号：1001" and "姓名：X", set inside the
        // warning sentence below. A null getter result is printed by %s as the text null.
        String content = String.format("账号：%s\n姓名：%s",entity.getQiyeZhangHao(),entity.getGs_name());
        tvContent.setText("消除账号后，此账号余额将返还给对应的管理员账号。同时此账号权限灭失，操作不可逆！继续消除与 " + content + " 的关联？");
    }

    @OnClick({R.id.iv_close, R.id.tv_ok})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }else if (view.getId() == R.id.tv_ok) {
            //确定后关闭当前弹窗并开启新的弹窗
            dismiss();
            openDistributionMoneyDialog(entity);
        }
    }

    private void openDistributionMoneyDialog(QiyeManagerUserEntity entity) {
        DistributionMoneyDialog distributionMoneyDialog=
                new DistributionMoneyDialog(getContext(),entity);
        distributionMoneyDialog.show();

    }

}
