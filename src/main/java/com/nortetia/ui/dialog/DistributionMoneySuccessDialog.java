/*
 * Shows a confirmation dialog after money has been distributed to a managed enterprise user.
 * ButterKnife.bind in onCreate routes both buttons to onClick. Closing only dismisses the dialog.
 * Confirming dismisses it and then opens a DistributionMoneyDialog for the same entity.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.model.QiyeManagerUserEntity;

/**
 * 分配金额成功
 */
public class DistributionMoneySuccessDialog extends Dialog {
    /**
     * Not read by this dialog except to hand on to the follow-up DistributionMoneyDialog.
     */
    private QiyeManagerUserEntity entity;
    public DistributionMoneySuccessDialog(@NonNull Context context,QiyeManagerUserEntity entity) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.entity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_distribution_money_success);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close, R.id.tv_ok})
    public void onClick(View view) {
         if (view.getId() == R.id.iv_close) {
            dismiss();
        }else if (view.getId() == R.id.tv_ok) {
             //确定后关闭当前弹窗并开启新的弹窗
             dismiss();
             // Runs after dismiss, so this dialog is gone before the distribution dialog is built
             // from the same context and shown.
             openDistributionMoneyDialog(entity);
         }
    }

    private void openDistributionMoneyDialog(QiyeManagerUserEntity entity) {
        DistributionMoneyDialog distributionMoneyDialog=
                new DistributionMoneyDialog(getContext(),entity);
        distributionMoneyDialog.show();

    }

}
