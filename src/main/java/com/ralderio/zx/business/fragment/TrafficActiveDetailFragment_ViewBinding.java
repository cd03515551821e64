/*
 * Binds the ten TextView fields of the detail fragment to views in the layout it is given, and
 * clears them on unbind. The constructor runs the base binding first and then looks up each view
 * by id. unbind reads the target into a local, runs the base unbind, and then sets each of these
 * fields back to null. A layout missing any of the ids fails when the binding is built, not later
 * when the fragment fills in the text.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficActiveDetailFragment_ViewBinding<T extends TrafficActiveDetailFragment> extends BaseFragment_ViewBinding<T> {

    @UiThread
    public TrafficActiveDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the id is absent or the view is not a TextView. The quoted text
        // names the field in that error, so the message shows which binding failed.
        target.tv_Compname = Utils.findRequiredViewAsType(source, R.id.tv_compname, "field 'tv_Compname'", TextView.class);
        target.tv_CompProperty = Utils.findRequiredViewAsType(source, R.id.tv_comp_property, "field 'tv_CompProperty'", TextView.class);
        target.tv_CompProvince = Utils.findRequiredViewAsType(source, R.id.tv_comp_province, "field 'tv_CompProvince'", TextView.class);
        target.tv_ProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_ProjectName'", TextView.class);
        target.tv_Active = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tv_Active'", TextView.class);
        target.tv_PunishFile = Utils.findRequiredViewAsType(source, R.id.tv_punish_file, "field 'tv_PunishFile'", TextView.class);
        target.tv_NoticeFile = Utils.findRequiredViewAsType(source, R.id.tv_notice_file, "field 'tv_NoticeFile'", TextView.class);
        target.tv_FileNum = Utils.findRequiredViewAsType(source, R.id.tv_file_num, "field 'tv_FileNum'", TextView.class);
        target.tv_StartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_StartTime'", TextView.class);
        target.tv_EndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_EndTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before the base unbind runs, and the fields below are
        // cleared on that same object afterwards.
        TrafficActiveDetailFragment target = this.target;

        super.unbind();

        // Nulling the fields stops the fragment from holding the views of a layout that has been
        // torn down; any use of them after unbind will see null.
        target.tv_Compname = null;
        target.tv_CompProperty = null;
        target.tv_CompProvince = null;
        target.tv_ProjectName = null;
        target.tv_Active = null;
        target.tv_PunishFile = null;
        target.tv_NoticeFile = null;
        target.tv_FileNum = null;
        target.tv_StartTime = null;
        target.tv_EndTime = null;
    }
}
