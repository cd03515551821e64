/*
 * Binds the views of JianKongListFragment's layout to the fragment's fields and sends clicks from
 * seven views to its single onViewClicked method. The constructor looks up each id in the source
 * view and casts it to the field's type. For clickable views it also installs a debouncing
 * listener and keeps the view in a private field. unbind reverses this: after the base unbind it
 * nulls each fragment field it set, then detaches and drops each kept click view, so the
 * constructor must run before any field is read.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class JianKongListFragment_ViewBinding<T extends JianKongListFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Each of these holds a view that got a click listener, so unbind can remove that listener
     * later. The ll_title_right1 and qrjk_btn entries have no fragment field and exist only here.
     */
    private View titleLeftBackClick;
    private View titleTvClick;
    private View yxqyTitleClick;
    private View jkztTitleClick;
    private View xzfzTitleClick;
    private View llTitleRight1Click;
    private View qrjkBtnClick;

    @UiThread
    public JianKongListFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // A required lookup: if the layout lacks the id, or the view has another type, the library
        // throws at bind time rather than leaving the field null.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        View view;
        // The view is fetched untyped once and reused three ways: it is cast into the field,
        // stored for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.title_left_back, "field 'titleLeftBack' and method 'onViewClicked'");
        target.titleLeftBack = Utils.castView(view, R.id.title_left_back, "field 'titleLeftBack'", LinearLayout.class);
        titleLeftBackClick = view;
        // The debouncing listener drops a repeat click that arrives before the first has been
        // handled. All seven listeners forward to the same onViewClicked, so the clicked view is
        // the only thing that tells them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        titleTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleSwitch = Utils.findRequiredViewAsType(source, R.id.tv_title_switch, "field 'tvTitleSwitch'", ImageView.class);
        target.llTitleCenter = Utils.findRequiredViewAsType(source, R.id.ll_title_center, "field 'llTitleCenter'", RelativeLayout.class);
        // This id is read from the com.karumi.dexter R class, not from the app's R like the other
        // lookups.
        target.title = Utils.findRequiredViewAsType(source, com.karumi.dexter.R.id.title, "field 'title'", LinearLayout.class);
        target.imgYxqyGd = Utils.findRequiredViewAsType(source, R.id.img_yxqy_gd, "field 'imgYxqyGd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.yxqy_title, "field 'yxqyTitle' and method 'onViewClicked'");
        target.yxqyTitle = Utils.castView(view, R.id.yxqy_title, "field 'yxqyTitle'", RelativeLayout.class);
        yxqyTitleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyYxqy = Utils.findRequiredViewAsType(source, R.id.recy_yxqy, "field 'recyYxqy'", RecyclerView.class);
        target.imgJkztGd = Utils.findRequiredViewAsType(source, R.id.img_jkzt_gd, "field 'imgJkztGd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jkzt_title, "field 'jkztTitle' and method 'onViewClicked'");
        target.jkztTitle = Utils.castView(view, R.id.jkzt_title, "field 'jkztTitle'", RelativeLayout.class);
        jkztTitleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyJkzt = Utils.findRequiredViewAsType(source, R.id.recy_jkzt, "field 'recyJkzt'", RecyclerView.class);
        target.imgXzfzGd = Utils.findRequiredViewAsType(source, R.id.img_xzfz_gd, "field 'imgXzfzGd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.xzfz_title, "field 'xzfzTitle' and method 'onViewClicked'");
        target.xzfzTitle = Utils.castView(view, R.id.xzfz_title, "field 'xzfzTitle'", RelativeLayout.class);
        xzfzTitleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyXzfz = Utils.findRequiredViewAsType(source, R.id.recy_xzfz, "field 'recyXzfz'", RecyclerView.class);
        target.jkztLl = Utils.findRequiredViewAsType(source, R.id.jkzt_ll, "field 'jkztLl'", LinearLayout.class);
        target.yxqyTv = Utils.findRequiredViewAsType(source, R.id.yxqy_tv, "field 'yxqyTv'", TextView.class);
        // Click-only binding: the description names no field, so the fragment gets this view's
        // clicks but no reference to the view.
        view = Utils.findRequiredView(source, R.id.ll_title_right1, "method 'onViewClicked'");
        llTitleRight1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qrjk_btn, "method 'onViewClicked'");
        qrjkBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local first, so the nulling below does not depend on
        // this.target after super.unbind() returns.
        T target = this.target;

        super.unbind();
        // Nulling the fields leaves the fragment holding no views after unbinding.
        target.ivLeft = null;
        target.titleLeftBack = null;
        target.titleTv = null;
        target.tvTitleSwitch = null;
        target.llTitleCenter = null;
        target.title = null;
        target.imgYxqyGd = null;
        target.yxqyTitle = null;
        target.recyYxqy = null;
        target.imgJkztGd = null;
        target.jkztTitle = null;
        target.recyJkzt = null;
        target.imgXzfzGd = null;
        target.xzfzTitle = null;
        target.recyXzfz = null;
        target.jkztLl = null;
        target.yxqyTv = null;
        // Listeners are removed before the click views are dropped. These views must still be
        // non-null here, so unbind is meant for one call per constructed binding.
        titleLeftBackClick.setOnClickListener(null);
        titleLeftBackClick = null;
        titleTvClick.setOnClickListener(null);
        titleTvClick = null;
        yxqyTitleClick.setOnClickListener(null);
        yxqyTitleClick = null;
        jkztTitleClick.setOnClickListener(null);
        jkztTitleClick = null;
        xzfzTitleClick.setOnClickListener(null);
        xzfzTitleClick = null;
        llTitleRight1Click.setOnClickListener(null);
        llTitleRight1Click = null;
        qrjkBtnClick.setOnClickListener(null);
        qrjkBtnClick = null;
    }
}
