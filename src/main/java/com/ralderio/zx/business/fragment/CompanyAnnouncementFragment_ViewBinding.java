/*
 * Binds CompanyAnnouncementFragment's recycler_view field to the R.id.recycler_view view after the
 * parent binding runs, and throws if that view is missing or is not a RecyclerView. unbind
 * releases the parent's bindings and then nulls the field through a target reference saved
 * beforehand.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyAnnouncementFragment_ViewBinding<T extends CompanyAnnouncementFragment>
        extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyAnnouncementFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.recycler_view = null;
    }
}
