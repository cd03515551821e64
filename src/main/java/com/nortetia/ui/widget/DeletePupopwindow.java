package com.nortetia.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * The edit/delete popup of a list row: built once from a layout and its click targets, then shown
 * beside a row's anchor; a click target hears the view and the row's position.
 */
public class DeletePupopwindow {

    private final Context context;
    private final QuickPopupConfig config = new QuickPopupConfig();
    /**
     * Keyed by view id, so a second setWithClick on the same id replaces the first.
     */
    private final android.util.SparseArray<OnClickLiner> clicks = new android.util.SparseArray<>();
    private final android.util.SparseBooleanArray dismissOnClick = new android.util.SparseBooleanArray();
    private int layoutId;
    /**
     * Holds the row of the latest show; every click reports this value.
     */
    private int position;

    private DeletePupopwindow(Context context) {
        this.context = context;
    }

    public static DeletePupopwindow with(Context context) {
        return new DeletePupopwindow(context);
    }

    public DeletePupopwindow addLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DeletePupopwindow setBackgroundColor(int color) {
        config.backgroundColor(color);
        return this;
    }

    /** The popup's right edge this many dp left of the anchor. */
    public DeletePupopwindow setMardingRight(int dp) {
        // Example: 10 dp at density 3 gives offsetX -30 px, to the left of the anchor.
        config.gravity(Gravity.LEFT | Gravity.CENTER_VERTICAL)
                .offsetX(-(int) (dp * context.getResources().getDisplayMetrics().density));
        return this;
    }

    public DeletePupopwindow setOnDismissListener(BasePopupWindow.OnDismissListener listener) {
        config.dismissListener(listener);
        return this;
    }

    public DeletePupopwindow setWithClick(int viewId, OnClickLiner listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }

    /**
     * Call this once, after all setWithClick calls and before show; clicks added later are not
     * registered.
     */
    public DeletePupopwindow build() {
        for (int i = 0; i < clicks.size(); i++) {
            final OnClickLiner listener = clicks.valueAt(i);
            config.withClick(clicks.keyAt(i), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is read at click time, not at build time, so it is the row of the
                    // last show.
                    listener.onClick(v, position);
                }
            }, dismissOnClick.get(clicks.keyAt(i)));
        }
        return this;
    }

    /** Shows the popup beside anchor for the row at position. */
    public void show(View anchor, int position) {
        this.position = position;
        // Each show builds a new popup from the same config and layout.
        QuickPopupBuilder.with(context).contentView(layoutId).config(config).show(anchor);
    }

    public interface OnClickLiner {
        void onClick(View v, int position);
    }
}
