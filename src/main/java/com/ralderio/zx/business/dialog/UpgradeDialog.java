/*
 * Dialog that shows the HTML description of the Upgrade object in its arguments. Confirming opens
 * that object's download URL with an ACTION_VIEW intent and then closes the dialog.
 */
package com.ralderio.zx.business.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.Upgrade;
import com.ralderio.zx.mvp.BaseDialogFragment;

public class UpgradeDialog extends BaseDialogFragment {

    private Upgrade upgrade;

    @BindView(R.id.tv_deac)
    TextView tv_deac;

    @OnClick(R.id.btn_cancel)
    void cancel(){
        dismiss();
    }

    @OnClick(R.id.btn_sure)
    void sure(){
        // If upgrade is null, the sure button does nothing and the dialog stays open.
        if(upgrade!=null) {
            Uri downLoadUrl = Uri.parse(upgrade.download_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, downLoadUrl);
            // startActivity throws if no installed app can handle the URL, and then dismiss is not
            // reached.
            startActivity(intent);
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        // Requires arguments holding a Serializable Upgrade under this key. The next line reads
        // its description right away.
        upgrade= (Upgrade) getArguments().getSerializable("upgrade");
        tv_deac.setText(Html.fromHtml(upgrade.upgrade_desc));
    }
}
