/*
 * Attaches a copy popup to a TextView. On a long press it vibrates briefly, shows a popup built
 * from the copytext layout and anchored to the view, and tints the view with the copy_select color
 * while the popup is open. Dismissing the popup sets the view back to white. Tapping the popup's
 * copy button puts the view's current text on the system clipboard as plain text. The Context
 * given to the constructor or to bulider is used for every service and resource lookup, so it must
 * stay valid as long as the listener is attached.
 */
package com.nortetia.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ralderio.zx.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public class CopyPopupWindowUtils {
    Context context;
    public CopyPopupWindowUtils(Context context) {
        this.context = context;
    }
    public static CopyPopupWindowUtils bulider(Context context) {
        return new CopyPopupWindowUtils(context);
    }

    public CopyPopupWindowUtils showCopy(final TextView tv) {
        tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // A 50 ms pulse tells the user the long press registered; on Android this needs
                // the VIBRATE permission.
                vibrator.vibrate(50);
                QuickPopupBuilder.with(context)
                        .contentView(R.layout.copytext_popupwindow)
                        .config(
                                new QuickPopupConfig()
                                        .gravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                                        .backgroundColor(Color.TRANSPARENT)
                                        .dismissListener(new BasePopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                // Undoes the highlight that is set after show, so
                                                // the view ends up white rather than with whatever
                                                // background it had before.
                                                tv.setBackgroundColor(context.getResources().getColor(R.color.white));
                                            }
                                        })
                                        .withClick(R.id.copy, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ClipboardManager cmb = (ClipboardManager) context.getSystemService(
                                                        context.CLIPBOARD_SERVICE);
                                                // The text is read when copy is tapped, not when the
                                                // popup opened, so any change made in between is
                                                // what gets copied.
                                                ClipData clipData = ClipData.newPlainText("Label", tv.getText().toString());
                                                cmb.setPrimaryClip(clipData);

                                            }
                                        }, true)
                        )
                        .show(tv);
                // The highlight is applied only after show has been called, and the dismiss
                // listener above clears it.
                tv.setBackgroundColor(context.getResources().getColor(R.color.copy_select));
                // Returning false leaves the long click unconsumed, so the view's own long-press
                // handling can still run.
                return false;
            }
        });
        // Returns this so the call can be chained after bulider.
        return this;
    }
    public interface OnCopyListener{
        void onStart();
        void onCopy();
    }

    /**
     * Shows the same popup at once, without vibration, highlight or dismiss handling; its copy
     * click handler has an empty body.
     */
    public static void showCopy(Context context, TextView view) {

        QuickPopupBuilder.with(context)
                .contentView(R.layout.copytext_popupwindow)
                .config(
                        new QuickPopupConfig()
                                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                                .withClick(R.id.copy, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .backgroundColor(Color.TRANSPARENT)
                )
                .show(view);
    }
}
