/*
 * Connects a fragment's views to its fields and click handling when the view is created, and
 * undoes that on unbind. The constructor looks up each required view in the source view, casts it
 * and stores it on the target. The three images and the submit button also get a private reference
 * here, plus a handler that forwards to the target's onViewClicked. unbind clears the target's
 * fields and detaches those listeners, so it must only run after the constructor has finished.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class QiyeShenSuFragment_ViewBinding<T extends QiyeShenSuFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Each of these four fields keeps one clickable view only so that unbind can remove its
     * listener; the digits in the names carry no logic.
     */
    private View view2131298908;
    private View view2131297703;
    private View view2131297702;
    private View view2131297796;

    @UiThread
    public QiyeShenSuFragment_ViewBinding(final T target, View source) {
        // The base binding runs first, so its views are bound before the ones in this class.
        super(target, source);

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.zizhirenzheng_image, "field 'zizhirenzheng_image' and method 'onViewClicked'");
        target.zizhirenzheng_image = Utils.castView(view, R.id.zizhirenzheng_image, "field 'zizhirenzheng_image'", ImageView.class);
        view2131298908 = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks. Every click that gets
        // through reaches onViewClicked with the clicked view, so that one method must tell the
        // four views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.sfz_zhengmain_iamge, "field 'sfz_zhengmain_iamge' and method 'onViewClicked'");
        target.sfz_zhengmain_iamge = Utils.castView(view, R.id.sfz_zhengmain_iamge, "field 'sfz_zhengmain_iamge'", ImageView.class);
        view2131297703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.sfz_fanmain_iamge, "field 'sfz_fanmain_iamge' and method 'onViewClicked'");
        target.sfz_fanmain_iamge = Utils.castView(view, R.id.sfz_fanmain_iamge, "field 'sfz_fanmain_iamge'", ImageView.class);
        view2131297702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_shensu_btn, "field 'submit_shensu_btn' and method 'onViewClicked'");
        target.submit_shensu_btn = Utils.castView(view, R.id.submit_shensu_btn, "field 'submit_shensu_btn'", Button.class);
        view2131297796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This text view gets no listener, so it is not kept in a private field and unbind only
        // nulls it on the target.
        target.qiyeshensu_gs_name = Utils.findRequiredViewAsType(source, R.id.qiyeshensu_gs_name, "field 'qiyeshensu_gs_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, and the nulling below uses
        // that local.
        T target = this.target;
        super.unbind();

        target.zizhirenzheng_image = null;
        target.sfz_zhengmain_iamge = null;
        target.sfz_fanmain_iamge = null;
        target.submit_shensu_btn = null;
        target.qiyeshensu_gs_name = null;

        // Listeners are set to null so the views stop holding the anonymous handlers, which
        // reference the target.
        view2131298908.setOnClickListener(null);
        view2131298908 = null;
        view2131297703.setOnClickListener(null);
        view2131297703 = null;
        view2131297702.setOnClickListener(null);
        view2131297702 = null;
        view2131297796.setOnClickListener(null);
        view2131297796 = null;
    }
}
