/*
 * Injects the seven rows of AbnormalOperationDetailsFragment. The constructor lets the base class
 * bind first, then looks up each TextView by id in source, and unbind calls the base unbind before
 * nulling the same fields. findRequiredViewAsType throws when an id is absent from the layout or
 * is not a TextView, so the field ids and fragment_abnormal_operation_details must stay in step.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AbnormalOperationDetailsFragment_ViewBinding<T extends AbnormalOperationDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public AbnormalOperationDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.tv_yicang01 = Utils.findRequiredViewAsType(source, R.id.tv_yicang01, "field 'tv_yicang01'", TextView.class);
        target.tv_yicang02 = Utils.findRequiredViewAsType(source, R.id.tv_yicang02, "field 'tv_yicang02'", TextView.class);
        target.tv_yicang03 = Utils.findRequiredViewAsType(source, R.id.tv_yicang03, "field 'tv_yicang03'", TextView.class);
        target.tv_yicang04 = Utils.findRequiredViewAsType(source, R.id.tv_yicang04, "field 'tv_yicang04'", TextView.class);
        target.tv_yicang05 = Utils.findRequiredViewAsType(source, R.id.tv_yicang05, "field 'tv_yicang05'", TextView.class);
        target.tv_yicang06 = Utils.findRequiredViewAsType(source, R.id.tv_yicang06, "field 'tv_yicang06'", TextView.class);
        target.tv_yicang07 = Utils.findRequiredViewAsType(source, R.id.tv_yicang07, "field 'tv_yicang07'", TextView.class);
    }

    @Override
    public void unbind() {
        // The cast reference is taken before super.unbind() so the nulling below does not depend
        // on this.target once the base class has run.
        AbnormalOperationDetailsFragment target = (AbnormalOperationDetailsFragment) this.target;
        super.unbind();

        target.tv_yicang01 = null;
        target.tv_yicang02 = null;
        target.tv_yicang03 = null;
        target.tv_yicang04 = null;
        target.tv_yicang05 = null;
        target.tv_yicang06 = null;
        target.tv_yicang07 = null;
    }
}
