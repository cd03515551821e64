/*
 * Shows which operator account and enterprise the entity holds, reads an amount, and sends it
 * through CompanyApi.requestFenpeiyue with the entity's reserved1 value and manager id. On success
 * it closes and calls IUpdateView so the screen can reload. On failure it shows the message in a
 * toast and stays open. The entity is fixed at construction, so one instance serves one account.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.utils.ToastUtil;

import rx.functions.Action1;

/**
 * 分配余额：给企业的操作员账号分配金额
 */
public class DistributionMoneyDialog extends Dialog {

    private final QiyeManagerUserEntity entity;
    private IUpdateView mIUpdateView;
    private EditText edMoney;

    public interface IUpdateView {
        void updateView();
    }

    public DistributionMoneyDialog(@NonNull Context context, QiyeManagerUserEntity entity) {
        super(context, R.style.InteractionActivityDialogStyle);
        this.entity = entity;
    }

    public void setIUpdateView(IUpdateView iUpdateView) {
        this.mIUpdateView = iUpdateView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_distribution_money);
        // Views exist only once onCreate has run, on the first show.
        edMoney = findViewById(R.id.ed_distribution_money);
        ((TextView) findViewById(R.id.tv_content)).setText(String.format("账号：%s\n企业：%s", entity.getQiyeZhangHao(), entity.getGs_name()));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> distribute());
    }

    private void distribute() {
        String money = edMoney.getText().toString().trim();
        // Only emptiness is checked here; any other text, such as 0, is sent exactly as typed.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showShort(getContext(), "请输入分配金额");
            return;
        }
        // The "" + makes the manager id a String whatever its declared type.
        CompanyApi.requestFenpeiyue(entity.getReserved1(), money, "" + entity.getQy_man_id()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                dismiss();
                if (mIUpdateView != null) {
                    mIUpdateView.updateView();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A null message shows as "null" instead of failing.
                ToastUtil.showShort(getContext(), "" + throwable.getMessage());
            }
        });
    }
}
