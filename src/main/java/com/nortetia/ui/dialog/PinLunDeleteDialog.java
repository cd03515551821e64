/*
 * onCreate wires cancel and OK, then asks the server through CompanyApi.deletePinlunMiaoshu for
 * the reason labels, adding one RadioButton per label when they arrive. OK reads the checked
 * button's text and does not close the dialog, leaving that to the listener. Because the request
 * starts in onCreate, the reasons load once, on this instance's first show.
 */
package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.DeletePingLunLabelBean;
import com.ralderio.zx.R;

import rx.functions.Action1;

/**
 * Asks why a comment is deleted: the reasons the server offers, one to pick; OK hands the chosen
 * reason on to the listener (which deletes), cancel closes.
 */
public class PinLunDeleteDialog extends Dialog {
    private RadioGroup reasons;
    private OnOkClick onOkClick;

    public PinLunDeleteDialog(Activity activity) {
        super(activity, R.style.InteractionActivityDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pinlun_delete_dialog);
        reasons = (RadioGroup) findViewById(R.id.pinlun_delete_reasons);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, the id is -1, the lookup finds no view, and the listener
                // gets "" as the reason.
                RadioButton chosen = (RadioButton) reasons.findViewById(reasons.getCheckedRadioButtonId());
                if (onOkClick != null) {
                    onOkClick.okClick(chosen == null ? "" : chosen.getText().toString());
                }
            }
        });
        CompanyApi.deletePinlunMiaoshu().subscribe(new Action1<DeletePingLunLabelBean>() {
            @Override
            public void call(DeletePingLunLabelBean bean) {
                // With no data the group stays empty, and OK can only send "".
                if (bean.data == null) {
                    return;
                }
                for (DeletePingLunLabelBean.DataBean label : bean.data) {
                    // RadioGroup gives each button added without an id a generated one, which
                    // keeps the single choice and lets OK find the checked button.
                    RadioButton button = new RadioButton(getContext());
                    button.setText(label.label);
                    reasons.addView(button);
                }
            }
        }, new Action1<Throwable>() {
            // A failed request leaves the group empty and shows no message.
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    public void showDialog() {
        show();
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public interface OnOkClick {
        void okClick(String reason);
    }
}
