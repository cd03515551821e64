package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortetia.model.CompanyInfo;
import com.ralderio.zx.R;

/**
 * Asks for the e-mail address a company's data is exported to; OK hands the address and the row
 * on to the listener (which checks it and sends), cancel closes.
 */
public class DaoChuShuJuDialog extends Dialog {
    private TextView companyName;
    private EditText email;
    private int position;
    private OnOkClick onOkClick;

    public DaoChuShuJuDialog(Activity activity, @NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daochu_shuju_dialog);
        companyName = (TextView) findViewById(R.id.daochu_gs_name);
        email = (EditText) findViewById(R.id.daochu_email);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither checks the address nor dismisses: an empty trimmed string is passed on
                // as is.
                if (onOkClick != null) {
                    onOkClick.okClick(email.getText().toString().trim(), position);
                }
            }
        });
    }

    /** Opens for the company of this row of the list. */
    public void showDialog(CompanyInfo companyInfo, int position) {
        // The position is kept so OK reports the row this dialog was opened for.
        this.position = position;
        // show comes first: the views are found in onCreate, which runs on the first show.
        show();
        companyName.setText(companyInfo.gs_name);
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public interface OnOkClick {
        void okClick(String email, int position);
    }
}
