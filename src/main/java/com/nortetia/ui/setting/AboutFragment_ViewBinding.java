/*
 * Wires the about screen's layout to AboutFragment. The constructor looks up six views by id,
 * stores two of them into the fragment's fields, and gives each one a listener that forwards to
 * the fragment's single onClick. The six private fields keep the views only so unbind can detach
 * those listeners, after which the fragment's view fields are cleared too. unbind must run after
 * the constructor, since it dereferences every stored view.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AboutFragment_ViewBinding<T extends AboutFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View btnMoreChangesecretView;

  private View btnUnloadView;

  private View btnGradeView;

  private View btnMoreServiceproView;

  private View btnMoreUpversionView;

  private View btnMoreAboutzxView;

  @UiThread
  public AboutFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with this description if the id is not in the inflated layout, so
    // renaming an id in the layout breaks the screen at bind time.
    view = Utils.findRequiredView(source, R.id.btn_more_changesecret, "field 'btn_more_changesecret' and method 'onClick'");
    target.btn_more_changesecret = Utils.castView(view, R.id.btn_more_changesecret, "field 'btn_more_changesecret'", TextView.class);
    btnMoreChangesecretView = view;
    // After one tap is handled, the debouncing listener ignores further taps until the next frame,
    // which damps double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unload, "field 'btn_unload' and method 'onClick'");
    target.btn_unload = Utils.castView(view, R.id.btn_unload, "field 'btn_unload'", TextView.class);
    btnUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining four buttons have no fragment field; only their view is kept, for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_grade, "method 'onClick'");
    btnGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_servicepro, "method 'onClick'");
    btnMoreServiceproView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_upversion, "method 'onClick'");
    btnMoreUpversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_aboutzx, "method 'onClick'");
    btnMoreAboutzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taken before super.unbind() so the clearing below still has the target, whatever the base
    // does to its own reference.
    T target = this.target;
    super.unbind();

    target.btn_more_changesecret = null;
    target.btn_unload = null;

    btnMoreChangesecretView.setOnClickListener(null);
    btnMoreChangesecretView = null;
    btnUnloadView.setOnClickListener(null);
    btnUnloadView = null;
    btnGradeView.setOnClickListener(null);
    btnGradeView = null;
    btnMoreServiceproView.setOnClickListener(null);
    btnMoreServiceproView = null;
    btnMoreUpversionView.setOnClickListener(null);
    btnMoreUpversionView = null;
    btnMoreAboutzxView.setOnClickListener(null);
    btnMoreAboutzxView = null;
  }
}
