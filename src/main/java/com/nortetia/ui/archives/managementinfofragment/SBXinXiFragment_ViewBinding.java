/*
 * Binds the list and count views of SBXinXiFragment when constructed and nulls them on unbind,
 * after the base class runs its own binding work. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which throws if the id is absent or the view has another type.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SBXinXiFragment_ViewBinding<T extends SBXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public SBXinXiFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recucler_trademar = Utils.findRequiredViewAsType(source, R.id.recucler_trademar, "field 'recucler_trademar'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below are cleared on the same fragment.
        T target = this.target;

        super.unbind();

        target.recucler_trademar = null;
        target.numberValue = null;
    }
}
