/*
 * Fixes the title and text of a CommDialog and makes both of its buttons act the same: each one
 * dismisses the dialog, then finishes the given activity. The dialog itself is built on context,
 * and activity is only used to be finished.
 */
package com.nortetia.ui.setting.customprogress;

import android.app.Activity;
import android.content.Context;

import com.nortetia.ui.dialog.CommDialog;

/**
 * 实名认证成功的提示，确定或关闭后离开认证页
 */
public class ShiMingDialog extends CommDialog {

    public ShiMingDialog(Activity activity, Context context) {
        super(context);
        setTitle("实名认证");
        setContent("实名认证成功");
        setBaseDialogListener(new BaseDialogListener() {
            @Override
            public void btnOneClick() {
                dismiss();
                activity.finish();
            }

            @Override
            public void btnTwoClick() {
                dismiss();
                activity.finish();
            }
        });
    }
}
