/*
 * Wires PatentDetailsFragment's six @BindView fields to their views and clears them again. The
 * constructor runs after the base binding, then looks up each id in source and casts it to
 * TextView. ButterKnife's findRequiredViewAsType throws if an id is absent or has the wrong type,
 * naming the field in the message. unbind releases the base binding first, then nulls every field
 * so the fragment holds no views afterwards.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class PatentDetailsFragment_ViewBinding<T extends PatentDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public PatentDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tv_patent_name = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tv_patent_name'", TextView.class);
        target.tv_apply_number = Utils.findRequiredViewAsType(source, R.id.tv_apply_number, "field 'tv_apply_number'", TextView.class);
        target.tv_publicity_num = Utils.findRequiredViewAsType(source, R.id.tv_publicity_num, "field 'tv_publicity_num'", TextView.class);
        target.tv_patent_type = Utils.findRequiredViewAsType(source, R.id.tv_patent_type, "field 'tv_patent_type'", TextView.class);
        target.tv_patent_state = Utils.findRequiredViewAsType(source, R.id.tv_patent_state, "field 'tv_patent_state'", TextView.class);
        target.tv_publicity_date = Utils.findRequiredViewAsType(source, R.id.tv_publicity_date, "field 'tv_publicity_date'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the target reachable for the nulling below, whatever super.unbind
        // does to this.target.
        T target = this.target;
        super.unbind();

        target.tv_patent_name = null;
        target.tv_apply_number = null;
        target.tv_publicity_num = null;
        target.tv_patent_type = null;
        target.tv_patent_state = null;
        target.tv_publicity_date = null;
    }
}
