/*
 * Connects a SearchNavigationView to its inflated layout. The constructor looks up four required
 * child views by id, casts them to the target's field types and stores them. It gives the three
 * icons debounced click listeners that all call onViewClicked. unbind reverses this by nulling the
 * fields and detaching the listeners; a second call finds target null and throws.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class SearchNavigationView_ViewBinding<T extends SearchNavigationView> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's fields so unbind can still reach the views and remove their
     * listeners.
     */
    private View ivLeftView;
    private View ivMoreChooseView;
    private View ivVoiceView;

    @UiThread
    public SearchNavigationView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field and method names in its message when the id
        // is missing. iv_left is stored as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onViewClicked'");
        target.iv_left = view;
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_choose, "field 'mIvMoreChoose' and method 'onViewClicked'");
        target.mIvMoreChoose = Utils.castView(view, R.id.iv_more_choose, "field 'mIvMoreChoose'", ImageView.class);
        ivMoreChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text field gets no listener here; its IME action is set up in
        // SearchNavigationView.initUI.
        target.mEtKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'mEtKey'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'mIvVoice' and method 'onViewClicked'");
        target.mIvVoice = Utils.castView(view, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
        ivVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_left = null;
        target.mIvMoreChoose = null;
        target.mEtKey = null;
        target.mIvVoice = null;

        // Removing the listeners matters because each one captures target, so the views would
        // otherwise keep the host view reachable.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivMoreChooseView.setOnClickListener(null);
        ivMoreChooseView = null;
        ivVoiceView.setOnClickListener(null);
        ivVoiceView = null;

        // Clearing target last is what makes a repeat call fail at the check above.
        this.target = null;
    }
}
