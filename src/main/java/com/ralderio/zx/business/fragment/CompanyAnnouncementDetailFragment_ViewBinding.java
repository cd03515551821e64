/*
 * Connects CompanyAnnouncementDetailFragment's four TextView fields to views in its inflated
 * layout and releases them again. The constructor runs the parent binding first and then looks up
 * each id in the source view. unbind clears the parent's bindings and then nulls the four fields.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyAnnouncementDetailFragment_ViewBinding<T extends CompanyAnnouncementDetailFragment>
        extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyAnnouncementDetailFragment_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
        // quoted field name is used in that error message.
        target.tvAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tv_announcement_title, "field 'tvAnnouncementTitle'", TextView.class);
        target.tvAnnouncementFayuan = Utils.findRequiredViewAsType(source, R.id.tv_announcement_fayuan, "field 'tvAnnouncementFayuan'", TextView.class);
        target.tvAnnouncementTime = Utils.findRequiredViewAsType(source, R.id.tv_kaiting_time, "field 'tvAnnouncementTime'", TextView.class);
        target.tvComtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tvComtent'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind(), so the fields below can still be
        // cleared if the parent drops its reference.
        T target = this.target;
        super.unbind();
        target.tvAnnouncementTitle = null;
        target.tvAnnouncementFayuan = null;
        target.tvAnnouncementTime = null;
        target.tvComtent = null;
    }
}
