/*
 * Opens a FaPiaoTaiTouDialog for an entity whose only set field is the phone number, long-presses
 * the phone field, and taps the copy action in the popup that appears. Afterwards it checks three
 * things: the clipboard holds the phone text, the popup has closed, and the field's background is
 * white.
 */
package com.nortetia.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortetia.model.FaPiaoTaiTouEntity;
import com.ralderio.zx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaPiaoTaiTouDialogTest {

    @Test
    public void longPressOnAFieldOffersACopyOfItsText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FaPiaoTaiTouEntity entity = new FaPiaoTaiTouEntity();
        entity.phone = "010-12345678";
        FaPiaoTaiTouDialog dialog = new FaPiaoTaiTouDialog(activity);
        dialog.showDialog(entity);
        TextView phone = dialog.findViewById(R.id.fp_dianhua);

        phone.performLongClick();
        // The popup is not reachable through the dialog, so it is taken from the application
        // shadow as the latest popup window shown.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.copy).performClick();
        // Any work the copy posted to the main looper is run before the clipboard and popup state
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("010-12345678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(popup.isShowing());
        // The cast assumes the field's background is a ColorDrawable; any other background type
        // makes this line throw.
        assertEquals(Color.WHITE, ((ColorDrawable) phone.getBackground()).getColor());
    }
}
