// Stand-in for BasePopup's QuickPopupConfig (razerdp.basepopup): how a QuickPopup is placed and tinted,
// its dismiss listener and the click listeners of views in its content.
package razerdp.basepopup;

import android.util.SparseArray;
import android.view.View;

public class QuickPopupConfig {
    int gravity;
    int offsetX;
    int backgroundColor;
    BasePopupWindow.OnDismissListener dismissListener;
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final SparseArray<Boolean> dismissOnClick = new SparseArray<>();

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig offsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public QuickPopupConfig backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public QuickPopupConfig dismissListener(BasePopupWindow.OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener) {
        return withClick(viewId, listener, false);
    }

    /** dismissWhenClick: the popup closes after the listener ran. */
    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }
}
