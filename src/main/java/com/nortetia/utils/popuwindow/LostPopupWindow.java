/*
 * Inflates a three-row layout into a popup and ties each row's click to a fixed position, 0 to 2
 * in the order of ROWS. The Lost listener is read at click time, so it can be set at any point
 * before a tap.
 */
package com.nortetia.utils.popuwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralderio.zx.R;

/**
 * A drop-down of three rows under its anchor (monitor, collect, share); a tap reports the row's
 * position to the Lost listener and closes it.
 */
public class LostPopupWindow extends PopupWindow {

    /**
     * Order matters: a row's index in this array is the position passed to onLost.
     */
    private static final int[] ROWS = {R.id.lost_row0, R.id.lost_row1, R.id.lost_row2};

    private final View contentView;
    private Lost lost;

    public LostPopupWindow(Activity activity) {
        super(activity);
        contentView = View.inflate(activity, R.layout.lost_popup_window, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Focusable, outside-touchable and a transparent background together let a tap outside
        // close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        for (int i = 0; i < ROWS.length; i++) {
            final int position = i;
            contentView.findViewById(ROWS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes first and the listener hears afterwards; with no listener,
                    // a tap only closes it.
                    dismiss();
                    if (lost != null) {
                        lost.onLost(position);
                    }
                }
            });
        }
    }

    public View getConentView() {
        return contentView;
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }

    public void onLost(Lost lost) {
        this.lost = lost;
    }
}
