/*
 * Injects the eleven rows of BrokenPromisesDetailsFragment. The constructor lets the base class
 * bind first and then looks up each TextView by id in source, while unbind runs the base unbind
 * before nulling the same fields. Adding or removing a row means changing the fragment field, the
 * layout id, the lookup here and the nulling below together.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BrokenPromisesDetailsFragment_ViewBinding<T extends BrokenPromisesDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public BrokenPromisesDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
        // TextView, so one mismatched row stops the whole binding.
        target.tv_broken_promises01 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises01, "field 'tv_broken_promises01'", TextView.class);
        target.tv_broken_promises02 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises02, "field 'tv_broken_promises02'", TextView.class);
        target.tv_broken_promises03 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises03, "field 'tv_broken_promises03'", TextView.class);
        target.tv_broken_promises04 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises04, "field 'tv_broken_promises04'", TextView.class);
        target.tv_broken_promises05 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises05, "field 'tv_broken_promises05'", TextView.class);
        target.tv_broken_promises06 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises06, "field 'tv_broken_promises06'", TextView.class);
        target.tv_broken_promises07 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises07, "field 'tv_broken_promises07'", TextView.class);
        target.tv_broken_promises08 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises08, "field 'tv_broken_promises08'", TextView.class);
        target.tv_broken_promises09 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises09, "field 'tv_broken_promises09'", TextView.class);
        target.tv_broken_promises10 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises10, "field 'tv_broken_promises10'", TextView.class);
        target.tv_broken_promises11 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises11, "field 'tv_broken_promises11'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local reference is taken before super.unbind() so the nulling does not rely on
        // this.target once the base class has run.
        BrokenPromisesDetailsFragment target = (BrokenPromisesDetailsFragment) this.target;
        super.unbind();
        // Clearing every row lets the discarded view tree be collected while the fragment object
        // survives; calling an update method afterwards would hit a null field.
        target.tv_broken_promises01 = null;
        target.tv_broken_promises02 = null;
        target.tv_broken_promises03 = null;
        target.tv_broken_promises04 = null;
        target.tv_broken_promises05 = null;
        target.tv_broken_promises06 = null;
        target.tv_broken_promises07 = null;
        target.tv_broken_promises08 = null;
        target.tv_broken_promises09 = null;
        target.tv_broken_promises10 = null;
        target.tv_broken_promises11 = null;
    }
}
