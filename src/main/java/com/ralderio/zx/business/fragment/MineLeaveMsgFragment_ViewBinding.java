/*
 * ButterKnife binding for MineLeaveMsgFragment. The constructor looks up the RecyclerView and the
 * SwipeRefreshLayout by id in the inflated view and assigns them to the fragment's fields. unbind
 * sets those fields back to null.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MineLeaveMsgFragment_ViewBinding<T extends MineLeaveMsgFragment> extends BaseFragment_ViewBinding<T> {


    @UiThread
    public MineLeaveMsgFragment_ViewBinding(T target, View source) {
        super(target, source);

        // If the id is missing or the view has the wrong type, the lookup fails with an exception,
        // and the quoted text names the field in that error.
        target.recyclerViewMineleavemsg = Utils.findRequiredViewAsType(source, R.id.recycler_view_mineleavemsg,
                "field 'recyclerViewMineleavemsg'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'",
                SwipeRefreshLayout.class);

    }
    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared through it after the base class
        // unbinds.
        T target = this.target;
        super.unbind();

        target.recyclerViewMineleavemsg = null;
        target.swipeLayout = null;

    }
}
