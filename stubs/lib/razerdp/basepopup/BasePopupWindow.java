// Stand-in for BasePopup's BasePopupWindow (razerdp.basepopup): a popup placed beside an anchor view by
// gravity (LEFT: to its left, TOP: above it, CENTER_HORIZONTAL: centred on it, ...) and offsetX, with
// the screen behind tinted by the background colour; a touch outside dismisses it.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private PopupWindow popup;
    int gravity;
    int offsetX;
    int backgroundColor;
    OnDismissListener dismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract View onCreateContentView();

    /**
     * The popup shows and closes at once, with no way to supply an animation, whereas the
     * library's BasePopupWindow lets a subclass provide show and dismiss animations.
     */
    public void showPopupWindow(View anchor) {
        View content = onCreateContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        final View root = anchor.getRootView();
        final ColorDrawable tint = new ColorDrawable(backgroundColor);
        tint.setBounds(0, 0, root.getWidth(), root.getHeight());
        root.getOverlay().add(tint);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                root.getOverlay().remove(tint);
                if (dismissListener != null) dismissListener.onDismiss();
            }
        });
        int width = content.getMeasuredWidth(), height = content.getMeasuredHeight();
        int x = offsetX, y = 0;   // from the anchor's bottom-left corner
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x -= width;
                break;
            case Gravity.RIGHT:
                x += anchor.getWidth();
                break;
            case Gravity.CENTER_HORIZONTAL:
                x += (anchor.getWidth() - width) / 2;
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y -= anchor.getHeight() + height;
                break;
            case Gravity.CENTER_VERTICAL:
                y -= (anchor.getHeight() + height) / 2;
                break;
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
