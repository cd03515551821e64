/*
 * Binds GQChuZhiFragment's recycler_view and numberValue fields to views by id after the base
 * binding, and unbind clears both after the base class unbinds. No click listeners are set here,
 * so unbind has none to remove.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class GQChuZhiFragment_ViewBinding<T extends GQChuZhiFragment> extends BaseMvpFragment_ViewBinding<T> {

	@UiThread
	public GQChuZhiFragment_ViewBinding(T target, View source) {
		super(target, source);

		target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
		target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
	}

	@Override
	public void unbind() {
		GQChuZhiFragment target = (GQChuZhiFragment) this.target;
		super.unbind();
		target.recycler_view = null;
		target.numberValue = null;
	}
}
