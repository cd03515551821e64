/*
 * ButterKnife view binding for SearchErrorDetailFragment. The constructor finds each bound id in
 * the inflated source view and stores it in the fragment's package-private fields. unbind clears
 * those fields after the base class has unbound.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchErrorDetailFragment_ViewBinding<T extends SearchErrorDetailFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public SearchErrorDetailFragment_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup throws, naming the field in the given text, if the layout lacks the id or
        // the view has another type, so the layout and the annotated fields must change together.
        target.tvYrJiguan = Utils.findRequiredViewAsType(source, R.id.tv_yr_jiguan, "field 'tvYrJiguan'", TextView.class);
        target.tvYrShijian = Utils.findRequiredViewAsType(source, R.id.tv_yr_shijian, "field 'tvYrShijian'", TextView.class);
        target.tvYrYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yr_yuanyin, "field 'tvYrYuanyin'", TextView.class);
        target.tvYcJiguan = Utils.findRequiredViewAsType(source, R.id.tv_yc_jiguan, "field 'tvYcJiguan'", TextView.class);
        target.tvYcShijian = Utils.findRequiredViewAsType(source, R.id.tv_yc_shijian, "field 'tvYcShijian'", TextView.class);
        target.linYcJg = Utils.findRequiredViewAsType(source, R.id.lin_yc_jg, "field 'linYcJg'", LinearLayout.class);
        target.tvYcYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yc_yuanyin, "field 'tvYcYuanyin'", TextView.class);
        target.linYcYy = Utils.findRequiredViewAsType(source, R.id.lin_yc_yy, "field 'linYcYy'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind runs, so clearing the fields below
        // does not depend on what the base unbind does to this.target.
        T target = this.target;
        super.unbind();

        // Nulling every bound field stops the fragment from holding views after unbinding.
        target.tvYrJiguan = null;
        target.tvYrShijian = null;
        target.tvYrYuanyin = null;
        target.tvYcJiguan = null;
        target.tvYcShijian = null;
        target.linYcJg = null;
        target.tvYcYuanyin = null;
        target.linYcYy = null;
    }
}
