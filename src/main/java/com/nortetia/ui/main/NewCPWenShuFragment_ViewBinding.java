/*
 * Binds the two tab views of NewCPWenShuFragment from the inflated layout on top of the base
 * fragment bindings, and clears them again on unbind.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class NewCPWenShuFragment_ViewBinding<T extends NewCPWenShuFragment> extends BaseMvpFragment_ViewBinding<T>{

    @UiThread
    public NewCPWenShuFragment_ViewBinding(T target, View source) {
        super(target, source);
        // Required lookups fail if either id is missing from the layout or has a different view
        // type.
        target.newCPSlide = Utils.findRequiredViewAsType(source, R.id.newCP_slide, "field 'newCPSlide'", SlidingTabLayout.class);
        target.newCpViewpager = Utils.findRequiredViewAsType(source, R.id.newCp_viewpager, "field 'newCpViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        // Cleared after the base unbind so that the fragment keeps no references to destroyed
        // views.
        target.newCPSlide = null;
        target.newCpViewpager = null;
    }
}
