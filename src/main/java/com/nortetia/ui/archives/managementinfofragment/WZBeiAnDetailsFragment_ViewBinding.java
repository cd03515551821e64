/*
 * Looks up the six text views of WZBeiAnDetailsFragment by id when constructed and nulls them on
 * unbind, so the fragment keeps no view references afterwards. findRequiredViewAsType throws if an
 * id is absent from the layout or the view is not a TextView. Every one of these ids must
 * therefore exist in the layout the fragment inflates.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class WZBeiAnDetailsFragment_ViewBinding<T extends WZBeiAnDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public WZBeiAnDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tvWebName = Utils.findRequiredViewAsType(source, R.id.tv_web_name, "field 'tvWebName'", TextView.class);
        target.tvShenheTime = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_time, "field 'tvShenheTime'", TextView.class);
        target.tvWebHome = Utils.findRequiredViewAsType(source, R.id.tv_web_home, "field 'tvWebHome'", TextView.class);
        target.tvWebYuming = Utils.findRequiredViewAsType(source, R.id.tv_web_yuming, "field 'tvWebYuming'", TextView.class);
        target.tvBeian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'tvBeian'", TextView.class);
        target.tvGuisu = Utils.findRequiredViewAsType(source, R.id.tv_guisu, "field 'tvGuisu'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind() so the six fields below are cleared on the same
        // fragment.
        T target = this.target;

        super.unbind();

        target.tvWebName = null;
        target.tvShenheTime = null;
        target.tvWebHome = null;
        target.tvWebYuming = null;
        target.tvBeian = null;
        target.tvGuisu = null;
    }
}
