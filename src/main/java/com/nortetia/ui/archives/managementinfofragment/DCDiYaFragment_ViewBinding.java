/*
 * Binds the list fragment's RecyclerView and count TextView by id after the parent binding runs,
 * and unbind clears both through a local copy of the target taken before the parent unbind.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class DCDiYaFragment_ViewBinding<T extends DCDiYaFragment> extends
        BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public DCDiYaFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.numberValue = Utils.findRequiredViewAsType(source,
                R.id.number_value, "field 'numberValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = (T) this.target;
        super.unbind();
        target.mRecyclerView = null;
        target.numberValue = null;
    }
}
