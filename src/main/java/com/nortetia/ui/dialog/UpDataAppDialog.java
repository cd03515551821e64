package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.ui.main.DispatcherActivity;

/**
 * The dialog is shown through showDialog and has no window sizing, unlike the others here; both
 * button handlers are empty.
 */
public class UpDataAppDialog extends Dialog {
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.btn_loadupdata)
    TextView btnLoadupdata;
    @BindView(R.id.tv_banbenhao)
    TextView tvBanbenhao;

    public UpDataAppDialog(Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updata_app_dialog);
        ButterKnife.bind(this);
    }

    private void skipFragment(int layoutId) {
        // Builds a navigation request for DispatcherActivity for the given layout id and starts it
        // with the dialog's context.
        DispatcherActivity.build(getContext(), layoutId).navigation();
    }

    public void showDialog() {
        show();
    }


    @OnClick({R.id.btn_close, R.id.btn_loadupdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                break;
            case R.id.btn_loadupdata:
                break;
        }
    }
}
