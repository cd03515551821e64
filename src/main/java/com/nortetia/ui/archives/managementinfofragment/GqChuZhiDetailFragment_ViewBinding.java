/*
 * Connects GqChuZhiDetailFragment's bound fields to views in the inflated layout and routes taps
 * on the add entry and on the change label to its onClick. The constructor looks up each view by
 * id and assigns it. It attaches a debouncing click listener to the two clickable views and keeps
 * those views in the view2131296316 and view2131296317 fields. unbind runs the base unbind, clears
 * every field and detaches both listeners, so the fragment stops holding views once its layout is
 * torn down.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

/**
 * T lets subclasses of the fragment reuse this same binding.
 */
public class GqChuZhiDetailFragment_ViewBinding<T extends GqChuZhiDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so that unbind can remove the listener from the add entry view.
     */
    private View view2131296316;
    /**
     * Kept for the same reason, for the change label view.
     */
    private View view2131296317;
    @UiThread
    public GqChuZhiDetailFragment_ViewBinding(final T target, View source) {
        // The base binding runs first, before this class's fields are assigned.
        super(target, source);

        // Every lookup is required: Utils throws if the id is absent or the view has a different
        // type, and the quoted field name appears in that error message.
        target.tv_zhiqr_name = Utils.findRequiredViewAsType(source, R.id.tv_zhiqr_name, "field 'tv_zhiqr_name'", TextView.class);
        target.tv_zhuzr_type = Utils.findRequiredViewAsType(source, R.id.tv_zhuzr_type, "field 'tv_zhuzr_type'", TextView.class);
        target.tv_chuzje = Utils.findRequiredViewAsType(source, R.id.tv_chuzje, "field 'tv_chuzje'", TextView.class);
        target.tv_chuzba_time = Utils.findRequiredViewAsType(source, R.id.tv_chuzba_time, "field 'tv_chuzba_time'", TextView.class);
        target.tv_dengji_bianhao = Utils.findRequiredViewAsType(source, R.id.tv_dengji_bianhao, "field 'tv_dengji_bianhao'", TextView.class);
        target.tv_zhengzhao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhao, "field 'tv_zhengzhao'", TextView.class);
        target.tv_gqcz_csrq = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_csrq, "field 'tv_gqcz_csrq'", TextView.class);
        target.tv_gqcz_sf = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_sf, "field 'tv_gqcz_sf'", TextView.class);
        target.tv_gqcz_zqrzjhm = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_zqrzjhm, "field 'tv_gqcz_zqrzjhm'", TextView.class);
        target.tv_gqcz_bhqk = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_bhqk, "field 'tv_gqcz_bhqk'", TextView.class);
        target.tv_gqcz_zxrq = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_zxrq, "field 'tv_gqcz_zxrq'", TextView.class);
        target.tv_gqcz_zxyy = Utils.findRequiredViewAsType(source, R.id.tv_gqcz_zxyy, "field 'tv_gqcz_zxyy'", TextView.class);
        target.add_commtent_liner=Utils.findRequiredViewAsType(source,R.id.add_commtent_liner,"field 'add_commtent_liner'",LinearLayout.class);
        target.add_commtents_content_liner=Utils.findRequiredViewAsType(source,R.id.add_commtents_content_liner,"field 'add_commtents_content_liner'",LinearLayout.class);
        // One lookup serves both the field and the click binding, so the listener sits on the same
        // object the fragment holds.
        View view = Utils.findRequiredView(source, R.id.add_commtent_textview_bg, "field 'add_commtent_textview_bg' and method 'onClick'");
        target.add_commtent_textview_bg = Utils.castView(view, R.id.add_commtent_textview_bg, "field 'add_commtent_textview_bg'", TextView.class);
        view2131296316 = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap does not run
        // onClick twice back to back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.add_commtent_tv_change_content, "field 'add_commtent_tv_change_content' and method 'onClick'");
        target.add_commtent_tv_change_content = Utils.castView(view, R.id.add_commtent_tv_change_content, "field 'add_commtent_tv_change_content'", TextView.class);
        view2131296317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.add_commtent_tv_content=Utils.findRequiredViewAsType(source,R.id.add_commtent_tv_content,"field 'add_commtent_tv_content'",TextView.class);
        target.add_commtent_edittext_content=Utils.findRequiredViewAsType(source,R.id.add_commtent_edittext_content,"field 'add_commtent_edittext_content'", MaxLengthEditText.class);
    }

    @Override
    public void unbind() {
        // target is copied before super.unbind, so clearing the fields below does not depend on
        // what the base does to this.target.
        T target = this.target;

        super.unbind();

        target.tv_zhiqr_name = null;
        target.tv_zhuzr_type = null;
        target.tv_chuzje = null;
        target.tv_chuzba_time = null;
        target.tv_dengji_bianhao = null;
        target.tv_zhengzhao = null;
        target.tv_gqcz_csrq = null;
        target.tv_gqcz_sf = null;
        target.tv_gqcz_zqrzjhm = null;
        target.tv_gqcz_bhqk = null;
        target.tv_gqcz_zxrq = null;
        target.tv_gqcz_zxyy = null;
        target.add_commtent_liner=null;
        target.add_commtents_content_liner=null;
        target.add_commtent_textview_bg = null;
        target.add_commtent_tv_change_content = null;
        target.add_commtent_tv_content=null;
        target.add_commtent_edittext_content=null;

        // The listeners are removed before the references are dropped, so the views no longer
        // point back at the fragment.
        view2131296316.setOnClickListener(null);
        view2131296316 = null;
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
    }
}
