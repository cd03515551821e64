/*
 * Every edit of the number hides all three action buttons. When it reaches 11 characters the
 * listener is asked to check it, and the caller's answer comes back through showType, which shows
 * either the join button or the two invite buttons. A click on any action first requires a
 * non-empty name and an 11-character number, sending a failed check to showToastData. Otherwise it
 * passes the trimmed name and number to the matching callback. Without a listener, only close
 * works and no check is ever requested.
 */
package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortetia.ui.archives.chengyuanguanli.IsZhuCeEntity;
import com.ralderio.zx.R;

/**
 * Invites a member by name and mobile number. A complete number (11 digits) is checked first
 * (requsetTelIsOk); showType then offers "join now" for a registered number, or inviting through
 * WeChat or a copied text for one that is not.
 */
public class YaoQingDialog extends Dialog {

    private EditText yqName;
    private EditText yqTel;
    private TextView yqLjjr;
    private TextView yqWx;
    private TextView yqCopy;
    private OnClickKey onClickKey;

    public YaoQingDialog(@NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    public void setOnClickKey(OnClickKey onClickKey) {
        this.onClickKey = onClickKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaoqing_dialog);
        yqName = (EditText) findViewById(R.id.yq_name);
        yqTel = (EditText) findViewById(R.id.yq_tel);
        yqLjjr = (TextView) findViewById(R.id.yq_ljjr);
        yqWx = (TextView) findViewById(R.id.yq_wx);
        yqCopy = (TextView) findViewById(R.id.yq_copy);
        // The close button shares this handler, which tells it apart by id before anything else.
        for (int id : new int[]{R.id.yq_ljjr, R.id.yq_wx, R.id.yq_copy, R.id.yq_close}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        yqTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hiding first means a changed number never keeps the buttons of the previous
                // check. For example, deleting one digit of a checked number hides them until 11
                // characters are typed again.
                showButtons(false, false);
                // Only the length is tested: any 11 characters trigger the check, and the text is
                // sent untrimmed.
                if (s.length() == 11 && onClickKey != null) {
                    onClickKey.requsetTelIsOk(s.toString());
                }
            }
        });
    }

    public void showDialog() {
        show();
        // Clearing after show also fires afterTextChanged, which hides the buttons, so each
        // opening starts with none visible. The fields exist only after show has run onCreate.
        yqName.setText("");
        yqTel.setText("");
    }

    /** iszhuce "1": the number has an account, it joins at once; else it is invited to the app. */
    public void showType(IsZhuCeEntity entity) {
        // Only the exact string "1" counts as registered; null or any other value takes the invite
        // path.
        boolean registered = TextUtils.equals(entity.iszhuce, "1");
        // The server's name fills the field only when it is still empty, so a name the user typed
        // is never overwritten.
        if (registered && TextUtils.isEmpty(yqName.getText()) && !TextUtils.isEmpty(entity.userName)) {
            yqName.setText(entity.userName);
        }
        showButtons(registered, !registered);
    }

    private void showButtons(boolean join, boolean invite) {
        yqLjjr.setVisibility(join ? View.VISIBLE : View.GONE);
        yqWx.setVisibility(invite ? View.VISIBLE : View.GONE);
        yqCopy.setVisibility(invite ? View.VISIBLE : View.GONE);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.yq_close) {
            dismiss();
            return;
        }
        String name = yqName.getText().toString().trim();
        String tel = yqTel.getText().toString().trim();
        if (onClickKey == null) {
            return;
        }
        // Checks run name first, then number, so a missing name is reported even when the number
        // is also wrong.
        if (TextUtils.isEmpty(name)) {
            onClickKey.showToastData("请输入成员姓名");
        } else if (tel.length() != 11) {
            onClickKey.showToastData("请输入正确的手机号码");
        } else if (view.getId() == R.id.yq_ljjr) {
            onClickKey.onclickLJJR(name, tel);
        } else if (view.getId() == R.id.yq_wx) {
            onClickKey.onclickWX(name, tel);
        } else {
            onClickKey.onclickCopy(name, tel);
        }
    }

    public interface OnClickKey {
        void onclickLJJR(String name, String tel);

        void requsetTelIsOk(String tel);

        void onclickWX(String name, String tel);

        void onclickCopy(String name, String tel);

        void showToastData(String str);
    }
}
