// Stand-in for BasePopup's QuickPopup (razerdp.basepopup): a popup whose content is a layout, set up
// from a QuickPopupConfig.
package razerdp.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class QuickPopup extends BasePopupWindow {
    private final int layoutId;
    private final QuickPopupConfig config;

    public QuickPopup(Context context, int layoutId, QuickPopupConfig config) {
        super(context);
        this.layoutId = layoutId;
        this.config = config;
        gravity = config.gravity;
        offsetX = config.offsetX;
        backgroundColor = config.backgroundColor;
        dismissListener = config.dismissListener;
    }

    @Override
    public View onCreateContentView() {
        View content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        for (int i = 0; i < config.clicks.size(); i++) {
            final int id = config.clicks.keyAt(i);
            View view = content.findViewById(id);
            if (view == null) continue;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    config.clicks.get(id).onClick(v);
                    if (config.dismissOnClick.get(id)) dismiss();
                }
            });
        }
        return content;
    }
}
