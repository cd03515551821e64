/*
 * Shows UpDataAppDialog over a bare Robolectric activity and checks that the dialog is showing and
 * its update button is shown; no backend is started.
 */
package com.nortetia.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralderio.zx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpDataAppDialogTest {

    @Test
    public void theUpdateDialogShowsWithItsButtons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpDataAppDialog dialog = new UpDataAppDialog(activity);
        dialog.showDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.btn_loadupdata).isShown());
    }
}
